package com.android.module.framework.base;

import android.app.Activity;

/** Helpers of the result screens. */
public final class BaseResultActivity {
    private BaseResultActivity() {
    }

    /** Runs the action on the screen's main thread, unless the screen is already finishing. */
    public static void runWithResult(Activity activity, Runnable action) {
        if (activity != null && !activity.isFinishing()) {
            activity.runOnUiThread(action);
        }
    }
}
