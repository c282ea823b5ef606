// Stand-in for Firebase Cloud Storage (com.google.firebase.storage), which no registry serves. Objects
// are files under FirebaseStorage's local folder, at the reference's path.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Every transfer runs on the caller's thread and gives back an already finished Task, where
 * Firebase returns a running UploadTask or FileDownloadTask that reaches a bucket over the
 * network. toString names a fixed bucket called local rather than the project's bucket.
 */
public class StorageReference {

    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        String trimmed = pathString.replaceAll("^/+|/+$", "");
        return new StorageReference(storage, path.isEmpty() ? trimmed : path + "/" + trimmed);
    }

    public String getPath() {
        return "/" + path;
    }

    public String getName() {
        int slash = path.lastIndexOf('/');
        return slash < 0 ? path : path.substring(slash + 1);
    }

    public FirebaseStorage getStorage() {
        return storage;
    }

    private File localFile() {
        return new File(FirebaseStorage.getLocalRoot(), path);
    }

    /** Stores the file that the (file:) uri names at this path. */
    public Task<UploadTask.TaskSnapshot> putFile(Uri uri) {
        File target = localFile();
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try {
            copy(new File(uri.getPath()), target);
            return Tasks.forResult(new UploadTask.TaskSnapshot(this, target.length()));
        } catch (IOException e) {
            return Tasks.forException(new StorageException(StorageException.ERROR_UNKNOWN, e));
        }
    }

    /** Copies the object into destinationFile; fails with ERROR_OBJECT_NOT_FOUND when there is none. */
    public Task<FileDownloadTask.TaskSnapshot> getFile(File destinationFile) {
        File source = localFile();
        if (!source.isFile()) {
            return Tasks.forException(new StorageException(StorageException.ERROR_OBJECT_NOT_FOUND, null));
        }
        try {
            copy(source, destinationFile);
            return Tasks.forResult(new FileDownloadTask.TaskSnapshot(this, destinationFile.length()));
        } catch (IOException e) {
            return Tasks.forException(new StorageException(StorageException.ERROR_UNKNOWN, e));
        }
    }

    public Task<Void> delete() {
        File file = localFile();
        if (!file.isFile()) {
            return Tasks.forException(new StorageException(StorageException.ERROR_OBJECT_NOT_FOUND, null));
        }
        file.delete();
        return Tasks.forResult(null);
    }

    private static void copy(File from, File to) throws IOException {
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }

    @Override
    public String toString() {
        return "gs://local/" + path;
    }

    /** Transfers here complete synchronously, so none is ever running. */
    public java.util.List<FileDownloadTask> getActiveDownloadTasks() {
        return java.util.Collections.emptyList();
    }

    /** Transfers here complete synchronously, so none is ever running. */
    public java.util.List<UploadTask> getActiveUploadTasks() {
        return java.util.Collections.emptyList();
    }
}
