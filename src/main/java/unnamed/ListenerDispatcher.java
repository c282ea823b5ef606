/*
 * Turns a trim path's start, end and offset settings into three animations, attaches each one to
 * the given layer, and copies its multiple flag and type. The constructor passes this dispatcher
 * to each animation's a method. notifyListeners forwards each call to every ContentGroupSource
 * added through addListener. b ignores its arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerDispatcher implements ta1, ContentGroupSource {
    public final ok2 end;
    public final boolean enabled;
    public final ArrayList listeners = new ArrayList();
    public final int mode;
    public final ok2 offset;
    public final ok2 start;

    public ListenerDispatcher(Layer2 layer, TrimPathModifier trimPath) {
        boolean multiple = trimPath.multiple;
        this.enabled = multiple;
        this.mode = trimPath.type;
        sf0 createAnimation = trimPath.start.createAnimation();
        this.start = (ok2) createAnimation;
        sf0 createAnimation2 = trimPath.end.createAnimation();
        this.end = (ok2) createAnimation2;
        sf0 createAnimation3 = trimPath.offset.createAnimation();
        this.offset = (ok2) createAnimation3;
        layer.addAnimation(createAnimation);
        layer.addAnimation(createAnimation2);
        layer.addAnimation(createAnimation3);
        createAnimation.a(this);
        createAnimation2.a(this);
        createAnimation3.a(this);
    }

    public final void addListener(ContentGroupSource listener) {
        // Duplicates are not filtered, so a listener added twice is notified twice on each call.
        this.listeners.add(listener);
    }

    @Override // unnamed.ContentGroupSource
    public final void notifyListeners() {
        int i = 0;
        while (true) {
            ArrayList arrayList = this.listeners;
            // The size is read again on every pass, so a listener added during dispatch is also
            // notified in the same call.
            if (i < arrayList.size()) {
                ((ContentGroupSource) arrayList.get(i)).notifyListeners();
                i++;
            } else {
                return;
            }
        }
    }

    @Override // unnamed.ta1
    public final void b(List list, List list2) {
    }
}
