/*
 * Blocks on get() for a response object and its JSON, which come from two zzfpp values. It records
 * them with a request tag and extras as a zzejb entry in a bounded queue, then returns the
 * response text as a UTF-8 byte stream. Before each insert, the oldest entries are removed until
 * the queue is below a limit read from zzblo.b, all while holding the queue's monitor.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzblo;
import com.google.android.gms.internal.ads.zzcbv;
import com.google.android.gms.internal.ads.zzcbx;
import com.google.android.gms.internal.ads.zzejb;
import com.google.android.gms.internal.ads.zzejg;
import com.google.android.gms.internal.ads.zzfpp;
import com.google.android.gms.internal.ads.zzfqw;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

public final class ResponseCacheCallable implements Callable {
    public final zzejg entryQueue;
    public final zzfpp bodyFuture;
    public final zzfpp jsonFuture;
    public final zzcbv requestInfo;
    public final zzfqw extras;

    public ResponseCacheCallable(zzejg entryQueue, zzfpp bodyFuture, zzfpp jsonFuture, zzcbv requestInfo, zzfqw extras) {
        this.entryQueue = entryQueue;
        this.bodyFuture = bodyFuture;
        this.jsonFuture = jsonFuture;
        this.requestInfo = requestInfo;
        this.extras = extras;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        zzejg queue = this.entryQueue;
        zzfpp body = this.bodyFuture;
        zzfpp json = this.jsonFuture;
        zzcbv info = this.requestInfo;
        zzfqw extrasValue = this.extras;
        String responseText = ((zzcbx) body.c.get()).i;
        JSONObject responseJson = (JSONObject) json.c.get();
        String requestTag = info.h;
        zzejb entry = new zzejb((zzcbx) body.c.get(), responseJson, requestTag, extrasValue);
        // Trimming and appending happen under one lock on the queue, so the size check and addLast
        // cannot interleave with another caller that locks it. The inner synchronized on the same
        // object is reentrant and changes nothing.
        synchronized (queue) {
            synchronized (queue) {
                // Drop the oldest entries until the queue is below the configured limit.
                int intValue = ((Long) zzblo.b.c()).intValue();
                // Removal stops one below the limit, so the append leaves exactly the limit. For
                // example, a limit of 3 with 5 entries removes 3 and then adds one, leaving 3.
                while (queue.e.size() >= intValue) {
                    queue.e.removeFirst();
                }
            }
            queue.e.addLast(entry);
        }
        return new ByteArrayInputStream(responseText.getBytes(StandardCharsets.UTF_8));
    }
}
