package unnamed;

import static org.junit.Assert.assertEquals;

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

/** CommonUtils2's helpers on ordinary input. */
@RunWith(RobolectricTestRunner.class)
public class CommonUtils2Test {

    @Test
    public void mapWithContextualStringKeyIsWrittenAsMap() {
        ContextualSerializer<String> key = new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(String.class));
        Json json = JsonKt.Json(Json.Default, builder -> {
            builder.setSerializersModule(SerializersModuleBuildersKt.serializersModuleOf(
                    Reflection.getOrCreateKotlinClass(String.class), BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)));
            return Unit.INSTANCE;
        });
        SerialDescriptor map = BuiltinSerializersKt.MapSerializer(key, key).getDescriptor();
        assertEquals(WriteMode.MAP, CommonUtils2.getJsonKind(json, map));
    }
}
