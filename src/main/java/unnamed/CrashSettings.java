/*
 * An immutable value holder whose six final fields are set once by the constructor. It stores each
 * value as given and checks none of them.
 */
package unnamed;

/** The crash reporter's settings: when they expire, session limits, features and on-demand upload pacing. */
public final class CrashSettings {
    /**
     * An absolute time in milliseconds, as its name gives it.
     */
    public final long expiresAtMillis;
    public final SessionSettings sessionData;
    public final CrashFeatureFlags featureFlagData;
    /**
     * The three on-demand values are stored as given: a rate per minute, a backoff base and a step
     * length in seconds.
     */
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    public CrashSettings(long expiresAtMillis, SessionSettings sessionData, CrashFeatureFlags featureFlagData,
            double onDemandUploadRatePerMinute, double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlagData = featureFlagData;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }
}
