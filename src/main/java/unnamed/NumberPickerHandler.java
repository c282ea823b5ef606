/*
 * Runs the timed steps of a NumberPickerView's scroll and value-change cycle on a Handler. A mode
 * 0 handler polls the picker's Scroller, and once motion stops it starts a short scroll that lines
 * up on the nearest item. It then posts a what=2 message carrying the picked index and the new
 * index. Any handler receiving what=2 calls dispatchValueChange, and a mode 1 handler also handles
 * what=3 layout requests. Scroll state, offsets and both handlers are the picker's fields, read
 * and changed here.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Scroller;

import com.android.module.framework.view.picker.NumberPickerView;

public final class NumberPickerHandler extends Handler {
    // 0: drives scrolling and settling on the given looper; 1: delivers value changes and layout requests
    public final int mode;
    public final NumberPickerView picker;

    /**
     * Mode 0 handler, bound to the looper passed in.
     */
    public NumberPickerHandler(NumberPickerView numberPickerView, Looper looper) {
        super(looper);
        this.mode = 0;
        this.picker = numberPickerView;
    }

    /**
     * Mode 1 handler, bound to the looper of the thread that creates it.
     */
    public NumberPickerHandler(NumberPickerView numberPickerView) {
        super();
        this.mode = 1;
        this.picker = numberPickerView;
    }

    public final void handleMessage(Message message) {
        if (this.mode != 0) {
            super.handleMessage(message);
            int i = message.what;
            if (i == 2) {
                NumberPickerView.dispatchValueChange(this.picker, message.arg1, message.arg2, message.obj);
            } else if (i == 3) {
                this.picker.requestLayout();
            }
            return;
        }
        int i = message.what;
        if (i == 1) {
            NumberPickerView numberPickerView = this.picker;
            int duration = 0;
            // While the scroller is still moving, mark the picker as scrolling if it was idle and
            // check again in 32 ms with the same obj.
            if (!numberPickerView.scroller.isFinished()) {
                if (numberPickerView.scrollState == 0) {
                    numberPickerView.updateScrollState(1);
                }
                numberPickerView.scrollHandler.sendMessageDelayed(NumberPickerView.buildMessage(message.obj, 1, 0, 0), 32);
                return;
            }
            int index;
            if (numberPickerView.itemOffset != 0) {
                if (numberPickerView.scrollState == 0) {
                    numberPickerView.updateScrollState(1);
                }
                int offset = numberPickerView.itemOffset;
                int itemHeight = numberPickerView.itemHeight;
                Scroller scroller = numberPickerView.scroller;
                // Settle on the nearer item: past half an item scroll on to the next one
                if (offset < -itemHeight / 2) {
                    int distance = itemHeight + offset;
                    // Example: with itemHeight 100, an offset of -70 is past half an item, so the
                    // scroll moves 30 forward, duration is 90 and the scroll lasts 270 ms.
                    duration = (int) (distance * 300.0f / itemHeight);
                    scroller.startScroll(0, numberPickerView.currentY, 0, distance, duration * 3);
                    index = numberPickerView.indexAtY(numberPickerView.currentY + numberPickerView.itemHeight + numberPickerView.itemOffset);
                } else {
                    // Example: with itemHeight 100, an offset of -20 gives duration 60 and a 180
                    // ms scroll of -20.
                    duration = (int) (-offset * 300.0f / itemHeight);
                    scroller.startScroll(0, numberPickerView.currentY, 0, offset, duration * 3);
                    index = numberPickerView.indexAtY(numberPickerView.currentY + numberPickerView.itemOffset);
                }
                numberPickerView.postInvalidate();
            } else {
                numberPickerView.updateScrollState(0);
                // Already aligned, so the picker goes idle and the item at the current y is
                // reported; duration stays 0, so the message below is sent without delay.
                index = numberPickerView.indexAtY(numberPickerView.currentY);
            }
            // The value-change message waits twice the settle duration, for example 180 ms when
            // duration is 90, so it arrives after the settle scroll has had time to finish.
            Message g = NumberPickerView.buildMessage(message.obj, 2, numberPickerView.pickedIndex, index);
            if (numberPickerView.useResultHandler) {
                numberPickerView.resultHandler.sendMessageDelayed(g, duration * 2);
            } else {
                numberPickerView.scrollHandler.sendMessageDelayed(g, duration * 2);
            }
        } else if (i == 2) {
            NumberPickerView.dispatchValueChange(this.picker, message.arg1, message.arg2, message.obj);
        }
    }
}
