package unnamed;

import android.os.CountDownTimer;

/** A CountDownTimer that reports its ticks and its end to a TickListener. */
public final class CountdownTimer extends CountDownTimer {
    public final TickListener listener;

    public CountdownTimer(long millisInFuture, long countDownInterval, TickListener listener) {
        super(millisInFuture, countDownInterval);
        this.listener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        this.listener.onTimerTick(millisUntilFinished);
    }

    @Override
    public void onFinish() {
        this.listener.dismiss();
    }
}
