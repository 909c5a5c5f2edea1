package library.utils.payUtils;

import java.util.Map;

/**
 * Result map of an Alipay payment; see com.alreto.user.response.ZfbPayResult.
 */
public class ZfbPayResult extends com.alreto.user.response.ZfbPayResult {

    public ZfbPayResult(Map<String, String> rawResult) {
        super(rawResult);
    }
}
