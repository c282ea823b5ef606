/*
 * A contract for hosts that let MenuProvider instances be registered and later removed.
 */
package unnamed;

import androidx.core.view.MenuProvider;

public interface MenuProviderHost {
    void addMenuProvider(MenuProvider provider);

    void removeMenuProvider(MenuProvider provider);
}
