package unnamed;

/** A property of a class by owner, name and getter signature. */
public class iq4 implements tp3 {
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public iq4(Class owner, String name, String signature, int flags) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public String getName() {
        return name;
    }
}
