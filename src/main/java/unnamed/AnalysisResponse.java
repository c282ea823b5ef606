package unnamed;

/** What the AI doctor's analysis endpoints answer (HeartApi); ItemHolder is the parsed form. */
public abstract class AnalysisResponse {
}
