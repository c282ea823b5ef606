/*
 * Holds a fixed set of request arguments. When invoked with a Composer, it forwards all of them,
 * that composer and Brush.R(1) to AdPermissionChecker.g, then returns Unit.a.
 */
package unnamed;

public final class ProcessRequestAction implements Function2 {

    public final int[] groupB;
    public final DataFetcher fetcher;
    public final String name;
    public final int[] groupC;
    public final int[] groupA;
    public final RequestParams params;
    public final int retries;
    public final long timeout;
    public final int flags;

    public ProcessRequestAction(String name, RequestParams params, long timeout, int retries,
                                int[] groupA, int[] groupB, int[] groupC,
                                int flags, DataFetcher fetcher, int unusedPadding) {

        this.name = name;
        this.params = params;
        this.timeout = timeout;
        this.retries = retries;

        this.groupA = groupA;
        this.groupB = groupB;
        this.groupC = groupC;

        this.flags = flags;
        this.fetcher = fetcher;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;

        // The second invoke argument is ignored; the value passed on is always Brush.R(1).
        int changed = Brush.R(1);
        AdPermissionChecker.g(this.name, this.params,
                this.timeout, this.retries,
                this.groupA, this.groupB, this.groupC,
                this.flags, this.fetcher, composer, changed);

        return Unit.a;
    }
}
