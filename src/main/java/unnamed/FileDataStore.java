/*
 * Adapts either storage description to a SingleProcessDataStore, which does all the real work. The
 * constructor picks the serializer and file producer, supplies a default corruption handler, and
 * turns the produced path into a File. getData and updateData only forward to that store.
 */
package unnamed;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.Serializer;
import androidx.datastore.core.SingleProcessDataStore;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;

import java.io.File;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * A data store kept in one file (its storage: a FileStorage or a FileStorageBackend), running the init tasks
 * (migrations) before the first read, on the served single-process data store.
 */
public final class FileDataStore implements DataStore {
    private final DataStore delegate;

    public FileDataStore(Object storage, List initTasks, Object corruptionHandler, CoroutineScope scope) {
        Serializer serializer;
        Function0 produceFile;
        // Any storage other than a FileStorage is cast to FileStorageBackend, so any other type
        // fails here with ClassCastException.
        if (storage instanceof FileStorage) {
            serializer = (Serializer) ((FileStorage) storage).serializer;
            produceFile = ((FileStorage) storage).producePath;
        } else {
            serializer = ((FileStorageBackend) storage).serializer;
            produceFile = ((FileStorageBackend) storage).produceFile;
        }
        // Anything that is not a CorruptionHandler, null included, falls back to
        // NoOpCorruptionHandler, which leaves a corrupt file's read error unhandled.
        CorruptionHandler handler = corruptionHandler instanceof CorruptionHandler
                ? (CorruptionHandler) corruptionHandler : new NoOpCorruptionHandler();
        // produceFile is not called here. It runs only when the delegate asks for its file.
        this.delegate = new SingleProcessDataStore(new Function0<File>() {
            @Override
            public File invoke() {
                Object path = produceFile.invoke();
                // An okio Path is converted with toFile. Any other value must already be a File,
                // or the cast throws.
                return path instanceof okio.Path ? ((okio.Path) path).toFile() : (File) path;
            }
        }, serializer, initTasks, handler, scope);
    }

    @Override
    public Flow getData() {
        return this.delegate.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return this.delegate.updateData(transform, continuation);
    }
}
