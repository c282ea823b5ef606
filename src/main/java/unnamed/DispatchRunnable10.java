/*
 * Runnable that runs one of four static calls on a com.ironsource.za target, chosen by kind. This
 * lets one class serve several kinds of posted task.
 */
package unnamed;

public final class DispatchRunnable10 implements Runnable {
    public final int kind;
    public final com.ironsource.za target;

    public DispatchRunnable10(com.ironsource.za target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        com.ironsource.za target = this.target;
        switch (kind) {
            case 0:
                com.ironsource.za.i(target);
                break;
            case 1:
                com.ironsource.za.j(target);
                break;
            case 2:
                com.ironsource.za.g(target);
                break;
            // Any kind other than 0, 1 or 2 runs s.
            default:
                com.ironsource.za.s(target);
                break;
        }
    }
}
