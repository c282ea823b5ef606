/*
 * Immutable value holding an id, three strings (source, medium, campaign) and an enabled flag. The
 * int passed to the constructor is a bit mask that can blank out some of the arguments. Bits 2, 4
 * and 16 replace source, medium and campaign with "", and bit 8 makes enabled false. equals,
 * hashCode and toString all cover the five fields.
 */
package unnamed;

public final class AnalyticsParams {
    public final String id;
    public final String source;
    public final String medium;
    public final boolean enabled;
    public final String campaign;

    /**
     * Bit 1 of i is never tested. Example: i = 6 sets source and medium to "", keeps campaign, and
     * leaves enabled true.
     */
    public AnalyticsParams(String id, int i, String source, String medium, String campaign) {
        StringUtils.checkParameter("", "");
        StringUtils.checkParameter("", "");
        StringUtils.checkParameter("", "");
        StringUtils.checkParameter("", "");
        this.id = id;
        this.source = (i & 2) == 0 ? source : "";
        this.medium = (i & 4) == 0 ? medium : "";
        // No argument gives enabled directly: it is true exactly when bit 8 of i is clear.
        this.enabled = (i & 8) == 0;
        this.campaign = (i & 16) == 0 ? campaign : "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsParams)) {
            return false;
        }
        AnalyticsParams analyticsParams = (AnalyticsParams) obj;
        return ErrorReporter.areEqual(this.id, analyticsParams.id) && ErrorReporter.areEqual(this.source, analyticsParams.source) && ErrorReporter.areEqual(this.medium, analyticsParams.medium) && this.enabled == analyticsParams.enabled && ErrorReporter.areEqual(this.campaign, analyticsParams.campaign);
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on id and campaign, so a null in either throws
        // NullPointerException here even though the constructor accepts it.
        return this.campaign.hashCode() + ExceptionFactory.combineBoolean(ExceptionFactory.mixHash(ExceptionFactory.mixHash(this.id.hashCode() * 31, 31, this.source), 31, this.medium), 31, this.enabled);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        CommonUtils.appendHashed("", "", sb, this.id);
        CommonUtils.appendHashed("", "", sb, this.source);
        CommonUtils.appendHashed("", "", sb, this.medium);
        FormatHelper.appendBoolean("", "", sb, this.enabled);
        CommonUtils.appendHashed("", "", sb, this.campaign);
        return FormatHelper.finish("", "", sb);
    }
}
