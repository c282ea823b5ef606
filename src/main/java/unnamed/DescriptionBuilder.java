package unnamed;

/** Builds an object's text: its class name and the values added to it, as "Name{value, value}". */
public final class DescriptionBuilder {
    public final String className;
    public final int kind;
    public final ValueEntry head = new ValueEntry();
    public Object tail = this.head;

    public DescriptionBuilder(String className, int kind) {
        this.className = className;
        this.kind = kind;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(this.className).append('{');
        String separator = "";
        for (ValueEntry entry = this.head.next; entry != null; entry = entry.next) {
            sb.append(separator).append(entry.value);
            separator = ", ";
        }
        return sb.append('}').toString();
    }
}
