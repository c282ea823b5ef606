/*
 * Holds one snapshot of the heart-rate result screen: its texts, the settings, policy, options and
 * navigation values, and five section cards. Every field is final and the constructor stores each
 * argument as given, nulls included, so a changed screen needs a new instance.
 */
package unnamed;

// The heart-rate result screen's state, as ResultPresenter.populate builds it (fields named as ResultScreenKt reads them)
public final class ResultUiState {
    public final String title;
    public final String subtitle;
    public final String summary;
    public final AnalyticsParams settings;
    public final AiAnalysisUiState policy;
    public final NamedList options;
    public final ProfileEntry navigation;
    /**
     * Each section is drawn by ResultSectionViews.sectionCard, which shows nothing for a null one,
     * so any section can be left out by passing null.
     */
    public final CallbackModel firstSection;
    public final CallbackModel secondSection;
    public final CallbackModel thirdSection;
    public final CallbackModel fourthSection;
    public final CallbackModel fifthSection;

    public ResultUiState(String title, String subtitle, String summary, AnalyticsParams settings, AiAnalysisUiState policy, NamedList options, ProfileEntry navigation, CallbackModel firstSection, CallbackModel secondSection, CallbackModel thirdSection, CallbackModel fourthSection, CallbackModel fifthSection) {
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.settings = settings;
        this.policy = policy;
        this.options = options;
        this.navigation = navigation;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.fourthSection = fourthSection;
        this.fifthSection = fifthSection;
    }
}
