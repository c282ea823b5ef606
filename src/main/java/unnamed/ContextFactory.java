/*
 * Builds an object from an Android Context and exposes an item list.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ContextFactory {
    Object create(final Context p0);

    List getItems();
}
