package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

/** Builds an embedded Android view (kind 1: ItemListView's) with its factory and hands the new view to onCreated. */
public final class ViewCreator implements Function1<Context, View> {
    public final int kind;
    public final ViewFactory factory;
    public final Function1 onCreated;

    public ViewCreator(int kind, ViewFactory factory, Function1 onCreated) {
        this.kind = kind;
        this.factory = factory;
        this.onCreated = onCreated;
    }

    @Override
    public View invoke(Context context) {
        View view = (View) factory.invoke(context);
        onCreated.invoke(view);
        return view;
    }
}
