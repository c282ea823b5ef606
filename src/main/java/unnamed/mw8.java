/*
 * Collects the results of a fixed number of inputs into one list, keeping each result at its
 * input's index. Slots start as null and storeResult wraps each value in a ValueHolder, so a
 * stored null differs from a slot never filled. onAllDone unwraps the slots into an unmodifiable
 * result, and release drops the references, after which later stores and completion do nothing.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgxm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

final class CombinedListFuture extends AggregatingFuture {
    public List items;

    @Override
    public final void release(int i) {
        inputs = null;
        items = null;
    }

    public CombinedListFuture(zzgxm values, boolean defaultValues) {
        super(values, defaultValues, true);

        List<Object> list;
        // With no inputs the shared empty list is used; the fill loop below then runs zero times,
        // so it is never added to.
        if (values.isEmpty()) {
            list = Collections.emptyList();
        } else {
            int size = values.size();
            ArgumentChecks.checkNonNegative(size, "initialArraySize");
            list = new ArrayList<Object>(size);
        }

        for (int i = 0; i < values.size(); i++) {
            list.add((Object) null);
        }

        this.items = list;
        // start() runs only after items is assigned, because storeResult silently drops results
        // while items is still null.
        start();
    }

    @Override
    public final void storeResult(int index, Object value) {
        List list = items;
        if (list != null) {
            list.set(index, new ValueHolder(value));
        }
    }

    @Override
    public final void onAllDone() {
        List list = this.items;
        if (list != null) {
            int size = list.size();
            ArgumentChecks.checkNonNegative(size, "initialArraySize");
            List<Object> newList = new ArrayList<Object>(size);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                ValueHolder value = (ValueHolder) iterator.next();
                // A slot that never received a result becomes null in the final list.
                newList.add(value != null ? value.value : null);
            }
            setResult(Collections.unmodifiableList(newList));
        }
    }
}
