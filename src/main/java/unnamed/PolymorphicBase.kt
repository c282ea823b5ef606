package unnamed

import kotlin.reflect.KClass

/** A serializer for the subclasses of [baseClass]: it reads and writes each value with its subclass's serializer. */
abstract class PolymorphicBase(
    @JvmField val baseClass: KClass<*>,
)
