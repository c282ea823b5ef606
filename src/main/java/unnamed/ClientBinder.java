/*
 * Binder subclass that adds no members of its own.
 */
package unnamed;

import android.os.Binder;

public final class ClientBinder extends Binder {
}
