package unnamed

import androidx.lifecycle.ViewModel

/** The tags chosen for the measurement on the new measure screen (none until the user picks some). */
class MeasureTagViewModel : ViewModel() {
    val selectedTags = ArrayList<String>()
}
