// Stand-in for the app's backend server, for local runs and tests: HTTP server, request rules and per-token state.
package stubs.backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves the app's backend API on 127.0.0.1 from the class-path resource /stubs/backend/data.json.
 * Tokens come from Account/LoginToken; each keeps its followed clubs, tournaments, groups, alert events and subscription in memory.
 * It reads HTTP/1.1 itself, because the JDK's HttpServer refuses request targets that start with "//", and the app's
 * image loader asks for "//Club/Logo/..." when the base URL ends with a slash.
 */
public final class Backend {
    /** An answer other than 200: the status and the message sent as {"message": ...}. */
    static final class Failure extends RuntimeException {
        final int status;
        Failure(int status, String message) { super(message); this.status = status; }
    }

    /** What one token follows and has set. */
    static final class User {
        final String token;
        String notificationRegId;
        boolean subscribed;
        final Set<Integer> clubs = new LinkedHashSet<>();
        final Map<Integer, Integer> userEntityIds = new LinkedHashMap<>();      // tournament id -> user entity id
        final Map<Integer, Integer> userEntityGroupIds = new LinkedHashMap<>(); // group id -> user entity group id
        final Map<Integer, Set<Integer>> alertEvents = new HashMap<>();         // user entity group id -> event type ids
        final Map<Integer, int[]> clubSkips = new LinkedHashMap<>();            // skip id -> {club, tournament, group or 0}
        final Set<Integer> hiddenGames = new LinkedHashSet<>();                 // groups whose games are not displayed
        final Set<Integer> defaultGroups = new LinkedHashSet<>();
        User(String token) { this.token = token; }
    }

    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class).serializeNulls();
    private static final JsonAdapter<Map<String, Object>> BODY = new Moshi.Builder().build()
            .adapter(Types.newParameterizedType(Map.class, String.class, Object.class));

    final Data data;
    final Map<String, User> users = new HashMap<>();
    /** The paths of the requests received, in order (tests ask what the app requested). */
    public final List<String> received = java.util.Collections.synchronizedList(new ArrayList<>());
    private int nextId = 1;
    private final ServerSocket server;
    private final Set<Socket> connections = new HashSet<>();
    private final ExecutorService threads = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "backend-stand-in");
        t.setDaemon(true);
        return t;
    });
    private final Games games;
    private final Tables tables;
    private final Favorites favorites;

    private Backend(int port) throws IOException {
        data = Data.load("/stubs/backend/data.json");
        tables = new Tables(this);
        games = new Games(this, tables);
        favorites = new Favorites(this);
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        threads.submit(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    synchronized (connections) { connections.add(socket); }
                    threads.submit(() -> serve(socket));
                } catch (IOException e) {
                    // closed by stop()
                }
            }
        });
    }

    public static Backend start(int port) {
        try {
            return new Backend(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the backend stand-in on port " + port, e);
        }
    }

    public int port() { return server.getLocalPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() {
        try {
            server.close();
            synchronized (connections) {
                for (Socket socket : connections) socket.close();
            }
        } catch (IOException e) {
            // already closed
        }
        threads.shutdownNow();
    }

    /** Requests whose X-BackendVersion or X-AppVersion header is older than these get 426. */
    public synchronized void setMinimumVersions(int backendVersion, String appVersion) {
        data.minBackendVersion = backendVersion;
        data.minAppVersion = appVersion;
    }

    public static void main(String[] args) throws InterruptedException {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening on " + backend.baseUrl());
        Thread.currentThread().join();
    }

    synchronized int newId() { return nextId++; }

    Favorites favorites() { return favorites; }

    /** Answers the requests of one connection, kept alive until the client closes it or asks to. */
    private void serve(Socket socket) {
        try (socket) {
            InputStream in = new BufferedInputStream(socket.getInputStream());
            OutputStream out = socket.getOutputStream();
            for (String line = readLine(in); line != null && !line.isEmpty(); line = readLine(in)) {
                Map<String, String> headers = new HashMap<>();
                for (String h = readLine(in); h != null && !h.isEmpty(); h = readLine(in)) {
                    int colon = h.indexOf(':');
                    if (colon > 0) headers.put(h.substring(0, colon).trim().toLowerCase(), h.substring(colon + 1).trim());
                }
                byte[] request = in.readNBytes(Integer.parseInt(headers.getOrDefault("content-length", "0")));
                String[] requestLine = line.split(" ");
                Response response = respond(requestLine.length > 1 ? requestLine[1] : "/", headers, request);
                out.write(("HTTP/1.1 " + response.status + (response.status == 200 ? " OK" : " Error") + "\r\nContent-Type: "
                        + response.type + "\r\nContent-Length: " + response.body.length + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                out.write(response.body);
                out.flush();
                if ("close".equalsIgnoreCase(headers.get("connection"))) return;
            }
        } catch (IOException | RuntimeException e) {
            // the client went away
        } finally {
            synchronized (connections) { connections.remove(socket); }
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b != '\n'; b = in.read()) {
            if (b < 0) return line.size() == 0 ? null : line.toString(StandardCharsets.ISO_8859_1);
            if (b != '\r') line.write(b);
        }
        return line.toString(StandardCharsets.ISO_8859_1);
    }

    record Response(int status, String type, byte[] body) {}

    /** One request: headers are keyed in lower case. */
    Response respond(String target, Map<String, String> headers, byte[] in) {
        int q = target.indexOf('?');
        String query = q < 0 ? "" : target.substring(q + 1);
        String path = (q < 0 ? target : target.substring(0, q)).replaceAll("/+", "/");
        received.add(path);
        String[] parts = Arrays.stream(path.split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new);
        try {
            synchronized (this) {
                checkVersions(headers);
                if (parts.length == 3 && parts[0].equalsIgnoreCase("ExternalProvider") && parts[1].startsWith("Logo")) {
                    Data.Provider p = data.providers.get(id(parts[2]));
                    if (p == null) throw new Failure(404, "Unknown provider " + parts[2]);
                    return new Response(200, "image/png", png(Color.decode(p.color()), parts[1].equalsIgnoreCase("LogoLight")));
                } else if (parts.length == 5 && parts[0].equalsIgnoreCase("Club") && parts[1].equalsIgnoreCase("Logo")) {
                    return new Response(200, "image/png", png(Color.decode(club(id(parts[2])).color()), false));
                } else if (parts.length == 2 && parts[0].equals("app") && data.pages.containsKey(parts[1])) {
                    return new Response(200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><body>" + data.pages.get(parts[1])
                            + "</body></html>").getBytes(StandardCharsets.UTF_8));
                }
                Map<String, Object> request = in.length == 0 ? null : BODY.fromJson(new String(in, StandardCharsets.UTF_8));
                return json(200, route(parts, request == null ? Map.of() : request, query, headers));
            }
        } catch (Failure f) {
            return json(f.status, Map.of("message", f.getMessage()));
        } catch (IOException | RuntimeException e) {
            return json(500, Map.of("message", String.valueOf(e)));
        }
    }

    private static Response json(int status, Object value) {
        return new Response(status, "application/json; charset=utf-8", JSON.toJson(value).getBytes(StandardCharsets.UTF_8));
    }

    private Object route(String[] p, Map<String, Object> body, String query, Map<String, String> headers) {
        if (p.length < 2) throw new Failure(404, "Unknown path");
        String route = (p[0] + "/" + p[1]).toLowerCase();
        int id = p.length > 2 ? id(p[2]) : 0;
        if (route.equals("account/logintoken")) return favorites.login(body);
        String token = Data.str(body.get("token"));
        if (token == null || token.isEmpty()) token = headers.get("x-token");
        User user = token == null || token.isEmpty() ? null : users.get(token);
        if (token != null && !token.isEmpty() && user == null) throw new Failure(401, "Unknown token");
        switch (route) {
            case "entity/entitystructure": return favorites.entityStructure(id, user);
            case "entity/statentity": return Map.of("entity", favorites.entityInformation(statEntity(id)));
            case "group/latest": return games.latest(statEntity(id));
            case "group/upcoming": return games.upcoming(statEntity(id));
            case "group/schedule": return games.schedule(statEntity(id));
            case "group/standings": return tables.standings(statEntity(id), p.length > 3 ? id(p[3]) : 0);
            case "group/livestandings": return tables.liveStandings(statEntity(id), user);
            case "gameticker/actions": return Map.of("gameTicker", games.actions(game(id)));
            case "gameticker/lineups": return Map.of("gameTicker", games.lineups(game(id)));
            case "gameticker/preview": return Map.of("preview", games.preview(game(id)));
            case "gameticker/summary": return Map.of("gameTicker", games.summary(game(id)));
            case "gameticker/playerstatistics":
                return Map.of("gameTicker", games.playerStatistics(game(id), !query.contains("hometeam=false")));
            case "externalprovider/types": return games.providerTypes();
            default:
                if (route.startsWith("statistics")) return tables.statistics(p[1], statEntity(id), p.length > 3 ? id(p[3]) : 0);
        }
        if (user == null) throw new Failure(401, "A token is required");
        switch (route) {
            case "subscription/product": return Map.of("productId", data.productId);
            case "subscription/create": return favorites.createSubscription(user, body);
            case "entity/displaygames": return favorites.flip(user.hiddenGames, group(id).id());
            case "entity/setdefault": return favorites.setDefault(user, group(Data.num(body.get("id"))), Boolean.TRUE.equals(body.get("isDefault")));
            case "game/bydate": return games.byDate(user, Data.str(body.get("date")));
            case "externalprovider/livebydate": return games.externalByDate(user, Data.str(body.get("date")));
            default: return favorites.route(route, user, body);
        }
    }

    private void checkVersions(Map<String, String> headers) {
        String backendVersion = headers.get("x-backendversion");
        String appVersion = headers.get("x-appversion");
        if ((backendVersion != null && compareVersions(backendVersion, String.valueOf(data.minBackendVersion)) < 0)
                || (appVersion != null && compareVersions(appVersion, data.minAppVersion) < 0))
            throw new Failure(426, "Please update the app");
    }

    static int compareVersions(String a, String b) {
        String[] x = a.trim().split("\\."), y = b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(i < x.length ? id(x[i]) : 0, i < y.length ? id(y[i]) : 0);
            if (c != 0) return c;
        }
        return 0;
    }

    static int id(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            throw new Failure(404, "Not a number: " + s);
        }
    }

    Object statEntity(int id) {
        Object entity = data.statEntity(id);
        if (entity == null) throw new Failure(404, "Unknown stat entity " + id);
        return entity;
    }

    Data.Game game(int id) {
        Data.Game g = data.games.get(id);
        if (g == null) throw new Failure(404, "Unknown game " + id);
        return g;
    }

    Data.Group group(int id) {
        Data.Group g = data.groups.get(id);
        if (g == null) throw new Failure(404, "Unknown group " + id);
        return g;
    }

    Data.Tournament tournament(int id) {
        Data.Tournament t = data.tournaments.get(id);
        if (t == null) throw new Failure(404, "Unknown tournament " + id);
        return t;
    }

    Data.Club club(int id) {
        Data.Club c = data.clubs.get(id);
        if (c == null) throw new Failure(404, "Unknown club " + id);
        return c;
    }

    User newUser() {
        User user = new User(UUID.randomUUID().toString());
        users.put(user.token, user);
        return user;
    }

    /** A 48x48 PNG in one colour, lighter for a provider's light logo. */
    static byte[] png(Color color, boolean light) {
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        Color fill = light ? color.brighter().brighter() : color;
        for (int x = 0; x < 48; x++) for (int y = 0; y < 48; y++) image.setRGB(x, y, fill.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** A JSON object from name, value pairs, in order; null values are sent as null. */
    static Map<String, Object> obj(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }
}
