/*
 * Parses the map returned by an authorisation call. Three keys are copied directly, then the
 * result string is split on '&' and pieces with four known prefixes fill the remaining fields.
 * Optional quote stripping trims one leading and one trailing double quote from each parsed value.
 */
package com.alreto.user.response;

import android.text.TextUtils;

import java.util.Map;

/**
 * Result map of an Alipay authorisation call: resultStatus "9000" and resultCode "200" mean granted.
 */
public class AuthResult {

    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;
    private String authCode;
    private String alipayOpenId;
    private String userId;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        // A null map leaves every field null instead of throwing.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
        if (!TextUtils.isEmpty(result)) {
            // Example: result 'result_code="200"&auth_code="abc"' with removeBrackets true gives
            // resultCode 200 and authCode abc. Pieces with other prefixes are ignored, and a
            // repeated key keeps its last value.
            for (String value : result.split("&")) {
                if (value.startsWith("alipay_open_id")) {
                    alipayOpenId = removeBrackets(getValue("alipay_open_id=", value), removeBrackets);
                } else if (value.startsWith("auth_code")) {
                    authCode = removeBrackets(getValue("auth_code=", value), removeBrackets);
                } else if (value.startsWith("result_code")) {
                    resultCode = removeBrackets(getValue("result_code=", value), removeBrackets);
                } else if (value.startsWith("user_id")) {
                    userId = removeBrackets(getValue("user_id=", value), removeBrackets);
                }
            }
        }
    }

    /**
     * Acts only when remove is true and str is non-empty. replaceFirst removes the leading quote,
     * which is known to be at index 0, and substring drops the trailing one. A lone quote becomes
     * empty after the first step, so the second step does nothing.
     */
    private String removeBrackets(String str, boolean remove) {
        if (remove && !TextUtils.isEmpty(str)) {
            if (str.startsWith("\"")) {
                str = str.replaceFirst("\"", "");
            }
            if (str.endsWith("\"")) {
                str = str.substring(0, str.length() - 1);
            }
        }
        return str;
    }

    /**
     * Returns everything after header.length() characters; for example, 'auth_code=xyz' with
     * header 'auth_code=' gives 'xyz'.
     */
    private String getValue(String header, String data) {
        return data.substring(header.length());
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getAlipayOpenId() {
        return alipayOpenId;
    }

    public String getUserId() {
        return userId;
    }
}
