package base

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog

/** Base of the dialogs that rise from the bottom of the screen (language choice). */
abstract class ComponentDialog(context: Context) : BottomSheetDialog(context)
