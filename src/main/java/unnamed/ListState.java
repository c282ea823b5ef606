package unnamed;

import androidx.lifecycle.MutableLiveData;

/** A list the screen observes; both setters post, so they may be called off the main thread. */
public class ListState extends MutableLiveData<Object> {
    public void update(Object value) {
        postValue(value);
    }

    public void h(Object value) {
        postValue(value);
    }
}
