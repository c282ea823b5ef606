/*
 * Records a queue of steps, each declaring how many int and object arguments it uses, and replays
 * them in order. append only reserves room in the parallel int and object arrays and advances
 * their counts; it writes no values into them. runAndClear runs every step with a shared context
 * whose offsets move past each step's arguments, then empties the queue.
 */
package unnamed;

import java.util.Arrays;

public final class SegmentList {

    /**
     * Number of queued steps; slots of entries at or beyond it are not part of the queue.
     */
    public int size;

    public BaseStep[] entries = new BaseStep[16];

    /**
     * stackSize and objectCount are the totals of int and object slots reserved by the queued
     * steps.
     */
    public int stackSize;

    public int[] intValues = new int[16];

    public int objectCount;

    public Object[] objectValues = new Object[16];

    public final void clear() {
        this.size = 0;
        this.stackSize = 0;
        // Only the object slots in use are nulled so their references can be collected; int slots
        // hold no references and are left as they are.
        Arrays.fill(this.objectValues, 0, this.objectCount, (Object) null);
        this.objectCount = 0;
    }

    public final void runAndClear(Options2 state, androidx.compose.runtime.SlotWriter sink, Callback callback) {
        if (isNotEmpty()) {
            Context0 context0 = new Context0(this, 7);
            SegmentList list = (SegmentList) context0.list;
            int index;
            int count;
            // Run each step, then move the argument offsets past the step that just ran.
            do {
                list.entries[context0.index].apply(context0, state, sink, callback);
                index = context0.index;
                count = list.size;
                // The index is read back after apply, so the loop ends as soon as it reaches size.
                if (index >= count) {
                    break;
                }
                BaseStep op = list.entries[index];
                // Advances the argument offsets by the counts of the step that just ran, so the
                // next step reads its own slots.
                context0.stack += op.intCount;
                context0.objects += op.objectCount;
                index++;
                context0.index = index;
            } while (index < count);
        }
        // clear runs whether or not any step ran; if a step throws, it is not reached and the
        // queue keeps its contents.
        clear();
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final boolean isNotEmpty() {
        return !isEmpty();
    }

    public final void append(BaseStep step) {
        int count = this.size;
        BaseStep[] baseSteps = this.entries;
        // Arrays grow by their own length, but by at most 1024 slots at a time.
        if (count == baseSteps.length) {
            // For example, 16 entries grow to 32, while 2048 grow only to 3072.
            this.entries = Arrays.copyOf(baseSteps, count + (count > 1024 ? 1024 : count));
        }
        int requiredInts = this.stackSize + step.intCount;
        int addedObjects = step.objectCount;
        int[] ints = this.intValues;
        if (requiredInts > ints.length) {
            int length = ints.length;
            int grownLength = (length > 1024 ? 1024 : length) + length;
            // The new length is at least the required size: 16 ints with 14 in use and a step
            // needing 40 give 32, which is too small, so 54 is used.
            int[] grownInts = new int[grownLength >= requiredInts ? grownLength : requiredInts];
            ArrayUtils.copyInto(0, 0, ints, grownInts, length);
            this.intValues = grownInts;
        }
        int requiredObjects = this.objectCount + addedObjects;
        Object[] objects = this.objectValues;
        if (requiredObjects > objects.length) {
            int length2 = objects.length;
            int grownLength2 = (length2 > 1024 ? 1024 : length2) + length2;
            if (grownLength2 < requiredObjects) {
                grownLength2 = requiredObjects;
            }
            this.objectValues = Arrays.copyOf(this.objectValues, grownLength2);
        }
        BaseStep[] baseSteps2 = this.entries;
        int slot = this.size;
        this.size = slot + 1;
        // The step is stored and the counts advanced only after all three arrays have room.
        baseSteps2[slot] = step;
        this.stackSize += step.intCount;
        this.objectCount += addedObjects;
    }

}
