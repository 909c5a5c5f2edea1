package library.interfaces;

/**
 * Result of a presenter request, by request code.
 */
public interface IPBaseCallBack {
    void onSuccess(int requestCode, Object data);

    void onError(int requestCode, int code, String msg);
}
