package unnamed;

// The heart-rate result screen's state, as ResultPresenter.populate builds it
public final class ResultUiState {
    public final String title;
    public final String dateText;
    public final String footer;
    public final AnalyticsParams qualityInfo;
    public final AiAnalysisUiState bpmState;
    public final NamedList stats;
    public final ProfileEntry historyEntry;
    public final CallbackModel bpmCardState;
    public final CallbackModel roundedScoreCardState;
    public final CallbackModel upperCardState;
    public final CallbackModel scoreCardState;
    public final CallbackModel lowerValueCardState;

    public ResultUiState(String title, String dateText, String footer, AnalyticsParams qualityInfo, AiAnalysisUiState bpmState, NamedList stats, ProfileEntry historyEntry, CallbackModel bpmCardState, CallbackModel roundedScoreCardState, CallbackModel upperCardState, CallbackModel scoreCardState, CallbackModel lowerValueCardState) {
        this.title = title;
        this.dateText = dateText;
        this.footer = footer;
        this.qualityInfo = qualityInfo;
        this.bpmState = bpmState;
        this.stats = stats;
        this.historyEntry = historyEntry;
        this.bpmCardState = bpmCardState;
        this.roundedScoreCardState = roundedScoreCardState;
        this.upperCardState = upperCardState;
        this.scoreCardState = scoreCardState;
        this.lowerValueCardState = lowerValueCardState;
    }
}
