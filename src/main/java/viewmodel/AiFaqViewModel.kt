package viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.FaqId

/** The AI doctor's common questions for AiFaqActivity: FAQ1 to FAQ14, once their titles are loaded. */
class AiFaqViewModel : ViewModel() {
    private val _faqs = MutableLiveData<List<FaqId>>()
    val faqs: LiveData<List<FaqId>> get() = _faqs

    suspend fun loadCountryFaq(context: Context) {
        val appContext = context.applicationContext
        // The titles come from the FAQ data, read once off the main thread before the list shows.
        withContext(Dispatchers.IO) { FaqId.FAQ1.getTitle(appContext) }
        _faqs.value = FaqId.values().take(14)
    }
}
