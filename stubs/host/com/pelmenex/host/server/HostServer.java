package com.pelmenex.host.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stand-in for the app's server (the hosts the code names): a JDK HTTP server on 127.0.0.1, one
 * handler a path (see {@link #endpoints}). It answers from the data files in its folder: a copy of
 * stubs/host/data, or the folder that -Dhost.data names, so a test or a run can change what it holds.
 */
public class HostServer {

    private final HttpServer http;
    private final Path data;

    private HostServer(Path data) throws IOException {
        this.data = data;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        endpoints();
        http.start();
    }

    /** The app's endpoints, one handler a path. */
    private void endpoints() {
        http.createContext("/appservice/app/version", ex -> reply(ex, "{\"data\":" + read("app_version.json") + "}"));
        http.createContext("/deviceservice/device/dial/list", ex -> reply(ex, read("dial_list.json").replace("{server}", url())));
        http.createContext("/deviceservice/device/watchdial/device/list",
                ex -> reply(ex, "{\"data\":" + read("mtk_dial_list.json").replace("{server}", url()) + "}"));
        http.createContext("/dial/", ex -> send(ex, "application/octet-stream",
                Files.readAllBytes(data(ex.getRequestURI().getPath().substring("/dial/".length())))));
    }

    public static HostServer start() throws IOException {
        String dir = System.getProperty("host.data");
        if (dir != null) return new HostServer(Paths.get(dir));
        Path copy = Files.createTempDirectory("host-data");
        try (DirectoryStream<Path> files = Files.newDirectoryStream(Paths.get("stubs/host/data"))) {
            for (Path file : files) Files.copy(file, copy.resolve(file.getFileName()));
        }
        return new HostServer(copy);
    }

    /** The base URL to give the app, ending in '/'. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** One of the server's data files. */
    public Path data(String name) {
        return data.resolve(name);
    }

    public void stop() {
        http.stop(0);
    }

    private String read(String name) throws IOException {
        return new String(Files.readAllBytes(data(name)), StandardCharsets.UTF_8);
    }

    private static void reply(HttpExchange exchange, String json) throws IOException {
        send(exchange, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
