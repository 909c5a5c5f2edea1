// Stand-in for the app's server: one request (method, path, merged parameters, token).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class Req {
    final String method;
    final String path;
    /** Query string, form and JSON body merged. */
    final JsonObject params = new JsonObject();
    /** A JSON array body, when the body was an array. */
    JsonElement body;
    /** The path part after a route that ends in "/*". */
    String rest = "";
    String token;

    Req(String method, String path) {
        this.method = method;
        this.path = path;
    }

    String str(String name) {
        JsonElement e = params.get(name);
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonPrimitive()) return e.getAsString();
        return e.toString();
    }

    String str(String name, String def) {
        String s = str(name);
        return s == null || s.isEmpty() ? def : s;
    }

    /** First non-empty of the given names. */
    String any(String... names) {
        for (String n : names) {
            String s = str(n);
            if (s != null && !s.isEmpty()) return s;
        }
        return null;
    }

    int num(String name, int def) {
        String s = str(name);
        if (s == null || s.isEmpty()) return def;
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    String need(String name) {
        String s = str(name);
        if (s == null || s.isEmpty()) throw new Fail(name + " is required");
        return s;
    }

    /** Last path segment of rest (for paths like item/{id}). */
    String restId() {
        String r = rest;
        while (r.endsWith("/")) r = r.substring(0, r.length() - 1);
        int i = r.lastIndexOf('/');
        return i < 0 ? r : r.substring(i + 1);
    }
}
