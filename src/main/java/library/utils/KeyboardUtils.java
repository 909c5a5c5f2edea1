package library.utils;

/**
 * The running program's KeyboardUtils under the older layer's name.
 */
public class KeyboardUtils extends com.alreto.library_base.utils.KeyboardUtils {
}
