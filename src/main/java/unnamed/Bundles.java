package unnamed;

import android.os.Bundle;

/** Bundle helpers. */
public final class Bundles {
    private Bundles() {
    }

    /** A new bundle holding one string. */
    public static Bundle withString(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
