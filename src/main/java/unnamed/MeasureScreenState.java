package unnamed;

/**
 * What AppUtils2.MeasureScreen shows: the camera's state, the session's stage, how the result is shown, the
 * rate (bpm), the progress (percent), the measuring time (seconds), the current tip and the signal quality.
 */
public final class MeasureScreenState {
    public final MeasureState status;
    public final MeasureSource stage;
    public final FormatKind format;
    public final int value;
    public final int progress;
    public final int duration;
    public final String tip;
    public final int signal;

    public MeasureScreenState(MeasureState status, MeasureSource stage, FormatKind format, int value, int progress,
            int duration, String tip, int signal) {
        this.status = status;
        this.stage = stage;
        this.format = format;
        this.value = value;
        this.progress = progress;
        this.duration = duration;
        this.tip = tip;
        this.signal = signal;
    }

    /** The stage the screen shows. */
    public MeasureSource currentStage() {
        return stage;
    }
}
