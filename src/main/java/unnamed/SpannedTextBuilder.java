/*
 * Builds plain text in a StringBuilder and keeps span records beside it in a deque, shifted to
 * absolute positions, so text can be appended piece by piece and spans rebuilt only when a slice
 * is asked for. Spans come from Spanned input at append time or from attachSpans. subSequence
 * turns the records that overlap the requested range into a SpannableStringBuilder, or returns
 * plain text when no record overlaps. New records are pushed to the front, so the deque holds the
 * newest first and readers walk it backwards to restore append order.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class SpannedTextBuilder implements Appendable, CharSequence {
    public final StringBuilder text = new StringBuilder("");
    /**
     * Each record holds a span, its start, end and flags; push puts each new record at the head.
     */
    public final ArrayDeque<DispatchRunnable8> spanRecords = new ArrayDeque<>(8);
    public SpannedTextBuilder() {
        this.copySpansFrom(0, "");
    }

    public final void appendChar(char c) {
        text.append(c);
    }

    /**
     * offset is the text length before source is appended, so a span at 2..4 in source appended
     * after 10 chars is stored as 12..14; input that is not Spanned adds no records.
     */
    public final void copySpansFrom(final int offset, CharSequence source) {
        if (!(source instanceof Spanned)) {
            return;
        }
        final Spanned spanned = (Spanned) source;
        final boolean reversed = spanned instanceof ReverseSpannableStringBuilder;
        final Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
        final int count = spans != null ? spans.length : 0;
        if (count > 0) {
            // The cast to SpannableStringBuilder is needed here to read positions, so this builder
            // type must extend it.
            if (reversed) {
                // Spans of this builder type are copied from the last one to the first
                for (int index = count - 1; index >= 0; index--) {
                    final Object span = spans[index];
                    final SpannableStringBuilder builder = (SpannableStringBuilder) spanned;
                    spanRecords.push(new DispatchRunnable8(span, builder.getSpanStart(span) + offset,
                            builder.getSpanEnd(span) + offset, builder.getSpanFlags(span)));
                }
            } else {
                for (int index = 0; index < count; index++) {
                    final Object span = spans[index];
                    spanRecords.push(new DispatchRunnable8(span, spanned.getSpanStart(span) + offset,
                            spanned.getSpanEnd(span) + offset, spanned.getSpanFlags(span)));
                }
            }
        }
    }

    /**
     * Records key over start..end as given. Arrays are flattened recursively so that each element
     * gets its own record, and null keys or elements are skipped. Positions are not checked
     * against the text length.
     */
    public static void attachSpans(final SpannedTextBuilder builder, final Object key, final int start,
                                     final int end) {
        if (key == null) {
            return;
        }
        if (key.getClass().isArray()) {
            for (final Object item : (Object[]) key) {
                attachSpans(builder, item, start, end);
            }
        } else {
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        builder.spanRecords.push(new DispatchRunnable8(key, start, end, 33));
    }
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public int length() {
        return text.length();
    }
    @Override
    public Appendable append(char c) {
        this.appendChar(c);
        return this;
    }
    @Override
    public Appendable append(final CharSequence charSequence, final int start, final int end) {
        final CharSequence subSequence = charSequence.subSequence(start, end);
        // Spans are copied before the text grows, so text.length() is the offset where the new
        // text is inserted.
        this.copySpansFrom(this.text.length(), subSequence);
        this.text.append(subSequence);
        return this;
    }
    @Override
    public Appendable append (CharSequence seq) {
        copySpansFrom(this.text.length(), seq);
        this.text.append(seq);
        return this;
    }

    @Override
    public String toString() {
        return text.toString();
    }
    @Override
    public CharSequence subSequence(final int start, final int end) {
        List<DispatchRunnable8> records = Collections.emptyList();
        final int length = this.text.length();
        // Empty, inverted or out-of-range requests skip span collection; the plain subSequence
        // below then returns an empty result or throws.
        if (end > start && start >= 0 && end <= length) {
            // The whole text keeps every record. Reversing the newest-first copy gives append
            // order, the same order the descending iterator yields in the other branch.
            if (start == 0 && length == end) {
                ArrayList<DispatchRunnable8> allSpans = new ArrayList<>(this.spanRecords);
                Collections.reverse(allSpans);
                records = Collections.unmodifiableList(allSpans);
            } else {
                ArrayList<DispatchRunnable8> filteredSpans = new ArrayList<>(0);
                Iterator<DispatchRunnable8> iterator = spanRecords.descendingIterator();
                while (iterator.hasNext()) {
                    DispatchRunnable8 record = iterator.next();
                    // A record is kept if its span starts inside the range, ends inside it, or
                    // covers it. For range 5..10, span 3..7 matches by its end, while span 10..12
                    // does not match.
                    if ((record.target >= start && record.target < end) ||
                            (record.limit > start && record.limit <= end) ||
                            (record.target < start && record.limit > end)) {
                        filteredSpans.add(record);
                    }
                }
                records = Collections.unmodifiableList(filteredSpans);
            }
        }
        if (records.isEmpty()) {
            return this.text.subSequence(start, end);
        }
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(this.text.subSequence(start, end));
        final int spannableLength = spannableStringBuilder.length();
        for (final DispatchRunnable8 record : records) {
            // Positions are clipped to the slice, so span 3..7 in range 5..10 becomes 0..2.
            final int spanStart = Math.max(0, record.target - start);
            spannableStringBuilder.setSpan(record.span, spanStart, Math.min(spannableLength, record.limit - start), record.extra);
        }
        return spannableStringBuilder;
    }
}
