/*
 * Adapts a UnaryCallback to another input type, with kind choosing the conversion: integers are
 * wrapped in a holder or change event, a FaqTopic is null-checked and passed on, a PackedSize is
 * cut to its low 32 bits, and a Context is used to build a one-shot Lottie animation view whose
 * animator events go to the delegate.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;

import heartratemonitor.heartrate.pulse.pulseapp.R;

public final class CallbackAdapter implements UnaryCallback {

    public final UnaryCallback delegate;
    public final int kind;

    public CallbackAdapter(UnaryCallback unaryCallback, int i) {
        this.kind = i;
        this.delegate = unaryCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        NoValue noValue = NoValue.INSTANCE;
        UnaryCallback callback = this.delegate;
        switch (i) {
            case 0:
                callback.invoke(new IntValueHolder(((Integer) obj).intValue()));
                break;
            case 1:
                callback.invoke(new IntChangeEvent(((Integer) obj).intValue()));
                break;
            case 2:
                Context context = (Context) obj;
                context.getClass();
                LottieAnimationView lottieAnimationView = new LottieAnimationView(context);
                lottieAnimationView.setAnimation(R.raw.hr_finished_ticker);
                lottieAnimationView.setRepeatCount(0);
                lottieAnimationView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                lottieAnimationView.addAnimatorListener(new AnimatorDispatcher(callback, 5));
                lottieAnimationView.playAnimation();
                // Only this branch returns something other than NoValue.INSTANCE: the started view
                // itself.
                return lottieAnimationView;
            case 3:
                FaqTopic faqTopic = (FaqTopic) obj;
                faqTopic.getClass();
                callback.invoke(faqTopic);
                break;
            default:
                // Keeps the low 32 bits: packed (100L << 32) | 200 passes 200 to the callback.
                callback.invoke(Integer.valueOf((int) (((PackedSize) obj).packed & 4294967295L)));
                break;
        }
        return noValue;
    }
}
