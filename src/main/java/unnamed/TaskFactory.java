/*
 * Abstract factory that turns a list of items into a TaskResult.
 */
package unnamed;

import java.util.ArrayList;

public abstract class TaskFactory {
   public abstract TaskResult createResult(ArrayList items);
}
