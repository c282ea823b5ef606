/*
 * Creates Flutter engines and keeps every created engine in a list. The constructor makes sure the
 * loader held in FontManagerHolder is initialised with the given arguments. createEngine builds
 * the first engine directly with its entrypoint and optional initial route. It spawns each later
 * engine from the first one through FlutterJNI. Each new engine is added to the list and gets an
 * EngineListener that links it back to this registry.
 */
package unnamed;

import android.content.Context;

import io.flutter.embedding.engine.FlutterJNI;

import java.util.ArrayList;
import java.util.List;

public final class EngineRegistry {
    public final ArrayList engines = new ArrayList();

    public EngineRegistry(Context context, String[] strArr) {
        FontManagerHolder fontManagerHolder = (FontManagerHolder) m82.F().b;
        // init and awaitInit run only while the holder is uninitialised, so a later registry skips
        // them.
        if (!fontManagerHolder.initialized) {
            fontManagerHolder.init(context.getApplicationContext());
            fontManagerHolder.awaitInit(context.getApplicationContext(), strArr);
        }
    }

    public final EngineInstance createEngine(SpawnConfig spawnConfig) {
        EngineInstance engineInstance;
        Context context = (Context) spawnConfig.context;
        DartEntrypoint dartEntrypoint = (DartEntrypoint) spawnConfig.entrypoint;
        String str = (String) spawnConfig.initialRoute;
        List list = (List) spawnConfig.entrypointArgs;
        ToggleHolder toggleHolder = new ToggleHolder();
        boolean z = spawnConfig.registerPlugins;
        boolean z2 = spawnConfig.waitForRestoration;
        // With no explicit entrypoint, main in the app's library path is used. That needs the
        // loader to be initialised; otherwise an error is reported, null is returned and nothing
        // is added.
        if (dartEntrypoint == null) {
            FontManagerHolder fontManagerHolder = (FontManagerHolder) m82.F().b;
            if (!fontManagerHolder.initialized) {
                ErrorReporter2.reportError("DartEntrypoints can only be created once a FlutterEngine is created.");
                return null;
            }
            dartEntrypoint = new DartEntrypoint((String) fontManagerHolder.appInfo.libraryPath, "main");
        }
        ArrayList arrayList = this.engines;
        // The first engine becomes the source for every spawn, so it is built from scratch.
        if (arrayList.size() == 0) {
            engineInstance = new EngineInstance(context, null, toggleHolder, z, z2);
            if (str != null) {
                ((m82) engineInstance.navigation.channel).G("setInitialRoute", str, null);
            }
            // The initial route is sent before the entrypoint is executed.
            engineInstance.dartExecutor.execute(dartEntrypoint, list);
        } else {
            // later engines are spawned from the first one
            FlutterJNI flutterJNI = ((EngineInstance) arrayList.get(0)).flutterJNI;
            // A spawn needs the first engine's JNI to still be attached; if it is detached, an
            // error is reported, null is returned and the list stays unchanged.
            if (!flutterJNI.isAttached()) {
                ErrorReporter2.reportSpawnError("Spawn can only be called on a fully constructed FlutterEngine");
                return null;
            }
            engineInstance = new EngineInstance(context, flutterJNI.spawn(dartEntrypoint.functionName, dartEntrypoint.libraryPath, str, list), toggleHolder, z, z2);
        }
        // Both paths add the engine and attach a listener that receives this registry and the
        // engine.
        arrayList.add(engineInstance);
        EngineListener engineListener = new EngineListener(this, engineInstance);
        engineInstance.listeners.add(engineListener);
        return engineInstance;
    }
}
