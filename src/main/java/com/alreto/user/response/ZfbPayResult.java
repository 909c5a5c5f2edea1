/*
 * Copies three entries out of a string map once, at construction, and afterwards only exposes them
 * through getters.
 */
package com.alreto.user.response;

import java.util.Map;

/**
 * Result map of an Alipay payment call: resultStatus "9000" means paid.
 */
public class ZfbPayResult {

    private String resultStatus;
    private String result;
    private String memo;

    public ZfbPayResult(Map<String, String> rawResult) {
        // A null map leaves all three fields null, so getResultStatus returns null and a "9000"
        // comparison fails.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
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
}
