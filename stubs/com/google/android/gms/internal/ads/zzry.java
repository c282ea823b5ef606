// Stand-in for zzry, an internal class of the Google Mobile Ads SDK (play-services-ads), which no registry
// serves: the audio event dispatcher (a is the handler events are posted on, null for none).
package com.google.android.gms.internal.ads;

import android.os.Handler;

public final class zzry {
    public final Handler a;
    /** The player the events come from (b.a: its audio settings). */
    public final Player b = new Player();

    public zzry(Handler a) {
        this.a = a;
    }

    /** The player behind the dispatcher: its audio settings (a). */
    public static final class Player {
        public final AudioSettings a = new AudioSettings();
    }

    /** Whether silences are skipped (enabledFlag), and the listeners told when it changes (eventDispatcher). */
    public static final class AudioSettings {
        public boolean enabledFlag;
        public final zzeg eventDispatcher = new zzeg();
    }
}
