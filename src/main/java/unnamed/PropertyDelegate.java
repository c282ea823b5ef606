/*
 * Contract for a read-only property delegate that returns the value of a property for its owning
 * object.
 */
package unnamed;

import kotlin.reflect.KProperty;

public interface PropertyDelegate {
   Object getValue(Object thisRef, KProperty property);
}
