// Stand-in for the app's server: the data, loaded from seed.json and changed in memory by the
// app's writes. Generic helpers for selecting and paging.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class Store {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    final JsonObject db;
    /** token -> user id */
    final Map<String, String> sessions = new HashMap<>();
    private long nextId = 900000;

    private Store(JsonObject db) {
        this.db = db;
    }

    static Store load() {
        try (InputStream in = Store.class.getResourceAsStream("/stubserver/seed.json")) {
            if (in == null) throw new IllegalStateException("stubserver/seed.json not on the class path");
            return new Store(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    String newId() {
        return String.valueOf(++nextId);
    }

    JsonArray list(String name) {
        JsonArray a = db.getAsJsonArray(name);
        if (a == null) {
            a = new JsonArray();
            db.add(name, a);
        }
        return a;
    }

    JsonObject obj(String name) {
        return db.getAsJsonObject(name);
    }

    static String s(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static JsonArray filter(JsonArray in, Predicate<JsonObject> p) {
        JsonArray out = new JsonArray();
        for (JsonElement e : in) if (p.test(e.getAsJsonObject())) out.add(e);
        return out;
    }

    /** Items whose field equals value (as text); a null value selects all. */
    static JsonArray where(JsonArray in, String field, String value) {
        if (value == null || value.isEmpty()) return in;
        return filter(in, o -> value.equals(s(o, field)));
    }

    /** Items where any of the fields contains the keyword; a null keyword selects all. */
    static JsonArray search(JsonArray in, String keyword, String... fields) {
        if (keyword == null || keyword.isEmpty()) return in;
        return filter(in, o -> {
            for (String f : fields) {
                String v = s(o, f);
                if (v != null && v.contains(keyword)) return true;
            }
            return false;
        });
    }

    /** The items in the comparator's order, as a new array. */
    static JsonArray sorted(JsonArray in, Comparator<JsonElement> order) {
        List<JsonElement> l = new ArrayList<>();
        in.forEach(l::add);
        l.sort(order);
        JsonArray out = new JsonArray();
        for (JsonElement e : l) out.add(e);
        return out;
    }

    JsonObject find(String name, String field, String value) {
        if (value == null) return null;
        for (JsonElement e : list(name)) {
            JsonObject o = e.getAsJsonObject();
            if (value.equals(s(o, field))) return o;
        }
        return null;
    }

    JsonObject need(String name, String field, String value) {
        JsonObject o = find(name, field, value);
        if (o == null) throw new Fail("no " + name + " with " + field + " " + value);
        return o;
    }

    boolean remove(String name, String field, String value) {
        JsonArray a = list(name);
        for (int i = 0; i < a.size(); i++) {
            if (value.equals(s(a.get(i).getAsJsonObject(), field))) {
                a.remove(i);
                return true;
            }
        }
        return false;
    }

    static int pageNo(Req r) {
        return Math.max(1, r.num("current", r.num("pageNum", r.num("page", r.num("pageNo", r.num("pageIndex", 1))))));
    }

    static int pageSize(Req r) {
        return Math.max(1, r.num("size", r.num("pageSize", r.num("limit", 10))));
    }

    /** The requested page of a list, as a plain array. */
    static JsonArray slice(JsonArray in, Req r) {
        int size = pageSize(r);
        int from = (pageNo(r) - 1) * size;
        JsonArray out = new JsonArray();
        for (int i = from; i < Math.min(in.size(), from + size); i++) out.add(in.get(i));
        return out;
    }

    /** The requested page as {records,total,size,current,pages}. */
    static JsonObject page(JsonArray in, Req r) {
        JsonObject p = new JsonObject();
        int size = pageSize(r);
        p.add("records", slice(in, r));
        p.addProperty("total", in.size());
        p.addProperty("size", size);
        p.addProperty("current", pageNo(r));
        p.addProperty("pages", (in.size() + size - 1) / size);
        return p;
    }

    /** Builds an object from name, value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    static JsonArray arr(JsonElement... items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    /** The id of the user the request's token was handed to, or null. */
    String sessionUserId(Req r) {
        return r.token == null ? null : sessions.get(r.token);
    }

    /** The logged-in user, or a failure with code 401. */
    JsonObject user(Req r) {
        String id = sessionUserId(r);
        if (id == null) {
            // tokens handed out before a restart still name their user: "tk-<userId>"
            if (r.token != null && r.token.startsWith("tk-") && find("users", "id", r.token.substring(3)) != null) {
                id = r.token.substring(3);
            } else {
                throw new Fail(401, "please log in");
            }
        }
        return need("users", "id", id);
    }

    String userId(Req r) {
        return s(user(r), "id");
    }

    String login(JsonObject user) {
        String token = "tk-" + s(user, "id");
        sessions.put(token, s(user, "id"));
        return token;
    }

    void markPaid(String orderId) {
        synchronized (this) {
            JsonObject o = find("orders", "orderId", orderId);
            if (o != null) {
                OrderApi.setPaid(o);
                return;
            }
            JsonObject s = find("subscribes", "id", orderId);
            if (s == null) throw new IllegalArgumentException("no order " + orderId);
            s.addProperty("status", 1);
            s.addProperty("payStatus", 1);
        }
    }
}
