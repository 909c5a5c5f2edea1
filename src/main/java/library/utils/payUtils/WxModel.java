package library.utils.payUtils;

/**
 * WeChat pay order of the older screens; the fields are com.alreto.payUtils.WxModel's.
 */
public class WxModel extends com.alreto.payUtils.WxModel {
}
