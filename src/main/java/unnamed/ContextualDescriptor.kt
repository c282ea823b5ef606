package unnamed

import kotlin.reflect.KClass

/** The descriptor of a value serialized by whatever serializer the module registers for [kClass] at run time. */
class ContextualDescriptor(
    @JvmField val kClass: KClass<*>,
    private val original: FieldDescriptor2,
) : FieldDescriptor2 {
    override fun getSerialName(): String = original.serialName + "<" + kClass.simpleName + ">"

    override fun isNullable(): Boolean = original.isNullable

    override fun getElementDescriptor(index: Int): FieldDescriptor2 = original.getElementDescriptor(index)

    override fun elementsCount(): Int = original.elementsCount()

    override fun kind(): Any? = original.kind()
}
