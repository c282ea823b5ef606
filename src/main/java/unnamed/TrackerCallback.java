package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the analytics tracker does with an answer (kind: which caller). 9 and 10 keep the id a service handed back
 * (the service client's, the analytics instance's) in DeviceInfo2.params; 8 takes the remote store's answer and keeps nothing.
 */
public final class TrackerCallback implements Function1 {
    public final int kind;

    public TrackerCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 9:
            case 10:
                if (value != null) {
                    DeviceInfo2.params.put(StringUtils.resolve("", ""), String.valueOf(value));
                }
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
