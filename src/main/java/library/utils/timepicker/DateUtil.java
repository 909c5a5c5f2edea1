package library.utils.timepicker;

/**
 * Date helpers of the older screens; com.alreto.timepicker.DateUtil holds them.
 */
public class DateUtil extends com.alreto.timepicker.DateUtil {
}
