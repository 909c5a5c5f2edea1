/*
 * Flattens the running layer's reply into plain fields. The JSON data becomes a string once, so
 * the older code can parse it itself.
 */
package library.Retrofit_Http.RequBean;

import com.google.gson.JsonElement;

import java.io.Serializable;

/**
 * Server reply as the older layer reads it: data as JSON text (a string value as itself).
 */
public class ResponseBean implements Serializable {

    private int code;
    private String msg;
    private String data;
    private String access_token;

    public static ResponseBean of(com.alreto.retrofit_http.requbean.ResponseBean source) {
        ResponseBean bean = new ResponseBean();
        // A null source gives code 0 and null fields.
        if (source == null) return bean;
        bean.code = source.getCode();
        bean.msg = source.getMsg();
        JsonElement d = source.getData();
        if (d != null) {
            // A JSON string "ok" becomes ok without quotes, the number 5 becomes "5", and an
            // object becomes its JSON text, for example {"a":1}.
            bean.data = d.isJsonPrimitive() ? d.getAsString() : d.toString();
        }
        bean.access_token = source.getAccess_token();
        return bean;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }

    public String getAccess_token() {
        return access_token;
    }
}
