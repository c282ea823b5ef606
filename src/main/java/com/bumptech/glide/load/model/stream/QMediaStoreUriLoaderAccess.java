package com.bumptech.glide.load.model.stream;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.model.ModelLoader;

import java.io.File;

/** A public door to Glide's package-private QMediaStoreUriLoader constructor (media store Uris loaded through a file or Uri loader). */
public final class QMediaStoreUriLoaderAccess {
    private QMediaStoreUriLoaderAccess() {
    }

    public static <DataT> ModelLoader<Uri, DataT> create(Context context, ModelLoader<File, DataT> fileDelegate, ModelLoader<Uri, DataT> uriDelegate, Class<DataT> dataClass) {
        return new QMediaStoreUriLoader<>(context, fileDelegate, uriDelegate, dataClass);
    }
}
