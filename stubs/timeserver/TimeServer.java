// Stand-in for the app's time server: answers the current time in seconds as JSON {"data": <seconds>}.
package timeserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * A small HTTP server on 127.0.0.1. Every path answers {"data": seconds}, the server clock plus an
 * optional offset in seconds (so a server date other than the device's can be shown).
 * Start: {@code java stubs/timeserver/TimeServer.java [port, default 8787] [offsetSeconds, default 0]}.
 */
public class TimeServer {

    /** Starts the server on the given port (0 picks a free one) and returns it running. */
    public static HttpServer start(int port, long offsetSeconds) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            long seconds = System.currentTimeMillis() / 1000L + offsetSeconds;
            byte[] body = ("{\"data\": " + seconds + "}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8787;
        long offset = args.length > 1 ? Long.parseLong(args[1]) : 0L;
        HttpServer server = start(port, offset);
        System.out.println("Time server on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }
}
