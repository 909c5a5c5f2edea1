/*
 * Joins the first candidate word of each entry in a dictation result. For
 * {"ws":[{"cw":[{"w":"ab"}]},{"cw":[{"w":"c"}]}]} it returns "abc". On malformed input it logs the
 * error and returns the words joined before the failure, which may be empty.
 */
package com.alreto.speech.util;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Json结果解析类
 */
public class JsonParser {

    /**
     * 解析听写结果：ws 数组中每个词取第一个候选 cw 的 w
     */
    public static String parseIatResult(String json) {
        StringBuilder ret = new StringBuilder();
        try {
            JSONTokener tokener = new JSONTokener(json);
            JSONObject joResult = new JSONObject(tokener);
            JSONArray words = joResult.getJSONArray("ws");
            for (int i = 0; i < words.length(); i++) {
                JSONArray items = words.getJSONObject(i).getJSONArray("cw");
                JSONObject obj = items.getJSONObject(0);
                ret.append(obj.getString("w"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret.toString();
    }
}
