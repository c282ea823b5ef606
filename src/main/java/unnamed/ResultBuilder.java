/*
 * Single-method contract that produces a result object from a BuildContext and an ArrayList of
 * arguments.
 */
package unnamed;

import java.util.ArrayList;

public interface ResultBuilder {
    Object build(BuildContext context, ArrayList args);
}
