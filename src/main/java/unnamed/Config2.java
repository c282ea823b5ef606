package unnamed;

/**
 * The crash reporter's settings: when they expire, how many events and sessions are kept, which features are on,
 * and how on-demand uploads are rate-limited and backed off.
 */
public final class Config2 {
    public final long expiresAtMillis;
    public final Logger2 sessionData;
    public final Flags featureFlags;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    public Config2(long expiresAtMillis, Logger2 sessionData, Flags featureFlags, double onDemandUploadRatePerMinute,
            double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlags = featureFlags;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }
}
