/*
 * A base class for text-view decorators. Every subclass must implement onRender, while the
 * decorate, attach, bind and unbind hooks do nothing unless overridden.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

public abstract class ViewDecorator {
    public abstract void onRender(RenderContext text);

    public void onDecorate(TextView contextView, SpannableStringBuilder spannableStringBuilder) {
    }

    public void onAttachView(TextView view) {
    }

    public void onBind(BindingContext context) {
    }

    public void onUnbind(UnbindContext context) {
    }
}
