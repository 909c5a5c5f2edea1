package library.utils;

/**
 * The running program's Utils under the older layer's name.
 */
public class Utils extends com.alreto.goods.widget.Utils {
}
