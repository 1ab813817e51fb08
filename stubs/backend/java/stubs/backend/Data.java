// Stand-in for the app's backend server, for local runs and tests: the data it serves, read from data.json.
package stubs.backend;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Clubs, teams, players, tournaments and games. Game days are offsets from today, so the data stays current. */
final class Data {
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    record Club(int id, String name, String shortName, String color, String region, String arena) {}
    record Team(int id, Club club, String name, String shortName, List<List<String>> staff) {}
    /** line: the skater's line in the lineup (goalkeepers have none). */
    record Player(int id, Team team, int jersey, String name, String position, int age, int plusMinus, int line) {}
    record Group(int id, int statEntityId, String name, Tournament tournament, boolean cup, int bestOf, int sort) {}
    /** A class, not a record: its groups point back at it. One from an earlier season has no current season. */
    static final class Tournament {
        final int id, statEntityId;
        final String name;
        final boolean paid, previews, currentSeason;
        final List<Group> groups;
        Tournament(int id, int statEntityId, String name, boolean paid, boolean previews, boolean currentSeason, List<Group> groups) {
            this.id = id; this.statEntityId = statEntityId; this.name = name; this.paid = paid; this.previews = previews;
            this.currentSeason = currentSeason; this.groups = groups;
        }
    }
    record Provider(int id, String name, String color, String url) {}
    /** One game event: kind is "goal" or "pen"; period 4 is overtime and 5 a shootout. */
    record Event(int period, String time, String kind, boolean home, Player player, List<Player> assists,
                 String situation, int minutes, String reason) {
        int second() {
            String[] mmss = time.split(":");
            return (period - 1) * 1200 + Integer.parseInt(mmss[0]) * 60 + Integer.parseInt(mmss[1]);
        }
    }
    /** A live game in a break (intermission) stands after its livePeriod. */
    record Game(int id, Group group, LocalDateTime start, Team home, Team guest, String series, Provider provider,
                int[] shots, int attendance, List<Event> events, Integer livePeriod, String liveTime,
                List<String> referees, List<String> linesmen, boolean inBreak) {
        boolean ended() { return start.toLocalDate().isBefore(LocalDate.now()); }
        boolean live() { return !ended() && livePeriod != null; }
        boolean intermission() { return live() && inBreak; }
        boolean started() { return ended() || live(); }
        int goals(boolean ofHome) {
            return (int) events.stream().filter(e -> e.kind.equals("goal") && e.home == ofHome).count();
        }
        boolean has(Team team) { return home == team || guest == team; }
    }
    /** A message in My games on its day: to the followers of its club or group, else to everyone; with a url it links to a web page. */
    record Notice(int id, LocalDateTime at, Club club, Group group, String message, String url) {}

    int minBackendVersion;
    String minAppVersion;
    final String productId;
    final int juniorMaxAge, overAgedMinAge;
    final Map<Integer, Club> clubs = new LinkedHashMap<>();
    final Map<Integer, Team> teams = new LinkedHashMap<>();
    final Map<Integer, Player> players = new LinkedHashMap<>();
    final Map<Integer, Tournament> tournaments = new LinkedHashMap<>();
    final Map<Integer, Group> groups = new LinkedHashMap<>();
    final Map<Integer, Game> games = new LinkedHashMap<>();
    final Map<Integer, Provider> providers = new LinkedHashMap<>();
    final List<Notice> notices = new ArrayList<>();
    final Map<Integer, String> eventTypes = new LinkedHashMap<>();
    final Map<String, String> pages = new LinkedHashMap<>();

    static Data load(String resource) {
        try (InputStream in = Data.class.getResourceAsStream(resource)) {
            if (in == null) throw new IllegalStateException("missing class-path resource " + resource);
            String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            Map<String, Object> root = new Moshi.Builder().build()
                    .<Map<String, Object>>adapter(Types.newParameterizedType(Map.class, String.class, Object.class))
                    .fromJson(json);
            return new Data(root);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Object o) { return o == null ? List.of() : (List<Map<String, Object>>) o; }
    static int num(Object o) { return o == null ? 0 : ((Number) o).intValue(); }
    static String str(Object o) { return o == null ? null : o.toString(); }

    @SuppressWarnings("unchecked")
    private Data(Map<String, Object> root) {
        minBackendVersion = num(root.get("minBackendVersion"));
        minAppVersion = str(root.get("minAppVersion"));
        productId = str(root.get("productId"));
        juniorMaxAge = num(root.get("juniorMaxAge"));
        overAgedMinAge = num(root.get("overAgedMinAge"));
        for (Map<String, Object> c : list(root.get("clubs")))
            clubs.put(num(c.get("id")), new Club(num(c.get("id")), str(c.get("name")), str(c.get("short")),
                    str(c.get("color")), str(c.get("region")), str(c.get("arena"))));
        for (Map<String, Object> t : list(root.get("teams")))
            teams.put(num(t.get("id")), new Team(num(t.get("id")), clubs.get(num(t.get("club"))), str(t.get("name")),
                    str(t.get("short")), (List<List<String>>) t.get("staff")));
        for (Map<String, Object> p : list(root.get("players")))
            players.put(num(p.get("id")), new Player(num(p.get("id")), teams.get(num(p.get("team"))), num(p.get("no")),
                    str(p.get("name")), str(p.get("pos")), num(p.get("age")), num(p.get("pm")), num(p.get("line"))));
        for (Map<String, Object> t : list(root.get("tournaments"))) {
            List<Group> gs = new ArrayList<>();
            Tournament tournament = new Tournament(num(t.get("id")), num(t.get("statEntityId")), str(t.get("name")),
                    Boolean.TRUE.equals(t.get("paid")), Boolean.TRUE.equals(t.get("previews")), !Boolean.FALSE.equals(t.get("currentSeason")), gs);
            for (Map<String, Object> g : list(t.get("groups"))) {
                Group group = new Group(num(g.get("id")), num(g.get("statEntityId")), str(g.get("name")), tournament,
                        Boolean.TRUE.equals(g.get("cup")), num(g.get("bestOf")), gs.size());
                gs.add(group);
                groups.put(group.id, group);
            }
            tournaments.put(tournament.id, tournament);
        }
        for (Map<String, Object> p : list(root.get("providers")))
            providers.put(num(p.get("id")), new Provider(num(p.get("id")), str(p.get("name")), str(p.get("color")), str(p.get("url"))));
        for (Map<String, Object> e : list(root.get("eventTypes"))) eventTypes.put(num(e.get("id")), str(e.get("name")));
        pages.putAll((Map<String, String>) root.get("pages"));
        LocalDate today = LocalDate.now();
        for (Map<String, Object> g : list(root.get("games"))) {
            List<Event> events = new ArrayList<>();
            for (Map<String, Object> e : list(g.get("events"))) {
                List<Player> assists = new ArrayList<>();
                for (Object a : (List<Object>) e.getOrDefault("ast", List.of())) assists.add(players.get(num(a)));
                events.add(new Event(num(e.get("p")), str(e.get("t")), str(e.get("k")), "h".equals(e.get("side")),
                        players.get(num(e.get("by"))), assists, str(e.get("sit")), num(e.get("min")), str(e.get("why"))));
            }
            events.sort(Comparator.comparingInt(Event::second));
            Map<String, Object> live = (Map<String, Object>) g.get("live");
            List<Object> shots = (List<Object>) g.getOrDefault("shots", List.of(0, 0));
            LocalDateTime start = today.plusDays(num(g.get("day"))).atTime(LocalTime.parse(str(g.get("time"))));
            Game game = new Game(num(g.get("id")), groups.get(num(g.get("group"))), start,
                    teams.get(num(g.get("home"))), teams.get(num(g.get("guest"))), str(g.get("series")),
                    providers.get(num(g.get("provider"))), new int[]{num(shots.get(0)), num(shots.get(1))},
                    num(g.get("att")), events, live == null ? null : num(live.get("p")), live == null ? null : str(live.get("t")),
                    (List<String>) g.getOrDefault("refs", List.of()), (List<String>) g.getOrDefault("lines", List.of()),
                    live != null && Boolean.TRUE.equals(live.get("break")));
            games.put(game.id, game);
        }
        for (Map<String, Object> n : list(root.get("notices")))
            notices.add(new Notice(num(n.get("id")), today.plusDays(num(n.get("day"))).atTime(LocalTime.parse(str(n.get("time")))),
                    clubs.get(num(n.get("club"))), groups.get(num(n.get("group"))), str(n.get("message")), str(n.get("url"))));
    }

    /** The group or tournament with this stat entity id, or null. */
    Object statEntity(int statEntityId) {
        for (Tournament t : tournaments.values()) if (t.statEntityId == statEntityId) return t;
        for (Group g : groups.values()) if (g.statEntityId == statEntityId) return g;
        return null;
    }

    /** The games of a stat entity (a tournament's covers all its groups), by start time. */
    List<Game> gamesOf(Object statEntity) {
        return games.values().stream()
                .filter(g -> g.group == statEntity || g.group.tournament == statEntity)
                .sorted(Comparator.comparing(Game::start)).toList();
    }

    List<Player> roster(Team team) {
        return players.values().stream().filter(p -> p.team == team).toList();
    }

    static String date(LocalDateTime time) { return time.format(DATE_TIME); }
}
