package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

/** Gives a data store its file (kind: which store), under the app's files dir in datastore/; the file name is a chosen one. */
public final class FileProducer implements Function0<File> {
    public final Context context;
    public final int kind;

    public FileProducer(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public File invoke() {
        return new File(this.context.getApplicationContext().getFilesDir(), "datastore/store_" + this.kind + ".preferences_pb");
    }
}
