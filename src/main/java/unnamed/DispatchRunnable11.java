/*
 * Runnable that calls one static method of com.inmobi.media.ub with the stored target and
 * argument: mode 0 calls a, mode 1 calls b, and every other value, negatives included, calls c.
 */
package unnamed;

public final class DispatchRunnable11 implements Runnable {
    public final int mode;

    public DispatchRunnable11(com.inmobi.media.ub target, String argument, int mode) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                com.inmobi.media.ub.a(target, argument);
                break;
            case 1:
                com.inmobi.media.ub.b(target, argument);
                break;
            default:
                com.inmobi.media.ub.c(target, argument);
                break;
        }
    }

    public final com.inmobi.media.ub target;
    public final String argument;
}
