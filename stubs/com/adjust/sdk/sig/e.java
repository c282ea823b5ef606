// Stand-in for the Adjust signature library's helper com.adjust.sdk.sig.e, which no registry serves.
// The app calls e.a(message) to report a setup fault it then steps around; this writes the message
// to the error log.
package com.adjust.sdk.sig;

import android.util.Log;

public final class e {

    private e() {
    }

    public static void a(String message) {
        Log.e("e", String.valueOf(message));
    }
}
