// Stand-in for the Chromium support-library boundary (org.chromium.support_lib_boundary, shipped inside androidx.webkit,
// which no registry here serves): the WebView provider factory that the WebView APK implements. No WebView APK is
// reached here; these are the calls the merged code makes through it.
package org.chromium.support_lib_boundary;

import android.webkit.WebView;
import java.lang.reflect.InvocationHandler;

public interface WebViewProviderFactoryBoundaryInterface {
    InvocationHandler createWebView(WebView webView);

    InvocationHandler getStatics();

    InvocationHandler getProfileStore();

    String[] getSupportedFeatures();
}
