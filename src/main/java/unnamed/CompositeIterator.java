/*
 * Provides one iterator class with three behaviours, picked by the constructor and kept in mode.
 * Mode 0 walks a FirstEventHolder's event strings and can remove them with persistence. Mode 1
 * passes each element of a SortedIterable's collection through its secondary function. Mode 2
 * walks a view tree depth first. Depending on mode, source holds the event holder, the iterable,
 * or a stack of suspended parent iterators. hasNext always asks the current iterator, so mode 2
 * must keep iterator on a level that still has elements.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class CompositeIterator implements Iterator, CursorIterable
{public final int mode;
    public final Object source;
    public Iterator iterator;

    public CompositeIterator(FirstEventHolder eventHolder, Iterator iterator)
    {this.mode = 0;
        // Fails fast with a NullPointerException for a null iterator.
        iterator.getClass();
        this.source = eventHolder;this.iterator = iterator;
    }

    public CompositeIterator(SortedIterable recipeStore)
    {this.mode = 1;this.source = recipeStore;
        Iterator sourceIterator = ((ValueCollection) recipeStore.source).iterator();
        this.iterator = sourceIterator;
    }

    public CompositeIterator(LevelIterator iterator)
    {this.mode = 2;
        ArrayList stack = new ArrayList();
        this.source = stack;this.iterator = iterator;
    }

    @Override
    public final boolean hasNext()
    {switch (mode) {
            case 0: case 1: default:return this.iterator.hasNext();
        }
    }

    @Override
    public final Object next()
    {int mode = this.mode;
        switch (mode) {
            case 0:
                String event = (String) this.iterator.next();
                return event;

            case 1:
                Object current = this.iterator.next();
                return ((Function1) ((SortedIterable) source).secondary).invoke(current);

            default:
                // depth-first walk over a view tree: descend into child views, climb back up once a level is done
                Object value = this.iterator.next();
                ArrayList stack = (ArrayList) this.source;
                View item = (View) value;
                ViewGroup group;
                if (item instanceof ViewGroup) {
                    group = (ViewGroup) item;}
                else {group = null;}
                Iterator childIterator = null;
                if (group != null) {
                    childIterator = new LevelIterator(group, 7);}
                // A group with children pushes the current level and makes its children the
                // current level, so children come right after their parent. Example: a root level
                // [A, D], with A holding B and C, yields A, B, C, D.
                if (childIterator != null && childIterator.hasNext()) {
                    stack.add(this.iterator);
                    this.iterator = childIterator;
                } else {
                    // Pops finished levels so hasNext stays accurate. After C the child level is
                    // empty and the root level resumes at D. After D both the level and the stack
                    // are empty, so the walk ends.
                    while (!this.iterator.hasNext() && !stack.isEmpty()) {
                        this.iterator = (Iterator) CollectionUtils.last(stack);
                        ListHelper.removeLast(stack);
                    }
                }
                return value;
        }
    }

    @Override
    public final void remove()
    {int mode = this.mode;
        switch (mode) {
            // Mode 2 also falls into this branch, so only mode 0 supports removal.
            case 1: default:throw new UnsupportedOperationException("Operation is not supported for read-only collection");

            case 0:this.iterator.remove();
                FirstEventHolder eventHolder = (FirstEventHolder) this.source;
                PrefsHolder currentHolder = eventHolder.store.getPreferences();
                // Without preferences, the removal stays in memory only.
                if (currentHolder == null) {
                    return;}
                SharedPreferences.Editor editor = currentHolder.edit();
                Set updated = eventHolder.firstEvents;
                EditorWrapper wrapper = (EditorWrapper)editor;
                // Writes the holder's whole current event set under "newUserFirstEventSet" and
                // applies it when the editor is non-null.
                editor = wrapper.delegate.putStringSet("newUserFirstEventSet", updated);
                if (editor != null) {
                    editor.apply();}
                return;
        }
    }
}
