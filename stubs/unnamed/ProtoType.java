// Stand-in for com.google.android.datatransport.Encoding (Firebase data transport, which no registry serves).
package unnamed;

public final class ProtoType {
    public final String name;

    public ProtoType(String name) {
        this.name = name;
    }
}
