// Stand-in for the app's backend server, for local runs and tests: game lists, games by date and the game ticker.
package stubs.backend;

import stubs.backend.Backend.Failure;
import stubs.backend.Backend.User;
import stubs.backend.Data.Event;
import stubs.backend.Data.Game;
import stubs.backend.Data.Group;
import stubs.backend.Data.Notice;
import stubs.backend.Data.Player;
import stubs.backend.Data.Team;
import stubs.backend.Data.Tournament;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static stubs.backend.Backend.obj;

final class Games {
    static final String[] PERIODS = {"1st period", "2nd period", "3rd period", "Overtime", "Shootout"};
    static final int LIST_DAYS = 3;
    static final int GOAL = 1, PENALTY = 2, PERIOD_RESULT = 4;   // event type ids, as in data.json
    static final int WEB_ALERT = 0, GAME_ALERT = 1, GROUP_ALERT = 2, CLUB_ALERT = 3, SYSTEM_ALERT = 4;   // alert types, as the app reads them
    static final Map<String, String> SITUATIONS = Map.of("PP", "Power play", "SH", "Shorthanded", "EN", "Empty net");
    private final Backend backend;
    private final Data data;
    private final Tables tables;

    Games(Backend backend, Tables tables) {
        this.backend = backend;
        this.data = backend.data;
        this.tables = tables;
        tables.games = this;
    }

    Map<String, Object> teamBase(Team t, boolean isHome) {
        return obj("clubId", t.club().id(), "clubHasLogo", true, "shortname", t.shortName(), "name", t.name(),
                "color", t.club().color(), "isHome", isHome);
    }

    private Map<String, Object> liveTeam(Game g, boolean home, User user) {
        Team t = home ? g.home() : g.guest();
        Map<String, Object> team = teamBase(t, home);
        team.put("goals", g.started() ? g.goals(home) : null);
        team.put("isFav", user != null && user.clubs.contains(t.club().id()));
        team.put("fullname", t.name());
        return team;
    }

    private String period(Game g) {
        if (g.live()) return PERIODS[g.livePeriod() - 1];
        if (!g.ended()) return null;
        int last = g.events().stream().mapToInt(Event::period).max().orElse(3);
        return last > 3 ? "Final (" + PERIODS[last - 1] + ")" : "Final";
    }

    /** Period scores such as "(1-0, 0-2, 1-1)", or null before the start. */
    private String periodGoals(Game g) {
        if (!g.started()) return null;
        int periods = Math.max(g.live() ? g.livePeriod() : 3, g.events().stream().mapToInt(Event::period).max().orElse(0));
        List<String> scores = new ArrayList<>();
        for (int p = 1; p <= periods; p++) {
            int period = p;
            long home = g.events().stream().filter(e -> e.kind().equals("goal") && e.period() == period && e.home()).count();
            long guest = g.events().stream().filter(e -> e.kind().equals("goal") && e.period() == period && !e.home()).count();
            scores.add(home + "-" + guest);
        }
        return "(" + String.join(", ", scores) + ")";
    }

    /** Every game has a preview before its start; a tournament with previews keeps it after the start. */
    private static boolean hasPreview(Game g) {
        return !g.started() || g.group().tournament().previews;
    }

    /** A game as the lists by date show it. */
    Map<String, Object> liveGame(Game g, User user) {
        Event last = g.events().isEmpty() ? null : g.events().get(g.events().size() - 1);
        double elapsed = 0;
        if (g.live()) {
            String[] mmss = g.liveTime().split(":");
            elapsed = (Integer.parseInt(mmss[0]) * 60 + Integer.parseInt(mmss[1])) / 1200.0;
        }
        return obj("hasTicker", g.started(), "hasPreview", hasPreview(g), "showResult", g.started(), "isStarted", g.started(),
                "isIntermission", g.intermission(), "isEnded", g.ended(), "isOfficial", g.ended(), "id", g.id(), "gameDate", Data.date(g.start()),
                "periodIsReg", !g.started() || (g.live() ? g.livePeriod() : last == null ? 3 : last.period()) <= 3,
                "periodElapsed", g.live() ? elapsed : null, "period", period(g), "timeInPeriod", g.live() ? g.liveTime() : null,
                "currentSituation", null,
                "externalProvider", g.provider() == null ? null : obj("id", g.provider().id(), "fullUrl", g.provider().url() + g.id()),
                "home", liveTeam(g, true, user), "guest", liveTeam(g, false, user));
    }

    Map<String, Object> simpleGame(Game g, User user) {
        return obj("hasTicker", g.started(), "hasPreview", hasPreview(g), "inProgress", g.live(), "id", g.id(),
                "gameDate", Data.date(g.start()), "title", g.series(), "gameTime", Data.date(g.start()), "groupName", g.group().name(),
                "period", period(g), "periodGoals", periodGoals(g), "home", liveTeam(g, true, user), "guest", liveTeam(g, false, user));
    }

    /** The fields every game ticker answer shares. */
    private Map<String, Object> tickerGame(Game g) {
        Map<String, Object> game = liveGame(g, null);
        game.put("showResults", game.remove("showResult"));
        game.put("timestamp", Data.date(LocalDateTime.now()));
        game.put("periodResults", periodGoals(g));
        game.put("tournamentGroupShortName", g.group().name());
        return game;
    }

    // ---- games by date ----

    private static LocalDate day(String date) {
        try {
            return LocalDate.parse(date.substring(0, 10));
        } catch (RuntimeException e) {
            throw new Failure(404, "Not a date: " + date);
        }
    }

    private List<Game> on(LocalDate day, Predicate<Game> filter) {
        return data.games.values().stream().filter(g -> g.start().toLocalDate().equals(day) && filter.test(g))
                .sorted(Comparator.comparing(Game::start)).toList();
    }

    /** The followed groups' games that day, and the followed clubs' games in other groups; a paid tournament needs a subscription. */
    Object byDate(User user, String date) {
        LocalDate day = day(date);
        List<Object> structures = new ArrayList<>();
        List<Map<String, Object>> alerts = new ArrayList<>();
        for (Tournament t : data.tournaments.values()) {
            boolean follows = t.groups.stream().anyMatch(g -> user.userEntityGroupIds.containsKey(g.id()));
            // Shown as one tournament when all its groups are followed; else by group, a followed group as a row of its own.
            boolean byTournament = t.groups.stream().allMatch(g -> user.userEntityGroupIds.containsKey(g.id()));
            if (t.paid && !user.subscribed) {
                if (follows) throw new Failure(402, t.name + " needs a subscription");
                continue;
            }
            List<Object> groups = new ArrayList<>();
            for (Group g : t.groups) {
                Integer userEntityGroupId = user.userEntityGroupIds.get(g.id());
                List<Game> list = on(day, x -> x.group() == g && (userEntityGroupId != null || followed(user, x)));
                if (userEntityGroupId == null && list.isEmpty()) continue;
                if (user.hiddenGames.contains(g.id())) list = List.of();
                if (userEntityGroupId != null) list.forEach(x -> alerts.addAll(alerts(x, user.alertEvents.get(userEntityGroupId))));
                groups.add(obj("id", g.id(), "statEntityId", g.statEntityId(), "name", g.name(), "showLiveStandings", !g.cup(),
                        "displayAsHeader", userEntityGroupId == null, "isClickable", true, "hasCurrentSeason", t.currentSeason,
                        "games", list.stream().map(x -> (Object) liveGame(x, user)).toList()));
            }
            if (!groups.isEmpty())
                structures.add(obj("id", t.id, "statEntityId", t.statEntityId, "name", t.name, "hasCurrentSeason", t.currentSeason,
                        "showLiveStandings", true, "isByTournament", byTournament, "groups", groups));
        }
        for (Notice n : data.notices) if (n.at().toLocalDate().equals(day) && reaches(n, user)) alerts.add(notice(n));
        alerts.sort(Comparator.comparing((Map<String, Object> a) -> (String) a.get("createdAt")).reversed());
        return obj("entityStructures", structures, "gameChangers", alerts);
    }

    private boolean followed(User user, Game g) {
        for (Team t : List.of(g.home(), g.guest()))
            if (user.clubs.contains(t.club().id()) && !backend.favorites().skipped(user, t.club(), g.group())) return true;
        return false;
    }

    /** A notice reaches the followers of its club, else of its group, else everyone. */
    private static boolean reaches(Notice n, User user) {
        if (n.club() != null) return user.clubs.contains(n.club().id());
        return n.group() == null || user.userEntityGroupIds.containsKey(n.group().id());
    }

    /** A notice as an alert: a web link when it has a url, else about its club or group, else a system message. */
    private static Map<String, Object> notice(Notice n) {
        return obj("id", n.id(), "hasPreview", false, "createdAt", Data.date(n.at()), "url", n.url(), "gameId", null, "team", null,
                "message", n.message(), "type", n.url() != null ? WEB_ALERT : n.club() != null ? CLUB_ALERT
                        : n.group() != null ? GROUP_ALERT : SYSTEM_ALERT);
    }

    /** Alerts for the event types the user chose: goals, penalties and the result after each finished period (in a break, the one before it). */
    private List<Map<String, Object>> alerts(Game g, Set<Integer> types) {
        List<Map<String, Object>> alerts = new ArrayList<>();
        int home = 0, guest = 0;
        int done = g.ended() ? 5 : g.live() ? g.livePeriod() - (g.intermission() ? 0 : 1) : 0;
        for (int i = 0; i < g.events().size(); i++) {
            Event e = g.events().get(i);
            boolean goal = e.kind().equals("goal");
            if (goal) { if (e.home()) home++; else guest++; }
            Team team = e.home() ? g.home() : g.guest();
            if (types.contains(goal ? GOAL : PENALTY))
                alerts.add(alert(g.id() * 100 + i, g, g.start().plusSeconds(e.second()), team,
                        goal ? "Goal " + home + "-" + guest + " " + team.shortName() + ", " + e.player().name()
                                : "Penalty " + e.minutes() + " min " + team.shortName() + ", " + e.player().name()));
            boolean periodEnds = i + 1 == g.events().size() || g.events().get(i + 1).period() != e.period();
            if (periodEnds && e.period() <= done && types.contains(PERIOD_RESULT))
                alerts.add(alert(g.id() * 100 + 50 + e.period(), g, g.start().plusSeconds(e.period() * 1200L), null,
                        PERIODS[e.period() - 1] + " ended " + home + "-" + guest + ", " + g.home().shortName() + " - " + g.guest().shortName()));
        }
        return alerts;
    }

    private Map<String, Object> alert(int id, Game g, LocalDateTime at, Team team, String message) {
        return obj("id", id, "hasPreview", false, "createdAt", Data.date(at), "url", null, "gameId", g.id(),
                "team", team == null ? null : teamBase(team, team == g.home()), "message", message, "type", GAME_ALERT);
    }

    Object externalByDate(User user, String date) {
        LocalDate day = day(date);
        List<Object> entities = new ArrayList<>();
        for (Group g : data.groups.values()) {
            if (g.tournament().paid && !user.subscribed) continue;
            List<Game> list = on(day, x -> x.group() == g && x.provider() != null);
            if (!list.isEmpty()) entities.add(obj("id", g.statEntityId(), "name", g.name(),
                    "games", list.stream().map(x -> (Object) liveGame(x, user)).toList()));
        }
        return Map.of("statEntities", entities);
    }

    Object providerTypes() {
        return Map.of("types", data.providers.values().stream().map(p -> obj("id", p.id(), "name", p.name())).toList());
    }

    // ---- a group's game lists (null when there are none) ----

    private List<Object> byDay(List<Game> list) {
        Map<LocalDate, List<Game>> days = list.stream().collect(Collectors.groupingBy(g -> g.start().toLocalDate(), TreeMap::new, Collectors.toList()));
        List<Object> sections = new ArrayList<>();
        days.forEach((d, gs) -> sections.add(obj("name", d.toString(), "games", gs.stream().map(x -> (Object) simpleGame(x, null)).toList())));
        return sections;
    }

    Object latest(Object statEntity) {
        List<Game> ended = data.gamesOf(statEntity).stream().filter(Game::started).toList();
        Set<LocalDate> days = ended.stream().map(g -> g.start().toLocalDate()).sorted(Comparator.reverseOrder()).limit(LIST_DAYS).collect(Collectors.toSet());
        List<Object> groups = byDay(ended.stream().filter(g -> days.contains(g.start().toLocalDate())).toList());
        java.util.Collections.reverse(groups);
        return obj("groups", groups.isEmpty() ? null : groups);
    }

    Object upcoming(Object statEntity) {
        List<Game> coming = data.gamesOf(statEntity).stream().filter(g -> !g.started()).toList();
        Set<LocalDate> days = coming.stream().map(g -> g.start().toLocalDate()).sorted().limit(LIST_DAYS).collect(Collectors.toSet());
        List<Object> groups = byDay(coming.stream().filter(g -> days.contains(g.start().toLocalDate())).toList());
        return obj("groups", groups.isEmpty() ? null : groups);
    }

    Object schedule(Object statEntity) {
        List<Object> sections = new ArrayList<>();
        int round = 0;
        for (Object day : byDay(data.gamesOf(statEntity))) {
            @SuppressWarnings("unchecked") Map<String, Object> d = (Map<String, Object>) day;
            sections.add(obj("date", d.get("name"), "round", ++round, "games", d.get("games")));
        }
        return obj("sections", sections.isEmpty() ? null : sections);
    }

    // ---- game ticker ----

    Object actions(Game g) {
        Map<String, Object> ticker = tickerGame(g);
        List<Object> periods = new ArrayList<>();
        int last = Math.max(g.live() ? g.livePeriod() : g.ended() ? 3 : 0, g.events().stream().mapToInt(Event::period).max().orElse(0));
        int home = 0, guest = 0;
        for (int p = 1; p <= last; p++) {
            List<Object> events = new ArrayList<>();
            for (int i = 0; i < g.events().size(); i++) {
                Event e = g.events().get(i);
                if (e.period() != p) continue;
                boolean goal = e.kind().equals("goal");
                if (goal) { if (e.home()) home++; else guest++; }
                String detail = goal ? e.situation() : e.reason();   // a goal's situation or a penalty's reason; the row expands to it
                events.add(obj("id", i + 1, "isHome", e.home(), "isHighLighted", goal, "description", goal ? "Goal" : "Penalty",
                        "time", e.time(), "player", "#" + e.player().jersey() + " " + e.player().name(),
                        "extraInfo", goal ? home + "-" + guest : e.minutes() + " min",
                        "extendedInfo", detail == null ? null : goal ? SITUATIONS.getOrDefault(detail, detail) : detail,
                        "extendedInfo2", detail == null ? null : goal ? keeper(g, e) : penaltyEnd(e),
                        "assist", goal ? e.assists().stream().map(a -> "#" + a.jersey() + " " + a.name()).collect(Collectors.joining(", ")) : null,
                        "eventTypeId", goal ? GOAL : PENALTY));
            }
            periods.add(obj("name", PERIODS[p - 1], "events", events));
        }
        ticker.put("periods", periods);
        return ticker;
    }

    /** Who a goal with a situation beat: the other team's goalkeeper, or that he was pulled. */
    private String keeper(Game g, Event e) {
        Player p = data.roster(e.home() ? g.guest() : g.home()).stream().filter(x -> x.position().equals("G")).findFirst().orElse(null);
        if (p == null) return null;
        return ("EN".equals(e.situation()) ? "Goalkeeper pulled: #" : "Goalkeeper: #") + p.jersey() + " " + p.name();
    }

    /** When a penalty runs out: its game time, with the period when that is a later one. */
    private static String penaltyEnd(Event e) {
        int end = e.second() + e.minutes() * 60, period = (end - 1) / 1200 + 1, left = end - (period - 1) * 1200;
        return String.format("Ends at %02d:%02d", left / 60, left % 60) + (period == e.period() ? "" : ", " + PERIODS[period - 1]);
    }

    Object lineups(Game g) {
        Map<String, Object> ticker = tickerGame(g);
        // Goalkeepers first (as line 0), then each line of skaters.
        Map<Integer, List<Player>[]> lines = new TreeMap<>();
        for (int side = 0; side < 2; side++)
            for (Player p : data.roster(side == 0 ? g.home() : g.guest())) {
                @SuppressWarnings("unchecked") List<Player>[] pair = lines.computeIfAbsent(p.position().equals("G") ? 0 : p.line(),
                        k -> new List[]{new ArrayList<>(), new ArrayList<>()});
                pair[side].add(p);
            }
        List<Object> lineList = new ArrayList<>();
        lines.forEach((line, pair) -> {
            String name = line == 0 ? "Goalkeepers" : "Line " + line;
            List<Object> players = new ArrayList<>();
            for (int i = 0; i < Math.max(pair[0].size(), pair[1].size()); i++)
                players.add(obj("home", i < pair[0].size() ? linePlayer(pair[0].get(i), i == 0) : null,
                        "guest", i < pair[1].size() ? linePlayer(pair[1].get(i), i == 0) : null));
            lineList.add(obj("name", name, "players", players));
        });
        List<Object> officials = new ArrayList<>();
        List<List<String>> homeStaff = g.home().staff(), guestStaff = g.guest().staff();
        for (int i = 0; i < Math.max(homeStaff.size(), guestStaff.size()); i++)
            officials.add(obj("home", i < homeStaff.size() ? obj("name", homeStaff.get(i).get(1), "type", homeStaff.get(i).get(0)) : null,
                    "guest", i < guestStaff.size() ? obj("name", guestStaff.get(i).get(1), "type", guestStaff.get(i).get(0)) : null));
        ticker.put("lineUp", obj("lines", lineList, "teamOfficials", officials));
        ticker.put("officialTypes", List.of(
                obj("name", "Referees", "officials", g.referees().stream().map(n -> Map.of("name", n)).toList()),
                obj("name", "Linesmen", "officials", g.linesmen().stream().map(n -> Map.of("name", n)).toList())));
        return ticker;
    }

    private static Map<String, Object> linePlayer(Player p, boolean starts) {
        return obj("jerseyNo", p.jersey(), "name", p.name(), "position", p.position(), "starts", starts);
    }

    Object summary(Game g) {
        Map<String, Object> ticker = tickerGame(g);
        Map<Team, Map<String, Number>> teams = tables.teams(List.of(g));
        Map<String, Number> home = teams.get(g.home()), guest = teams.get(g.guest());
        List<Object> result = new ArrayList<>();
        result.add(teamItem("Goals", g.goals(true), g.goals(false)));
        if (g.ended())
            for (String[] k : new String[][]{{"Shots", "Shots"}, {"Penalty minutes", "PIM"}, {"Powerplay goals", "PPG"}, {"Shorthanded goals", "SHG"}})
                result.add(teamItem(k[0], home.get(k[1]), guest.get(k[1])));
        List<Object> info = new ArrayList<>();
        info.add(obj("name", "Venue", "infoItem", obj("valueDisplay", g.home().club().arena(), "valueTime", null), "teamItem", null));
        info.add(obj("name", "Start", "infoItem", obj("valueDisplay", g.start().toLocalDate().toString(),
                "valueTime", g.start().toLocalTime().toString()), "teamItem", null));
        if (g.ended()) info.add(obj("name", "Attendance", "infoItem", obj("valueDisplay", String.valueOf(g.attendance()), "valueTime", null), "teamItem", null));
        Event winner = Tables.winningGoal(g);
        if (g.ended() && winner != null)
            info.add(obj("name", "Game winning goal", "infoItem", obj("valueDisplay", "#" + winner.player().jersey() + " " + winner.player().name(),
                    "valueTime", winner.time()), "teamItem", null));
        ticker.put("categories", List.of(obj("name", "Result " + (periodGoals(g) == null ? "" : periodGoals(g)), "items", result),
                obj("name", "Game", "items", info)));
        return ticker;
    }

    private static Map<String, Object> teamItem(String name, Object home, Object guest) {
        return obj("name", name, "infoItem", null, "teamItem", obj("valueHome", String.valueOf(home), "valueGuest", String.valueOf(guest)));
    }

    Object playerStatistics(Game g, boolean home) {
        Map<String, Object> ticker = tickerGame(g);
        Team team = home ? g.home() : g.guest();
        List<Object> players = new ArrayList<>();
        for (Player p : data.roster(team)) {
            if (p.position().equals("G")) continue;
            // Counted over this game's events, so a game in progress shows its players' points so far.
            int goals = 0, assists = 0, pim = 0;
            for (Event e : g.events()) {
                if (e.player() == p && e.kind().equals("goal") && e.period() < 5) goals++;
                if (e.player() == p && e.kind().equals("pen")) pim += e.minutes();
                if (e.assists().contains(p)) assists++;
            }
            players.add(obj("name", p.name(), "jersey", String.valueOf(p.jersey()), "mainValues", List.of(
                    obj("name", "G", "value", String.valueOf(goals)), obj("name", "A", "value", String.valueOf(assists)),
                    obj("name", "TP", "value", String.valueOf(goals + assists)), obj("name", "PIM", "value", String.valueOf(pim)))));
        }
        ticker.put("teamStatistics", obj("name", team.name(), "id", team.id(), "players", players));
        return ticker;
    }

    Object preview(Game g) {
        Map<String, Object> preview = tickerGame(g);
        Group league = g.group().cup() ? null : g.group();
        List<Game> season = league != null ? data.gamesOf(league) : data.gamesOf(g.group().tournament());
        Map<Team, Map<String, Number>> teams = tables.teams(season);
        Map<String, Number> empty = tables.teams(List.of(g)).get(g.home());
        Map<String, Number> home = teams.getOrDefault(g.home(), empty), guest = teams.getOrDefault(g.guest(), empty);
        List<Object> comparisons = new ArrayList<>();
        String[][] compared = {{"Games played", "GP"}, {"Goals for", "G"}, {"Goals against", "GA"}, {"Penalty minutes", "PIM"}, {"Powerplay %", "PP%"}};
        for (int i = 0; i < compared.length; i++)
            comparisons.add(obj("sort", i + 1, "name", compared[i][0], "code", compared[i][1],
                    "home", Tables.value("", home.get(compared[i][1]), false).get("value"),
                    "guest", Tables.value("", guest.get(compared[i][1]), false).get("value")));
        preview.put("comparisons", category("Comparison", 1, comparisons));
        Map<Player, Map<String, Number>> skaters = tables.skaters(season);
        List<Player> homeTop = top(skaters, g.home()), guestTop = top(skaters, g.guest());
        List<Object> scorers = new ArrayList<>();
        for (int i = 0; i < Math.max(homeTop.size(), guestTop.size()); i++)
            scorers.add(obj("home", i < homeTop.size() ? previewPlayer(homeTop.get(i), skaters, i + 1) : null,
                    "guest", i < guestTop.size() ? previewPlayer(guestTop.get(i), skaters, i + 1) : null));
        preview.put("topScoringPlayers", category("Top scorers", 2, scorers));
        Map<Player, Map<String, Number>> goalies = tables.goalies(season);
        preview.put("goalies", category("Goalies", 3, List.of(obj("home", previewGoalie(goalies, g.home()), "guest", previewGoalie(goalies, g.guest())))));
        preview.put("matchups", category("Matchups", 6, List.of(obj("sort", 1, "description", "Form",
                "homeValues", form(g.home()), "guestValues", form(g.guest())))));
        preview.put("keysToGamePowerplay", category("Keys to the game: special teams", 7,
                keys(g, home, guest, new String[][]{{"Powerplay %", "PP%", "+"}, {"Penalty kill %", "PK%", "+"}})));
        preview.put("keysToGame", category("Keys to the game", 8,
                keys(g, home, guest, new String[][]{{"Goals for", "G", "+"}, {"Goals against", "GA", "-"}, {"Penalty minutes", "PIM", "-"}})));
        List<Object> latest = new ArrayList<>();
        for (Team t : List.of(g.home(), g.guest()))
            data.games.values().stream().filter(x -> x.ended() && x.has(t)).sorted(Comparator.comparing(Game::start).reversed())
                    .limit(Tables.LATEST_GAMES).forEach(x -> {
                        Map<String, Object> item = obj("isHome", t == g.home(), "gameId", x.id(), "gameDateDisplay", x.start().toLocalDate().toString(),
                                "home", x.home().name(), "guest", x.guest().name(), "homeShort", x.home().shortName(), "guestShort", x.guest().shortName(),
                                "result", x.goals(true) + "-" + x.goals(false), "resultType", resultType(x, t), "venue", x.home().club().arena());
                        latest.add(item);
                    });
        preview.put("latestGames", category("Latest games", 4, latest));
        List<Object> meetings = data.games.values().stream().filter(x -> x.ended() && x.has(g.home()) && x.has(g.guest()))
                .sorted(Comparator.comparing(Game::start).reversed())
                .map(x -> (Object) obj("id", x.id(), "season", x.group().tournament().name, "groupDisplayName", x.group().name(),
                        "gameDateDisplay", x.start().toLocalDate().toString(), "homeTeam", x.home().name(), "guestTeam", x.guest().name(),
                        "result", x.goals(true) + "-" + x.goals(false), "resultType", resultType(x, g.home()),
                        "periodResultDisplay", periodGoals(x).replaceAll("[()]", ""), "venue", x.home().club().arena(), "gameDate", Data.date(x.start()))).toList();
        preview.put("headToHead", category("Head to head", 5, meetings));
        return preview;
    }

    /** A team's latest results, newest first. */
    private List<Object> form(Team t) {
        List<Game> latest = data.games.values().stream().filter(x -> x.ended() && x.has(t))
                .sorted(Comparator.comparing(Game::start).reversed()).limit(Tables.LATEST_GAMES).toList();
        List<Object> values = new ArrayList<>();
        for (Game x : latest) {
            boolean home = x.home() == t;
            values.add(obj("sort", values.size() + 1, "value", resultType(x, t), "won", x.goals(home) > x.goals(!home),
                    "tie", x.goals(home) == x.goals(!home), "loss", x.goals(home) < x.goals(!home)));
        }
        return values;
    }

    /** One key a compared figure ({name, code, "+" when more is better}); keyType names the team with the edge, null when even. */
    private static List<Object> keys(Game g, Map<String, Number> home, Map<String, Number> guest, String[][] figures) {
        List<Object> keys = new ArrayList<>();
        for (String[] f : figures) {
            double h = home.get(f[1]).doubleValue(), a = guest.get(f[1]).doubleValue();
            int edge = (int) Math.signum(f[2].equals("+") ? h - a : a - h);
            keys.add(obj("sort", keys.size() + 1, "description", f[0] + ": " + g.home().name() + " " + Tables.value("", home.get(f[1]), false).get("value")
                    + ", " + g.guest().name() + " " + Tables.value("", guest.get(f[1]), false).get("value"),
                    "keyType", edge > 0 ? "home" : edge < 0 ? "guest" : null));
        }
        return keys;
    }

    private static Map<String, Object> category(String label, int sort, List<Object> items) {
        return obj("labelHeader", label, "sort", sort, "itemList", items);
    }

    private static String resultType(Game g, Team team) {
        boolean home = g.home() == team;
        boolean extra = g.events().stream().anyMatch(e -> e.kind().equals("goal") && e.period() > 3);
        return (g.goals(home) > g.goals(!home) ? "W" : "L") + (extra ? " (OT)" : "");
    }

    private static List<Player> top(Map<Player, Map<String, Number>> skaters, Team team) {
        return skaters.keySet().stream().filter(p -> p.team() == team)
                .sorted(Comparator.comparingInt((Player p) -> skaters.get(p).get("TP").intValue()).reversed()).limit(3).toList();
    }

    private static Map<String, Object> previewPlayer(Player p, Map<Player, Map<String, Number>> skaters, int rank) {
        Map<String, Number> s = skaters.get(p);
        return obj("playerName", p.name(), "playerId", p.id(), "teamName", p.team().name(), "goals", s.get("G"),
                "assists", s.get("A"), "totalPoints", s.get("TP"), "rank", rank);
    }

    private Map<String, Object> previewGoalie(Map<Player, Map<String, Number>> goalies, Team team) {
        Player p = data.roster(team).stream().filter(x -> x.position().equals("G")).findFirst().orElse(null);
        if (p == null) return null;
        Map<String, Number> s = goalies.getOrDefault(p, Map.of("GP", 0, "SVS%", 0.0));
        int rank = 1 + (int) goalies.values().stream().filter(o -> o.get("SVS%").doubleValue() > s.get("SVS%").doubleValue()).count();
        return obj("playerId", p.id(), "playerName", p.name(), "teamName", team.name(), "teamId", team.id(),
                "GP", s.get("GP"), "GPI", s.get("GP"), "svcPrc", Tables.value("", s.get("SVS%"), false).get("value"), "rank", rank);
    }
}
