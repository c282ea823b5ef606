package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes its owner's value on first request; kind 29: a database holder's framework open helper. */
public final class IndexedSupplier implements Function0 {
    public final Object owner;
    public final int kind;

    public IndexedSupplier(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        DatabaseHolder2 holder = (DatabaseHolder2) this.owner;
        SQLiteOpenHelperImpl helper = new SQLiteOpenHelperImpl(holder.context, holder.databaseName, new DelegatingHandler(23), holder.callback);
        helper.setWriteAheadLoggingEnabled(holder.writeAheadLoggingEnabled);
        return helper;
    }
}
