package library.listener;

/**
 * The running program's CommonDialogListener, under the older layer's name.
 */
public interface CommonDialogListener extends com.alreto.main.listener.CommonDialogListener {
}
