package unnamed

import android.content.Context

/** How a recipe's page writes its figures: a nutrient's amount with its unit, and a section's note. */
class RecipeState {

    /** The nutrient text of [resId] (for example "Protein: %s") with the amount and its unit. */
    fun formatNutrient(resId: Int, weight: Int, context: Context, unit: String): CharSequence =
        context.getString(resId, "$weight$unit")

    /** The note of [resId] with [info] filled in; just the text of [resId] when there is no info. */
    fun formatValue(resId: Int, context: Context, info: Any?): CharSequence =
        if (info == null) context.getString(resId) else context.getString(resId, info.toString())
}
