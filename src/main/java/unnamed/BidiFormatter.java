/*
 * Wraps text with Unicode directional marks so that it reads correctly inside a left-to-right or
 * right-to-left context. a and b find the direction of the first and last strong character, taking
 * embedding and override marks into account. c combines these with the iq6 heuristics to choose an
 * embedding wrapper and the marks placed before and after the text. Directions come back as -1 for
 * left-to-right, 1 for right-to-left and 0 when none is found.
 */
package unnamed;

import android.text.SpannableStringBuilder;

public final class BidiFormatter {
    /**
     * Left-to-right mark U+200E, the ltr padding used by c.
     */
    public static final String b;
    /**
     * Shared instance for a left-to-right context.
     */
    public static final BidiFormatter d;
    /**
     * Right-to-left mark U+200F, the rtl padding used by c.
     */
    public static final String c;
    /**
     * Shared instance for a right-to-left context.
     */
    public static final BidiFormatter e;
    /**
     * True when the surrounding text runs right to left; this decides which marks and embeddings c
     * adds.
     */
    public final boolean a;

    static {
        xm0 heuristic = iq6.c;
        b = Character.toString((char) 8206);
        c = Character.toString((char) 8207);
        d = new BidiFormatter(false);
        e = new BidiFormatter(true);
    }

    public BidiFormatter(boolean rtlContext) {
        this.a = rtlContext;
        xm0 heuristic = iq6.a;
    }

    // Direction of the first strong character, honouring embedding and override marks
    public static int a(CharSequence charSequence) {
        // Scans forward. A strong character at embedding level 0 returns at once, so "abc" gives
        // -1 on its first character. Inside an embedding, the first non-neutral character only
        // records its level and stops the scan, so RLE followed by "a" returns 1, the direction of
        // the last embedding opened.
        xi0 estimator = new xi0(charSequence);
        estimator.c = 0;
        int firstNonNeutralLevel = 0;
        int embeddingDirection = 0;
        int embeddingLevel = 0;
        while (estimator.c < estimator.b && firstNonNeutralLevel == 0) {
            CharSequence text = estimator.a;
            char current = text.charAt(estimator.c);
            estimator.d = current;
            byte directionality;
            if (Character.isHighSurrogate(current)) {
                int codePoint = Character.codePointAt(text, estimator.c);
                estimator.c += Character.charCount(codePoint);
                directionality = Character.getDirectionality(codePoint);
            } else {
                estimator.c++;
                char ch = estimator.d;
                // Characters below 1792 take their directionality from the xi0.e table; all others
                // ask Character.getDirectionality.
                if (ch < 1792) {
                    directionality = xi0.e[ch];
                } else {
                    directionality = Character.getDirectionality(ch);
                }
            }
            if (directionality == 0) {
                if (embeddingLevel == 0) {
                    return -1;
                }
            } else if (directionality == 1 || directionality == 2) {
                if (embeddingLevel == 0) {
                    return 1;
                }
            } else if (directionality == 9) {
                // Boundary neutrals (directionality 9) are skipped without ending the scan.
                continue;
            } else {
                switch (directionality) {
                    case 14:
                    case 15:
                        embeddingLevel++;
                        embeddingDirection = -1;
                        continue;
                    case 16:
                    case 17:
                        embeddingLevel++;
                        embeddingDirection = 1;
                        continue;
                    case 18:
                        embeddingLevel--;
                        embeddingDirection = 0;
                        continue;
                    default:
                        break;
                }
            }
            // At level 0 this stays 0 and scanning goes on, so only a character inside an
            // embedding ends the loop here.
            firstNonNeutralLevel = embeddingLevel;
        }
        if (firstNonNeutralLevel != 0) {
            if (embeddingDirection != 0) {
                return embeddingDirection;
            }
            // When a PDF closed the last embedding, this walks back through estimator.a() to the
            // opening mark at the recorded level. PDFs met on the way raise the level, so nested
            // pairs are passed over.
            while (estimator.c > 0) {
                switch (estimator.a()) {
                    case 14:
                    case 15:
                        if (firstNonNeutralLevel == embeddingLevel) {
                            return -1;
                        }
                        embeddingLevel--;
                        break;
                    case 16:
                    case 17:
                        if (firstNonNeutralLevel == embeddingLevel) {
                            return 1;
                        }
                        embeddingLevel--;
                        break;
                    case 18:
                        embeddingLevel++;
                        break;
                    default:
                        break;
                }
            }
        }
        return 0;
    }

    // Direction of the last strong character, scanning backwards from the end
    public static int b(CharSequence charSequence) {
        // Starts at the end and reads backwards through estimator.a(), so a PDF raises the level
        // and an opening mark lowers it.
        xi0 estimator = new xi0(charSequence);
        estimator.c = estimator.b;
        int embeddingLevel = 0;
        loop0:
        while (true) {
            // Each restart of loop0 records the current level. For "LRE abc PDF" read backwards,
            // this becomes 1 at "c", and the scan then returns -1 at the LRE that opened that
            // level.
            int lastNonNeutralLevel = embeddingLevel;
            while (estimator.c > 0) {
                byte directionality = estimator.a();
                if (directionality == 0) {
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    if (lastNonNeutralLevel == 0) {
                        continue loop0;
                    }
                } else if (directionality == 1 || directionality == 2) {
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    if (lastNonNeutralLevel == 0) {
                        continue loop0;
                    }
                } else if (directionality != 9) {
                    switch (directionality) {
                        case 14:
                        case 15:
                            if (lastNonNeutralLevel == embeddingLevel) {
                                return -1;
                            }
                            embeddingLevel--;
                            break;
                        case 16:
                        case 17:
                            if (lastNonNeutralLevel == embeddingLevel) {
                                return 1;
                            }
                            embeddingLevel--;
                            break;
                        case 18:
                            embeddingLevel++;
                            break;
                        default:
                            if (lastNonNeutralLevel == 0) {
                                continue loop0;
                            }
                            break;
                    }
                }
            }
            return 0;
        }
    }

    public final SpannableStringBuilder c(CharSequence charSequence) {
        xm0 heuristic = iq6.c;
        if (charSequence == null) {
            return null;
        }
        // isRtl is the overall direction, judged by heuristic iq6.c over the whole length.
        boolean isRtl = heuristic.j(charSequence.length(), charSequence);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        boolean startsRtl = (isRtl ? iq6.b : iq6.a).j(charSequence.length(), charSequence);
        String rtl = c;
        String ltr = b;
        boolean rtlContext = this.a;
        String none = "";
        // In a left-to-right context, text that starts right to left (by heuristic or by a()) gets
        // an LRM before it. In a right-to-left context, text that does not clearly start right to
        // left gets an RLM. Otherwise nothing is added.
        String prefix = (rtlContext || !(startsRtl || a(charSequence) == 1)) ? (!rtlContext || (startsRtl && a(charSequence) != -1)) ? none : rtl : ltr;
        spannableStringBuilder.append(prefix);
        // Text whose direction differs from the context is wrapped in RLE or LRE and closed with
        // PDF (U+202C); text that matches is appended as is.
        if (isRtl != rtlContext) {
            spannableStringBuilder.append(isRtl ? (char) 8235 : 8234);
            spannableStringBuilder.append(charSequence);
            spannableStringBuilder.append((char) 8236);
        } else {
            spannableStringBuilder.append(charSequence);
        }
        boolean endsRtl = (isRtl ? iq6.b : iq6.a).j(charSequence.length(), charSequence);
        // The suffix follows the prefix rule but judges the end of the text with b().
        // Right-to-left-ending text gets an LRM in a left-to-right context; in a right-to-left
        // context an RLM is added unless the text clearly ends right to left.
        if (rtlContext || !(endsRtl || b(charSequence) == 1)) {
            String suffix = (!rtlContext || (endsRtl && b(charSequence) != -1)) ? none : rtl;
            spannableStringBuilder.append(suffix);
            return spannableStringBuilder;
        }
        spannableStringBuilder.append(ltr);
        return spannableStringBuilder;
    }
}
