// Stand-in for the component registrar of Firebase Cloud Storage (com.google.firebase.storage), which no registry serves: the
// component it builds is the local stand-in store.
package com.google.firebase.storage;

public class StorageRegistrar {
    public static Object a(StorageRegistrar registrar, Object lookup) {
        return FirebaseStorage.getInstance();
    }
}
