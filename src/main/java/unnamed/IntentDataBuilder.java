/*
 * A builder contract: set a data URI, extras and flags, then call build to get an IntentData.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface IntentDataBuilder {
    void setData(Uri uri);
    void setExtras(Bundle extras);
    void setFlags(int intentFlags);
    IntentData build();
}
