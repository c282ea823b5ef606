/*
 * Runnable that captures a B target, an index and a label, then passes all three to static B.h
 * when mode is 0, or to B.i for any other mode.
 */
package unnamed;

import com.ironsource.B;

public final class IronSourceTask implements Runnable {
    public final int mode;
    public final B target;
    public final int index;
    public final String label;

    public IronSourceTask(B target, int index, String label, int mode) {
        this.mode = mode;
        this.target = target;
        this.index = index;
        this.label = label;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        String label = this.label;
        int index = this.index;
        B target = this.target;
        switch (mode) {
            case 0: {
                B.h(target, index, label);
                return;
            }
        }
        B.i(target, index, label);
    }
}
