/*
 * Callback that receives a string when a dismissal is reported.
 */
package library.listener;

public interface OnDismissListener {
    void onDismiss(String data);
}
