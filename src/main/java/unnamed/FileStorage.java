package unnamed;

import kotlin.jvm.functions.Function0;

/** Where a data store keeps its file: the file system, the serializer of its contents and what gives the file's path. */
public final class FileStorage {
    public final Object fileSystem;
    public final Object serializer;
    public final Function0 producePath;

    public FileStorage(Object fileSystem, Object serializer, Function0 producePath) {
        this.fileSystem = fileSystem;
        this.serializer = serializer;
        this.producePath = producePath;
    }
}
