package library.utils.payUtils;

import java.util.Map;

/**
 * Result map of an Alipay authorisation; see com.alreto.user.response.AuthResult.
 */
public class AuthResult extends com.alreto.user.response.AuthResult {

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        super(rawResult, removeBrackets);
    }
}
