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

    private final Map<String, Handler> exact = new LinkedHashMap<>();
    private final List<String[]> prefixes = new ArrayList<>();
    private final Map<String, Handler> prefixHandlers = new LinkedHashMap<>();

    /** methods: "GET", "GET,POST" or "*". */
    public void on(String methods, String path, Handler h) {
        while (path.startsWith("/")) path = path.substring(1);
        for (String m : methods.split(",")) {
            if (path.endsWith("/*")) {
                String p = path.substring(0, path.length() - 1);
                prefixes.add(new String[]{m, p});
                prefixHandlers.put(m + " " + p, h);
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
        String[] best = null;
        for (String[] p : prefixes) {
            if ((p[0].equals(method) || p[0].equals("*")) && req.path.startsWith(p[1])
                    && (best == null || p[1].length() > best[1].length())) {
                best = p;
            }
        }
        if (best == null) return null;
        req.rest = req.path.substring(best[1].length());
        return prefixHandlers.get(best[0] + " " + best[1]);
    }
}
