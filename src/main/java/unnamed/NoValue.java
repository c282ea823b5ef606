/*
 * Singleton marker subclass of NoneBase whose equality goes by type alone and whose hash code is
 * fixed, so any NoValue instances compare and hash alike.
 */
package unnamed;

public final class NoValue extends NoneBase {
    public static final NoValue INSTANCE = new NoValue();

    @Override
    public final int hashCode() {
        return 275498138;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NoValue;
    }

    @Override
    public final String toString() {
        return ea6.g("", "");
    }
}
