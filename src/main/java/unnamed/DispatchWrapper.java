/*
 * Wraps one target object behind several unrelated callback interfaces, and each method casts
 * target to the type it needs. type picks the zza(Object) branch: 1 for an IOException target,
 * anything else for a zzbv target. A method called with a target of the wrong type throws
 * ClassCastException.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.internal.ads.zzbv;
import com.google.android.gms.internal.ads.zzeb;
import com.google.android.gms.internal.ads.zzeh;
import com.google.android.gms.internal.ads.zznr;
import com.google.android.gms.internal.ads.zznt;
import com.google.android.gms.internal.ads.zzry;
import com.google.android.gms.internal.ads.zzsf;
import com.google.android.gms.internal.ads.zztj;
import com.google.android.gms.internal.ads.zzuc;
import com.google.android.gms.internal.ads.zzxf;
import com.google.android.gms.internal.ads.zzxk;
import com.google.android.gms.internal.firebase_auth_api.zzyv;
import com.google.android.gms.internal.firebase_auth_api.zzzb;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import javax.crypto.NoSuchPaddingException;

public final class DispatchWrapper implements AsyncFutureCallable, zzeb, zztj, zzsf, CryptoEngineSource {
	public final Object target;
	public final int type;

	/**
	 * General constructor; type is read only by zza(Object).
	 */
	public DispatchWrapper(Object target, int type) {
		this.type = type;
		this.target = target;
	}

	@Override
	public void zza(Object listener) {
		zznt eventListener = (zznt) listener;
		switch (this.type) {
			case 1:
				{
					IOException ioException = (IOException) this.target;
					eventListener.c(ioException);
					break;
				}

			default:
				{
					zzbv params = (zzbv) this.target;
					eventListener.a(params);
					int unusedValue = params.a;
				}
		}
	}

	/**
	 * Logs the error, then posts a DispatchRunnable to the renderer's dispatcher handler; with no
	 * handler the error is only logged.
	 */
	public void a(Exception exc) {
		zzeh.f("MediaCodecAudioRenderer", "Audio sink error", exc);
		zzuc renderer = (zzuc) this.target;
		zzry eventDispatcher = renderer.B0;
		Handler handler = eventDispatcher.a;
		if (handler != null) {
			handler.post(new DispatchRunnable(eventDispatcher, exc, 5));
		}
	}

	/**
	 * Only params is kept as target; type 2 sends zza(Object) down its default branch.
	 */
	public DispatchWrapper(zznr eventSource, zzbv params) {
		this.type = 2;
		this.target = params;
	}

	@Override
	public ListenableFuture call() {
		Callable callable = (Callable) this.target;
		ListenableFutureTask futureTask = ListenableFutureTask.create(callable);
		// directExecutor runs the task on this thread at once, so the returned future has already
		// completed when call returns.
		MoreExecutors.directExecutor().execute(futureTask);
		return futureTask;
	}

	/**
	 * Only the IOException is kept as target; type 1 routes zza(Object) to the exception branch.
	 */
	public DispatchWrapper(zznr eventSource, zzxf loadInfo, zzxk loadData, IOException iOException, boolean canceled) {
		this.type = 1;
		this.target = iOException;
	}

	@Override
	public Object zza(String str) throws NoSuchAlgorithmException, NoSuchPaddingException {
		zzzb engine = (zzzb) this.target;
		String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
		zzyv engineFactory = zzyv.b;
		ArrayList providers = new ArrayList();
		// Collects whichever of the two named providers are installed, keeping the listed order.
		for (int i = 0; i < 2; i++) {
			Provider provider = Security.getProvider(providerNames[i]);
			if (provider != null) {
				providers.add(provider);
			}
		}
		Exception exc = null;
		int size = providers.size();
		// Returns the result of the first provider for which engine.a does not throw; each
		// exception is caught so the next provider is tried.
		for (int i2 = 0; i2 < size; i2++) {
			Provider provider2 = (Provider) providers.get(i2);
			try {
				return engine.a(str, provider2);
			} catch (Exception e) {
				if (exc == null) {
					exc = e;
				}
			}
		}
		// If no provider was installed or every attempt threw, a is called with a null provider,
		// and any exception it throws propagates.
		return engine.a(str, null);
	}
}
