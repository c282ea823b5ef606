/*
 * Applies one of three actions to its input, chosen by the kind code given at construction, with
 * payload cast to the type that action needs. Kind 0 logs a failed flag commit for the source in
 * payload. Kind 1 returns flags in which the entry under the payload key has been changed. Any
 * other kind writes a snapshot's two parts through the store in payload and returns null.
 */
package unnamed;

import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;

import com.google.android.gms.internal.measurement.zzadp;
import com.google.android.gms.internal.measurement.zzni;
import com.google.android.gms.internal.measurement.zznk;
import com.google.android.gms.internal.measurement.zzno;
import com.google.android.gms.internal.measurement.zznq;
import com.google.android.gms.internal.measurement.zznr;
import com.google.android.gms.internal.measurement.zznt;
import com.google.android.gms.internal.measurement.zznu;
import com.google.android.gms.internal.measurement.zzpg;
import com.google.android.gms.internal.measurement.zzpu;
import com.google.android.gms.internal.measurement.zzrf;
import com.google.android.gms.internal.measurement.zzro;
import com.google.android.gms.internal.measurement.zzru;
import com.google.android.gms.internal.measurement.zzse;
import com.google.android.gms.internal.measurement.zzsv;
import com.google.android.gms.internal.measurement.zzvb;

import java.io.IOException;
import java.util.Collections;

public final class FlagCommitAction implements ValueTransform {
	public final int kind;
	public final Object payload;

	public FlagCommitAction(Object payload, int kind) {
		this.kind = kind;
		this.payload = payload;
	}

	@Override
	public final Object apply(Object data) {
		switch(this.kind) {
		case 0:
			zzpg flagSource = (zzpg)this.payload;
			Throwable error = (Throwable)data;
			// The error is logged, not rethrown, and null is returned.
			Log.w("FlagStore", "Failed to commit to updated flags for ".concat(String.valueOf(flagSource.c)), error);
			return null;
		case 1:
			zznu flags = (zznu)data;
			zzvb flagConfig = zzpu.a;
			String key = (String)this.payload;
			zzadp entryBuilder = (zznq)flags.z(key, zznr.A()).r();
			// The value is added only when the entry's list lacks it, so applying this twice
			// leaves no duplicate.
			if (!Collections.unmodifiableList(((zznr)entryBuilder.b).z()).contains("")) {
				entryBuilder.n();
				((zznr)entryBuilder.b).B("");
			}
			zzadp flagsBuilder = (zznt)flags.r();
			entryBuilder.n();
			((zznr)entryBuilder.b).C("");
			zznr entry = (zznr)entryBuilder.r();
			flagsBuilder.n();
			((zznu)flagsBuilder.b).B().put(key, entry);
			return (zznu)flagsBuilder.r();
		default:
			zzrf store = (zzrf)this.payload;
			zzno snapshot = (zzno)data;
			zzse writeOption = new zzse();
			StrictMode.ThreadPolicy originalPolicy = StrictMode.getThreadPolicy();
			// The snapshot is written to disk, which the current policy may forbid
			StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(originalPolicy).permitDiskWrites().build());
			try {
				
				// Each part is written under its own lock, flags first; if the first write throws,
				// the metadata write is never attempted.
				synchronized(zzrf.j) {
					zzru storage = (zzru)store.d.get();
					Uri flagsUri = store.g;
					zzni flagValues = snapshot.z();
					zzsv request = new zzsv(flagValues);
					zzro[] options = {writeOption};
					request.b = options;
					storage.a(flagsUri, request);
					zzni committedValues = snapshot.z();
					// The field is updated only after the write returns, so a failed write leaves
					// it unchanged.
					store.h = committedValues;
				}

				synchronized(zzrf.k) {
					zzru storage = (zzru)store.d.get();
					Uri metadataUri = store.i;
					zznk metadata = snapshot.A();
					zzsv request = new zzsv(metadata);
					zzro[] options = {writeOption};
					request.b = options;
					storage.a(metadataUri, request);
					snapshot.A();
				}

				return null;
			} catch(IOException exception) {
				// IOException is rethrown unchecked because apply declares no checked exceptions.
				throw new RuntimeException(exception);
			} finally {
				// Restores the caller's policy on success and on failure alike.
				StrictMode.setThreadPolicy(originalPolicy);
			}
		}
	}
}
