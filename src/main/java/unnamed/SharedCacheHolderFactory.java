package unnamed;

import kotlin.jvm.functions.Function0;

// Makes the shared cache holder on first use of SharedCacheHolder.lazyCache
public final class SharedCacheHolderFactory implements Function0 {
    public final int kind;

    public SharedCacheHolderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new SharedCacheHolder();
    }
}
