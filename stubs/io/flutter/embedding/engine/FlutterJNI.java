// Stand-in for io.flutter.embedding.engine.FlutterJNI (the Flutter engine's JNI bridge), which no registry
// serves: no Flutter engine runs in this build, so replies and semantics actions go nowhere.
package io.flutter.embedding.engine;

import java.nio.ByteBuffer;

public class FlutterJNI {
    public void invokePlatformMessageEmptyResponseCallback(int responseId) {
    }

    public void invokePlatformMessageResponseCallback(int responseId, ByteBuffer message, int position) {
    }

    public void dispatchSemanticsAction(int nodeId, Object action) {
    }

    public void dispatchSemanticsAction(int nodeId, Object action, Object args) {
    }
}
