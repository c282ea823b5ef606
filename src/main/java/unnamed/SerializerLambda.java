/*
 * Lazily supplies values for a generated kotlinx.serialization descriptor, with kind choosing
 * which one. Kind 0 gives the child serializers, kind 1 gives the type-parameter descriptors, and
 * any other kind gives the descriptor's hash code.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SerializerLambda implements ResultSupplier {
    public final int kind;
    public final PluginGeneratedSerialDescriptor owner;

    public SerializerLambda(PluginGeneratedSerialDescriptor owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        PluginGeneratedSerialDescriptor owner = this.owner;
        Object result;
        // Each switch arm reads owner fields only when invoke runs, not at construction.
        switch (kind) {
            case 0: {
                GeneratedSerializer provider = owner.generatedSerializer;
                KSerializer[] serializers;
                if (provider != null) {
                    serializers = provider.childSerializers();
                    if (serializers != null) {
                        result = serializers;
                        break;
                    }
                }

                // Reached when there is no generated serializer or it returns null, so callers
                // always get an array.
                result = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
                break;
            }
            case 1: {
                ArrayList descriptors = null;
                GeneratedSerializer provider = owner.generatedSerializer;
                if (provider != null) {
                    KSerializer[] serializers = provider.typeParametersSerializers();
                    if (serializers != null) {
                        descriptors = new ArrayList(serializers.length);
                        for (KSerializer serializer : serializers) {
                            descriptors.add(serializer.getDescriptor());
                        }
                    }
                }

                // The list stays null when no serializers are found; compactArray takes both null
                // and filled lists.
                result = Platform_commonKt.compactArray(descriptors);
                break;
            }
            default:
                // Hashes the owner together with the type-parameter descriptors read from its lazy
                // delegate.
                result = PluginGeneratedSerialDescriptorKt.hashCodeImpl(owner, (SerialDescriptor[]) owner.typeParameterDescriptors$delegate.getValue());
        }

        return result;
    }
}
