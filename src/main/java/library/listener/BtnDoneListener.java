package library.listener;

/**
 * The running program's BtnDoneListener, under the older layer's name.
 */
public interface BtnDoneListener extends com.alreto.main.listener.BtnDoneListener {
}
