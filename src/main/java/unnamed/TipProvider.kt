package unnamed

import android.content.Context

/** The result texts repository, read for a card's tip (the empty heart-rate card shows the heart-rate text). */
typealias TipProvider = ResultRepository

/** The key of the text a card shows as its tip. */
val ResultRepository.currentKey: String
    get() = rateKey

fun ResultRepository.getTip(context: Context, key: String): ChartConfig = findResult(context, key)

/** A result text's content. */
val ChartConfig.text: String
    get() = value
