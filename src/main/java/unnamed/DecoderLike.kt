package unnamed

/** A decoder, as the polymorphic serializers see it: they look subclass serializers up in its [module]. */
interface DecoderLike {
    fun module(): Any?
}
