// Stand-in for the app's server: maps method + path to a handler. A route ending in "/*" takes
// the rest of the path; method "*" takes any method.
package stubserver;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Router {

    public interface Handler {
        JsonElement handle(Req req);
    }

    /** A route ending in "/*": its method, the path before the "*", its handler. */
    private static final class Prefix {
        final String method;
        final String path;
        final Handler handler;

        Prefix(String method, String path, Handler handler) {
            this.method = method;
            this.path = path;
            this.handler = handler;
        }
    }

    private final Map<String, Handler> exact = new LinkedHashMap<>();
    private final List<Prefix> prefixes = new ArrayList<>();

    /** methods: "GET", "GET,POST" or "*". */
    public void on(String methods, String path, Handler h) {
        while (path.startsWith("/")) path = path.substring(1);
        for (String m : methods.split(",")) {
            if (path.endsWith("/*")) {
                prefixes.add(new Prefix(m, path.substring(0, path.length() - 1), h));
            } else {
                exact.put(m + " " + path, h);
            }
        }
    }

    Handler find(Req req) {
        Handler h = find(req, req.method);
        // reads are sometimes sent as POST and writes as GET: fall back between the two
        if (h == null && req.method.equals("POST")) h = find(req, "GET");
        if (h == null && req.method.equals("GET")) h = find(req, "POST");
        return h;
    }

    private Handler find(Req req, String method) {
        String path = req.path;
        while (path.endsWith("/") && path.length() > 1) path = path.substring(0, path.length() - 1);
        Handler h = exact.get(method + " " + path);
        if (h == null) h = exact.get("* " + path);
        if (h != null) return h;
        Prefix best = null;
        for (Prefix p : prefixes) {
            if ((p.method.equals(method) || p.method.equals("*")) && req.path.startsWith(p.path)
                    && (best == null || p.path.length() > best.path.length())) {
                best = p;
            }
        }
        if (best == null) return null;
        req.rest = req.path.substring(best.path.length());
        return best.handler;
    }
}
