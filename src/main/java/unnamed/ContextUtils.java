package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public abstract class ContextUtils {
    public static Context createConfigContext(ThemedContextWrapper context, Configuration configuration) {
        return context.createConfigurationContext(configuration);
    }
}
