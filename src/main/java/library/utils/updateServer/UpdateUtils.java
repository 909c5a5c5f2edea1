package library.utils.updateServer;

import library.App.AppContexts;

/**
 * APK update of the older screens; com.alreto.main.utils.updateServer.UpdateUtils does the work.
 */
public class UpdateUtils extends com.alreto.main.utils.updateServer.UpdateUtils {

    public static boolean isNeedUpdate(String lastVersion) {
        return isNeedUpdate(AppContexts.App(), lastVersion);
    }
}
