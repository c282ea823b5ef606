package unnamed

import android.content.Context
import androidx.core.content.ContextCompat

/** A color resource resolved for this context's theme. */
fun Context.getColorCompat(colorRes: Int): Int = ContextCompat.getColor(this, colorRes)
