/*
 * Base for stores bound to a File given at construction; each subclass supplies getFile.
 */
package unnamed;

import java.io.File;

public abstract class FileStore {
    public final File file;

    public abstract File getFile();

    public FileStore(File file) {
        this.file = file;
    }
}
