/*
 * Decides whether a Context can still host UI work by unwrapping it to an Activity and treating a
 * finishing or destroyed Activity, or a null one, as unusable.
 */
package picker;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ActivityStateUtils {
    /**
     * 检查Activity是否可用（未销毁 且未处于销毁过程中）
     */
    public static boolean isContextValid(Context context) {
        if (context instanceof Activity) {
            return !isActivityFinished((Activity) context);
        }

        // Only one wrapper level is unwrapped, so a nested wrapper or an application context falls
        // through and counts as valid.
        if (context instanceof ContextWrapper) {
            ContextWrapper wrapper = (ContextWrapper) context;
            if (wrapper.getBaseContext() instanceof Activity) {
                return !isActivityFinished((Activity) wrapper.getBaseContext());
            }
        }

        return true;
    }

    /**
     * 检查Activity是否已经结束
     */
    public static boolean isActivityFinished(Activity activity) {
        if (activity == null) {
            return true;
        }

        return activity.isFinishing() || activity.isDestroyed();
    }
}
