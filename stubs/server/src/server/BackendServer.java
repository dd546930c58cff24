package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The replacement backend of the app: plain HTTP on 127.0.0.1, answering the paths of the app's
 * Retrofit interfaces (app/api, app/net/api) from in-memory data seeded from seed.json.
 *
 * <pre>java -cp gson.jar:classes server.BackendServer [port|0] [seed.json]</pre>
 * prints "listening on http://127.0.0.1:PORT/"; the app reads that base URL from the system
 * property "app.baseUrl". In tests: {@code BackendServer s = BackendServer.start(0, seed);
 * System.setProperty("app.baseUrl", s.baseUrl()); ... s.stop();}
 */
public final class BackendServer {

    /** The areas whose endpoints the server answers. */
    static final List<Routes> AREAS = List.of(new ConfigRoutes(), new UserRoutes(), new OrderRoutes(), new IncomeRoutes(), new MessageRoutes(), new HomeRoutes(), new StoreRoutes(), new ProductRoutes(), new WeChatRoutes());

    private final Map<String, Routes.Handler> routes = new TreeMap<>();
    private final State state;
    private HttpServer http;

    public BackendServer(State state) {
        this.state = state;
        for (Routes area : AREAS) {
            area.register(this, state);
        }
    }

    /**
     * Adds the handler of a path, given without its leading slash (e.g. "user/login"); a path
     * "dir/*" takes every path under dir/ that has no handler of its own.
     */
    public void route(String path, Routes.Handler handler) {
        routes.put(path, handler);
    }

    public static BackendServer start(int port, Path seed) throws IOException {
        BackendServer server = new BackendServer(State.load(seed));
        server.listen(port);
        return server;
    }

    public void listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL for the app, with its closing slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public State state() {
        return state;
    }

    public java.util.Set<String> paths() {
        return routes.keySet();
    }

    public void stop() {
        http.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Request req = new Request(exchange);
            Routes.Handler handler = routes.get(req.path);
            int slash = req.path.indexOf('/');
            if (handler == null && slash > 0) {
                handler = routes.get(req.path.substring(0, slash + 1) + "*");
            }
            if (handler == null) {
                reply = Reply.notFound(req.path);
            } else {
                synchronized (state) {
                    reply = handler.handle(req);
                }
            }
        } catch (RuntimeException e) {
            reply = Reply.fail(500, "server error: " + e);
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        for (Map.Entry<String, String> h : reply.headers.entrySet()) {
            exchange.getResponseHeaders().add(h.getKey(), h.getValue());
        }
        exchange.sendResponseHeaders(reply.httpStatus, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path seed = args.length > 1 ? Paths.get(args[1]) : Paths.get("stubs/server/seed.json");
        BackendServer server = start(port, seed);
        System.out.println("listening on " + server.baseUrl());
        System.out.flush();
    }
}
