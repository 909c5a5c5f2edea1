package library.App;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Activity stack of the older layer. currentActivity and exitApp are those of the running program's
 * AppManager; the screens of this layer (library.baseView.BaseActivity) also enter a stack of their
 * own, which the two partial exits below work on.
 */
public class AppManager {

    private static final Stack<Activity> activityStack = new Stack<>();
    private static final AppManager instance = new AppManager();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    public Activity currentActivity() {
        return com.alreto.library_base.base.AppManager.getAppManager().currentActivity();
    }

    public void exitApp() {
        com.alreto.library_base.base.AppManager.getAppManager().exitApp();
    }

    /**
     * Closes every screen of this layer except the one on top.
     */
    public void finishActivityExceptTop() {
        if (activityStack.isEmpty()) return;
        Activity top = activityStack.lastElement();
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity != top && !activity.isFinishing()) activity.finish();
        }
    }

    /**
     * Closes every screen of this layer except its main screen.
     */
    public void exitExceptMain() {
        List<Activity> list = new ArrayList<>(activityStack);
        for (Activity activity : list) {
            if (!(activity instanceof com.alreto.eshop.ui.activity.MainActivity) && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
