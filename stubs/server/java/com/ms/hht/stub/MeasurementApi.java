// Part of the stand-in backend (see StubServer): the measurement questionnaire, posted
// measurements, the history built from them, and comments on a measurement.
package com.ms.hht.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class MeasurementApi {

    /** The general answers, in the order the history lists them, with their labels. */
    private static final String[][] GENERAL = {{"age", "Age"}, {"height", "Height"}, {"weight", "Weight"},
            {"shoe_size", "Shoe size"}, {"preferred_fit", "Preferred fit"}, {"body_shape", "Body shape"},
            {"body_posture", "Body posture"}, {"seat", "Seat"}, {"stomach_description", "Stomach description"},
            {"arms_stance", "Arms stance"}};

    /** Each stored measurement: its id, user, date, comments and the request as posted. */
    final List<JsonObject> measurements = new ArrayList<>();

    void register(StubServer server) {
        server.route("GET", "/measurements/questionnaire", request -> {
            JsonArray items = StubServer.data("questionnaire.json").getAsJsonArray();
            for (JsonElement item : items) {
                JsonObject row = item.getAsJsonObject();
                if (!row.get("video").getAsString().isEmpty()) {
                    row.addProperty("video", request.base + row.get("video").getAsString());
                }
                for (JsonElement choice : row.getAsJsonArray("choices")) {
                    JsonObject c = choice.getAsJsonObject();
                    c.addProperty("image", request.base + c.get("image").getAsString());
                }
            }
            return Map.of("data", items);
        });

        server.route("POST", "/measurements", request -> {
            JsonObject posted = request.json();
            JsonObject general = posted.has("general") ? posted.getAsJsonObject("general") : new JsonObject();
            for (String required : new String[] {"height", "weight"}) {
                if (!general.has(required) || general.get(required).getAsString().isEmpty()) {
                    return StubServer.error(400, "The " + required + " is missing.");
                }
            }
            if (!general.has("age") || general.get("age").getAsInt() <= 0) {
                return StubServer.error(400, "The age is missing.");
            }
            JsonObject stored = new JsonObject();
            stored.addProperty("measurement_id", String.valueOf(measurements.size() + 1));
            stored.addProperty("user_id", String.valueOf(request.userId));
            stored.addProperty("date", LocalDate.now().toString());
            stored.addProperty("comments", posted.has("comment") ? posted.get("comment").getAsString() : "");
            stored.add("request", posted);
            measurements.add(stored);
            return ProfileApi.answer(1, "Measurement saved.", null);
        });

        server.route("GET", "/measurements", request -> {
            List<Map<String, Object>> data = new ArrayList<>();
            for (int i = measurements.size() - 1; i >= 0; i--) {
                JsonObject stored = measurements.get(i);
                if (stored.get("user_id").getAsString().equals(request.query("user_id"))) {
                    data.add(history(stored));
                }
            }
            return ProfileApi.answer(1, data.size() + " measurement(s).", data);
        });

        server.route("POST", "/measurements/comments", request -> {
            JsonObject body = request.json();
            for (JsonObject stored : measurements) {
                if (body.has("measurement_id") && stored.get("measurement_id").getAsString().equals(body.get("measurement_id").getAsString())) {
                    stored.addProperty("comments", body.has("comments") ? body.get("comments").getAsString() : "");
                    return ProfileApi.answer(1, "Comments saved.", null);
                }
            }
            return StubServer.error(404, "No such measurement.");
        });
    }

    /** One card of the history: the general answers given, then each measured part. */
    private static Map<String, Object> history(JsonObject stored) {
        JsonObject posted = stored.getAsJsonObject("request");
        JsonObject general = posted.getAsJsonObject("general");
        List<Map<String, String>> items = new ArrayList<>();
        for (String[] field : GENERAL) {
            JsonElement value = general.get(field[0]);
            if (value != null && !value.isJsonNull() && !value.getAsString().isEmpty()) {
                items.add(Map.of("part", field[1], "value", value.getAsString()));
            }
        }
        if (posted.has("measurement")) {
            for (JsonElement part : posted.getAsJsonArray("measurement")) {
                JsonObject p = part.getAsJsonObject();
                items.add(Map.of("part", p.get("part").getAsString(), "value", p.get("value").getAsString()));
            }
        }
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("measurement_id", stored.get("measurement_id").getAsString());
        card.put("date", stored.get("date").getAsString());
        card.put("comments", stored.get("comments").getAsString());
        card.put("items", items);
        return card;
    }
}
