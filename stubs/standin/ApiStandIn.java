/*
 * Stand-in, on loopback, for the two web APIs that the app calls and that can't be reached from
 * here: the YouTube Data API's playlistItems endpoint and SoundCloud's /tracks endpoint. It answers
 * from playlists.json and tracks.json beside it, and serves thumb.png as every video's thumbnail.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class ApiStandIn {

    private ApiStandIn() {
    }

    /**
     * Starts the stand-in on a free loopback port and points the app's settings, the system
     * properties YT_URL and API_URL, at it. Only once per JVM: a stand-in that another class loader
     * started has set API_URL already.
     */
    public static synchronized void start() throws IOException {
        if (System.getProperty("API_URL") != null) {
            return;
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        JsonObject playlists = read("playlists.json").getAsJsonObject();
        JsonArray tracks = read("tracks.json").getAsJsonArray();
        byte[] thumbnail;
        try (InputStream in = ApiStandIn.class.getResourceAsStream("thumb.png")) {
            thumbnail = in.readAllBytes();
        }
        server.createContext("/youtube/v3/playlistItems", exchange -> {
            Map<String, String> query = query(exchange);
            JsonElement videos = playlists.get(String.valueOf(query.get("playlistId")));
            // Any non-empty key is accepted here, whereas the YouTube Data API rejects keys it
            // does not know.
            if (query.get("part") == null || query.get("key") == null || query.get("key").isEmpty()) {
                sendJson(exchange, 400, error(400, "part and key are required"));
                return;
            }
            if (videos == null) {
                sendJson(exchange, 404, error(404, "playlistNotFound"));
                return;
            }
            int max = Integer.parseInt(query.getOrDefault("maxResults", "5"));
            JsonArray items = new JsonArray();
            for (JsonElement video : videos.getAsJsonArray()) {
                if (items.size() == max) {
                    break;
                }
                // Each item carries only the snippet's title, its medium thumbnail URL and its
                // resourceId.videoId. The real playlistItems response has more fields per item and
                // adds pageInfo and nextPageToken, which this never sends.
                JsonObject snippet = new JsonObject();
                snippet.add("title", video.getAsJsonObject().get("title"));
                JsonObject medium = new JsonObject();
                medium.addProperty("url", base + "/thumb.png");
                JsonObject thumbnails = new JsonObject();
                thumbnails.add("medium", medium);
                snippet.add("thumbnails", thumbnails);
                JsonObject resourceId = new JsonObject();
                resourceId.add("videoId", video.getAsJsonObject().get("videoId"));
                snippet.add("resourceId", resourceId);
                JsonObject item = new JsonObject();
                item.add("snippet", snippet);
                items.add(item);
            }
            JsonObject page = new JsonObject();
            page.add("items", items);
            sendJson(exchange, 200, page);
        });
        server.createContext("/thumb.png", exchange -> send(exchange, 200, "image/png", thumbnail));
        server.createContext("/tracks", exchange -> {
            Map<String, String> query = query(exchange);
            // Any client_id, even an empty one, is accepted here, whereas SoundCloud checks it.
            if (query.get("client_id") == null) {
                sendJson(exchange, 401, error(401, "client_id is required"));
                return;
            }
            String keyword = query.getOrDefault("q", "").toLowerCase();
            int limit = Integer.parseInt(query.getOrDefault("limit", "50"));
            JsonArray found = new JsonArray();
            for (JsonElement track : tracks) {
                // Matching is a case-insensitive substring test on the title alone, while
                // SoundCloud's search is not limited to titles.
                String title = track.getAsJsonObject().get("title").getAsString().toLowerCase();
                if (found.size() < limit && title.contains(keyword)) {
                    found.add(track);
                }
            }
            sendJson(exchange, 200, found);
        });
        server.start();
        System.setProperty("YT_URL", base + "/youtube/v3/playlistItems?part=snippet&playlistId=");
        System.setProperty("API_URL", base);
    }

    private static JsonElement read(String name) throws IOException {
        try (InputStream in = ApiStandIn.class.getResourceAsStream(name)) {
            return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonElement.class);
        }
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] nameValue = pair.split("=", 2);
            query.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8),
                    nameValue.length > 1 ? URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    private static JsonObject error(int code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        JsonObject body = new JsonObject();
        body.add("error", error);
        return body;
    }

    private static void sendJson(HttpExchange exchange, int status, JsonElement body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
