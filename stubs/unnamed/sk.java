// Stand-in for the event listener of Firebase's analytics connector (which no registry serves), under the name the
// merged code gives it: it is handed a logged event's parameters and name. Nothing is sent anywhere.
package unnamed;

import android.os.Bundle;

public interface sk {
    void g(Bundle params, String name);
}
