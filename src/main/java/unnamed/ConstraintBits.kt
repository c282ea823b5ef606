package unnamed

import androidx.compose.ui.unit.Constraints

/** Reads the parts of Compose layout constraints packed in a long (a Constraints value). */
object ConstraintBits {
    @JvmStatic
    fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic
    fun isSameConstraint(first: Long, second: Long): Boolean = Constraints(first) == Constraints(second)
}
