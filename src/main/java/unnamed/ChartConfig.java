package unnamed;

import java.util.ArrayList;

/**
 * The texts of one measurement type from the week report asset (ResultRepository): its
 * description (value), the texts for no data, a locked result and a single record, and three
 * groups of leveled suggestions (brief description, analysis, suggestion) as BriefItems.
 */
public final class ChartConfig {
    public final String key;
    public final String value;
    public final ArrayList emptyDataDoc;
    public final ArrayList lockStateDoc;
    public final ArrayList oneDataDoc;
    public final ArrayList firstSuggestions;
    public final ArrayList secondSuggestions;
    public final ArrayList thirdSuggestions;

    public ChartConfig(String key, String value, ArrayList emptyDataDoc, ArrayList lockStateDoc, ArrayList oneDataDoc,
                       ArrayList firstSuggestions, ArrayList secondSuggestions, ArrayList thirdSuggestions) {
        this.key = key;
        this.value = value;
        this.emptyDataDoc = emptyDataDoc;
        this.lockStateDoc = lockStateDoc;
        this.oneDataDoc = oneDataDoc;
        this.firstSuggestions = firstSuggestions;
        this.secondSuggestions = secondSuggestions;
        this.thirdSuggestions = thirdSuggestions;
    }
}
