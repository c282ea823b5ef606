/*
 * Value holder for a knowledge detail card: the constructor assigns each of its eleven arguments
 * to the public final field of the same name and does nothing else.
 */
package unnamed;

import java.util.List;

/** What a knowledge detail card shows: header, summary with its range, a trend chart and facts. */
public final class KnowledgeDetail {
    public final String titleText;
    public final String subheader;
    public final String summary;
    public final String summaryLabel;
    public final Object rangeInfo;
    public final Object chartData;
    public final String sectionTitle;
    public final String chartTitle;
    public final String chartSubtitle;
    public final List chartItems;
    public final List facts;

    /**
     * Keep the arguments in this order: neighbouring parameters share types (String, Object,
     * List), so swapping two of them still compiles but puts the values into the wrong fields.
     */
    public KnowledgeDetail(String titleText, String subheader, String summary, String summaryLabel, Object rangeInfo, Object chartData,
                           String sectionTitle, String chartTitle, String chartSubtitle, List chartItems, List facts) {
        this.titleText = titleText;
        this.subheader = subheader;
        this.summary = summary;
        this.summaryLabel = summaryLabel;
        this.rangeInfo = rangeInfo;
        this.chartData = chartData;
        this.sectionTitle = sectionTitle;
        this.chartTitle = chartTitle;
        this.chartSubtitle = chartSubtitle;
        this.chartItems = chartItems;
        this.facts = facts;
    }
}
