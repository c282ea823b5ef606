// Stand-in for the ad mediation library's native-ad loader (the app calls it by its shrunk name
// c.l.b.f.d), which no registry serves. It loads nothing: a request gets no ad.
package c.l.b.f;

import android.app.Activity;

import java.util.List;

public final class d {

    /** A new loader */
    public static d a() {
        return new d();
    }

    /** Requests a native ad for the activity from the given sources: nothing is loaded. */
    public void d(Activity activity, List<?> requests) {
    }
}
