/*
 * Lambda of arity 2 that redraws the icon content. When called with a composer, it calls
 * IconKt.drawIcon with the captured state, text, items and value, then returns Unit. The second
 * argument is read as a Number, but its value is not used.
 */
package unnamed;

public final class SaveDataLambda extends LambdaBase implements Function2 {
    public final SaveScreenState state;
    public final String text;
    public final PersistentList items;
    public final long value;
    public final int changed;

    public SaveDataLambda(SaveScreenState state, String str, PersistentList persistentList, long j, int i) {
        this.state = state;
        this.text = str;
        this.items = persistentList;
        this.value = j;
        this.changed = i;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the captured changed flags before Brush.updateChangedFlags
        // converts them for the call.
        int flags = Brush.updateChangedFlags(this.changed | 1);
        IconKt.drawIcon(this.state, this.text, this.items, this.value, composer, flags);
        return Unit.INSTANCE;
    }
}
