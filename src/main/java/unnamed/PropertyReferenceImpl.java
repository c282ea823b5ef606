package unnamed;

/** The same property reference as iq4, under the name other tables use. */
public class PropertyReferenceImpl extends iq4 {
    public PropertyReferenceImpl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
