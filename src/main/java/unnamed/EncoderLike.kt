package unnamed

/** An encoder, as the polymorphic serializers see it: they look subclass serializers up in its [module]. */
interface EncoderLike {
    fun module(): Any?
}
