/*
 * Maps one float to another and may suspend. Kotlin lambdas convert to it.
 */
package unnamed

fun interface FloatMapper {
    suspend fun invoke(value: Float): Float
}
