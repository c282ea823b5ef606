/*
 * Static helpers for packing an index range into a long, animating a RecyclerView's height,
 * picking suggestion texts for a digit string, moving a node subtree between two SlotWriterState
 * objects, checking for the main thread, parsing unsigned decimal strings and escaping bytes. The
 * suggestion helpers form one chain: getDigitSuggestions turns a code into an index,
 * buildSuggestions reads up to three digits from the text, and findEntryText picks one text per
 * digit from the matching list. The other helpers share no state.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Looper;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.zzagn;
import com.google.android.gms.internal.auth.zzef;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.UInt;
import kotlin.ULong;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlin.text.UStringsKt;

public abstract class TextUtils2 implements zzagn {
    public static final int DEFAULT_FLAGS = 0;

    // Packs start into the high 32 bits and end into the low 32 bits.
    public static final long packRange(int n, int n2) {
        // Negative input is passed to Requirements.fail before any packing.
        if (n < 0 || n2 < 0) {
            String string = "start and end cannot be negative. [start: " + n + ", end: " + n2 + "]";
            Requirements.fail(string);
        }
        // The mask keeps a negative end from sign-extending over the start half. Example:
        // packRange(1, 2) gives 0x0000000100000002, which is 4294967298.
        long l = n2 & 0xFFFFFFFFL | (long)n << 32;
        return l;
    }

    /**
     * Animates the list between height 1 and a target computed from the row count n: when bl is
     * true it grows from 1 to the target, otherwise it shrinks from the target to 1.
     */
    public static void animateRecyclerViewHeight(RecyclerView recyclerView, boolean bl, int n, ConstraintLayout constraintLayout, int n2, int n3, int n4) {
        // Bit 0x20 of n4 selects a 300 ms animation; without it the change runs with zero
        // duration.
        long duration = (n4 & 0x20) != 0 ? 300L : 0L;
        int measuredHeight = recyclerView.getMeasuredHeight();
        // When a layout is given, it is measured with an unspecified spec of size 0, and its
        // natural height replaces the list's own measured height as the height of each row.
        if (constraintLayout != null) {
            int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
            constraintLayout.measure(measureSpec, measureSpec);
            measuredHeight = constraintLayout.getMeasuredHeight();
        }
        int extra = n3 != 0 ? recyclerView.getResources().getDimensionPixelOffset(n3) : 0;
        // Each row takes the n2 dimension plus the measured height, and n3 adds a one-off extra
        // only when non-zero. Example: 50 px rows, an 8 px n2 dimension, 3 rows and no extra give
        // 174, and the dp_10 dimension is then added to reach the target.
        int height = (recyclerView.getResources().getDimensionPixelOffset(n2) + measuredHeight) * n + extra;
        int target = recyclerView.getResources().getDimensionPixelOffset(R.dimen.dp_10) + height;
        // 1 rather than 0 is the collapsed end in both directions.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(bl ? 1 : target, !bl ? 1 : target);
        valueAnimator.setDuration(duration);
        valueAnimator.addUpdateListener(new ViewUpdateListener(recyclerView, 9));
        valueAnimator.start();
    }

    /**
     * Returns from the first Suggestion whose digit field equals n its first text when n2 is below
     * n3, else its second; no match, an empty list or a null text give the empty string.
     */
    public static String findEntryText(ArrayList arrayList, int n, int n2, int n3) {
        int size = arrayList.size();
        int index = 0;
        Object object;
        do {
            if (index >= size) {
                object = null;
                break;
            }
            object = arrayList.get(index);
            index++;
        } while (((Suggestion)object).digit != n);
        Suggestion suggestion = (Suggestion)object;
        if (suggestion != null) {
            ArrayList texts = suggestion.texts;
            // texts needs a second entry when n2 is not below n3, since get(1) is read then.
            String string = (String)(n2 < n3 ? texts.get(0) : texts.get(1));
            if (string != null) {
                return string;
            }
        }
        return "";
    }

    /**
     * Maps the codes 511, 767 up to 2047, each 256 above the previous, to indexes 0 through 6 and
     * anything else to -1, then builds the list for that index; index -1 only matches a Suggestion
     * whose digit field is -1.
     */
    public static ArrayList getDigitSuggestions(ChartConfig chartConfig, int n, String string, int n2, int n3, int n4) {
        chartConfig.getClass();
        switch (n) {
            default: {
                n = -1;
                break;
            }
            case 2047: {
                n = 6;
                break;
            }
            case 1791: {
                n = 5;
                break;
            }
            case 1535: {
                n = 4;
                break;
            }
            case 1279: {
                n = 3;
                break;
            }
            case 1023: {
                n = 2;
                break;
            }
            case 767: {
                n = 1;
                break;
            }
            case 511: {
                // No break is needed, as this is the last case.
                n = 0;
            }
        }
        ArrayList arrayList = TextUtils2.buildSuggestions(chartConfig, n, string, n2, n3, n4);
        return arrayList;
    }

    /**
     * Reads at most the first three characters; character i is compared with threshold n2, n3 or
     * n4 and looks in the first, second or third suggestion list. Example: text "72" with n2 = 5
     * and n3 = 8 takes the second text of the first-list entry, as 7 is not below 5, and the first
     * text of the second-list entry, as 2 is below 8.
     */
    public static ArrayList buildSuggestions(ChartConfig chartConfig, int n, String string, int n2, int n3, int n4) {
        chartConfig.getClass();
        ArrayList<String> arrayList = new ArrayList<String>();
        if (string.length() > 0) {
            // A non-digit character gives -1, which is below any non-negative threshold and so
            // selects the first text.
            int digit = Character.digit(string.charAt(0), 10);
            String text = TextUtils2.findEntryText(chartConfig.firstSuggestions, n, digit, n2);
            // Blank results, including the empty string for no match, are left out, so the list
            // can hold fewer than three texts.
            if (!StringsKt.isBlank(text)) {
                arrayList.add(text);
            }
        }
        if (string.length() > 1) {
            int digit = Character.digit(string.charAt(1), 10);
            String text = TextUtils2.findEntryText(chartConfig.secondSuggestions, n, digit, n3);
            if (!StringsKt.isBlank(text)) {
                arrayList.add(text);
            }
        }
        if (string.length() > 2) {
            int digit = Character.digit(string.charAt(2), 10);
            String text = TextUtils2.findEntryText(chartConfig.thirdSuggestions, n, digit, n4);
            if (!StringsKt.isBlank(text)) {
                arrayList.add(text);
            }
        }
        return arrayList;
    }

    // Moves the subtree starting at node n from sink into sink2 at its insert position.
    public static List moveNodes(SlotWriterState sink, int n, SlotWriterState sink2, boolean bl, boolean bl2, boolean bl3) {
        // Each node is a record of five ints; the subtree spans nodes n up to n4, exclusive, and
        // values from offset n6 up to n8, n9 values in all.
        int n3 = sink.subtreeSize(n);
        int n4 = n + n3;
        int n6 = sink.offsetAt(sink.slotOf(n), sink.nodes);
        int n8 = sink.offsetAt(sink.slotOf(n4), sink.nodes);
        int n9 = n8 - n6;
        // n14 records whether word 1 of the first node has either bit of 0xC000000 set; if so the
        // copied node is refreshed in sink2 at the end.
        int n14 = n >= 0 && (sink.nodes[sink.slotOf(n) * 5 + 1] & 0xC000000) != 0 ? 1 : 0;
        // Room in sink2 for n3 records and n9 values is made at its insert position before
        // anything is copied.
        sink2.reserveNodes(n3);
        sink2.allocateNodes(n9, sink2.insertPosition);
        // sink's node and value capacity are grown to at least n4 and n8 when smaller.
        if (sink.nodeCapacity < n4) {
            sink.ensureNodeCapacity(n4);
        }
        if (sink.valueCapacity < n8) {
            sink.ensureValueCapacity(n8, n4);
        }
        int[] nArray = sink2.nodes;
        int n16 = sink2.insertPosition;
        int[] nArray2 = sink.nodes;
        int n7 = n16 * 5;
        // Copies the records of nodes n up to n4, five ints each, to the insert position, then the
        // n9 values to sink2.valueTop.
        ArrayUtils.copyIntRange(n7, n * 5, nArray2, nArray, n4 * 5);
        Object[] objectArray = sink2.values;
        int n19 = sink2.valueTop;
        System.arraycopy(sink.values, n6, objectArray, n19, n9);
        int nextId = sink2.nextId;
        // The first copied record gets nextId in word 2; every other copied record keeps its own
        // word 2 shifted by delta, the distance the subtree moved. Example: moving node 4 to
        // insert position 10 gives delta 6, so a word of 5 becomes 11.
        nArray[n7 + 2] = nextId;
        int delta = n16 - n;
        int n18 = n16 + n3;
        int valueShift = n19 - sink2.offsetAt(n16, nArray);
        int watermark = sink2.watermark;
        int limit = sink2.limit;
        int length = objectArray.length;
        for (int i = n16; i < n18; i++) {
            if (i != n16) {
                nArray[i * 5 + 2] += delta;
            }
            // Word 4 of each record is repacked from its value offset rebased by valueShift onto
            // valueTop; records past the watermark get capacity 0, and the watermark advances by
            // one for each record that sits exactly on it.
            int offset = sink2.offsetAt(i, nArray) + valueShift;
            int capacity;
            if (watermark < i) {
                capacity = 0;
            } else {
                capacity = sink2.valueCapacity;
            }
            nArray[i * 5 + 4] = SlotWriterState.packMeta(offset, capacity, limit, length);
            if (i == watermark) {
                watermark++;
            }
        }
        sink2.watermark = watermark;
        // Entries from index first up to last belong to nodes n to n4; they are moved with their
        // location shifted by delta, inserted into sink2.entries at the index for the insert
        // position and then cleared from sink.
        int first = RangeUtil.findInsertionIndex(sink.entries, n, sink.getNodeCount());
        int last = RangeUtil.findInsertionIndex(sink.entries, n4, sink.getNodeCount());
        List list;
        if (first < last) {
            ArrayList entries = sink.entries;
            ArrayList moved = new ArrayList(last - first);
            list = moved;
            for (int i = first; i < last; i++) {
                Node2 node = (Node2)entries.get(i);
                node.location += delta;
                moved.add(node);
            }
            int insertIndex = RangeUtil.findInsertionIndex(sink2.entries, sink2.insertPosition, sink2.getNodeCount());
            sink2.entries.addAll(insertIndex, list);
            entries.subList(first, last).clear();
        } else {
            // With no entries to move, the shared empty list is returned.
            list = EmptyList.INSTANCE;
        }
        Collection collection = (Collection)list;
        if (!collection.isEmpty()) {
            HashMap infoMap = sink.infoMap;
            HashMap infoMap2 = sink2.infoMap;
            if (infoMap != null && infoMap2 != null) {
                int size = collection.size();
                for (int i = 0; i < size; i++) {
                    androidx.compose.runtime.GroupSourceInformation nodeInfo = (androidx.compose.runtime.GroupSourceInformation)infoMap.get((Node2)list.get(i));
                }
            }
        }
        HashMap targetInfoMap = sink2.infoMap;
        if (targetInfoMap != null) {
            Node2 node = sink2.findNode(nextId);
            if (node != null) {
                androidx.compose.runtime.GroupSourceInformation nodeInfo = (androidx.compose.runtime.GroupSourceInformation)targetInfoMap.get(node);
            }
        }
        int anchor = sink.anchorIndexOf(n, sink.nodes);
        boolean removed;
        // bl3 decides whether the subtree is removed from sink: with bl the cursor is moved onto
        // node n, with the cursor state saved and later restored around it when the node has an
        // anchor, and anchors are removed there; otherwise the node range is removed and
        // shiftAnchors gets the removed value start and count.
        if (!bl3) {
            removed = false;
        } else if (bl) {
            boolean hasAnchor = anchor >= 0;
            if (hasAnchor) {
                sink.saveState();
                sink.moveCursor(anchor - sink.insertPosition);
                sink.saveState();
            }
            sink.moveCursor(n - sink.insertPosition);
            removed = sink.tryRemoveAnchors();
            if (hasAnchor) {
                sink.restoreState();
                sink.commitState();
                sink.restoreState();
                sink.commitState();
            }
        } else {
            removed = sink.tryRemoveRange(n, n3);
            sink.shiftAnchors(n6, n9, n - 1);
        }
        // A true result from either removal path is reported through throwIllegalState.
        if (removed) {
            InlineErrors.throwIllegalState("Unexpectedly removed anchors");
        }
        int revision = sink2.revision;
        int meta = nArray[n7 + 1];
        // revision grows by 1 when bit 0x40000000 of word 1 of the first copied record is set,
        // otherwise by its low 26 bits.
        sink2.revision = revision + ((0x40000000 & meta) != 0 ? 1 : meta & 0x3FFFFFF);
        // With bl2 the insert position and value top move past the copied nodes and values, so a
        // following insert lands after them.
        if (bl2) {
            sink2.insertPosition = n18;
            sink2.valueTop = n19 + n9;
        }
        if (n14 != 0) {
            sink2.refreshNode(nextId);
        }
        return list;
    }

    public static boolean isMainThread() {
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }

    /**
     * Returns null for empty text, for a first character below '0' other than '+', and for a lone
     * '+'; so "-5" and "+" give null while "+5" passes this check.
     */
    public static final UInt parseUnsignedInt(String string) {
        CharsKt.checkRadix(10);
        int n = string.length();
        if (n != 0) {
            int value = 0;
            char c = string.charAt(0);
            int index;
            if (ErrorReporter.compare(c, 48) < 0) {
                index = 1;
                if (n == 1 || c != '+') {
                    return null;
                }
            } else {
                index = 0;
            }
            // The first time value exceeds this initial limit, the limit is raised once to the
            // largest unsigned int divided by 10; exceeding that too, or exceeding the raised
            // limit later, returns null.
            int limit = 119304647;
            for (; index < n; index++) {
                int digit = Character.digit((int)string.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                if (Integer.compareUnsigned(value, limit) > 0) {
                    if (limit != 119304647) {
                        return null;
                    }
                    limit = Integer.divideUnsigned(-1, 10);
                    if (Integer.compareUnsigned(value, limit) > 0) {
                        return null;
                    }
                }
                // Example: for "4294967296" the value before the last digit is 429496729, which
                // passes the raised limit; times 10 it is 4294967290, and adding 6 wraps to 0,
                // below multiplied, so null is returned.
                int multiplied = value * 10;
                value = digit + multiplied;
                // Wrapped around: the value does not fit in 32 unsigned bits.
                if (Integer.compareUnsigned(value, multiplied) < 0) {
                    return null;
                }
            }
            // Once every check passes, the result comes from the Kotlin library's toUIntOrNull on
            // the whole string, not from value.
            return UStringsKt.toUIntOrNull(string);
        }
        return null;
    }

    public static final ULong parseUnsignedLong(String string) {
        // getClass() makes a null string fail at once with NullPointerException.
        string.getClass();
        CharsKt.checkRadix(10);
        int n = string.length();
        if (n != 0) {
            int index = 0;
            char c = string.charAt(0);
            // Same sign rule as parseUnsignedInt: only a leading '+' followed by more text is
            // accepted.
            if (ErrorReporter.compare(c, 48) < 0) {
                index = 1;
                if (n == 1 || c != '+') {
                    return null;
                }
            }
            long value = 0L;
            long limit = 512409557603043100L;
            for (; index < n; index++) {
                int digit = Character.digit((int)string.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                if (Long.compareUnsigned(value, limit) > 0) {
                    if (limit != 512409557603043100L) {
                        return null;
                    }
                    limit = Long.divideUnsigned(-1L, 10L);
                    if (Long.compareUnsigned(value, limit) > 0) {
                        return null;
                    }
                }
                long multiplied = value * 10L;
                // The digit is widened without sign extension; it is never negative here, because
                // negative digits already returned null.
                value = (digit & 0xFFFFFFFFL) + multiplied;
                // Wrapped around: the value does not fit in 64 unsigned bits.
                if (Long.compareUnsigned(value, multiplied) < 0) {
                    return null;
                }
            }
            // As in parseUnsignedInt, the result comes from toULongOrNull once the checks pass.
            return UStringsKt.toULongOrNull(string);
        }
        return null;
    }

    /**
     * For each index below g(), the byte from d is appended with C-style escaping: quotes,
     * apostrophes and backslashes get a backslash, bytes 7 to 13 get their letter escapes,
     * printable ASCII 32 to 126 is copied as is, and every other byte becomes a backslash plus
     * three octal digits.
     */
    public static String escapeBytes(zzef zzef2) {
        StringBuilder object = new StringBuilder(zzef2.g());
        for (int n2 = 0; n2 < zzef2.g(); n2++) {
            byte n = zzef2.d(n2);
            if (n != 34) {
                if (n != 39) {
                    if (n != 92) {
                        switch (n) {
                            default: {
                                if (n >= 32 && n <= 126) {
                                    object.append((char)n);
                                    break;
                                }
                                // Octal escape for non-printable bytes.
                                object.append('\\');
                                // Bytes are signed, so 0xFF arrives as -1; the shifts with masks
                                // 3, 7 and 7 keep only its low eight bits and give "\377", while
                                // byte 0 gives "\000".
                                object.append((char)((n >>> 6 & 3) + 48));
                                object.append((char)((n >>> 3 & 7) + 48));
                                object.append((char)((n & 7) + 48));
                                break;
                            }
                            case 13: {
                                object.append("\\r");
                                break;
                            }
                            case 12: {
                                object.append("\\f");
                                break;
                            }
                            case 11: {
                                object.append("\\v");
                                break;
                            }
                            case 10: {
                                object.append("\\n");
                                break;
                            }
                            case 9: {
                                object.append("\\t");
                                break;
                            }
                            case 8: {
                                object.append("\\b");
                                break;
                            }
                            case 7: {
                                object.append("\\a");
                                break;
                            }
                        }
                    } else {
                        object.append("\\\\");
                    }
                } else {
                    object.append("\\'");
                }
            } else {
                object.append("\\\"");
            }
        }
        return object.toString();
    }
}
