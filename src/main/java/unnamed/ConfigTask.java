/*
 * Runnable that defers a ConfigManager.a call with a downloader item and a map. The constructor
 * used fixes the mode, and the mode picks which argument order of ConfigManager.a runs.
 */
package unnamed;

import com.vungle.ads.internal.ConfigManager;

import java.util.Map;

public final class ConfigTask implements Runnable {
    public final int mode;
    public final com.vungle.ads.internal.downloader.t downloader;
    public final Map config;

    public ConfigTask(com.vungle.ads.internal.downloader.t item, Map map) {
        mode = 0;
        downloader = item;
        config = map;
    }

    @Override
    public final void run() {
        // The (item, map) constructor sets mode 0 and the (map, item) constructor sets mode 1,
        // which reaches the fall-through call.
        switch (mode) {
            case 0: {
                ConfigManager.a(downloader, (Map)config);
                return;
            }
        }
        ConfigManager.a((Map)config, downloader);
    }

    public ConfigTask(Map map, com.vungle.ads.internal.downloader.t item) {
        this.mode = 1;
        this.config = map;
        this.downloader = item;
    }
}
