package unnamed;

import android.graphics.Path;

/** The path a chart draws into. */
public class ChartPath extends Path {
}
