package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The result of one AI health test in the chat: the test's id, the answers given so far (the next
 * question shown is the one after the last answer), and once scored its risk level with the title
 * and option lines of that level.
 */
public final class ResultSummary {
    public final String testId;
    public final ArrayList answers;
    public RiskLevel level;
    public String title;
    public List options;

    public ResultSummary(String testId, ArrayList answers) {
        this.testId = testId;
        this.answers = answers;
    }
}
