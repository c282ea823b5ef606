/*
 * Job that can be cancelled with a cause and exposes its parent.
 */
package unnamed;

public interface CancellableJob extends Disposable {

    boolean cancelWith(Throwable th);

    CoroutineJob getParent();
}
