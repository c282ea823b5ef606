package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A kotlinx coroutine scope, under the name the task frames give their receiver. */
public interface TaskScope extends CoroutineScope {
}
