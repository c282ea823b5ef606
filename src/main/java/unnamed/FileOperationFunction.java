/*
 * An asynchronous step over a zzui storage object; operation picks the action. Code 0 returns the
 * future held in its j field. Codes 1 and 2 call its b or c method with the Uri from its completed
 * b future. Any other code restores a .bak copy over the Uri passed in.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.internal.measurement.zzrs;
import com.google.android.gms.internal.measurement.zzsk;
import com.google.android.gms.internal.measurement.zzui;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public final class FileOperationFunction implements AsyncTransform {
    public final int operation;
    public final zzui storage;

	public FileOperationFunction(zzui storage, int operation) {
		this.operation = operation;
		this.storage = storage;
	}

	@Override
	public final ListenableFuture apply(Object obj) throws IOException {
		// Codes 0, 1 and 2 ignore obj except that code 2 passes it on; any other code casts obj to
		// Uri.
		int key = this.operation;
		zzui storage = this.storage;
		switch (key) {
			case 0:
				// Reads j while holding the lock on h.
				synchronized (storage.h) {
					return storage.j;
				}
			case 1:
				return Tasks2.immediateFuture(storage.b((Uri) Tasks2.getDone(storage.b)));
			case 2:
				storage.c((Uri) Tasks2.getDone(storage.b), obj);
				return DoneFutures.NULL;
			default:
				Uri filepath = (Uri) obj;
				// Appends .bak to the path, so /data/x.pb gets the backup /data/x.pb.bak; a null
				// path becomes the string null plus .bak.
				Uri backupFilepath = filepath.buildUpon().path(String.valueOf(filepath.getPath()).concat(".bak")).build();
				try {
					zzrs backupFile = storage.e.b(backupFilepath);
					// restore the backup over the original file if one exists
					if (backupFile.a.b(backupFile.d)) {
						zzrs sourceFile = storage.e.b(backupFilepath);
						zzrs targetFile = storage.e.b(filepath);
						// Restoring is a rename, so the backup and target must resolve to the same
						// backend object; otherwise zzsk is thrown.
						if (sourceFile.a != targetFile.a) {
							throw new zzsk("Cannot rename file across backends");
						}
						sourceFile.a.f(sourceFile.d, targetFile.d);
					}
				} catch (IOException e) {
					// An IOException comes back as a failed future instead of being thrown to the
					// caller.
					return Tasks2.immediateFailedFuture(e);
				}
				return DoneFutures.NULL;
		}
	}

}
