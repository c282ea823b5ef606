/*
 * Runnable that passes its stored B and Map to one of two static B methods when run: mode 0
 * selects B.d, and any other mode selects B.c.
 */
package unnamed;

import com.ironsource.B;

import java.util.Map;

public final  class DispatchRunnable5 implements Runnable  {
    public final int mode;

     public DispatchRunnable5(B dataAdapter, Map eventData, int mode) {
        this.mode = mode;

        this.disp = dataAdapter;
        this.data = eventData;
    }



    public final B disp;
    public final Map data;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                B.d(this.disp, this.data);
                return;
            default:
                B.c(this.disp, this.data);
                return;
        }
    }
}
