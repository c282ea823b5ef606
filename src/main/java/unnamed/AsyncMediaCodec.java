/*
 * Feeds codec input work to a dedicated HandlerThread as numbered messages. The three enqueue
 * methods each first rethrow any stored error; the two sample methods then fill a pooled
 * SampleCryptoHolder and post it to a ServiceHelper built on that thread's looper. onStart must
 * run before any enqueue, because it starts the thread and creates the handler they dereference.
 * onPrepared drops queued messages, posts message 3 and blocks on the shared zzdt signal until its
 * flag turns true. onSeekComplete does the same before quitting the thread.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.HandlerThread;

import com.google.android.gms.internal.ads.zzdt;
import com.google.android.gms.internal.ads.zzfm;
import com.google.android.gms.internal.ads.zziv;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

public final class AsyncMediaCodec implements PlayerEventListener {
    /**
     * Shared across all instances. Access is synchronized on the deque itself, not on poolLock.
     */
    public static final ArrayDeque pool = new ArrayDeque();
    public static final Object poolLock = new Object();
    public final zzdt callbackSignal;
    public final MediaCodec codec;
    /**
     * Holds at most one RuntimeException. onStopped takes and clears it, so each stored error is
     * thrown once.
     */
    public final AtomicReference pendingError;
    /**
     * Created in onStart on the handler thread's looper; null until then.
     */
    public ServiceHelper handler;
    public final HandlerThread handlerThread;
    /**
     * Guards onStart so the thread is started once, and lets onPrepared and onSeekComplete do
     * nothing before a start.
     */
    public boolean started;

    public AsyncMediaCodec(MediaCodec codec, HandlerThread handlerThread, zzdt callbackSignal) {
        this.codec = codec;
        this.handlerThread = handlerThread;
        this.callbackSignal = callbackSignal;
        this.pendingError = new AtomicReference();
    }

    // Reuses a pooled entry when one is available.
    public static SampleCryptoHolder obtainEntry() {
        ArrayDeque entries = pool;
        // Takes from the head under the deque's monitor, so two threads never get the same holder;
        // an empty pool yields a fresh holder.
        synchronized (entries) {
            if (!entries.isEmpty()) {
                SampleCryptoHolder entry = (SampleCryptoHolder) entries.removeFirst();
                return entry;
            } else {
                return new SampleCryptoHolder();
            }
        }
    }

    @Override
    public final void onMediaData(int index, zziv cryptoData, long presentationTimeUs, int flags) {
        // Surfaces any stored error before new work is queued.
        this.onStopped();
        SampleCryptoHolder entry = obtainEntry();
        entry.subSampleCount = index;
        // This path always records 0 here, unlike onBufferSegment, which takes the value from its
        // caller.
        entry.cryptoMode = 0;
        entry.presentationTimeUs = presentationTimeUs;
        entry.flags = flags;
        MediaCodec.CryptoInfo info = entry.cryptoInfo;
        info.numSubSamples = cryptoData.f;
        int[] clearSource = cryptoData.d;
        int[] clearData = info.numBytesOfClearData;
        // Each crypto array is written into the holder's existing array when that is at least as
        // long, which avoids an allocation. Otherwise a right-sized copy replaces it. A reused
        // array keeps its own length: copying 3 values into a length-4 array leaves index 3
        // holding its earlier value.
        if (clearSource != null) {
            if (clearData != null && clearData.length >= clearSource.length) {
                System.arraycopy(clearSource, 0, clearData, 0, clearSource.length);
            } else {
                clearData = Arrays.copyOf(clearSource, clearSource.length);
            }
        }

        info.numBytesOfClearData = clearData;
        int[] encryptedSource = cryptoData.e;
        clearData = info.numBytesOfEncryptedData;
        int[] encryptedData;
        // With no source array, the holder's current encrypted-byte array is kept as it is.
        if (encryptedSource != null) {
            if (clearData != null && clearData.length >= encryptedSource.length) {
                System.arraycopy(encryptedSource, 0, clearData, 0, encryptedSource.length);
                encryptedData = clearData;
            } else {
                encryptedData = Arrays.copyOf(encryptedSource, encryptedSource.length);
            }
        } else {
            encryptedData = clearData;
        }

        info.numBytesOfEncryptedData = encryptedData;
        byte[] source = cryptoData.b;
        byte[] target = info.key;
        if (source != null) {
            if (target != null && target.length >= source.length) {
                System.arraycopy(source, 0, target, 0, source.length);
            } else {
                target = Arrays.copyOf(source, source.length);
            }
        }

        // Fails fast with NullPointerException when neither the source nor the holder supplies a
        // key array.
        target.getClass();
        info.key = target;
        source = cryptoData.a;
        target = info.iv;
        if (source != null) {
            if (target != null && target.length >= source.length) {
                System.arraycopy(source, 0, target, 0, source.length);
            } else {
                target = Arrays.copyOf(source, source.length);
            }
        }

        target.getClass();
        info.iv = target;
        info.mode = cryptoData.c;
        // Android's Pattern takes blocks to encrypt, then blocks to skip, so g and h are passed in
        // that order.
        MediaCodec.CryptoInfo.Pattern pattern = new MediaCodec.CryptoInfo.Pattern(cryptoData.g, cryptoData.h);
        info.setPattern(pattern);
        String ignored = zzfm.a;
        // Message 2 carries a holder with crypto info; message 1 in onBufferSegment carries one
        // without.
        this.handler.obtainMessage(2, entry).sendToTarget();
    }

    @Override
    public final void onExtras(Bundle extras) {
        this.onStopped();
        String ignored = zzfm.a;
        // The Bundle is posted as-is under message 4, without a pooled holder.
        this.handler.obtainMessage(4, (Object) extras).sendToTarget();
    }

    @Override
    public final void onBufferSegment(int index, int cryptoMode, int flags, long presentationTimeUs) {
        this.onStopped();
        SampleCryptoHolder entry = obtainEntry();
        entry.subSampleCount = index;
        entry.cryptoMode = cryptoMode;
        entry.presentationTimeUs = presentationTimeUs;
        entry.flags = flags;
        String ignored = zzfm.a;
        this.handler.obtainMessage(1, entry).sendToTarget();
    }

    @Override
    public final void onStart() {
        // A second call is ignored, so the thread is never started twice through this method.
        if (!this.started) {
            HandlerThread thread = this.handlerThread;
            thread.start();
            this.handler = new ServiceHelper(this, thread.getLooper(), 7);
            this.started = true;
        }
    }

    @Override
    public final void onPrepared() {
        if (this.started) {
            waitDone:
            {
                try {
                    ServiceHelper activeHandler = this.handler;
                    if (activeHandler != null) {
                        // Passing null removes every pending callback and message, so unprocessed
                        // input is dropped before the wait.
                        activeHandler.removeCallbacksAndMessages((Object) null);
                        zzdt signal = this.callbackSignal;
                        synchronized (signal) {
                            // The flag must be cleared before message 3 is posted. Otherwise a
                            // true value left from an earlier round would end the wait at once.
                            signal.a = false;
                        }

                        activeHandler = this.handler;
                        if (activeHandler != null) {
                            activeHandler.obtainMessage(3).sendToTarget();

                            synchronized (signal) {
                                // wait() releases the monitor, so another thread can set the flag;
                                // the loop re-checks it to absorb spurious wakeups.
                                while (!signal.a) {
                                    signal.wait();
                                }
                                break waitDone;
                            }
                        }
                    }

                    throw null;
                } catch (InterruptedException e) {
                    // Restores the interrupt status the wait cleared, then hands the exception on.
                    Thread.currentThread().interrupt();
                    InterruptHandler.handle(e);
                }
            }
        }

    }

    @Override
    public final void onSeekComplete() {
        if (this.started) {
            // Drains the queue before quitting, so the thread does not stop while holding
            // unprocessed messages.
            this.onPrepared();
            this.handlerThread.quit();
        }

        // Cleared even when not started, leaving the object in its stopped state either way.
        this.started = false;
    }

    @Override
    public final void onStopped() {
        AtomicReference error = this.pendingError;
        // getAndSet reads and clears in one atomic step, so two callers cannot both throw the same
        // error.
        RuntimeException pending = (RuntimeException) error.getAndSet((Object) null);
        if (pending != null) {
            throw pending;
        }
    }
}
