/*
 * Generated serializer that exposes the wrapped serializer as its single child and a shared empty
 * array of type parameter serializers. Descriptor lookup, deserialize and serialize all throw
 * IllegalStateException, so only the child and type parameter queries succeed.
 */
package unnamed;

public final class DelegatingSerializer implements GeneratedSerializer {
   public final Serializer serializer;

   public DelegatingSerializer(final Serializer serializer) {
      this.serializer = serializer;
   }

   @Override
   public final Serializer[] childSerializers() {
      return new Serializer[]{this.serializer};
   }

   @Override
   public final Serializer[] typeParametersSerializers() {
      return AdConfigChecker.EMPTY_SERIALIZERS;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      throw new IllegalStateException("unsupported");
   }

   @Override
   public final Object deserialize(final Decoder decoder) {
      throw new IllegalStateException("unsupported");
   }

   @Override
   public final void serialize(final ObjectEncoderContext objectEncoderContext, final Object o) {
      throw new IllegalStateException("unsupported");
   }
}
