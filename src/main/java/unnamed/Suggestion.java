package unnamed;

import java.util.ArrayList;

/** The texts offered for one digit of a week's analysis code: texts.get(0) below the threshold, texts.get(1) from it on. */
public final class Suggestion {
    public final int digit;
    public final ArrayList texts;

    public Suggestion(int digit, ArrayList texts) {
        this.digit = digit;
        this.texts = texts;
    }
}
