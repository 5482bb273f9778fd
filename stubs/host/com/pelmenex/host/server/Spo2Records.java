package com.pelmenex.host.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Part of the server stand-in (HostServer): the users' SpO2 records, kept in its data file spo2.json
 * as a list of {uid, recordDate (ms), dataFrom, bloodData}. An upload adds to them; a download answers
 * a user's records from start_date up to end_date (yyyy-MM-dd, this machine's time zone).
 */
final class Spo2Records {

    private Spo2Records() {
    }

    static String upload(HttpExchange exchange, Path file) throws IOException {
        String uid = query(exchange).get("uid");
        JsonArray records = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonArray();
        for (JsonElement record : JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonArray()) {
            record.getAsJsonObject().addProperty("uid", uid);
            records.add(record);
        }
        Files.write(file, records.toString().getBytes(StandardCharsets.UTF_8));
        return "{\"retCode\":0}";
    }

    static String download(HttpExchange exchange, Path file) throws IOException {
        Map<String, String> query = query(exchange);
        long start, end;
        try {
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            start = day.parse(query.get("start_date")).getTime();
            end = day.parse(query.get("end_date")).getTime();
        } catch (ParseException e) {
            throw new IOException(e);
        }
        JsonArray content = new JsonArray();
        for (JsonElement record : JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonArray()) {
            JsonObject r = record.getAsJsonObject();
            long time = r.get("recordDate").getAsLong();
            if (r.get("uid").getAsString().equals(query.get("uid")) && time >= start && time < end) content.add(r);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("retCode", 0);
        answer.add("content", content);
        return answer.toString();
    }

    /** The request's query parameters, decoded. */
    static Map<String, String> query(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return query;
    }
}
