package library.presenter;

/**
 * Base of the older screens' presenters; each presenter reports its results through its own callback.
 */
public class BasePresenter {
}
