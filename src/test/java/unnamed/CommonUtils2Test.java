/*
 * Tests two CommonUtils2 helpers on ordinary input. getJsonKind gives WriteMode.MAP for a map
 * whose key serializer is contextual, once the Json instance's module resolves String.
 * getContentSize gives 0 both when a query's cursor has no rows and when its row has no _size
 * column. The queries go through the content resolver of DownloadManagerProvider's context, where
 * the test registers its cursors.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.internal.WriteMode;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowContentResolver;

/** CommonUtils2's helpers on ordinary input. */
@RunWith(RobolectricTestRunner.class)
public class CommonUtils2Test {

    @Test
    public void mapWithContextualStringKeyIsWrittenAsMap() {
        // A ContextualSerializer has no concrete descriptor of its own and is resolved through the
        // Json instance's serializers module.
        ContextualSerializer<String> key = new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(String.class));
        Json json = JsonKt.Json(Json.Default, builder -> {
            // Registers the String serializer for contextual lookup, so the key resolves to a
            // primitive string and the map can be written as a JSON object.
            builder.setSerializersModule(SerializersModuleBuildersKt.serializersModuleOf(
                    Reflection.getOrCreateKotlinClass(String.class), BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)));
            return Unit.INSTANCE;
        });
        SerialDescriptor map = BuiltinSerializersKt.MapSerializer(key, key).getDescriptor();
        assertEquals(WriteMode.MAP, CommonUtils2.getJsonKind(json, map));
    }

    @Test
    public void contentSizeOfAnEmptyOrSizelessCursorIsZero() {
        ErrorReporter.appContext = RuntimeEnvironment.getApplication();
        // Has the _size column but no rows.
        RoboCursor empty = new RoboCursor();
        empty.setColumnNames(Collections.singletonList("_size"));
        RoboCursor sizeless = new RoboCursor();
        // Has a row but no _size column.
        sizeless.setColumnNames(Collections.singletonList("_display_name"));
        sizeless.setResults(new Object[][] {{"a.ogg"}});
        Uri gone = Uri.parse("content://media/1");
        Uri named = Uri.parse("content://media/2");
        ShadowContentResolver resolver = shadowOf(DownloadManagerProvider.instance().context.getContentResolver());
        // Each URI now returns its own cursor when queried.
        resolver.setCursor(gone, empty);
        resolver.setCursor(named, sizeless);
        assertEquals(0L, CommonUtils2.getContentSize(gone));
        assertEquals(0L, CommonUtils2.getContentSize(named));
    }
}
