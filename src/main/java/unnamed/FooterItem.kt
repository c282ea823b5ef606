package unnamed

/** The note under a recipe section (kind 4: under the ingredients, 5: under the steps). */
class FooterItem(@JvmField val text: CharSequence, @JvmField val kind: Int)
