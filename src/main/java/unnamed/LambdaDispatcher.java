/*
 * Packs many unrelated two-argument lambdas into one Function2, with kind choosing the body. The
 * bodies cover coroutine-context folding and printing, Compose text rendering, forwarding checkbox
 * state, record queries over a range, serializer lookup for parameterized Kotlin classes,
 * initialization flags and calls into imported helper classes. Kinds 0 to 23 have their own case,
 * and every other kind takes the default branch. Each branch casts its arguments to the types it
 * expects, so a mismatch throws ClassCastException.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;
import androidx.compose.ui.text.font.FontWeight;
import android.os.Bundle;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.android.module.bs.data.BloodSugarRecordStore;
import com.inmobi.media.Ej;
import com.inmobi.unification.sdk.model.initialization.TimeoutConfigurations;

import heartratemonitor.heartrate.pulse.pulseapp.TheApp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class LambdaDispatcher implements Function2 {
    public final int kind;

    public LambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // serializer stays null unless kind 17 finds one; z stays false and feeds the Compose
        // checks in kinds 2 and 5.
        KSerializer serializer = null;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                SendMessage historyItem = (SendMessage) ((SendMessage) obj);
                ReplyMessage uiState = (ReplyMessage) ((ReplyMessage) obj2);
                int i2 = AIChatManager.DEFAULT_STATE;
                // Kind 0 does nothing beyond null-checking both messages.
                historyItem.getClass();
                uiState.getClass();
                return unit;
            case 1:
                String str = (String) ((String) obj);
                KeyProvider keyProvider = (KeyProvider) ((KeyProvider) obj2);
                str.getClass();
                keyProvider.getClass();
                // Joins elements into a printout: an empty accumulator yields just the element, so
                // folding A and then B from "" gives "A" and then "A, B".
                if (str.length() == 0) {
                    return keyProvider.toString();
                }
                return str + ", " + keyProvider;
            case 2:
                Composer composer = (Composer) ((Composer) obj);
                int intValue = ((Integer) obj2).intValue();
                String s = "";
                StringUtils.textOf(s, s);
                // Passes true unless the low two bits of intValue equal 2 (for example, 6 gives
                // false), plus bit 0. When shouldExecute returns false, skipToGroupEnd moves past
                // the group without drawing.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    long size = DimensionUnit.sp(20);
                    FontWeight defaultSource = FontWeight.Companion.getNormal();
                    long color = androidx.compose.ui.graphics.ColorKt.Color(4279375655L);
                    String description = StringUtils.textOf(s, s);
                    // Draws the text at 20sp in normal weight with a fixed color, with the other
                    // styling arguments passed as null or zero.
                    TextComposables.text(description, null, color, size, defaultSource, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer2 = (Composer) ((Composer) obj);
                int intValue2 = ((Integer) obj2).intValue();
                String s2 = "";
                StringUtils.textOf(s2, s2);
                // Kind 3 repeats kind 2 exactly.
                if (composer2.shouldExecute((intValue2 & 3) != 2 ? true : false, intValue2 & 1)) {
                    long size2 = DimensionUnit.sp(20);
                    FontWeight defaultSource2 = FontWeight.Companion.getNormal();
                    long color2 = androidx.compose.ui.graphics.ColorKt.Color(4279375655L);
                    String description2 = StringUtils.textOf(s2, s2);
                    TextComposables.text(description2, null, color2, size2, defaultSource2, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 200070, 0, 131026);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer3 = (Composer) ((Composer) obj);
                int intValue3 = ((Integer) obj2).intValue();
                String s3 = "";
                StringUtils.textOf(s3, s3);
                if (composer3.shouldExecute((intValue3 & 3) != 2 ? true : false, intValue3 & 1)) {
                    // Kind 4 supplies only the text, leaving size, color and weight as zero or
                    // null.
                    TextComposables.text(StringUtils.textOf(s3, s3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer4 = (Composer) ((Composer) obj);
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((intValue4 & 3) != 2 ? true : z, intValue4 & 1)) {
                    // Kind 5 draws an empty string in the assistant semibold font.
                    TextComposables.text("", null, 0L, 0L, null, AssistantComposablesKt.assistantSemiboldFont, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 1572870, 0, 131006);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 6:
                CoroutineContext context = (CoroutineContext) ((CoroutineContext) obj);
                KeyProvider element = (KeyProvider) ((KeyProvider) obj2);
                context.getClass();
                element.getClass();
                // Merges an element into a context while keeping any ContinuationInterceptor at
                // the outer end: it drops the element's key, then rebuilds around the interceptor.
                CoroutineContext minusKey = context.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // Nothing is left once the key is removed, so the element alone is the result.
                if (minusKey == empty) {
                    return element;
                }
                ContinuationInterceptor.Key feedbackHelper = ContinuationInterceptor.Key;
                ContinuationInterceptor coroutineContextElement = (ContinuationInterceptor) minusKey.get(feedbackHelper);
                if (coroutineContextElement == null) {
                    // With no interceptor, the element is simply appended last.
                    return new CombinedContext(minusKey, element);
                }
                CoroutineContext minusKey2 = minusKey.minusKey(feedbackHelper);
                if (minusKey2 == empty) {
                    // Only the interceptor remained, so the element goes first and the interceptor
                    // after it.
                    return new CombinedContext(element, coroutineContextElement);
                }
                return new CombinedContext(new CombinedContext(minusKey2, element), coroutineContextElement);
            case 7:
                Boolean bool = (Boolean) ((Boolean) obj);
                bool.booleanValue();
                KeyProvider key = (KeyProvider) ((KeyProvider) obj2);
                // Kind 7 returns the accumulated Boolean untouched, whatever the element.
                return bool;
            case 8:
                // Kinds 8 and 9 both add the element to the context with plus.
                return ((CoroutineContext) obj).plus((KeyProvider) obj2);
            case 9:
                return ((CoroutineContext) obj).plus((KeyProvider) obj2);
            case 10:
                CheckableItem item = (CheckableItem) ((CheckableItem) obj);
                Boolean bool2 = (Boolean) ((Boolean) obj2);
                bool2.booleanValue();
                item.getClass();
                // Kinds 10 and 11 forward the new checked state to the item's listener; with no
                // listener, the change is dropped.
                Function1 function1 = item.onCheckedChange;
                if (function1 != null) {
                    function1.invoke(bool2);
                }
                return unit;
            case 11:
                CheckableItem item2 = (CheckableItem) ((CheckableItem) obj);
                Boolean bool3 = (Boolean) ((Boolean) obj2);
                bool3.booleanValue();
                item2.getClass();
                Function1 function12 = item2.onCheckedChange;
                if (function12 != null) {
                    function12.invoke(bool3);
                }
                return unit;
            case 12:
                String str2 = (String) ((String) obj);
                Map map = (Map) ((Map) obj2);
                return Ej.a(str2, map);
            case 13:
                // Kind 13 queries blood-sugar records between the two Long bounds, passing false
                // as the first argument.
                return BloodSugarRecordStore.queryRecordsInRange(false, (Long) ((Long) obj), (Long) ((Long) obj2));
            case 14:
                long longValue = ((Long) obj).longValue();
                long longValue2 = ((Long) obj2).longValue();
                HeartRateDao lazyBinding = HeartRateDao.INSTANCE;
                // Kind 14 queries heart-rate data between the two long bounds.
                return HeartRateDao.queryRange(longValue, longValue2);
            case 15:
                int intValue5 = ((Integer) obj).intValue();
                KeyProvider keyProvider2 = (KeyProvider) ((KeyProvider) obj2);
                // Kind 15 counts elements: each call adds 1, so folding three elements from 0
                // gives 3.
                return Integer.valueOf(intValue5 + 1);
            case 16:
                KClass scope = (KClass) ((KClass) obj);
                List data = (List) ((List) obj2);
                scope.getClass();
                data.getClass();
                // Resolves one serializer per type argument with an empty serializers module, so
                // no contextual registrations take part.
                List resolved = SerializersKt.serializersForParameters(SerializersModuleBuildersKt.EmptySerializersModule(), data, true);
                resolved.getClass();
                // Builds the class's serializer from those argument serializers, or returns null
                // when none exists.
                return SerializersKt.parametrizedSerializerOrNull(scope, resolved, new ListElementProvider(data, 0));
            case 17:
                KClass scope2 = (KClass) ((KClass) obj);
                List data2 = (List) ((List) obj2);
                scope2.getClass();
                data2.getClass();
                List resolved2 = SerializersKt.serializersForParameters(SerializersModuleBuildersKt.EmptySerializersModule(), data2, true);
                resolved2.getClass();
                KSerializer resolvedSerializer = SerializersKt.parametrizedSerializerOrNull(scope2, resolved2, new ListElementProvider(data2, 1));
                // Kind 17 does the same but wraps a found serializer so it accepts null; a missing
                // one stays null.
                if (resolvedSerializer != null) {
                    serializer = BuiltinSerializersKt.getNullable(resolvedSerializer);
                }
                return serializer;
            case 18:
                int intValue6 = ((Integer) obj).intValue();
                int intValue7 = ((Integer) obj2).intValue();
                boolean z2 = TheApp.initialized;
                return unit;
            case 19:
                int intValue8 = ((Integer) obj).intValue();
                int intValue9 = ((Integer) obj2).intValue();
                boolean z3 = TheApp.initialized;
                // Kind 19 marks SharedUtils as initialized, whatever its two ints are.
                SharedUtils.initialized = true;
                return unit;
            case 20:
                KeyProvider other3 = (KeyProvider) ((KeyProvider) obj2);
                // Kind 20 returns the accumulator unchanged.
                return obj;
            case 21:
                // Kind 21 accepts only a null accumulator. Any non-null value goes to
                // ErrorReporter3.fail, and if that returns, null is the result.
                if (obj == null) {
                    KeyProvider other4 = (KeyProvider) ((KeyProvider) obj2);
                } else {
                    ErrorReporter3.fail();
                }
                return null;
            case 22:
                ContextEntry entry = (ContextEntry) ((ContextEntry) obj);
                KeyProvider other5 = (KeyProvider) ((KeyProvider) obj2);
                // Kind 22 returns the entry unchanged.
                return entry;
            case 23:
                // Kind 23 passes the JSON and the unboxed int to TimeoutConfigurations.a.
                return TimeoutConfigurations.a((JSONObject) ((JSONObject) obj), ((Integer) obj2).intValue());
            default:
                // Kind 24 and above land here.
                return com.inmobi.media.zd.a((Bundle) ((Bundle) obj), (String) ((String) obj2));
        }
    }
}
