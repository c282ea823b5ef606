// Stand-in for Firebase Cloud Storage (com.google.firebase.storage), which no registry serves.
package com.google.firebase.storage;

public class FileDownloadTask {

    /** Result of a finished download into a local file. */
    public static class TaskSnapshot {
        private final StorageReference reference;
        private final long bytes;

        TaskSnapshot(StorageReference reference, long bytes) {
            this.reference = reference;
            this.bytes = bytes;
        }

        public StorageReference getStorage() {
            return reference;
        }

        public long getTotalByteCount() {
            return bytes;
        }
    }
}
