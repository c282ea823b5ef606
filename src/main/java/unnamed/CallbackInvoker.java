/*
 * Adapts a DataFetcher into a one-argument function that ignores its argument, invokes the fetcher
 * and returns the shared unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Function1 {
    public final int mode;
    public final DataFetcher callback;

    public CallbackInvoker(DataFetcher dataFetcher, int i) {
        this.mode = i;
        this.callback = dataFetcher;
    }

    @Override
    public final Object invoke(Object obj) {
        z17 unit = z17.a;
        DataFetcher dataFetcher = this.callback;
        // Both modes behave the same; the mode only fixes the argument's cast, so an argument of
        // the wrong type throws ClassCastException before the fetcher runs.
        switch (this.mode) {
            case 0:
                ComparisonUtils it = (ComparisonUtils) obj;
                dataFetcher.invoke();
                return unit;
            default:
                KnowledgeItem it2 = (KnowledgeItem) obj;
                dataFetcher.invoke();
                return unit;
        }
    }
}
