package unnamed

/** A recipe's nutrition: its calories with their label, the fat, protein and carbohydrate texts, and the bars. */
class NutritionItem(
    @JvmField val calories: String,
    @JvmField val label: String,
    @JvmField val fat: CharSequence,
    @JvmField val protein: CharSequence,
    @JvmField val carbohydrates: CharSequence,
    @JvmField val bars: List<Any>,
)
