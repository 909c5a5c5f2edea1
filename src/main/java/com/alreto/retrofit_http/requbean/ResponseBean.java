/*
 * Holds one parsed server reply and makes it Java-serializable by writing the JSON tree as text.
 * writeObject stores the plain fields with data set to null, then appends data.toString() as one
 * extra object. readObject must read in the same order, default fields first and then that string,
 * which it parses back into data. getData hides a JSON null, so callers see null both for missing
 * data and for null data.
 */
package com.alreto.retrofit_http.requbean;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Server reply {code, msg, data}; code 1 is success. data keeps the JSON tree, so toString() gives JSON.
 * The other fields are those of the WeChat auth / user info replies.
 */
public class ResponseBean implements Serializable {

    private int code;
    private String msg;
    private JsonElement data;

    private String access_token;
    private String openid;
    private String unionid;
    private String nickname;
    private String headimgurl;
    private int gender;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * JSON null counts as no data.
     */
    public JsonElement getData() {
        return data == null || data.isJsonNull() ? null : data;
    }

    public void setData(JsonElement data) {
        this.data = data;
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public int getGender() {
        return gender;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        ObjectOutputStream.PutField fields = out.putFields();
        fields.put("code", code);
        fields.put("msg", msg);
        // data is kept out of the field set; its value travels as the text written after
        // writeFields.
        fields.put("data", null);
        fields.put("access_token", access_token);
        fields.put("openid", openid);
        fields.put("unionid", unionid);
        fields.put("nickname", nickname);
        fields.put("headimgurl", headimgurl);
        fields.put("gender", gender);
        out.writeFields();
        // A JSON null in data is not a Java null, so it is written as the text "null", parsed back
        // as JsonNull, and getData still returns null.
        out.writeObject(data == null ? null : data.toString());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        String json = (String) in.readObject();
        data = json == null ? null : new JsonParser().parse(json);
    }
}
