package unnamed;

import kotlinx.serialization.KSerializer;

/** The serializers of a triple's three parts, whose descriptors make the triple's descriptor. */
public final class DescriptorTriple {
    public final KSerializer first;
    public final KSerializer second;
    public final KSerializer third;

    public DescriptorTriple(KSerializer first, KSerializer second, KSerializer third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
