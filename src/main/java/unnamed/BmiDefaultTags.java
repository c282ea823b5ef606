package unnamed;

import java.util.Collections;
import java.util.List;

/** The BMI list's preset filter tags: none. */
public final class BmiDefaultTags {
    public static final List TAGS = Collections.emptyList();

    private BmiDefaultTags() {
    }
}
