/*
 * Reports "Already released" through ErrorReporter3 whenever the volatile released flag is set.
 */
package unnamed;

public final class ReleaseGuard {
    public volatile boolean released;

    public final void checkNotReleased() {
        if (!this.released) {
            return;
        }
        ErrorReporter3.reportIllegalState("Already released");
    }
}
