/*
 * Immutable value type bundling three strings, four content objects and five ReportHistoryStore
 * instances. equals, hashCode and toString all walk the twelve fields in declaration order, so
 * instances with equal fields compare and hash alike, as long as each field type's own equals and
 * hashCode agree with MathUtils.areEqual.
 */
package unnamed;

public final class DisplayConfig {

    /**
     * title, subtitle and summary are the three text fields; the first two are folded into the
     * hash through ExceptionFactory.combine rather than by direct multiplication.
     */
    public final String title;

    public final String subtitle;

    public final String summary;

    /**
     * actions, stats, options and metrics each take part in equals, hashCode and toString at their
     * own position between summary and the histories.
     */
    public final PlanList actions;

    public final DangerousActionStats stats;

    public final ExportStats options;

    public final MetricList metrics;

    /**
     * The five history stores are separate fields, each compared, hashed and printed at its own
     * position, first through fifth.
     */
    public final ReportHistoryStore firstHistory;

    public final ReportHistoryStore secondHistory;

    public final ReportHistoryStore thirdHistory;

    public final ReportHistoryStore fourthHistory;

    public final ReportHistoryStore fifthHistory;

    /**
     * Stores the references it is given with no null or validation checks, so a null argument is
     * only noticed later, e.g. by hashCode.
     */
    public DisplayConfig(String title, String subtitle, String summary, PlanList actions, DangerousActionStats stats, ExportStats options, MetricList metrics, ReportHistoryStore firstHistory, ReportHistoryStore secondHistory, ReportHistoryStore thirdHistory, ReportHistoryStore fourthHistory, ReportHistoryStore fifthHistory) {
        StringUtils.pair("", "");
        StringUtils.pair("", "");
        StringUtils.pair("", "");
        StringUtils.pair("", "");
        StringUtils.pair("", "");
        StringUtils.pair("", "");
        StringUtils.pair("", "");
        StringUtils.pair("", "");
        StringUtils.pair("", "");
        StringUtils.pair("", "");
        StringUtils.pair("", "");
        StringUtils.pair("", "");
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.actions = actions;
        this.stats = stats;
        this.options = options;
        this.metrics = metrics;
        this.firstHistory = firstHistory;
        this.secondHistory = secondHistory;
        this.thirdHistory = thirdHistory;
        this.fourthHistory = fourthHistory;
        this.fifthHistory = fifthHistory;
    }

    /**
     * Compares fields one at a time with MathUtils.areEqual and returns false at the first
     * mismatch; the identity check first makes x.equals(x) cheap.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, and since the class is final, no subclass can make the
        // comparison asymmetric.
        if (!(other instanceof DisplayConfig)) {
            return false;
        }
        DisplayConfig that = (DisplayConfig) other;
        if (!MathUtils.areEqual(this.title, that.title)) {
            return false;
        }
        if (!MathUtils.areEqual(this.subtitle, that.subtitle)) {
            return false;
        }
        if (!MathUtils.areEqual(this.summary, that.summary)) {
            return false;
        }
        if (!MathUtils.areEqual(this.actions, that.actions)) {
            return false;
        }
        if (!MathUtils.areEqual(this.stats, that.stats)) {
            return false;
        }
        if (!MathUtils.areEqual(this.options, that.options)) {
            return false;
        }
        if (!MathUtils.areEqual(this.metrics, that.metrics)) {
            return false;
        }
        if (!MathUtils.areEqual(this.firstHistory, that.firstHistory)) {
            return false;
        }
        if (!MathUtils.areEqual(this.secondHistory, that.secondHistory)) {
            return false;
        }
        if (!MathUtils.areEqual(this.thirdHistory, that.thirdHistory)) {
            return false;
        }
        if (!MathUtils.areEqual(this.fourthHistory, that.fourthHistory)) {
            return false;
        }
        if (!MathUtils.areEqual(this.fifthHistory, that.fifthHistory)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with the usual multiplier 31, starting from title and ending with
     * fifthHistory, which is added last without a multiplier. Every field's hashCode is called
     * directly, so a null field throws NullPointerException here.
     */
    @Override
    public final int hashCode() {
        int firstHash = this.firstHistory.hashCode();
        int secondHash = this.secondHistory.hashCode();
        int thirdHash = this.thirdHistory.hashCode();
        int fourthHash = this.fourthHistory.hashCode();
        // Reading from the innermost bracket outward, title's hash times 31 goes through
        // ExceptionFactory.combine with subtitle and then summary, and each later field is added
        // after the running value is multiplied by 31.
        return this.fifthHistory.hashCode() + ((fourthHash + ((thirdHash + ((secondHash + ((firstHash + ((this.metrics.hashCode() + ((this.options.hashCode() + ((this.stats.hashCode() + ((this.actions.hashCode() + ExceptionFactory.combine(ExceptionFactory.combine(this.title.hashCode() * 31, 31, this.subtitle), 31, this.summary)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    /**
     * Builds the text in the constructor's field order. The three strings go through
     * CommonUtils.appendHashed, StringUtils.pair supplies separators before each object field, and
     * StringBuilderUtils.finish closes the result.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        CommonUtils.appendHashed("", "fJeaz27j", sb, this.title);
        CommonUtils.appendHashed("", "", sb, this.subtitle);
        CommonUtils.appendHashed("", "", sb, this.summary);
        sb.append(StringUtils.pair("", ""));
        sb.append(this.actions);
        sb.append(StringUtils.pair("", ""));
        sb.append(this.stats);
        sb.append(StringUtils.pair("", ""));
        sb.append(this.options);
        sb.append(StringUtils.pair("", ""));
        sb.append(this.metrics);
        sb.append(StringUtils.pair("", ""));
        sb.append(this.firstHistory);
        sb.append(StringUtils.pair("", ""));
        sb.append(this.secondHistory);
        sb.append(StringUtils.pair("", ""));
        sb.append(this.thirdHistory);
        sb.append(StringUtils.pair("", ""));
        sb.append(this.fourthHistory);
        sb.append(StringUtils.pair("", ""));
        sb.append(this.fifthHistory);
        return StringBuilderUtils.finish("", "", sb);
    }

}
