/*
 * Two-argument function that captures eight values and, on each invoke, passes them unchanged to
 * AdPermissionChecker.check together with the Composer from the first argument and flags from
 * ColorUtils.changedFlags(1), then returns Unit.INSTANCE.
 */
package unnamed;

public final class ResultInvoker implements Function2 {
    // Fields
    public final String key;
    public final RequestParams source;
    public final long timeoutMillis;
    public final int retryCount;
    public final int[] primaryIds;
    public final int[] secondaryIds;
    public final ResultSupplier policy;
    public final Combinable listener;

    // Constructor
    public ResultInvoker(
            String key,
            RequestParams source,
            long timeoutMillis,
            int retryCount,
            int[] primaryIds,
            int[] secondaryIds,
            ResultSupplier policy,
            Combinable listener,
            int i
    ) {
        this.key = key;
        this.source = source;
        this.timeoutMillis = timeoutMillis;
        this.retryCount = retryCount;
        this.primaryIds = primaryIds;
        this.secondaryIds = secondaryIds;
        this.policy = policy;
        this.listener = listener;
    }

    // Invoke method
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The second argument must be a non-null Integer: it is cast and dereferenced but its
        // value is not read, and the flags come from the constant 1 instead.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();

        int i0 = ColorUtils.changedFlags(1);

        // Captured fields go out in constructor order, followed by the composer and the flags.
        AdPermissionChecker.check(
                this.key,
                this.source,
                this.timeoutMillis,
                this.retryCount,
                this.primaryIds,
                this.secondaryIds,
                this.policy,
                this.listener,
                composer,
                i0
        );

        return Unit.INSTANCE;
    }
}
