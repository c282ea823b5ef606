package unnamed;

/** The crash reporter's feature switches in its settings (Config2): collect crash reports, ANRs, build ids. */
public final class CrashFeatureFlags extends Flags {
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;

    public CrashFeatureFlags(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
    }
}
