// Stand-in for com.google.android.datatransport.Transformer (Firebase's transport-api), which no
// registry serves: turns an event payload into what the transport sends (its bytes).
package com.google.android.datatransport;

public interface Transformer<T, U> {
    U apply(T input);
}
