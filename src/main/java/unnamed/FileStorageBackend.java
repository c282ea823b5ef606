package unnamed;

import androidx.datastore.core.Serializer;

import kotlin.jvm.functions.Function0;

/** Where a data store keeps its file: the serializer of its contents, how processes share it (coordinator) and what gives the file. */
public final class FileStorageBackend {
    public final Serializer serializer;
    public final Object coordinator;
    public final Function0 produceFile;

    public FileStorageBackend(Serializer serializer, Object coordinator, Function0 produceFile) {
        this.serializer = serializer;
        this.coordinator = coordinator;
        this.produceFile = produceFile;
    }
}
