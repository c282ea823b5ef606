// Stand-in for Firebase Cloud Storage (com.google.firebase.storage), which no registry serves. The
// "bucket" is a folder on this machine: setLocalRoot names it (default: <tmpdir>/cloud-store).
package com.google.firebase.storage;

import java.io.File;

public class FirebaseStorage {

    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    private static File localRoot = new File(System.getProperty("java.io.tmpdir"), "cloud-store");

    FirebaseStorage() {
    }

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    /** Points the store at another folder (the stand-in's only setting). */
    public static synchronized void setLocalRoot(File root) {
        localRoot = root;
    }

    static synchronized File getLocalRoot() {
        return localRoot;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    public StorageReference getReference(String location) {
        return getReference().child(location);
    }
}
