// Part of the stand-in backend (see StubServer): countries and regions, the content sets, event
// registration, newsletter sign-up and referrals.
package com.ms.hht.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class ProfileApi {

    /** What one referral earns the referring user. */
    static final int REWARD_PER_REFERRAL = 10;

    final List<JsonObject> registrations = new ArrayList<>();
    final Set<String> subscribers = new LinkedHashSet<>();
    final List<String[]> referrals = new ArrayList<>();

    void register(StubServer server) {
        JsonArray countries = StubServer.data("countries.json").getAsJsonArray();
        JsonObject content = StubServer.data("content.json").getAsJsonObject();

        server.route("GET", "/countries", request -> {
            List<Map<String, Object>> data = new ArrayList<>();
            for (JsonElement country : countries) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("country_id", country.getAsJsonObject().get("country_id").getAsString());
                item.put("name", country.getAsJsonObject().get("name").getAsString());
                data.add(item);
            }
            return answer(1, "", data);
        });

        server.route("GET", "/regions", request -> {
            String wanted = String.valueOf(request.query("country"));
            for (JsonElement country : countries) {
                JsonObject c = country.getAsJsonObject();
                if (wanted.equals(c.get("country_id").getAsString()) || wanted.equalsIgnoreCase(c.get("name").getAsString())) {
                    List<Map<String, Object>> data = new ArrayList<>();
                    for (JsonElement state : c.getAsJsonArray("states")) {
                        data.add(Map.of("name", state.getAsString()));
                    }
                    return answer(1, "", data);
                }
            }
            return answer(0, "No country " + wanted + ".", null);
        });

        server.route("GET", "/content/(\\d+)", request -> {
            JsonElement set = content.get(request.params.get(0));
            if (set == null) {
                return StubServer.error(404, "No content set " + request.params.get(0) + ".");
            }
            return Map.of("content", set);
        });

        server.route("POST", "/events/register", request -> {
            JsonObject person = request.json();
            String missing = missing(person, "name", "email", "country", "city", "state");
            if (missing != null) {
                return answer(0, "The " + missing + " is missing.", null);
            }
            registrations.add(person);
            return answer(1, "Thank you, " + person.get("name").getAsString() + ". You are registered for the event.", null);
        });

        server.route("POST", "/newsletter", request -> {
            JsonObject person = request.json();
            String missing = missing(person, "name", "email");
            if (missing != null) {
                return answer(0, "The " + missing + " is missing.", null);
            }
            String email = person.get("email").getAsString();
            if (!"1".equals(request.query("subscribe"))) {
                subscribers.remove(email);
                return answer(1, email + " is unsubscribed from our newsletter.", null);
            }
            if (!subscribers.add(email)) {
                return answer(1, email + " is already subscribed to our newsletter.", null);
            }
            return answer(1, email + " is now subscribed to our newsletter.", null);
        });

        server.route("POST", "/referrals", request -> {
            JsonObject body = request.json();
            JsonArray names = body.has("name") ? body.getAsJsonArray("name") : new JsonArray();
            JsonArray emails = body.has("email") ? body.getAsJsonArray("email") : new JsonArray();
            if (names.size() == 0 || names.size() != emails.size()) {
                return answer(0, "Each referral needs a name and an email.", null);
            }
            for (int i = 0; i < names.size(); i++) {
                referrals.add(new String[] {names.get(i).getAsString(), emails.get(i).getAsString()});
            }
            return answer(1, "Thank you! " + names.size() + " referral(s) sent.", null);
        });

        server.route("GET", "/referrals", request -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("has_rewards", referrals.isEmpty() ? 0 : 1);
            data.put("total_amt", referrals.size() * REWARD_PER_REFERRAL);
            data.put("reward_amt", REWARD_PER_REFERRAL);
            data.put("rewards", Map.of());
            return answer(1, referrals.size() + " referral(s).", data);
        });
    }

    static Map<String, Object> answer(int code, String message, Object data) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("message", message);
        if (data != null) {
            body.put("data", data);
        }
        return body;
    }

    private static String missing(JsonObject object, String... names) {
        for (String name : names) {
            if (!object.has(name) || object.get(name).isJsonNull() || object.get(name).getAsString().trim().isEmpty()) {
                return name;
            }
        }
        return null;
    }
}
