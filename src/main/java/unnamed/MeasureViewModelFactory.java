/*
 * A view-model factory whose create attaches a new StringListParcel built from two zeros and a
 * three-element list of decoded strings.
 */
package unnamed;

import android.app.Application;

public final class MeasureViewModelFactory extends BaseViewModelFactory {
    public MeasureViewModelFactory(Application application, ViewModelOwner owner) {
        super(application, owner);
    }

    @Override
    public final Parcelable2 create() {
        return (StringListParcel) attach(new StringListParcel(0, 0, BaseNotification.listOf(new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")
        })));
    }
}
