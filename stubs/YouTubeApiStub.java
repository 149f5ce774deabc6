/*
 * Stand-in for the YouTube Data API v3, which can't be reached here. It serves, on 127.0.0.1 on a
 * free port, GET /playlistItems?playlistId=ID&maxResults=N from playlists.txt beside this file, in
 * the API's JSON shape (part=snippet), and thumbnail.png for every thumbnail URL it hands out. An
 * unknown playlist answers 404 with an error body.
 */
package stubs;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class YouTubeApiStub {
  private final Map<String, List<String[]>> playlists = new HashMap<>();
  private final byte[] thumbnail;
  private final HttpServer server;

  public YouTubeApiStub(Path dir) throws IOException {
    for (String line : Files.readAllLines(dir.resolve("playlists.txt"))) {
      if (!line.startsWith("#")) {
        String[] video = line.split(" ", 4);
        playlists.computeIfAbsent(video[0], id -> new ArrayList<>()).add(video);
      }
    }
    thumbnail = Files.readAllBytes(dir.resolve("thumbnail.png"));
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/playlistItems", this::playlistItems);
    server.createContext("/thumbnails/", exchange -> send(exchange, 200, "image/png", thumbnail));
    server.start();
  }

  /** The base URL that stands in for https://www.googleapis.com/youtube/v3/. */
  public String url() {
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
  }

  public void stop() {
    server.stop(0);
  }

  private void playlistItems(HttpExchange exchange) throws IOException {
    Map<String, String> query = new HashMap<>();
    for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
      String[] kv = pair.split("=", 2);
      query.put(kv[0], URLDecoder.decode(kv.length > 1 ? kv[1] : "", StandardCharsets.UTF_8));
    }
    List<String[]> videos = playlists.get(query.get("playlistId"));
    if (videos == null) {
      json(exchange, 404, Map.of("error", Map.of("code", 404, "message", "playlistId not found")));
      return;
    }
    // maxResults defaults to 5 here, as in the YouTube Data API, but items past it are simply
    // dropped with no nextPageToken. The key parameter is never checked, whereas the real API
    // rejects requests without a valid key.
    int max = Integer.parseInt(query.getOrDefault("maxResults", "5"));
    List<Object> items = new ArrayList<>();
    for (String[] video : videos.subList(0, Math.min(max, videos.size()))) {
      Map<String, Object> thumbnails = new HashMap<>();
      if (video[2].equals("yes")) {
        thumbnails.put("medium", Map.of("url", url() + "thumbnails/" + video[1] + ".png"));
      }
      items.add(Map.of("snippet", Map.of("title", video[3], "thumbnails", thumbnails, "resourceId", Map.of("videoId", video[1]))));
    }
    json(exchange, 200, Map.of("items", items));
  }

  private static void json(HttpExchange exchange, int status, Object body) throws IOException {
    send(exchange, status, "application/json", new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
  }

  private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
    exchange.getResponseHeaders().set("Content-Type", type);
    exchange.sendResponseHeaders(status, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }
}
