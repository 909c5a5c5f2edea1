package library.utils.updateServer;

/**
 * Version record of the older screens; the fields are com.alreto.main.utils.updateServer.UpdateInfo's.
 */
public class UpdateInfo extends com.alreto.main.utils.updateServer.UpdateInfo {
}
