// Part of the stand-in backend (see StubServer): products and their pieces, fabrics, linings,
// styles and accents with working colour and pattern filters, the images and 3D objects that a
// piece's choices give, and each user's cart with its coupon, rewards and payment set-up.
package com.ms.hht.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class ShopApi {

    private final JsonObject shop = StubServer.data("shop.json").getAsJsonObject();
    private final ProfileApi profile;
    /** Each user's cart: what was added, with its price, coupon and rewards. */
    private final Map<String, Cart> carts = new LinkedHashMap<>();
    private int nextQuoteItemId = 1;
    private int nextPayment = 1;

    static class Cart {
        final List<JsonObject> items = new ArrayList<>();
        String coupon;
        double couponPercent;
        int rewards;
    }

    ShopApi(ProfileApi profile) {
        this.profile = profile;
    }

    private Cart cart(StubServer.Request request) {
        return carts.computeIfAbsent(String.valueOf(request.userId), user -> new Cart());
    }

    private JsonObject find(String list, String key, int id) {
        for (JsonElement element : shop.getAsJsonArray(list)) {
            if (element.getAsJsonObject().get(key).getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean contains(JsonArray array, int id) {
        for (JsonElement element : array) {
            if (element.getAsInt() == id) {
                return true;
            }
        }
        return false;
    }

    void register(StubServer server) {
        server.route("GET", "/products", request -> {
            List<JsonObject> data = new ArrayList<>();
            for (JsonElement element : shop.getAsJsonArray("products")) {
                JsonObject product = element.getAsJsonObject().deepCopy();
                product.addProperty("image", request.base + product.get("image").getAsString());
                data.add(product);
            }
            return ProfileApi.answer(1, "", data);
        });

        server.route("GET", "/products/(\\d+)/pieces", request -> {
            JsonObject product = find("products", "item_id", Integer.parseInt(request.params.get(0)));
            if (product == null) {
                return StubServer.error(404, "No product " + request.params.get(0) + ".");
            }
            List<Map<String, Object>> data = new ArrayList<>();
            for (JsonElement id : product.getAsJsonArray("pieces")) {
                JsonObject piece = find("pieces", "piece_id", id.getAsInt());
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("piece_id", piece.get("piece_id").getAsInt());
                item.put("name", piece.get("name").getAsString());
                item.put("sub_category_id", piece.get("sub_category_id").getAsInt());
                data.add(item);
            }
            return ProfileApi.answer(1, "", data);
        });

        server.route("GET", "/pieces/(-?\\d+)/types", request -> {
            JsonObject piece = find("pieces", "piece_id", Integer.parseInt(request.params.get(0)));
            if (piece == null) {
                return ProfileApi.answer(0, "No piece " + request.params.get(0) + ".", null);
            }
            List<Map<String, Object>> data = new ArrayList<>();
            for (JsonElement type : piece.getAsJsonArray("types")) {
                String name = type.getAsString();
                String cost = name.equals("Lining") && piece.has("lining_cost") ? piece.get("lining_cost").getAsString()
                        : name.equals("Accent") && piece.has("accent_cost") ? piece.get("accent_cost").getAsString() : "0";
                data.add(Map.of("id", shop.getAsJsonObject("types").get(name).getAsInt(), "name", name, "extra_cost", cost));
            }
            return ProfileApi.answer(1, "", data);
        });

        server.route("POST", "/sub-categories/(-?\\d+)/fabrics", request ->
                swatches("fabrics", "sub_categories", Integer.parseInt(request.params.get(0)), request));
        server.route("GET", "/sub-categories/(-?\\d+)/fabric-filters", request ->
                filters("fabrics", "sub_categories", Integer.parseInt(request.params.get(0))));
        server.route("POST", "/pieces/(-?\\d+)/linings", request ->
                swatches("linings", "pieces", Integer.parseInt(request.params.get(0)), request));
        server.route("GET", "/pieces/(-?\\d+)/lining-filters", request ->
                filters("linings", "pieces", Integer.parseInt(request.params.get(0))));

        server.route("GET", "/pieces/(-?\\d+)/styles", request -> features("styles", request));
        server.route("GET", "/pieces/(-?\\d+)/accents", request -> features("accents", request));

        server.route("POST", "/feature-objects", request -> featureObjects(request.json(), request.base));
        server.route("POST", "/feature-images", request -> {
            JsonObject chosen = request.json();
            List<Map<String, Object>> front = new ArrayList<>();
            List<Map<String, Object>> rear = new ArrayList<>();
            front.add(Map.of("position", 0, "image", texture(chosen.get("fabric_id").getAsInt(), request.base)));
            for (JsonElement id : chosen.getAsJsonArray("choices")) {
                JsonObject choice = choice(id.getAsInt());
                if (choice == null) {
                    return StubServer.error(400, "No style choice " + id + ".");
                }
                List<Map<String, Object>> side = choice.get("obj_type").getAsString().equals("rear") ? rear : front;
                side.add(Map.of("position", side.size(), "image", request.base + choice.get("image").getAsString()));
            }
            int lining = chosen.has("lining_fabric_id") ? chosen.get("lining_fabric_id").getAsInt() : 0;
            if (lining != 0) {
                rear.add(Map.of("position", rear.size(), "image", texture(lining, request.base)));
            }
            return ProfileApi.answer(1, "", Map.of("front", front, "rear", rear));
        });

        server.route("POST", "/cart", this::addToCart);
        server.route("GET", "/cart", request -> {
            Cart cart = cart(request);
            List<Map<String, Object>> data = new ArrayList<>();
            for (JsonObject item : cart.items) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("quote_item_id", item.get("quote_item_id").getAsInt());
                row.put("product_name", item.get("product_name").getAsString());
                row.put("price", money(price(item)));
                row.put("quantity", 1);
                data.add(row);
            }
            Map<String, Object> body = ProfileApi.answer(1, cart.items.size() + " item(s).", data);
            body.put("grand_total", money(grandTotal(cart)));
            return body;
        });
        server.route("GET", "/cart/(\\d+)", request -> {
            JsonObject item = cartItem(request);
            return item == null ? StubServer.error(404, "No cart item " + request.params.get(0) + ".") : cartSelection(item, request.base);
        });
        server.route("PUT", "/cart/(\\d+)", request -> {
            JsonObject item = cartItem(request);
            if (item == null) {
                return StubServer.error(404, "No cart item " + request.params.get(0) + ".");
            }
            JsonObject update = request.json();
            JsonArray features = new JsonArray();
            // The edit screen sends every feature but the fabric, which stays.
            for (JsonElement feature : item.getAsJsonArray("features")) {
                if (feature.getAsJsonObject().get("feature_name").getAsString().equalsIgnoreCase("Fabric")) {
                    features.add(feature);
                }
            }
            features.addAll(update.getAsJsonArray("features"));
            item.add("features", features);
            item.addProperty("comment", update.has("comment") ? update.get("comment").getAsString() : "");
            return cartSelection(item, request.base);
        });

        server.route("GET", "/coupons", request -> ProfileApi.answer(1, "", shop.getAsJsonArray("coupons")));
        server.route("POST", "/coupons/apply", request -> {
            Cart cart = cart(request);
            if (cart.items.isEmpty()) {
                return ProfileApi.answer(0, "Your cart is empty.", null);
            }
            if (cart.coupon != null) {
                return ProfileApi.answer(0, "Coupon " + cart.coupon + " is already applied.", null);
            }
            JsonObject offered = shop.getAsJsonArray("coupons").get(0).getAsJsonObject();
            cart.coupon = offered.get("coupon_code").getAsString();
            cart.couponPercent = offered.get("amt_in_percent").getAsDouble();
            return couponAnswer(cart, "Coupon " + cart.coupon + " applied.");
        });
        server.route("POST", "/coupons/cancel", request -> {
            Cart cart = cart(request);
            if (cart.coupon == null) {
                return ProfileApi.answer(0, "No coupon is applied.", null);
            }
            String code = cart.coupon;
            cart.coupon = null;
            cart.couponPercent = 0;
            return couponAnswer(cart, "Coupon " + code + " removed.");
        });
        server.route("POST", "/rewards/apply", request -> {
            Cart cart = cart(request);
            int amount = request.json().get("reward_amt").getAsInt();
            int balance = profile.referrals.size() * ProfileApi.REWARD_PER_REFERRAL;
            if (amount <= 0 || amount > balance) {
                return ProfileApi.answer(0, "You have " + balance + " USD in rewards.", null);
            }
            if (amount > subtotal(cart) - discount(cart)) {
                return ProfileApi.answer(0, "Rewards cannot exceed the cart total.", null);
            }
            cart.rewards = amount;
            return ProfileApi.answer(1, "Rewards of " + amount + " USD applied. New total " + money(grandTotal(cart)) + " USD.", null);
        });
        server.route("POST", "/rewards/cancel", request -> {
            Cart cart = cart(request);
            if (cart.rewards == 0) {
                return ProfileApi.answer(0, "No rewards are applied.", null);
            }
            cart.rewards = 0;
            return ProfileApi.answer(1, "Rewards removed. New total " + money(grandTotal(cart)) + " USD.", null);
        });
        // Payments are not rebuilt: a set-up for the cart's total that stays unpaid.
        server.route("POST", "/payments/stripe/(\\d+)", request -> {
            Cart cart = carts.getOrDefault(request.params.get(0), new Cart());
            if (cart.items.isEmpty()) {
                return ProfileApi.answer(0, "Your cart is empty.", null);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("client_secret", "setup_" + request.params.get(0) + "_" + nextPayment++);
            data.put("amount", money(grandTotal(cart)));
            data.put("status", "requires_payment_method");
            return ProfileApi.answer(1, "Payment set up.", data);
        });
        server.route("GET", "/fabrics/(\\d+)", request -> {
            JsonObject fabric = find("fabrics", "fabric_id", Integer.parseInt(request.params.get(0)));
            if (fabric == null) {
                return StubServer.error(404, "No fabric " + request.params.get(0) + ".");
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("fabric_id", fabric.get("fabric_id").getAsInt());
            data.put("description", fabric.get("description").getAsString());
            data.put("composition", fabric.get("composition").getAsString());
            data.put("color", shop.getAsJsonObject("colors").get(fabric.get("color_id").getAsString()).getAsString());
            data.put("pattern", shop.getAsJsonObject("patterns").get(fabric.get("pattern_id").getAsString()).getAsString());
            data.put("price", fabric.get("price").getAsString());
            data.put("image", texture(fabric.get("fabric_id").getAsInt(), request.base));
            return ProfileApi.answer(1, "", data);
        });
    }

    private String texture(int fabricId, String base) {
        boolean known = find("fabrics", "fabric_id", fabricId) != null || find("linings", "fabric_id", fabricId) != null;
        return base + "textures/" + (known ? fabricId : "default") + ".png";
    }

    /** The fabrics (or linings) of that group passing the request's filters, each filter an id list. */
    private Object swatches(String list, String group, int id, StubServer.Request request) {
        JsonObject filters = request.json().has("filters") ? request.json().getAsJsonObject("filters") : new JsonObject();
        JsonArray colors = filters.has("Color") ? filters.getAsJsonArray("Color") : new JsonArray();
        JsonArray patterns = filters.has("Pattern") ? filters.getAsJsonArray("Pattern") : new JsonArray();
        List<Map<String, Object>> data = new ArrayList<>();
        for (JsonElement element : shop.getAsJsonArray(list)) {
            JsonObject swatch = element.getAsJsonObject();
            if (contains(swatch.getAsJsonArray(group), id)
                    && (colors.size() == 0 || contains(colors, swatch.get("color_id").getAsInt()))
                    && (patterns.size() == 0 || contains(patterns, swatch.get("pattern_id").getAsInt()))) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("fabric_id", swatch.get("fabric_id").getAsInt());
                item.put("description", swatch.get("description").getAsString());
                item.put("image", texture(swatch.get("fabric_id").getAsInt(), request.base));
                data.add(item);
            }
        }
        return ProfileApi.answer(1, data.isEmpty() ? "Nothing matches these filters." : "", data);
    }

    /** The colour and pattern filters, with the options that the group's swatches have. */
    private Object filters(String list, String group, int id) {
        Map<Integer, String> colors = new LinkedHashMap<>();
        Map<Integer, String> patterns = new LinkedHashMap<>();
        for (JsonElement element : shop.getAsJsonArray(list)) {
            JsonObject swatch = element.getAsJsonObject();
            if (contains(swatch.getAsJsonArray(group), id)) {
                int color = swatch.get("color_id").getAsInt();
                int pattern = swatch.get("pattern_id").getAsInt();
                colors.put(color, shop.getAsJsonObject("colors").get(String.valueOf(color)).getAsString());
                patterns.put(pattern, shop.getAsJsonObject("patterns").get(String.valueOf(pattern)).getAsString());
            }
        }
        if (colors.isEmpty()) {
            return ProfileApi.answer(0, "Nothing to filter here.", null);
        }
        return ProfileApi.answer(1, "", List.of(filter("Color", colors), filter("Pattern", patterns)));
    }

    private static Map<String, Object> filter(String name, Map<Integer, String> options) {
        List<Map<String, Object>> list = new ArrayList<>();
        options.forEach((id, option) -> list.add(Map.of("color_id", id, "name", option)));
        return Map.of("filtername", name, "options", list);
    }

    /** The piece's styles or accents, none chosen, their images as links to this server. */
    private Object features(String kind, StubServer.Request request) {
        JsonElement features = shop.getAsJsonObject(kind).get(request.params.get(0));
        if (features == null) {
            return ProfileApi.answer(0, "This piece has no " + kind + ".", null);
        }
        JsonArray copy = features.deepCopy().getAsJsonArray();
        for (JsonElement feature : copy) {
            for (JsonElement choice : feature.getAsJsonObject().getAsJsonArray("choices")) {
                JsonObject c = choice.getAsJsonObject();
                if (c.has("image")) {
                    c.addProperty("image", request.base + c.get("image").getAsString());
                }
                if (c.has("additional_infos")) {
                    for (JsonElement info : c.getAsJsonArray("additional_infos")) {
                        for (JsonElement image : info.getAsJsonObject().getAsJsonArray("images")) {
                            JsonObject i = image.getAsJsonObject();
                            i.addProperty("image", request.base + i.get("image").getAsString());
                        }
                    }
                }
            }
        }
        return ProfileApi.answer(1, "", copy);
    }

    /** The style choice with that id, with its style's id and name added. */
    private JsonObject choice(int id) {
        for (Map.Entry<String, JsonElement> piece : shop.getAsJsonObject("styles").entrySet()) {
            for (JsonElement style : piece.getValue().getAsJsonArray()) {
                for (JsonElement choice : style.getAsJsonObject().getAsJsonArray("choices")) {
                    if (choice.getAsJsonObject().get("id").getAsInt() == id) {
                        JsonObject found = choice.getAsJsonObject().deepCopy();
                        found.addProperty("style_id", style.getAsJsonObject().get("id").getAsInt());
                        found.addProperty("style_name", style.getAsJsonObject().get("name").getAsString());
                        return found;
                    }
                }
            }
        }
        return null;
    }

    /** The 3D objects and textures of a fabric, style choices and lining (0 for none). */
    private Object featureObjects(JsonObject chosen, String base) {
        List<Map<String, Object>> front = new ArrayList<>();
        List<Map<String, Object>> rear = new ArrayList<>();
        for (JsonElement id : chosen.getAsJsonArray("choices")) {
            JsonObject choice = choice(id.getAsInt());
            if (choice == null) {
                return StubServer.error(400, "No style choice " + id + ".");
            }
            String type = choice.get("obj_type").getAsString();
            (type.equals("rear") ? rear : front).add(Map.of("id", id.getAsString(), "obj", choice.get("obj").getAsString(), "obj_type", type));
        }
        int lining = chosen.has("lining_fabric_id") ? chosen.get("lining_fabric_id").getAsInt() : 0;
        if (lining != 0) {
            rear.add(Map.of("id", "lining-" + lining, "obj", shop.get("lining_obj").getAsString(), "obj_type", "rear"));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("fabric", texture(chosen.get("fabric_id").getAsInt(), base));
        data.put("lining_fabric", lining != 0 ? texture(lining, base) : base + "textures/satin.png");
        data.put("button_texture", base + "textures/button.png");
        data.put("satin_texture", base + "textures/satin.png");
        data.put("scaling", 1.0);
        data.put("button_scaling", 0.5);
        data.put("lining_scaling", 1.0);
        data.put("front", front);
        data.put("rear", rear);
        return ProfileApi.answer(1, "", data);
    }

    private Object addToCart(StubServer.Request request) {
        JsonObject body = request.json();
        JsonObject product = body.has("item_id") ? find("products", "item_id", body.get("item_id").getAsInt()) : null;
        if (product == null) {
            return ProfileApi.answer(0, "No such product.", null);
        }
        JsonArray pieces = body.has("pieces") ? body.getAsJsonArray("pieces") : new JsonArray();
        if (pieces.size() == 0) {
            return ProfileApi.answer(0, "Nothing to add.", null);
        }
        List<JsonObject> added = new ArrayList<>();
        for (JsonElement element : pieces) {
            JsonObject piece = element.getAsJsonObject();
            int pieceId = piece.get("piece_id").getAsInt();
            JsonObject known = find("pieces", "piece_id", pieceId);
            if (known == null || !contains(product.getAsJsonArray("pieces"), pieceId)) {
                return ProfileApi.answer(0, "Piece " + pieceId + " is not part of " + product.get("name").getAsString() + ".", null);
            }
            JsonObject fabric = selected(piece.getAsJsonArray("features"), "Fabric");
            if (fabric == null || find("fabrics", "fabric_id", fabric.get("id").getAsInt()) == null) {
                return ProfileApi.answer(0, "Please choose a fabric for the " + known.get("name").getAsString() + ".", null);
            }
            JsonObject item = new JsonObject();
            item.addProperty("piece_id", pieceId);
            item.addProperty("product_name", product.get("name").getAsString()
                    + (product.getAsJsonArray("pieces").size() > 1 ? " - " + known.get("name").getAsString() : ""));
            item.addProperty("comment", piece.has("comment") ? piece.get("comment").getAsString() : "");
            item.add("features", piece.getAsJsonArray("features"));
            added.add(item);
        }
        for (JsonObject item : added) {
            item.addProperty("quote_item_id", nextQuoteItemId++);
            cart(request).items.add(item);
        }
        return ProfileApi.answer(1, added.size() + " item(s) added to your cart.", null);
    }

    private JsonObject cartItem(StubServer.Request request) {
        for (JsonObject item : cart(request).items) {
            if (item.get("quote_item_id").getAsString().equals(request.params.get(0))) {
                return item;
            }
        }
        return null;
    }

    /** The selected_value of the named feature: an object (fabric, lining) or an array (style, accent). */
    private static JsonObject selected(JsonArray features, String name) {
        JsonElement value = selectedValue(features, name);
        return value != null && value.isJsonObject() ? value.getAsJsonObject() : null;
    }

    private static JsonElement selectedValue(JsonArray features, String name) {
        for (JsonElement feature : features) {
            if (feature.getAsJsonObject().get("feature_name").getAsString().equalsIgnoreCase(name)) {
                return feature.getAsJsonObject().get("selected_value");
            }
        }
        return null;
    }

    private static JsonArray choices(JsonArray features, String name) {
        JsonElement value = selectedValue(features, name);
        return value != null && value.isJsonArray() ? value.getAsJsonArray() : new JsonArray();
    }

    /** A piece's price: its own, its fabric's, a lining's and an accent's extra costs. */
    private double price(JsonObject item) {
        JsonObject piece = find("pieces", "piece_id", item.get("piece_id").getAsInt());
        JsonArray features = item.getAsJsonArray("features");
        double price = piece.get("price").getAsDouble()
                + find("fabrics", "fabric_id", selected(features, "Fabric").get("id").getAsInt()).get("price").getAsDouble();
        if (selected(features, "Lining") != null && piece.has("lining_cost")) {
            price += piece.get("lining_cost").getAsDouble();
        }
        for (JsonElement accent : choices(features, "Accent")) {
            if (accent.getAsJsonObject().has("additional_infos") && piece.has("accent_cost")) {
                price += piece.get("accent_cost").getAsDouble();
            }
        }
        return price;
    }

    private double subtotal(Cart cart) {
        double total = 0;
        for (JsonObject item : cart.items) {
            total += price(item);
        }
        return total;
    }

    private double discount(Cart cart) {
        return Math.round(subtotal(cart) * cart.couponPercent) / 100.0;
    }

    private double grandTotal(Cart cart) {
        return subtotal(cart) - discount(cart) - cart.rewards;
    }

    private Object couponAnswer(Cart cart, String message) {
        return ProfileApi.answer(1, message, Map.of("grand_total", money(grandTotal(cart)), "discount", money(discount(cart))));
    }

    private static String money(double amount) {
        return String.format(java.util.Locale.ROOT, "%.2f", amount);
    }

    /** A cart item as the edit and reorder screens read it. */
    private Object cartSelection(JsonObject item, String base) {
        JsonArray features = item.getAsJsonArray("features");
        JsonObject lining = selected(features, "Lining");
        int fabricId = selected(features, "Fabric").get("id").getAsInt();
        List<Map<String, Object>> selectedValues = new ArrayList<>();
        JsonArray choiceIds = new JsonArray();
        for (JsonElement style : choices(features, "Style")) {
            JsonObject s = style.getAsJsonObject();
            if (!s.has("choice_id")) {
                continue;
            }
            JsonObject choice = choice(s.get("choice_id").getAsInt());
            choiceIds.add(s.get("choice_id").getAsInt());
            Map<String, Object> value = new LinkedHashMap<>();
            value.put("name", choice.get("style_name").getAsString());
            value.put("value", choice.get("name").getAsString());
            value.put("choice_id", s.get("choice_id").getAsInt());
            value.put("option_id", s.get("id").getAsInt());
            selectedValues.add(value);
        }
        List<Map<String, Object>> accents = new ArrayList<>();
        List<String> infoValues = new ArrayList<>();
        String heading = "";
        for (JsonElement accent : choices(features, "Accent")) {
            JsonObject a = accent.getAsJsonObject();
            if (a.has("additional_infos")) {
                heading = accentName(item.get("piece_id").getAsString(), a.get("id").getAsInt());
                for (JsonElement info : a.getAsJsonArray("additional_infos")) {
                    JsonObject i = info.getAsJsonObject();
                    accents.add(Map.of("key", i.get("info_id").getAsString(), "value", i.get("value").getAsString()));
                    infoValues.add(i.get("value").getAsString());
                }
            }
        }
        JsonObject chosen = new JsonObject();
        chosen.addProperty("fabric_id", fabricId);
        chosen.add("choices", choiceIds);
        chosen.addProperty("lining_fabric_id", lining == null ? 0 : lining.get("id").getAsInt());
        Map<String, Object> images = new LinkedHashMap<>();
        images.put("thumbnail", texture(fabricId, base));
        images.put("fabric", texture(fabricId, base));
        images.put("lining_fabric", lining == null ? null : texture(lining.get("id").getAsInt(), base));
        images.put("front", List.of(Map.of("id", 1, "position", 0, "image", texture(fabricId, base))));
        images.put("rear", lining == null ? List.of() : List.of(Map.of("id", 2, "position", 0, "image", texture(lining.get("id").getAsInt(), base))));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("piece_id", item.get("piece_id").getAsInt());
        data.put("piece_name", item.get("product_name").getAsString());
        data.put("piece_price", (int) price(item));
        data.put("quote_item_data_id", item.get("quote_item_id").getAsInt());
        data.put("fabric_id", fabricId);
        data.put("lining_fabric_id", lining == null ? null : lining.get("id").getAsString());
        data.put("comment", item.get("comment").getAsString());
        data.put("selected_value", selectedValues);
        data.put("accents", accents);
        data.put("additional_info", Map.of("heading", heading, "value", infoValues));
        data.put("feature_images", images);
        return ProfileApi.answer(1, "", data);
    }

    private String accentName(String pieceId, int accentId) {
        for (JsonElement accent : shop.getAsJsonObject("accents").getAsJsonArray(pieceId)) {
            if (accent.getAsJsonObject().get("id").getAsInt() == accentId) {
                return accent.getAsJsonObject().get("name").getAsString();
            }
        }
        return "";
    }
}
