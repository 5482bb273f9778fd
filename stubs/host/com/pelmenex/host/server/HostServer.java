package com.pelmenex.host.server;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelmenex.lib_common.network.ServerUrl;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.util.Arrays;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stand-in for the app's server (the hosts the code names): a JDK HTTP server on 127.0.0.1, one
 * handler a path (see {@link #endpoints}). It answers from the data files in its folder: a copy of
 * stubs/host/data, or the folder that -Dhost.data names, so a test or a run can change what it holds.
 * Uploaded files are kept in its uploads folder.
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
        // An uploaded RRI zip is kept under rri/, named after its user, day and source.
        http.createContext("/healthservice/rri/upload", ex -> {
            String name = "rri/" + ex.getRequestURI().getQuery().replaceAll("[^\\w-]+", "_") + ".zip";
            Files.createDirectories(data("rri"));
            Files.copy(ex.getRequestBody(), data(name), StandardCopyOption.REPLACE_EXISTING);
            reply(ex, "{\"url\":\"" + url() + name + "\"}");
        });
        http.createContext("/rri/", ex -> {
            Path file = data(ex.getRequestURI().getPath().substring(1));
            if (Files.isRegularFile(file)) send(ex, 200, "application/zip", Files.readAllBytes(file));
            else send(ex, 404, "text/plain", new byte[0]);
        });
        http.createContext("/healthservice/spo2/download", ex -> reply(ex, Spo2Records.download(ex, data("spo2.json"))));
        http.createContext("/healthservice/spo2/upload", ex -> reply(ex, Spo2Records.upload(ex, data("spo2.json"))));
        http.createContext("/healthservice/device/config", ex -> {
            // The configs of the asked model, from health_config.json; the oversea server nests them.
            String configs = healthConfigs(ex.getRequestURI().getQuery());
            reply(ex, "{\"retCode\":0,\"data\":" + (ex.getRequestURI().getPath().endsWith("/oversea")
                    ? "{\"configs\":" + configs + "}" : configs) + "}");
        });
        http.createContext("/sport_gps/", ex -> {
            // A sport record's GPS file <name>.zip: the track data file <name>.json, zipped.
            String name = ex.getRequestURI().getPath().replaceAll(".*/|\\.zip$", "");
            Path track = data(name + ".json");
            if (!Files.exists(track)) {
                send(ex, 404, "text/plain", new byte[0]);
                return;
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                zip.putNextEntry(new ZipEntry(name + ".txt"));
                zip.write(Files.readAllBytes(track));
            }
            send(ex, 200, "application/zip", bytes.toByteArray());
        });
        http.createContext("/deviceservice/firmware/check", ex -> reply(ex, checkFirmware(new String(body(ex), StandardCharsets.UTF_8))));
        http.createContext("/deviceservice/firmware/download", this::downloadFirmware);
        http.createContext("/deviceservice/ble/event", ex -> {
            keep("ble_events.txt", body(ex));
            keep("ble_events.txt", new byte[]{'\n'});
            reply(ex, "{\"retCode\":0}");
        });
        http.createContext("/deviceservice/log/upload", ex -> {
            keep("ble_logs.txt", body(ex));
            reply(ex, "{\"retCode\":0}");
        });
        http.createContext("/bloodpressure/", ex -> reply(ex, "{\"retCode\":0,\"message\":\"" + keepUpload(ex) + "\"}"));
        http.createContext("/deviceservice/device/dial/list", ex -> reply(ex, read("dial_list.json").replace("{server}", url())));
        http.createContext("/deviceservice/device/watchdial/device/list",
                ex -> reply(ex, "{\"data\":" + read("mtk_dial_list.json").replace("{server}", url()) + "}"));
        http.createContext("/dial/", ex -> send(ex, 200, "application/octet-stream",
                Files.readAllBytes(data(ex.getRequestURI().getPath().substring("/dial/".length())))));
    }

    /**
     * Offers the firmware kept for the device's model (firmware.json) when it is newer than the
     * device's: retCode 0 with it, else 1 (up to date) or 2 (no firmware for the model).
     */
    private String checkFirmware(String request) throws IOException {
        JsonObject device = JsonParser.parseString(request).getAsJsonObject();
        for (JsonElement kept : JsonParser.parseString(read("firmware.json")).getAsJsonArray()) {
            JsonObject firmware = kept.getAsJsonObject();
            if (!firmware.get("device_model").equals(device.get("device_model"))) continue;
            if (!newer(firmware.get("version").getAsString(), device.get("fw_version").getAsString())) {
                return "{\"retCode\":1}";
            }
            return "{\"retCode\":0,\"firmware\":" + firmware + "}";
        }
        return "{\"retCode\":2}";
    }

    private static boolean newer(String version, String than) {
        String[] a = version.split("\\."), b = than.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i]) : 0, y = i < b.length ? Integer.parseInt(b[i]) : 0;
            if (x != y) return x > y;
        }
        return false;
    }

    /** A firmware file by name (model_firmware_kind), only in the version firmware.json keeps. */
    private void downloadFirmware(HttpExchange ex) throws IOException {
        Map<String, String> query = Spo2Records.query(ex);
        String file = query.get("file");
        for (JsonElement kept : JsonParser.parseString(read("firmware.json")).getAsJsonArray()) {
            JsonObject firmware = kept.getAsJsonObject();
            if (file.startsWith(firmware.get("device_model").getAsString() + "_firmware_")
                    && firmware.get("version").getAsString().equals(query.get("version")) && Files.exists(data(file))) {
                send(ex, 200, "application/octet-stream", Files.readAllBytes(data(file)));
                return;
            }
        }
        send(ex, 404, "text/plain", new byte[0]);
    }

    private static byte[] body(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            return in.readAllBytes();
        }
    }

    /** Adds what the app sent to one of the server's data files. */
    private synchronized void keep(String name, byte[] bytes) throws IOException {
        Files.write(data(name), bytes, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    }

    /**
     * Starts the server and points the app's server setting at it. blankj SPUtils keeps its
     * preferences across Robolectric tests, so they are cleared first, as on a fresh install.
     */
    public static HostServer start() throws IOException {
        HostServer server = new HostServer(dataFolder());
        SPUtils.getInstance().clear();
        SPUtils.getInstance().put(ServerUrl.KEY, server.url());
        return server;
    }

    private static Path dataFolder() throws IOException {
        String dir = System.getProperty("host.data");
        if (dir != null) return Paths.get(dir);
        Path copy = Files.createTempDirectory("host-data");
        try (DirectoryStream<Path> files = Files.newDirectoryStream(Paths.get("stubs/host/data"))) {
            for (Path file : files) Files.copy(file, copy.resolve(file.getFileName()));
        }
        return copy;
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

    private String healthConfigs(String query) throws IOException {
        JsonArray configs = new JsonArray();
        for (JsonElement config : JsonParser.parseString(read("health_config.json")).getAsJsonArray()) {
            if (query != null && Arrays.asList(query.split("&"))
                    .contains("model=" + config.getAsJsonObject().get("deviceModel").getAsString())) {
                configs.add(config);
            }
        }
        return configs.toString();
    }

    /** Keeps a multipart upload's file in the uploads folder; returns its name. */
    private String keepUpload(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        String boundary = "\r\n--" + exchange.getRequestHeaders().getFirst("Content-Type").replaceAll(".*boundary=", "");
        int name = body.indexOf("filename=\"") + 10;
        String fileName = body.substring(name, body.indexOf('"', name));
        int start = body.indexOf("\r\n\r\n", name) + 4;
        Path uploads = Files.createDirectories(data("uploads"));
        Files.write(uploads.resolve(fileName), body.substring(start, body.indexOf(boundary, start)).getBytes(StandardCharsets.ISO_8859_1));
        return fileName;
    }

    private static void reply(HttpExchange exchange, String json) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
