package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The AI doctor's health tests, by their id in the test data (ai_test.json). The order matters:
 * option labels and question sets are picked by ordinal.
 */
public enum TestKind {
    DIABETES("190701"),
    HYPERTENSION("190702"),
    CERVICAL_SPONDYLOSIS("190703"),
    HYPERLIPIDEMIA("190704"),
    STROKE("190705");

    public static final List<TestKind> ALL = Arrays.asList(values());

    public final String id;

    TestKind(String id) {
        this.id = id;
    }
}
