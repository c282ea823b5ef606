/*
 * Callback interface with one method that receives a CoroutineDispatcher as its result.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public interface ResultListener2
{
    void onResult(CoroutineDispatcher dispatcher);
}
