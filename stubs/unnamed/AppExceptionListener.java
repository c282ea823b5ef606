// Stand-in for Crashlytics' analytics event receiver (firebase-crashlytics, which no registry serves): told of an app
// exception event to log.
package unnamed;

import android.os.Bundle;

public interface AppExceptionListener {
    void onAppException(Bundle params);
}
