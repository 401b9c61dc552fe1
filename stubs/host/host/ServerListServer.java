// Stand-in for the server-list API: serves a JSON data file, Base64-wrapped, over HTTP on 127.0.0.1.
package host;

import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;

public final class ServerListServer implements Closeable {
    /** The data file that ships beside this class (paths are from the project root). */
    public static final Path DATA_FILE = Paths.get("stubs/host/servers.json");
    /** The path ApiService asks for. */
    public static final String PATH = "/servers";

    private final HttpServer server;

    /** Starts on a free port; the file is read again on each request, so edits show at once. */
    public ServerListServer(Path dataFile) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext(PATH, exchange -> {
            byte[] body;
            int status = 200;
            try {
                body = Base64.getEncoder().encode(Files.readAllBytes(dataFile));
            } catch (IOException e) {
                body = new byte[0];
                status = 500;
            }
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** The base URL to give DataManager, ending in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
