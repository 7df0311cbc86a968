// Stand-in for the app's data server (not served): java stubs/api/ApiServer.java [port] [data dir]
// Prints its base address first; serves /data/getOssUrlByDataId?dataId=X, /oss/X.json and /img/<png>.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class ApiServer {
    private static final String JSON = "application/json; charset=utf-8";

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path dir = Paths.get(args.length > 1 ? args[1] : "stubs/api/data");
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/data/getOssUrlByDataId", exchange -> {
            String id = "";
            String query = exchange.getRequestURI().getQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                if (pair.startsWith("dataId=")) {
                    id = pair.substring(7);
                }
            }
            String body = id.matches("\\w+") && Files.isRegularFile(dir.resolve(id + ".json"))
                    ? "{\"code\":10000,\"data\":\"https" + base.substring(4) + "/oss/" + id + ".json\"}"
                    : "{\"code\":40004,\"msg\":\"数据不存在,请稍后再试\"}";
            send(exchange, 200, JSON, body.getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/oss/", exchange -> {
            Path file = file(dir, exchange, "/oss/", "\\w+\\.json");
            if (file == null) {
                send(exchange, 404, JSON, new byte[0]);
            } else {
                String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8).replace("{base}", base);
                send(exchange, 200, JSON, text.getBytes(StandardCharsets.UTF_8));
            }
        });
        server.createContext("/img/", exchange -> {
            Path file = file(dir.resolve("img"), exchange, "/img/", "\\w+\\.png");
            send(exchange, file == null ? 404 : 200, "image/png", file == null ? new byte[0] : Files.readAllBytes(file));
        });
        server.start();
        System.out.println(base);
        System.out.flush();
    }

    // the named file in dir, or null when the name is not a plain file name of that kind or is missing
    private static Path file(Path dir, HttpExchange exchange, String prefix, String pattern) {
        String name = exchange.getRequestURI().getPath().substring(prefix.length());
        Path file = dir.resolve(name);
        return name.matches(pattern) && Files.isRegularFile(file) ? file : null;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
