/*
 * Wraps a Compose Font so it can serve as a key, equal when the wrapped fonts are equal.
 */
package unnamed;

public final class FontKey
{
    public final androidx.compose.ui.text.font.Font typeface;
    
    public FontKey(final androidx.compose.ui.text.font.Font typeface) {
        this.typeface = typeface;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof FontKey) {
            final FontKey fontKey = (FontKey)o;
            if (ErrorReporter.equalsSafely(this.typeface, fontKey.typeface)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // typeface must be non-null here, since its hashCode is called directly.
        return this.typeface.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        // The loaderKey part is fixed text and always prints null.
        return "Key(font=" + this.typeface + ", loaderKey=null)";
    }
}
