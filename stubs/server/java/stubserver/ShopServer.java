// Stand-in for the app's shop server: answers the app's API paths on 127.0.0.1 from seed.json
// and keeps what the app writes in memory. Replies {"code":1,"msg":"success","data":...}.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;

public class ShopServer {

    /** A 4x3 picture in one colour, the answer to every picture address. */
    private static final byte[] PICTURE = picture();

    private final HttpServer http;
    private final Store store;
    private final Router router = new Router();

    private ShopServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
        new BaseApi(store).register(router);
        new ProductApi(store).register(router);
        new OrderApi(store).register(router);
        new ManagerApi(store).register(router);
    }

    /** Starts the server on 127.0.0.1 and a free port. */
    public static ShopServer start() {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            ShopServer server = new ShopServer(http, Store.load());
            http.createContext("/", server::handle);
            http.setExecutor(Executors.newFixedThreadPool(4));
            http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Test-only: marks an order (or ski-gear reservation) as paid. */
    public void markPaid(String orderId) {
        store.markPaid(orderId);
    }

    public static void main(String[] args) {
        ShopServer server = start();
        System.out.println(server.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String out;
        try {
            String path = ex.getRequestURI().getRawPath();
            path = URLDecoder.decode(path, "UTF-8");
            while (path.startsWith("/")) path = path.substring(1);
            if (path.startsWith("api/")) path = path.substring(4);
            while (path.startsWith("/")) path = path.substring(1);
            if (path.startsWith("img/")) {
                // pictures: every name is the same small picture
                ex.getResponseHeaders().set("Content-Type", "image/png");
                ex.sendResponseHeaders(200, PICTURE.length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(PICTURE);
                }
                return;
            }
            Req req = new Req(ex.getRequestMethod().toUpperCase(), path);
            parseForm(ex.getRequestURI().getRawQuery(), req.params);
            byte[] body = readAll(ex.getRequestBody());
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            // a multipart body (an upload) is not read
            boolean multipart = ct != null && ct.contains("multipart/form-data");
            if (!multipart && body.length > 0) {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                if (text.startsWith("{")) {
                    JsonObject o = JsonParser.parseString(text).getAsJsonObject();
                    for (String k : o.keySet()) req.params.add(k, o.get(k));
                    // some requests wrap their fields in "param"
                    if (o.has("param") && o.get("param").isJsonObject()) {
                        JsonObject inner = o.getAsJsonObject("param");
                        for (String k : inner.keySet()) req.params.add(k, inner.get(k));
                    }
                } else if (text.startsWith("[")) {
                    req.body = JsonParser.parseString(text);
                } else {
                    parseForm(text, req.params);
                }
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth == null || auth.isEmpty()) auth = ex.getRequestHeaders().getFirst("token");
            if (auth != null) {
                auth = auth.trim();
                if (auth.toLowerCase().startsWith("bearer ")) auth = auth.substring(7).trim();
                req.token = auth;
            }
            Router.Handler h = router.find(req);
            if (h == null) {
                status = 404;
                out = "{\"code\":404,\"msg\":\"unknown path: " + req.method + " /" + path.replace("\"", "") + "\"}";
            } else {
                JsonObject res = new JsonObject();
                try {
                    JsonElement data;
                    synchronized (store) {
                        data = h.handle(req);
                    }
                    res.addProperty("code", 1);
                    res.addProperty("msg", "success");
                    res.add("data", data == null ? JsonNull.INSTANCE : data);
                } catch (Fail f) {
                    status = f.status;
                    res.addProperty("code", f.code);
                    res.addProperty("msg", f.getMessage());
                }
                // picture addresses of the data name this server
                out = Store.GSON.toJson(res).replace("http://127.0.0.1/img/", "http://127.0.0.1:" + http.getAddress().getPort() + "/img/");
            }
        } catch (RuntimeException e) {
            status = 500;
            out = "{\"code\":500,\"msg\":\"" + String.valueOf(e).replace("\"", "'") + "\"}";
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static byte[] picture() {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(4, 3, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 4; x++) {
            for (int y = 0; y < 3; y++) image.setRGB(x, y, 0x9DB7D5);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static void parseForm(String s, JsonObject into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            try {
                String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
                String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8");
                into.addProperty(k, v);
            } catch (IOException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) bo.write(buf, 0, n);
        return bo.toByteArray();
    }
}
