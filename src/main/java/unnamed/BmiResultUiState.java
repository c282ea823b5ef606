package unnamed;

import java.util.List;

/**
 * The state of the BMI result screen (a class of another version of the result screen), the BMI counterpart of
 * BpResultUiState: title, time, trends, the BMI value, the stages, the AI analysis, the details, the trend points
 * and the knowledge items. Written from its one caller, ProfileInstallerUtils.createDefaultResult.
 */
public final class BmiResultUiState {
    public final String title;
    public final String time;
    public final String trends;
    public final BmiValueUiState value;
    public final List stages;
    public final AiAnalysisUiState aiAnalysis;
    public final ResultDetails details;
    public final List trendPoints;
    public final List knowledge;

    public BmiResultUiState(String title, String time, String trends, BmiValueUiState value, List stages,
                            AiAnalysisUiState aiAnalysis, ResultDetails details, List trendPoints, List knowledge) {
        this.title = title;
        this.time = time;
        this.trends = trends;
        this.value = value;
        this.stages = stages;
        this.aiAnalysis = aiAnalysis;
        this.details = details;
        this.trendPoints = trendPoints;
        this.knowledge = knowledge;
    }
}
