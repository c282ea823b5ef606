/*
 * Turns an AbstractComposeView into a ResultSupplier.
 */
package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;

public interface LoaderFactory {
    ResultSupplier buildLoader(AbstractComposeView modelSource);
}
