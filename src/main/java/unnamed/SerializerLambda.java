package unnamed;

import java.util.ArrayList;

public final class SerializerLambda implements ResultSupplier {
    public final int kind;
    public final GeneratedDescriptor owner;

    public SerializerLambda(GeneratedDescriptor owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        GeneratedDescriptor owner = this.owner;
        Object result;
        switch (kind) {
            case 0: {
                ChildSerializerProvider provider = owner.kind;
                ValueSerializer[] serializers;
                if (provider != null) {
                    serializers = provider.childSerializers();
                    if (serializers != null) {
                        result = serializers;
                        break;
                    }
                }

                result = AdConfigChecker.EMPTY_SERIALIZERS;
                break;
            }
            case 1: {
                ArrayList descriptors = null;
                ChildSerializerProvider provider = owner.kind;
                if (provider != null) {
                    ValueSerializer[] serializers = provider.typeParametersSerializers();
                    if (serializers != null) {
                        descriptors = new ArrayList(serializers.length);
                        for (ValueSerializer serializer : serializers) {
                            descriptors.add(serializer.getDescriptor());
                        }
                    }
                }

                result = Preconditions3.toDescriptorArray(descriptors);
                break;
            }
            default:
                result = ErrorReporter.hashTree(owner, (FieldDescriptor2[]) owner.lazyDescriptors.getValue());
        }

        return result;
    }
}
