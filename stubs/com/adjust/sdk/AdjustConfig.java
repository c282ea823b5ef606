// Stand-in for the Adjust attribution SDK (com.adjust.sdk), which no registry serves. Nothing is sent
// anywhere: there is no attribution server here, so no adid or attribution ever arrives.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {

    final Context context;
    final String appToken;
    final String environment;
    boolean preinstallTrackingEnabled;
    String preinstallFilePath;
    LogLevel logLevel = LogLevel.INFO;
    OnAttributionChangedListener onAttributionChangedListener;

    public AdjustConfig(Context context, String appToken, String environment) {
        this.context = context;
        this.appToken = appToken;
        this.environment = environment;
    }

    public void enablePreinstallTracking() {
        preinstallTrackingEnabled = true;
    }

    public void setPreinstallFilePath(String path) {
        preinstallFilePath = path;
    }

    public void setLogLevel(LogLevel level) {
        logLevel = level;
    }

    public void setOnAttributionChangedListener(OnAttributionChangedListener listener) {
        onAttributionChangedListener = listener;
    }
}
