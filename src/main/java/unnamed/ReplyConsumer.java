package unnamed;

import androidx.core.util.Consumer;
import java.util.ArrayList;

/** Takes a font fetch's result. Kind 1: hands it to the request's callback (a PropertyKey). Kind 2: the target is the
 * request key; hands the result to every reply queued under that key and drops the queue. */
public final class ReplyConsumer implements Consumer {
    private final Object target;
    private final int kind;

    public ReplyConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (this.kind == 1) {
            ((PropertyKey) this.target).onTypefaceResult((TypefaceResult) value);
            return;
        }
        ArrayList replies;
        synchronized (FontRequestWorker.LOCK) {
            replies = (ArrayList) FontRequestWorker.PENDING_REPLIES.get(this.target);
            if (replies == null) {
                return;
            }
            FontRequestWorker.PENDING_REPLIES.remove(this.target);
        }
        for (int i = 0; i < replies.size(); i++) {
            ((Consumer) replies.get(i)).accept(value);
        }
    }
}
