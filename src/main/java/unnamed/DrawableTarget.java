/*
 * Declares a view target that takes separate drawables for the normal, selected and disabled
 * looks, plus a selected time and start and end time bounds.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableTarget extends ViewTarget {
    void setNormalDrawable(Drawable drawable);

    void setSelectedDrawable(Drawable drawable);

    void setDisabledDrawable(Drawable drawable);

    TimeValue getSelectedTime();

    void setSelectedTime(TimeValue timeValue);

    void setTimeStart(TimeValue timeValue);

    void setTimeEnd(TimeValue timeValue);

    void setTag2(Object obj);
}
