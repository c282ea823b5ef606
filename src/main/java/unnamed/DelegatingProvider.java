/*
 * Lazily supplies a GridState's current value: nothing is read at construction, and every invoke
 * call asks source.getCurrent() again. Both kind branches do the same, so kind does not change the
 * result.
 */
package unnamed;

public final class DelegatingProvider extends LambdaBase implements ResultSupplier {
    public final int kind;
    public final GridState source;

    public DelegatingProvider(GridState gridState, int i) {
        super(0);
        this.kind = i;
        this.source = gridState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        GridState gridState = this.source;
        switch (i) {
            case 0:
                return gridState.getCurrent();
            default:
                return gridState.getCurrent();
        }
    }
}
