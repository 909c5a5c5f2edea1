package library.utils.nettools;

/**
 * The running program's NetworkUtils under the older layer's name.
 */
public class NetworkUtils extends com.alreto.library_base.utils.NetworkUtils {
}
