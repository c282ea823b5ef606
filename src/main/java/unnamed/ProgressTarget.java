package unnamed;

/** Something showing a progress (a negative progress means none). */
public interface ProgressTarget {
    void setProgress(float progress);
}
