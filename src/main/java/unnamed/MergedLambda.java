package unnamed;

import android.os.Build;

import kotlin.jvm.functions.Function0;

// Values made on first use (kind tells them apart). 12: whether the missing-resource fix is on, that is
// whether the device is an Honor one.
public final class MergedLambda implements Function0 {
    public final int kind;

    public MergedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.valueOf("honor".equalsIgnoreCase(Build.MANUFACTURER));
    }
}
