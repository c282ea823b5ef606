// A stand-in for MPAndroidChart's bar/line chart touch listener (the library is not served): the touch state the
// LineChart stand-in gives out, with its fling velocity p, which stays 0 as that chart does not fling.
package unnamed;

public class GestureTouchListener {
    public final MPPointF p = new MPPointF();
}
