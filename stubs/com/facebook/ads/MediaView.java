// Stand-in for com.facebook.ads.MediaView (Meta Audience Network SDK, which no registry serves): the view a native ad's
// media would play in. No ad loads here, so it stays an empty view.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
