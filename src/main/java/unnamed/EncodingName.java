/*
 * Value type naming an encoding. Equality and the hash depend only on the name string, and a null
 * name is rejected at construction.
 */
package unnamed;

public final class EncodingName
{
    public final String name;
    
    public EncodingName(final String s) {
        if (s == null) {
            ErrorReporter3.logMessage("name is null");
            // Throwing null raises a NullPointerException after the message has been logged.
            throw null;
        }
        this.name = s;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof EncodingName && this.name.equals(((EncodingName)o).name));
    }
    
    @Override
    public final int hashCode() {
        return this.name.hashCode() ^ 0xF4243;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Encoding{name=\"");
        return ActivityRootView.wrapValue(this.name, "\"}", sb);
    }
}
