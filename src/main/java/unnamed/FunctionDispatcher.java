/*
 * A single Function1 whose invoke runs one of many unrelated small functions, chosen by the kind
 * fixed at construction. Its jobs include stopping or creating looping Lottie views and recording
 * whether a configured product appears in a purchase list. It also finds kotlinx serializers,
 * capitalises a string's first character, formats a Kotlin type projection, pulls insert-time ids
 * from records, sets the weight unit, and delegates to static helpers of imported classes. Many
 * kinds only null-check their argument and return Unit. Kinds with no matching case, including
 * negative ones, fall to the weight-unit branch.
 */
package unnamed;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.billingclient.api.Purchase;
import com.android.module.bmi.db.BMIDataBean;
import com.android.module.medication.ui.MedicationListActivity;
import com.android.module.medication.ui.view.MedicationItemView;
import com.inmobi.media.Ej;
import com.inmobi.media.Qa;
import com.inmobi.media.Ta;
import com.inmobi.media.Tf;
import com.inmobi.media.Tg;
import com.inmobi.media.U7;
import com.inmobi.unification.sdk.model.initialization.TimeoutConfigurations;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.TheApp;
import heartratemonitor.heartrate.pulse.pulseapp.ui.SplashActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.result.ResultActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public final class FunctionDispatcher implements Function1 {
    /**
     * Case selector for invoke; it stays the same for the lifetime of the instance.
     */
    public final int kind;

    public FunctionDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        boolean result = true;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                LottieAnimationView view = (LottieAnimationView) obj;
                view.getClass();
                // Listeners are detached before cancelling, so none of them reacts to the cancel.
                view.removeAllAnimatorListeners();
                view.cancelAnimation();
                return unit;
            }
            case 1: {
                LottieAnimationView view = (LottieAnimationView) obj;
                view.getClass();
                view.removeAllAnimatorListeners();
                view.cancelAnimation();
                return unit;
            }
            case 2: {
                Context context = (Context) obj;
                context.getClass();
                LottieAnimationView view = new LottieAnimationView(context);
                view.setAnimation(R.raw.lottie_measure_circle_red);
                // Repeat count -1 is ValueAnimator.INFINITE, so the animation loops until
                // cancelled. Layer type 2 is View.LAYER_TYPE_HARDWARE.
                view.setRepeatCount(-1);
                view.setScaleType(ImageView.ScaleType.FIT_CENTER);
                view.setLayerType(2, null);
                view.playAnimation();
                return view;
            }
            case 3: {
                MedicationPlan medicationPlan = (MedicationPlan) obj;
                // Only the null check on the plan has an effect here; the value read from
                // MedicationItemView is not used.
                int defaultValue = MedicationItemView.DEFAULT_VALUE;
                medicationPlan.getClass();
                return unit;
            }
            case 4: {
                View view = (View) obj;
                CompatHelper compatHelper = MedicationListActivity.compatHelper;
                view.getClass();
                return unit;
            }
            case 5: {
                Indicator indicator = (Indicator) obj;
                indicator.getClass();
                indicator.setValue(-1.0f);
                return unit;
            }
            case 6: {
                ArrayList arrayList = (ArrayList) obj;
                // result stays true only when an active purchase of the configured product is found
                found:
                {
                    // An empty list, or an empty id from StringUtils.resolve, falls through to
                    // result = false. Otherwise the search ends early only when a purchase lists
                    // that id and its b() returns 1.
                    if (!arrayList.isEmpty()) {
                        String productId = StringUtils.resolve("", "");
                        if (!TextUtils.isEmpty(productId)) {
                            int size = arrayList.size();
                            for (int i = 0; i < size; i++) {
                                Purchase purchase = (Purchase) arrayList.get(i);
                                ArrayList products = purchase.a();
                                int productCount = products.size();
                                for (int j = 0; j < productCount; j++) {
                                    if (((String) products.get(j)).equals(productId) && purchase.b() == 1) {
                                        break found;
                                    }
                                }
                            }
                        }
                    }
                    result = false;
                }
                try {
                    // The shared map is cleared and refilled with every purchase whose product
                    // list contains the resolved id, keyed by that id. Any exception is printed
                    // and ignored, so the flag below is still stored.
                    SkuDetailsQuery.pendingRequests.clear();
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        Purchase purchase = (Purchase) arrayList.get(i);
                        ArrayList products = purchase.a();
                        int productCount = products.size();
                        for (int j = 0; j < productCount; j++) {
                            String str = (String) products.get(j);
                            if (str.equals(StringUtils.resolve("", ""))) {
                                SkuDetailsQuery.pendingRequests.put(str, purchase);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Prefs prefs = Prefs.INSTANCE;
                prefs.getClass();
                // Stores the search result through the third delegated property of Prefs.
                Prefs.delegate.setValue(prefs, Prefs.properties[2], Boolean.valueOf(result));
                return unit;
            }
            case 7: {
                Context context = (Context) obj;
                context.getClass();
                LottieAnimationView view = new LottieAnimationView(context);
                // Both dimensions are -1, ViewGroup.LayoutParams.MATCH_PARENT, so the view fills
                // its parent; kind 8 builds an identical view.
                view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                view.setLayerType(2, null);
                view.setAnimation(R.raw.lottie_measure_circle);
                view.setRepeatCount(-1);
                view.setScaleType(ImageView.ScaleType.FIT_CENTER);
                view.playAnimation();
                return view;
            }
            case 8: {
                Context context = (Context) obj;
                context.getClass();
                LottieAnimationView view = new LottieAnimationView(context);
                view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                view.setLayerType(2, null);
                view.setAnimation(R.raw.lottie_measure_circle);
                view.setRepeatCount(-1);
                view.setScaleType(ImageView.ScaleType.FIT_CENTER);
                view.playAnimation();
                return view;
            }
            case 9: {
                CardView cardView = (CardView) obj;
                AppNavigator appNavigator = ResultActivity.Companion;
                cardView.getClass();
                return unit;
            }
            case 10:
                ((Float) obj).getClass();
                return unit;
            case 11:
                obj.getClass();
                // nextInt(2147418112) gives 0 to 2147418111; adding 65536 puts the result in 65536
                // to 2147483647, so it is always positive.
                return Integer.valueOf(kotlin.random.Random.Default.nextInt(2147418112) + 65536);
            case 12:
                // Returns true only for a null argument.
                if (obj != null) {
                    result = false;
                }
                return Boolean.valueOf(result);
            case 13: {
                KClass typeRef = (KClass) obj;
                typeRef.getClass();
                KSerializer serializer = SerializersKt.serializerOrNull(typeRef);
                // Uses the registered serializer for the class. If there is none and the class is
                // an interface, it falls back to a PolymorphicSerializer; otherwise it returns
                // null.
                return serializer == null ? JvmClassMappingKt.getJavaClass(typeRef).isInterface() ? new PolymorphicSerializer(typeRef) : null : serializer;
            }
            case 14: {
                KClass typeRef = (KClass) obj;
                typeRef.getClass();
                KSerializer serializer = SerializersKt.serializerOrNull(typeRef);
                // Same lookup as kind 13, but a found serializer is wrapped so it also accepts
                // null values.
                if (serializer == null) {
                    serializer = JvmClassMappingKt.getJavaClass(typeRef).isInterface() ? new PolymorphicSerializer(typeRef) : null;
                }
                if (serializer != null) {
                    return BuiltinSerializersKt.getNullable(serializer);
                }
                return null;
            }
            case 15: {
                androidx.activity.OnBackPressedCallback panelHost = (androidx.activity.OnBackPressedCallback) obj;
                AppNavigator appNavigator = SplashActivity.navigator;
                panelHost.getClass();
                return unit;
            }
            case 16: {
                String str = (String) obj;
                str.getClass();
                // Empty strings and the word with come back unchanged; any other string gets only
                // its first character changed.
                if (str.equals("") || str.equals("with") || str.length() <= 0) {
                    return str;
                }
                StringBuilder sb = new StringBuilder();
                char charAt = str.charAt(0);
                String first;
                if (Character.isLowerCase(charAt)) {
                    Locale locale = AppLocales.currentLocale;
                    locale.getClass();
                    String valueOf = String.valueOf(charAt);
                    valueOf.getClass();
                    String upperCase = valueOf.toUpperCase(locale);
                    upperCase.getClass();
                    first = upperCase;
                    // A lowercase character can upper-case to several characters; for example, ß
                    // becomes SS. That result keeps its first character and lower-cases the rest,
                    // giving Ss. The character with code 329 keeps its full upper-case string.
                    if (upperCase.length() > 1) {
                        if (charAt != 329) {
                            char firstChar = upperCase.charAt(0);
                            String substring = upperCase.substring(1);
                            substring.getClass();
                            String lowerCase = substring.toLowerCase(Locale.ROOT);
                            lowerCase.getClass();
                            first = new StringBuilder().append(firstChar).append(lowerCase).toString();
                        }
                    } else {
                        String rootValue = String.valueOf(charAt);
                        rootValue.getClass();
                        String rootUpperCase = rootValue.toUpperCase(Locale.ROOT);
                        rootUpperCase.getClass();
                        // When the locale and root upper-case forms agree, the title-case form is
                        // used, so ǆ becomes ǅ instead of Ǆ. When they differ, the locale form is
                        // kept, so i under Turkish becomes İ.
                        first = upperCase.equals(rootUpperCase) ? String.valueOf(Character.toTitleCase(charAt)) : upperCase;
                    }
                } else {
                    first = String.valueOf(charAt);
                }
                return sb.append((Object) first).append(str.substring(1)).toString();
            }
            case 17:
                return Ta.a((Qa) obj);
            case 18:
                return Tf.a((Map.Entry) obj);
            case 19:
                return Tg.a((WeakReference) obj);
            case 20: {
                Activity activity = (Activity) obj;
                boolean initialized = TheApp.initialized;
                activity.getClass();
                // True when AdConfigChecker does not exclude the activity.
                return Boolean.valueOf(!AdConfigChecker.isExcluded(activity));
            }
            case 21:
                return TimeoutConfigurations.a((JSONObject) obj);
            case 22: {
                // Arguments that are not a BloodSugarRecord, including null, give null instead of
                // an id; kind 23 does the same for BmiEntry.
                BloodSugarRecord bloodSugarRecord = obj instanceof BloodSugarRecord ? (BloodSugarRecord) obj : null;
                if (bloodSugarRecord != null) {
                    return Long.valueOf(bloodSugarRecord.idByInsertTime);
                }
                return null;
            }
            case 23: {
                BmiEntry bmiEntry = obj instanceof BmiEntry ? (BmiEntry) obj : null;
                if (bmiEntry != null) {
                    return Long.valueOf(bmiEntry.idByInsertTime);
                }
                return null;
            }
            case 24:
                ((BMIDataBean) obj).getClass();
                return unit;
            case 25:
                ((BMIDataBean) obj).getClass();
                return unit;
            case 26: {
                ColorEntry colorEntry = (ColorEntry) obj;
                return unit;
            }
            case 27: {
                KTypeProjection typeProjection = (KTypeProjection) obj;
                typeProjection.getClass();
                KVariance variance = typeProjection.getVariance();
                // A null variance marks a star projection, printed as *.
                if (variance == null) {
                    return "*";
                }
                KType kType = typeProjection.getType();
                KTypeImpl kTypeImpl = kType instanceof KTypeImpl ? (KTypeImpl) kType : null;
                String typeName = kTypeImpl != null ? kTypeImpl.asString(true) : String.valueOf(kType);
                // KVariance ordinal 2 is OUT, which gets an out prefix. Ordinals 0 and 1 return
                // the type name as is, and any other ordinal raises through IllegalState.
                int ordinal = variance.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            IllegalState.raise();
                            return null;
                        }
                        return "out ".concat(typeName);
                    }
                    return "".concat(typeName);
                }
                return typeName;
            }
            case 28:
                return U7.a((Ej) obj);
            default:
                // Argument 0 selects weight unit 0; every other integer selects unit 1.
                if (((Integer) obj).intValue() == 0) {
                    GlobalSettings.instance.setWeightUnitValue(0);
                } else {
                    GlobalSettings.instance.setWeightUnitValue(1);
                }
                return unit;
        }
    }

    /**
     * The object argument is ignored; only the kind is kept.
     */
    public FunctionDispatcher(Object obj, int i) {
        this.kind = i;
    }
}
