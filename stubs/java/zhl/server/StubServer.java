/*
 * Serves JSON over HTTP on localhost from a data file that is read once at start. /user returns
 * the file's user object. /course/catalog returns the catalog whose course_id equals the text
 * after the query's first '=', or else a failure reply.
 */
package zhl.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stand-in for the app's server, which can't be had: answers request 2 (the signed-in user) and
 * request 221 (a course's catalog) from the data file stubs/server-data.json.
 */
public class StubServer {

    public static HttpServer start(int port, String dataFile) throws IOException {
        JsonObject data = JsonParser.parseString(Files.readString(Paths.get(dataFile))).getAsJsonObject();
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/user", exchange -> reply(exchange, true, data.get("user")));
        server.createContext("/course/catalog", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            String courseId = query == null ? "" : query.substring(query.indexOf('=') + 1);
            for (JsonElement catalog : data.getAsJsonArray("catalogs")) {
                if (catalog.getAsJsonObject().get("course_id").getAsString().equals(courseId)) {
                    reply(exchange, true, catalog);
                    return;
                }
            }
            reply(exchange, false, null);
        });
        server.start();
        return server;
    }

    private static void reply(HttpExchange exchange, boolean success, JsonElement data) throws IOException {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", success);
        if (success) {
            reply.add("data", data);
        } else {
            reply.addProperty("msg", "没有找到该课程");
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        start(port, "stubs/server-data.json");
        System.out.println("stub server on http://localhost:" + port);
    }
}
