package unnamed;

/**
 * Size and twiddle tables of the pulse FFT (HeartRateCamera fills them, AppServiceHelper.computeFrequency reads them).
 */
public final class FftState {
    public int log2Size;
    public Object cosTable;
    public Object sinTable;

    public FftState(int kind, char unused) {
    }

    public static float abs(float value) {
        return Math.abs(value);
    }
}
