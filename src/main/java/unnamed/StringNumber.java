/*
 * Number that keeps its original text and parses it again on every conversion; equals and hashCode
 * compare the text, so "1" and "1.0" are unequal.
 */
package unnamed;

import java.math.BigDecimal;

public final class StringNumber extends Number {
    public final String text;

    public StringNumber(String raw) {
        text = raw;
    }

    @Override
    public final double doubleValue() {
        return Double.parseDouble(this.text);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StringNumber) {
            String otherText = ((StringNumber) obj).text;
            return text == otherText || text.equals(otherText);
        }
        return false;
    }

    @Override
    public final float floatValue() {
        return Float.parseFloat(text);
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final int intValue() {
        String str = text;
        try {
            // Tries int, then long cut to its low 32 bits, then BigDecimal, which truncates any
            // fraction: "3000000000" gives -1294967296 and "2.7" gives 2.
            return Integer.parseInt(str);
        } catch (NumberFormatException e1) {
            try {
                long l = Long.parseLong(str);
                return (int) l;
            } catch (NumberFormatException e2) {
                return new BigDecimal(str).intValue();
            }
        }
    }

    @Override
    public final long longValue() {
        String str = text;
        try {
            return Long.parseLong(str);
        } catch (NumberFormatException e) {
            // Fractions and text beyond long range fall to BigDecimal; text that no parser accepts
            // throws NumberFormatException.
            return new BigDecimal(str).longValue();
        }
    }

    @Override
    public final String toString() {
        return text;
    }
}
