package unnamed;

import android.net.Uri;
import android.os.Bundle;

/** What an IntentDataBuilder builds: the data uri, extras and intent flags it was given. */
public final class IntentData {
    public final Uri data;
    public final Bundle extras;
    public final int flags;

    public IntentData(Uri data, Bundle extras, int flags) {
        this.data = data;
        this.extras = extras;
        this.flags = flags;
    }
}
