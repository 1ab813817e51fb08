// Stand-in for the app's backend server, for local runs and tests: standings and statistics computed from the games.
package stubs.backend;

import stubs.backend.Backend.Failure;
import stubs.backend.Backend.User;
import stubs.backend.Data.Event;
import stubs.backend.Data.Game;
import stubs.backend.Data.Group;
import stubs.backend.Data.Player;
import stubs.backend.Data.Team;
import stubs.backend.Data.Tournament;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

import static stubs.backend.Backend.obj;

final class Tables {
    static final String[] STANDINGS_TYPES = {"Total", "Home", "Away", "Latest"};
    static final int LATEST_GAMES = 5;
    private final Backend backend;
    private final Data data;
    Games games;
    private String sortedBy;

    Tables(Backend backend) {
        this.backend = backend;
        this.data = backend.data;
    }

    /** One team's record: games played, wins, overtime wins and losses, losses, goals for and against. */
    static final class Record {
        final Team team;
        int gp, w, otw, otl, l, gf, ga;
        Record(Team team) { this.team = team; }
        int points() { return 3 * w + 2 * otw + otl; }
    }

    /** Standings of the games; type 0 total, 1 home, 2 away, 3 the latest games; a live game counts when withLive. */
    List<Record> records(List<Game> list, int type, boolean withLive) {
        Map<Team, Record> map = new LinkedHashMap<>();
        for (Game g : list) {
            map.computeIfAbsent(g.home(), Record::new);
            map.computeIfAbsent(g.guest(), Record::new);
        }
        List<Game> counted = new ArrayList<>(list.stream().filter(g -> g.ended() || (withLive && g.live())).toList());
        counted.sort(Comparator.comparing(Game::start).reversed());
        for (Game g : counted) {
            boolean extra = g.events().stream().anyMatch(e -> e.kind().equals("goal") && e.period() > 3);
            for (boolean home : new boolean[]{true, false}) {
                Record r = map.get(home ? g.home() : g.guest());
                if ((type == 1 && !home) || (type == 2 && home) || (type == 3 && r.gp >= LATEST_GAMES)) continue;
                int gf = g.goals(home), ga = g.goals(!home);
                r.gp++;
                r.gf += gf;
                r.ga += ga;
                if (gf > ga) { if (extra) r.otw++; else r.w++; }
                else if (gf < ga && !extra) r.l++;
                else r.otl++; // lost after regulation, or level in a live game
            }
        }
        List<Record> records = new ArrayList<>(map.values());
        records.sort(Comparator.comparingInt(Record::points).thenComparingInt(r -> r.gf - r.ga)
                .thenComparingInt(r -> r.gf).reversed().thenComparing(r -> r.team.name()));
        return records;
    }

    Object standings(Object statEntity, int type) {
        if (type < 0 || type >= STANDINGS_TYPES.length) throw new Failure(404, "Unknown standings type " + type);
        List<Object> standings = new ArrayList<>();
        for (Group g : groupsOf(statEntity)) {
            List<Game> list = data.gamesOf(g);
            if (g.cup()) {
                standings.add(obj("name", g.name(), "cup", Map.of("cupGames", cup(g, list)), "group", null));
                continue;
            }
            // The rank difference compares with the standings before the last day that had results.
            LocalDate last = list.stream().filter(Game::ended).map(x -> x.start().toLocalDate()).max(LocalDate::compareTo).orElse(null);
            List<Record> before = records(list.stream().filter(x -> last == null || x.start().toLocalDate().isBefore(last)).toList(), type, false);
            List<Record> now = records(list, type, false);
            List<Object> rows = new ArrayList<>();
            for (int i = 0; i < now.size(); i++) {
                int rank = i;
                int previous = indexOf(before, now.get(i).team);
                rows.add(row(i + 1, type == 0 && previous >= 0 ? previous - rank : null, now.get(i)));
            }
            standings.add(obj("name", g.name(), "cup", null, "group", obj("standingsType", STANDINGS_TYPES[type],
                    "rankingDescription", "Points, goal difference, goals scored", "teams", rows)));
        }
        return Map.of("standings", standings);
    }

    Object liveStandings(Object statEntity, User user) {
        Tournament t = statEntity instanceof Group g ? g.tournament() : (Tournament) statEntity;
        if (t.paid && (user == null || !user.subscribed)) throw new Failure(402, t.name + " needs a subscription");
        List<Object> groups = new ArrayList<>();
        for (Group g : groupsOf(statEntity)) {
            if (g.cup()) continue;
            List<Record> records = records(data.gamesOf(g), 0, true);
            List<Object> rows = new ArrayList<>();
            for (int i = 0; i < records.size(); i++) rows.add(row(i + 1, null, records.get(i)));
            groups.add(obj("statEntityId", g.statEntityId(), "name", g.name(),
                    "rankingDescription", "Including games in progress", "rows", rows));
        }
        return Map.of("groups", groups);
    }

    private static int indexOf(List<Record> records, Team team) {
        for (int i = 0; i < records.size(); i++) if (records.get(i).team == team) return i;
        return -1;
    }

    private Map<String, Object> row(int rank, Integer rankDiff, Record r) {
        return obj("rank", String.valueOf(rank), "name", r.team.name(), "rankDiff", rankDiff, "team", games.teamBase(r.team, false),
                "breakTypeId", null, "rowBreakTypeId", null,
                "mainValues", List.of(value("GP", r.gp, false), value("W", r.w, false), value("OTW", r.otw, false),
                        value("OTL", r.otl, false), value("L", r.l, false), value("GD", r.gf - r.ga, false), value("P", r.points(), true)),
                "extraValues", List.of(value("GF", r.gf, false), value("GA", r.ga, false)), "infoValues", List.of());
    }

    private List<Object> cup(Group g, List<Game> list) {
        Map<String, List<Game>> series = new LinkedHashMap<>();
        for (Game game : list) series.computeIfAbsent(game.series() == null ? "" : game.series(), s -> new ArrayList<>()).add(game);
        List<Object> cupGames = new ArrayList<>();
        int needed = Math.max(1, g.bestOf()) / 2 + 1;
        series.forEach((title, gs) -> {
            Team home = gs.get(0).home(), guest = gs.get(0).guest();
            int wonHome = 0, wonGuest = 0;
            for (Game game : gs) {
                if (!game.ended()) continue;
                boolean homeWon = game.goals(true) > game.goals(false);
                if ((game.home() == home) == homeWon) wonHome++; else wonGuest++;
            }
            cupGames.add(obj("title", title, "homeTeam", home.name(), "guestTeam", guest.name(), "gamesWonHome", wonHome,
                    "gamesWonGuest", wonGuest, "wonByHome", wonHome >= needed ? Boolean.TRUE : wonGuest >= needed ? Boolean.FALSE : null,
                    "games", gs.stream().map(x -> (Object) games.simpleGame(x, null)).toList()));
        });
        return cupGames;
    }

    List<Group> groupsOf(Object statEntity) {
        return statEntity instanceof Group g ? List.of(g) : ((Tournament) statEntity).groups;
    }

    static Map<String, Object> value(String name, Object value, boolean affecting) {
        return obj("name", name, "value", value instanceof Double d ? String.format(Locale.ROOT, "%.2f", d) : String.valueOf(value),
                "affecting", affecting);
    }

    // ---- statistics ----

    /** Per-player counts over ended games: GP, G, A, TP, PIM, PPG, SHG, GWG (decisive goals), SOW (shootout winners), +/-. */
    Map<Player, Map<String, Number>> skaters(List<Game> list) {
        Map<Player, Map<String, Number>> stats = new LinkedHashMap<>();
        for (Player p : data.players.values()) {
            if (p.position().equals("G")) continue;
            Map<String, Number> s = new LinkedHashMap<>();
            for (String k : new String[]{"GP", "G", "A", "TP", "PIM", "PPG", "SHG", "GWG", "SOW"}) s.put(k, 0);
            s.put("+/-", p.plusMinus());
            stats.put(p, s);
        }
        for (Game g : list) {
            if (!g.ended()) continue;
            for (Player p : stats.keySet()) if (g.has(p.team())) add(stats.get(p), "GP", 1);
            Event winner = winningGoal(g);
            for (Event e : g.events()) {
                Map<String, Number> s = stats.get(e.player());
                if (s == null) continue;
                if (e.kind().equals("pen")) { add(s, "PIM", e.minutes()); continue; }
                if (e == winner) add(s, e.period() == 5 ? "SOW" : "GWG", 1);
                if (e.period() == 5) continue; // shootout goals are not counted as goals
                add(s, "G", 1);
                add(s, "TP", 1);
                if ("PP".equals(e.situation())) add(s, "PPG", 1);
                if ("SH".equals(e.situation())) add(s, "SHG", 1);
                for (Player a : e.assists()) if (stats.containsKey(a)) { add(stats.get(a), "A", 1); add(stats.get(a), "TP", 1); }
            }
        }
        return stats;
    }

    /** Per-goalie counts, every goalkeeper from 0: each team's first goalkeeper plays its games. */
    Map<Player, Map<String, Number>> goalies(List<Game> list) {
        Map<Player, Map<String, Number>> stats = new LinkedHashMap<>();
        for (Player p : data.players.values())
            if (p.position().equals("G")) stats.put(p, new LinkedHashMap<>(Map.of("GP", 0, "SA", 0, "GA", 0)));
        for (Game g : list) {
            if (!g.ended()) continue;
            for (boolean home : new boolean[]{true, false}) {
                Player goalie = data.roster(home ? g.home() : g.guest()).stream().filter(p -> p.position().equals("G")).findFirst().orElse(null);
                if (goalie == null) continue;
                Map<String, Number> s = stats.get(goalie);
                add(s, "GP", 1);
                add(s, "SA", g.shots()[home ? 1 : 0]);
                add(s, "GA", (int) g.events().stream().filter(e -> e.kind().equals("goal") && e.home() != home && e.period() < 5).count());
            }
        }
        for (Map<String, Number> s : stats.values()) {
            int gp = s.get("GP").intValue(), sa = s.get("SA").intValue(), ga = s.get("GA").intValue();
            s.put("SVS", sa - ga);
            s.put("GAA", gp == 0 ? 0.0 : (double) ga / gp);
            s.put("SVS%", sa == 0 ? 0.0 : 100.0 * (sa - ga) / sa);
        }
        return stats;
    }

    /** Per-team counts over ended games. */
    Map<Team, Map<String, Number>> teams(List<Game> list) {
        Map<Team, Map<String, Number>> stats = new LinkedHashMap<>();
        String[] keys = {"GP", "G", "GA", "Shots", "SA", "PIM", "PPO", "PPG", "TSH", "PPGA", "SHG", "SHGA", "HGP", "ATT", "SF", "SFW", "TF", "TFW"};
        for (Game g : list) {
            for (boolean home : new boolean[]{true, false}) {
                Map<String, Number> s = stats.computeIfAbsent(home ? g.home() : g.guest(), t -> {
                    Map<String, Number> m = new LinkedHashMap<>();
                    for (String k : keys) m.put(k, 0);
                    return m;
                });
                if (!g.ended()) continue;
                boolean won = g.goals(home) > g.goals(!home);
                add(s, "GP", 1);
                add(s, "Shots", g.shots()[home ? 0 : 1]);
                add(s, "SA", g.shots()[home ? 1 : 0]);
                if (home) { add(s, "HGP", 1); add(s, "ATT", g.attendance()); }
                Event first = g.events().stream().filter(e -> e.kind().equals("goal")).findFirst().orElse(null);
                if (first != null && first.home() == home) { add(s, "SF", 1); if (won) add(s, "SFW", 1); }
                if (first != null && first.home() != home) { add(s, "TF", 1); if (won) add(s, "TFW", 1); }
                for (Event e : g.events()) {
                    boolean own = e.home() == home;
                    if (e.kind().equals("pen")) {
                        add(s, own ? "PIM" : "PPO", own ? e.minutes() : 1);
                        if (own) add(s, "TSH", 1);
                    } else if (e.period() < 5) {
                        add(s, own ? "G" : "GA", 1);
                        if ("PP".equals(e.situation())) add(s, own ? "PPG" : "PPGA", 1);
                        if ("SH".equals(e.situation())) add(s, own ? "SHG" : "SHGA", 1);
                    }
                }
            }
        }
        for (Map<String, Number> s : stats.values()) {
            s.put("PP%", percent(s.get("PPG"), s.get("PPO")));
            s.put("PK%", 100.0 - percent(s.get("PPGA"), s.get("TSH")));
            s.put("S%", percent(s.get("G"), s.get("Shots")));
            s.put("SVS%", 100.0 - percent(s.get("GA"), s.get("SA")));
            s.put("AVG", s.get("HGP").intValue() == 0 ? 0 : s.get("ATT").intValue() / s.get("HGP").intValue());
            s.put("SFL", s.get("SF").intValue() - s.get("SFW").intValue());
            s.put("TFL", s.get("TF").intValue() - s.get("TFW").intValue());
        }
        return stats;
    }

    /** The goal that gave the winner one more than the loser's final score; in a shootout, the shootout goal. */
    static Event winningGoal(Game g) {
        int home = g.goals(true), guest = g.goals(false);
        if (home == guest) return null;
        boolean homeWon = home > guest;
        int count = 0;
        for (Event e : g.events())
            if (e.kind().equals("goal") && e.home() == homeWon && ++count == Math.min(home, guest) + 1) return e;
        return null;
    }

    Object statistics(String name, Object statEntity, int teamId) {
        List<Game> list = data.gamesOf(statEntity);
        Map<String, Object> response = obj("timestamp", Data.date(LocalDateTime.now()),
                "header", name.replaceAll("(?<=[a-z])(?=[A-Z])", " "), "rankingDescription", null, "rows", null, "sections", null);
        Predicate<Player> all = p -> true;
        List<Object> rows = switch (name.toLowerCase()) {
            case "assistleaders" -> playerRows(skaters(list), all, "A", false, "GP", "A");
            case "goalscoringleaders" -> playerRows(skaters(list), all, "G", false, "GP", "G");
            case "scoringleaders" -> playerRows(skaters(list), all, "TP", false, "GP", "G", "A", "TP");
            case "defensemenscoringleaders" -> playerRows(skaters(list), p -> p.position().equals("D"), "TP", false, "GP", "G", "A", "TP");
            case "juniorscoringleaders" -> playerRows(skaters(list), p -> p.age() <= data.juniorMaxAge, "TP", false, "GP", "G", "A", "TP");
            case "overagedscoringleaders" -> playerRows(skaters(list), p -> p.age() >= data.overAgedMinAge, "TP", false, "GP", "G", "A", "TP");
            case "penaltyleaders" -> playerRows(skaters(list), all, "PIM", false, "GP", "PIM");
            case "plusminusleaders" -> playerRows(skaters(list), all, "+/-", false, "GP", "+/-");
            case "powerplaygoalleaders" -> playerRows(skaters(list), all, "PPG", false, "GP", "PPG");
            case "shorthandedgoalleaders" -> playerRows(skaters(list), all, "SHG", false, "GP", "SHG");
            case "decisivegoals" -> playerRows(skaters(list), all, "GWG", false, "GP", "GWG");
            case "gamewinningshots" -> playerRows(skaters(list), all, "SOW", false, "GP", "SOW");
            case "leadinggaa" -> playerRows(goalies(list), all, "GAA", true, "GP", "GA", "GAA");
            case "leadingsvs" -> playerRows(goalies(list), all, "SVS%", false, "GP", "SA", "SVS", "SVS%");
            case "players" -> {
                // All the team's players by games played, and in two sections: skaters and goalkeepers.
                Team team = data.teams.get(teamId);
                if (team == null) throw new Failure(404, "Unknown team " + teamId);
                List<Object> sections = List.of(
                        section("Skaters", rank(skaters(list), p -> p.team() == team, "TP", false, "GP", "G", "A", "TP", "PIM")),
                        section("Goalkeepers", rank(goalies(list), p -> p.team() == team, "SVS%", false, "GP", "SA", "GA", "GAA", "SVS%")));
                response.put("sections", sections);
                Map<Player, Map<String, Number>> everyone = new LinkedHashMap<>(skaters(list));
                everyone.putAll(goalies(list));
                yield rank(everyone, p -> p.team() == team, "GP", false, "GP");
            }
            case "attendance" -> teamRows(list, "AVG", false, "HGP", "ATT", "AVG");
            case "fairplay" -> teamRows(list, "PIM", true, "GP", "PIM");
            case "goalkeepingeffiency" -> teamRows(list, "SVS%", false, "GP", "SA", "GA", "SVS%");
            case "pkillefficiency" -> teamRows(list, "PK%", false, "GP", "TSH", "PPGA", "PK%");
            case "ppefficiency" -> teamRows(list, "PP%", false, "GP", "PPO", "PPG", "PP%");
            case "scorefirst" -> teamRows(list, "SFW", false, "SF", "SFW", "SFL");
            case "trailfirst" -> teamRows(list, "TFW", false, "TF", "TFW", "TFL");
            case "scoringeffiency" -> teamRows(list, "S%", false, "GP", "Shots", "G", "S%");
            case "shorthandedgoals" -> teamRows(list, "SHG", false, "GP", "SHG", "SHGA");
            case "teams" -> {
                response.remove("rankingDescription");
                response.remove("rows");
                response.remove("sections");
                response.put("menuItems", teams(list).keySet().stream().map(t -> obj("id", t.id(), "name", t.name(),
                        "team", games.teamBase(t, false))).toList());
                yield null;
            }
            default -> throw new Failure(404, "Unknown statistics " + name);
        };
        if (rows != null && !rows.isEmpty()) { // none: rows stay null
            response.put("rows", rows);
            response.put("rankingDescription", "Sorted by " + sortedBy);
        }
        return response;
    }

    /** The players that played and have a figure in the sorted column (any, when ascending). */
    private List<Object> playerRows(Map<Player, Map<String, Number>> stats, Predicate<Player> filter, String sort, boolean ascending, String... columns) {
        return rank(stats, p -> filter.test(p) && stats.get(p).get("GP").intValue() > 0
                && (ascending || stats.get(p).get(sort).doubleValue() != 0), sort, ascending, columns);
    }

    private List<Object> rank(Map<Player, Map<String, Number>> stats, Predicate<Player> filter, String sort, boolean ascending, String... columns) {
        sortedBy = sort;
        List<Map.Entry<Player, Map<String, Number>>> entries = new ArrayList<>(stats.entrySet().stream()
                .filter(e -> filter.test(e.getKey())).toList());
        Comparator<Map.Entry<Player, Map<String, Number>>> order = Comparator.comparingDouble(e -> e.getValue().get(sort).doubleValue());
        entries.sort((ascending ? order : order.reversed()).thenComparing(e -> e.getKey().name()));
        List<Object> rows = new ArrayList<>();
        for (int i = 0; i < entries.size(); i++) {
            Player p = entries.get(i).getKey();
            rows.add(tableRow(i + 1, p.name(), p.team(), entries.get(i).getValue(), sort, columns));
        }
        return rows;
    }

    private Map<String, Object> section(String name, List<Object> rows) {
        return obj("name", name, "rankingDescription", "Sorted by " + sortedBy, "rows", rows);
    }

    private List<Object> teamRows(List<Game> list, String sort, boolean ascending, String... columns) {
        sortedBy = sort;
        List<Map.Entry<Team, Map<String, Number>>> entries = new ArrayList<>(teams(list).entrySet());
        Comparator<Map.Entry<Team, Map<String, Number>>> order = Comparator.comparingDouble(e -> e.getValue().get(sort).doubleValue());
        entries.sort((ascending ? order : order.reversed()).thenComparing(e -> e.getKey().name()));
        List<Object> rows = new ArrayList<>();
        for (int i = 0; i < entries.size(); i++)
            rows.add(tableRow(i + 1, entries.get(i).getKey().name(), entries.get(i).getKey(), entries.get(i).getValue(), sort, columns));
        return rows;
    }

    private Map<String, Object> tableRow(int rank, String name, Team team, Map<String, Number> stats, String sort, String... columns) {
        List<Object> values = new ArrayList<>();
        for (String c : columns) values.add(value(c, stats.get(c), c.equals(sort)));
        return obj("rank", String.valueOf(rank), "name", name, "rankDiff", null, "team", games.teamBase(team, false),
                "breakTypeId", null, "rowBreakTypeId", null, "mainValues", values, "extraValues", List.of(), "infoValues", List.of());
    }

    private static double percent(Number part, Number whole) {
        return whole.intValue() == 0 ? 0.0 : 100.0 * part.intValue() / whole.intValue();
    }

    private static void add(Map<String, Number> s, String key, int n) {
        s.put(key, s.get(key).intValue() + n);
    }
}
