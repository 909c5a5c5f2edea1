/*
 * Converts between JSON text and objects with one shared Gson instance.
 */
package library.utils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

public class GsonUtil {

    private static final Gson gson = new Gson();

    public static <T> T jsonToBean(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public static String beanToJson(Object object) {
        return gson.toJson(object);
    }

    /**
     * Reads a JSON array into a list of cls; an empty list for no text.
     */
    public static <T> List<T> parseStringList(String json, Class<T> cls) {
        List<T> list = new ArrayList<>();
        if (json == null || json.trim().isEmpty()) return list;
        // Malformed text, or a JSON value that is not an array, throws instead of returning an
        // empty list.
        JsonArray array = JsonParser.parseString(json).getAsJsonArray();
        for (JsonElement element : array) {
            // Each element is converted separately with the runtime class, so an array of two
            // objects gives a list of two cls instances.
            list.add(gson.fromJson(element, cls));
        }
        return list;
    }
}
