package library.utils;

/**
 * Preferences of the older layer; the same store and keys as the running program's SpManager.
 */
public class SpManager extends com.alreto.util.SpManager {
}
