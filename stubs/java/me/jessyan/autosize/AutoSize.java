// Stand-in for AndroidAutoSize: scales each activity's density to the manifest's design width, if one is set.
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;

public class AutoSize {
    private static boolean initialized;

    public static void initCompatMultiProcess(Context context) {
        if (initialized) {
            return;
        }
        initialized = true;
        AutoSizeConfig.getInstance().init(context);
        Application application = (Application) context.getApplicationContext();
        // This stub adapts every activity, whereas the library skips activities that implement
        // CancelAdapt and takes values from those that implement CustomAdapt.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                autoConvertDensityOfGlobal(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                autoConvertDensityOfGlobal(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public static void autoConvertDensityOfGlobal(Activity activity) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        onAdaptListener listener = config.getOnAdaptListener();
        if (listener != null) {
            listener.onAdaptBefore(activity, activity);
        }
        int designWidth = config.getDesignWidthInDp();
        // This stub changes only the activity's metrics and only by width, whereas the library
        // also rewrites the application's metrics and can adapt by design height.
        if (designWidth > 0 && config.getInitDensity() > 0) {
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            float density = metrics.widthPixels / (float) designWidth;
            float scaledDensity = density * (config.getInitScaledDensity() / config.getInitDensity());
            metrics.density = density;
            metrics.densityDpi = (int) (density * 160);
            metrics.scaledDensity = scaledDensity;
        }
        if (listener != null) {
            listener.onAdaptAfter(activity, activity);
        }
    }
}
