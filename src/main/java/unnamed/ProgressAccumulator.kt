/*
 * Adds mapper's result for each accumulated value to total.
 */
package unnamed

class ProgressAccumulator(
   val id: Int,
   val mapper: FloatMapper,
) {
   var total: Float = 0f

   suspend fun accumulate(value: Float) {
      val delta = mapper.invoke(value)
      total += delta
   }
}
