/*
 * Immutable holder for one result screen's data: nine public final fields set once in the
 * constructor. equals, hashCode and toString all cover the same nine fields, so two states built
 * from equal parts compare equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class BpResultUiState {
    public final String title;
    public final String time;
    public final String trends;
    public final TrendValue value;
    public final List stages;
    public final AiAnalysisUiState aiAnalysis;
    public final CallbackModel trend;
    public final List trendPoints;
    public final List knowledge;

    public BpResultUiState(String title, String time, String trends, TrendValue trendValue, List stages, AiAnalysisUiState aiAnalysis, CallbackModel trend, List trendPoints, List knowledge) {
        this.title = title;
        this.time = time;
        this.trends = trends;
        this.value = trendValue;
        this.stages = stages;
        this.aiAnalysis = aiAnalysis;
        this.trend = trend;
        this.trendPoints = trendPoints;
        this.knowledge = knowledge;
    }

    /**
     * Each field is compared by calling equals on this object's value, so every field is expected
     * to be non-null; a null field here makes equals throw NullPointerException.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BpResultUiState)) {
            return false;
        }
        BpResultUiState bpResultUiState = (BpResultUiState) obj;
        return this.title.equals(bpResultUiState.title) && this.time.equals(bpResultUiState.time) && this.trends.equals(bpResultUiState.trends) && this.value.equals(bpResultUiState.value) && this.stages.equals(bpResultUiState.stages) && this.aiAnalysis.equals(bpResultUiState.aiAnalysis) && this.trend.equals(bpResultUiState.trend) && this.trendPoints.equals(bpResultUiState.trendPoints) && this.knowledge.equals(bpResultUiState.knowledge);
    }

    public final int hashCode() {
        // Folds the fields in declaration order (title, time, trends, value, stages, aiAnalysis,
        // trend, trendPoints, knowledge), multiplying the running value by 31 between steps. The
        // helper calls fold in time, trends, stages and trendPoints. Like equals, it dereferences
        // every field, so none may be null.
        return this.knowledge.hashCode() + ExceptionFactory.combineList((this.trend.hashCode() + ((this.aiAnalysis.hashCode() + ExceptionFactory.combineList((this.value.hashCode() + Closeables.mixHash(Closeables.mixHash(this.title.hashCode() * 31, 31, this.time), 31, this.trends)) * 31, 31, this.stages)) * 31)) * 31, 31, this.trendPoints);
    }

    public final String toString() {
        return Closeables.startBuilder("BPNewResultUiState(title=", this.title, ", time=", this.time, ", trends=").append(this.trends).append(", value=").append(this.value)
                .append(", stages=").append(this.stages).append(", aiAnalysis=").append(this.aiAnalysis).append(", trend=").append(this.trend)
                .append(", trendPoints=").append(this.trendPoints).append(", knowledge=").append(this.knowledge).append(")").toString();
    }
}
