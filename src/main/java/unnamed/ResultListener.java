/*
 * Declares a callback receiving a SessionItems value together with a raw list.
 */
package unnamed;

import java.util.List;

public interface ResultListener {
    void onResult(SessionItems sessionItems, List list);
}
