// Stand-in for the Chromium support-library boundary (org.chromium.support_lib_boundary, shipped inside androidx.webkit,
// which no registry here serves): a WebView's provider, as the merged code names the type. No WebView APK is reached here.
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
}
