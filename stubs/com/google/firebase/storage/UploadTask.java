// Stand-in for Firebase Cloud Storage (com.google.firebase.storage), which no registry serves.
package com.google.firebase.storage;

public class UploadTask {
    private final TaskSnapshot snapshot;

    UploadTask(TaskSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    public TaskSnapshot getSnapshot() {
        return snapshot;
    }

    /** Transfers here end before they can be cancelled: nothing to cancel. */
    public boolean cancel() {
        return false;
    }

    /** Result of a finished upload. */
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

        public long getBytesTransferred() {
            return bytes;
        }
    }
}
