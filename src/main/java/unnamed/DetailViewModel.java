package unnamed;

import androidx.lifecycle.MutableLiveData;

/** The heart-rate detail page's view model: the detail its loader read (SuspendTask2 12 sets it). */
public final class DetailViewModel extends BaseViewModel {
    public final MutableLiveData detailData = new MutableLiveData();
}
