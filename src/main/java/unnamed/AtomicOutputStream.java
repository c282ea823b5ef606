package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/** The stream that writes the new contents of an atomic file. */
public class AtomicOutputStream extends FileOutputStream {
    public AtomicOutputStream(File file) throws FileNotFoundException {
        super(file);
    }
}
