package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** A set of values provided later: providers that come before the values exist wait in pendingProviders. */
public final class LazyValueSet {
    public volatile Set<Object> values;
    public final List<ValueProvider> pendingProviders = new ArrayList<>();
}
