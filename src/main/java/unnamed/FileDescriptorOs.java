/*
 * Static wrappers over android.system.Os for closing, duplicating and seeking file descriptors.
 * Each passes its arguments straight through and lets ErrnoException propagate; seekFd returns the
 * resulting offset.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;

public abstract class FileDescriptorOs {
    public static void closeFd(FileDescriptor fd) throws ErrnoException {
        Os.close(fd);
    }

    public static FileDescriptor dupFd(FileDescriptor fd) throws ErrnoException {
        return Os.dup(fd);
    }

    public static long seekFd(FileDescriptor fd, long offset, int whence) throws ErrnoException {
        return Os.lseek(fd, offset, whence);
    }
}
