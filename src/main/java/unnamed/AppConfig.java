package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// The app's start-up callbacks: one when the app starts, and two that get the old and the new
// version code (LambdaDispatcher 18 and 19).
public final class AppConfig {
    public final Function1 onStart;
    public final Function2 onVersionChecked;
    public final Function2 onUpgrade;
    // Which of the callbacks were left at their defaults, one bit each
    public final int defaults;

    public AppConfig(Function1 onStart, Function2 onVersionChecked, Function2 onUpgrade, int defaults) {
        this.onStart = onStart;
        this.onVersionChecked = onVersionChecked;
        this.onUpgrade = onUpgrade;
        this.defaults = defaults;
    }
}
