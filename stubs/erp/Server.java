// Stand-in for the ERP that the melvilia suite drives: NOT the ERP, only a small host written
// with the JDK alone so that the suite's scenarios can run here. It serves the plain HTML/JS app
// in web/ for any path (so the login address and the deep links open it), starts its data from the
// files in seed/, keeps the data in memory, and keeps every save, edit, delete and applied filter
// as one record: printed as one line and readable at GET /api/records.
//
// Run: java stubs/erp/Server.java [port]   (default port 18080)

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class Server {

    static final Path ROOT = Path.of(System.getProperty("erp.stub.dir", "stubs/erp"));
    static String db = "null";
    static final List<String> records = new ArrayList<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", Server::handle);
        server.start();
        System.out.println("ERP stand-in listening on http://localhost:" + port + "/");
    }

    static synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            if (path.equals("/api/db")) {
                if (method.equals("PUT")) {
                    db = body;
                }
                send(ex, 200, "application/json", db);
            } else if (path.equals("/api/seed")) {
                send(ex, 200, "application/json", seed());
            } else if (path.equals("/api/records")) {
                if (method.equals("POST")) {
                    String line = body.replaceAll("[\\r\\n]+", " ");
                    records.add(line);
                    System.out.println("RECORD " + line);
                }
                send(ex, 200, "application/json", "[" + String.join(",", records) + "]");
            } else if (path.startsWith("/stub/")) {
                Path file = ROOT.resolve("web").resolve(path.substring("/stub/".length())).normalize();
                if (!file.startsWith(ROOT.resolve("web")) || !Files.isRegularFile(file)) {
                    send(ex, 404, "text/plain", "not found");
                } else {
                    send(ex, 200, type(file), Files.readString(file));
                }
            } else {
                send(ex, 200, "text/html", index());
            }
        } catch (IOException | RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e));
        }
    }

    /** The app page, with one script tag for each screen file in web/screens. */
    static String index() throws IOException {
        String scripts;
        try (Stream<Path> files = Files.list(ROOT.resolve("web/screens"))) {
            scripts = files.map(f -> f.getFileName().toString()).filter(n -> n.endsWith(".js")).sorted()
                    .map(n -> "<script src=\"/stub/screens/" + n + "\"></script>").collect(Collectors.joining("\n"));
        }
        return Files.readString(ROOT.resolve("web/index.html")).replace("<!--SCREENS-->", scripts);
    }

    /** Every seed file, in name order, as one JSON array; the app merges them. */
    static String seed() throws IOException {
        try (Stream<Path> files = Files.list(ROOT.resolve("seed"))) {
            List<String> parts = new ArrayList<>();
            for (Path f : files.filter(f -> f.toString().endsWith(".json")).sorted().collect(Collectors.toList())) {
                parts.add(Files.readString(f));
            }
            return "[" + String.join(",", parts) + "]";
        }
    }

    static String type(Path file) {
        String name = file.toString();
        return name.endsWith(".js") ? "application/javascript" : name.endsWith(".css") ? "text/css" : "text/plain";
    }

    static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
