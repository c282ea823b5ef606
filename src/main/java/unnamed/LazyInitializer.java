package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;

/**
 * Makes SoundManager's lazily built state, by kind: 11 the manager itself, 12 its download queue, 13 the sound
 * list, 14 the downloaded file URIs by sound id.
 */
public final class LazyInitializer implements Function0, ValueProvider {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                return new SoundManager();
            case 12:
                return new DownloadQueue();
            case 13:
                return new ArrayList();
            default:
                return new HashMap();
        }
    }

    @Override
    public Object getValue() {
        return invoke();
    }
}
