// Stand-in for the app's backend, which cannot be had here: a small HTTP server on this machine
// answering every APIService call from the data files beside it, keeping what the app posts in
// memory. Start it with: mvn -B -q test-compile exec:java (see README.md).
package com.ms.hht.stub;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {

    /** One request: its path parameters, query and JSON body. */
    public static class Request {
        public final List<String> params = new ArrayList<>();
        public final Map<String, String> query = new LinkedHashMap<>();
        public JsonElement body;
        /** This server's address as the app reached it, for the links it answers with. */
        public String base;
        /** The signed-in user the app names in its user_id header. */
        public String userId;

        public String query(String name) {
            return query.get(name);
        }

        public JsonObject json() {
            return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }
    }

    /** An answer: an HTTP status and a body that is turned into JSON (or sent as bytes). */
    public static class Answer {
        final int status;
        final Object body;
        final String contentType;

        Answer(int status, Object body, String contentType) {
            this.status = status;
            this.body = body;
            this.contentType = contentType;
        }
    }

    public interface Handler {
        Object handle(Request request);
    }

    private static final Gson GSON = new Gson();
    private final List<Object[]> routes = new ArrayList<>();
    private final HttpServer server;

    public StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        ProfileApi profile = new ProfileApi();
        profile.register(this);
        new MeasurementApi().register(this);
        new ShopApi(profile).register(this);
        route("GET", "/((?:images|textures)/[\\w.]+)", request -> {
            byte[] image = file(request.params.get(0));
            return image == null ? error(404, "No image " + request.params.get(0) + ".") : bytes(image, "image/png");
        });
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8085;
        new StubServer(port).start();
        System.out.println("Stand-in backend on http://127.0.0.1:" + port + "/");
    }

    /** Starts a server on the port unless one of this JVM (or started by hand) answers there already. */
    public static void startOnce(int port) throws IOException {
        try {
            new StubServer(port).start();
        } catch (BindException alreadyRunning) {
            // that server answers
        }
    }

    public StubServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public void route(String method, String path, Handler handler) {
        routes.add(new Object[] {method, Pattern.compile(path), handler});
    }

    public static Answer ok(Object body) {
        return new Answer(200, body, "application/json");
    }

    /** The error shape the app handles: a code other than 1, with a message. */
    public static Answer error(int status, String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", 0);
        body.put("message", message);
        return new Answer(status, body, "application/json");
    }

    public static Answer bytes(byte[] data, String contentType) {
        return new Answer(200, data, contentType);
    }

    /** A data file of stubs/server/data, parsed. */
    public static JsonElement data(String name) {
        return new JsonParser().parse(new String(file(name), StandardCharsets.UTF_8));
    }

    /** A file of stubs/server/data, or null. */
    public static byte[] file(String name) {
        try (InputStream in = StubServer.class.getResourceAsStream("/" + name)) {
            return in == null ? null : in.readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException(name, e);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        Answer answer;
        try {
            answer = dispatch(exchange);
        } catch (RuntimeException e) {
            answer = error(400, "Bad request: " + e.getMessage());
        }
        byte[] out = answer.body instanceof byte[] ? (byte[]) answer.body
                : GSON.toJson(answer.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer.contentType);
        exchange.sendResponseHeaders(answer.status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private Answer dispatch(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        for (Object[] route : routes) {
            Matcher m = ((Pattern) route[1]).matcher(path);
            if (!route[0].equals(exchange.getRequestMethod()) || !m.matches()) {
                continue;
            }
            Request request = new Request();
            request.base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
            request.userId = exchange.getRequestHeaders().getFirst("user_id");
            for (int i = 1; i <= m.groupCount(); i++) {
                request.params.add(URLDecoder.decode(m.group(i), StandardCharsets.UTF_8));
            }
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    String[] kv = pair.split("=", 2);
                    request.query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                            kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
                }
            }
            byte[] body = exchange.getRequestBody().readAllBytes();
            if (body.length > 0) {
                request.body = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
            }
            Object result = ((Handler) route[2]).handle(request);
            return result instanceof Answer ? (Answer) result : ok(result);
        }
        return error(404, "No such call: " + exchange.getRequestMethod() + " " + path);
    }
}
