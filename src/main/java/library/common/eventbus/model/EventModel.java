package library.common.eventbus.model;

/**
 * EventBus message of the older layer; the same message as the running program's, so that both
 * layers' subscribers receive it.
 */
public class EventModel extends com.alreto.library_base.model.EventModel {
}
