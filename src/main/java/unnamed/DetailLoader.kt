package unnamed

import android.app.Activity

/** Loads a detail page's data: the stored records inside the BPM range (it finishes without suspending). */
class DetailLoader {

    fun load(activity: Activity, range: BpmRange, continuation: Any?): Any? =
        DetailData(range, HeartRateDao.getAll().filter { it.getBpm() in range.min..range.max })
}
