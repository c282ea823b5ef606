/*
 * ViewUtils subtype that carries one int code, with equality and hashing based on that code alone.
 * toString starts with "Unsupported(code=" and passes the code and a closing ')' to
 * CommonUtils.appendIntAndChar.
 */
package unnamed;

public final class UnsupportedCode extends ViewUtils {
    public final int code;

    public UnsupportedCode(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnsupportedCode)) {
            return false;
        }
        UnsupportedCode code = (UnsupportedCode) other;
        return this.code == code.code;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.code);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Unsupported(code=");
        return CommonUtils.appendIntAndChar(builder, this.code, ')');
    }
}
