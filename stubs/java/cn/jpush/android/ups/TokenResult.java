// Stand-in for JPush: the registration result, with the registration id as token.
package cn.jpush.android.ups;

public class TokenResult {
    private final String token;
    private final int returnCode;
    private final int actionType;

    public TokenResult(String token, int returnCode, int actionType) {
        this.token = token;
        this.returnCode = returnCode;
        this.actionType = actionType;
    }

    public String getToken() {
        return token;
    }

    public int getReturnCode() {
        return returnCode;
    }

    @Override
    public String toString() {
        return "TokenResult{token='" + token + "', returnCode=" + returnCode + ", actionType=" + actionType + "}";
    }
}
