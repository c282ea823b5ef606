// Stand-in for a Google Mobile Ads internal task (play-services-ads, which no registry serves), under the name the
// merged code gives it: posted for an ad (kind given by the caller); no ad network runs here, so it does nothing.
package unnamed;

public final class IndexedRunnable implements Runnable {
    private final Object target;
    private final int kind;

    public IndexedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
