package unnamed;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.Arrays;
import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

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
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String id;

    TestKind(String id) {
        this.id = id;
    }

    /** The test's title. */
    public final int titleRes() {
        switch (this) {
            case DIABETES:
                return R.string.diabetes;
            case HYPERTENSION:
                return R.string.hypertension;
            case CERVICAL_SPONDYLOSIS:
                return R.string.test_cervical_spondylosis;
            case HYPERLIPIDEMIA:
                return R.string.test_hyperlipidemia;
            default:
                return R.string.test_stroke;
        }
    }
}
