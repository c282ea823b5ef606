/*
 * Carries out one of many small callbacks, chosen by an integer kind fixed at construction, so a
 * single class can serve as the function object for list formatting, JSON building, click and
 * focus handlers, dialog dismissal and camera setup. `invoke` switches on `kind`, casts `target`
 * (and usually `param`) to the types that branch expects, does the work and returns
 * `UnitResult.INSTANCE` or a computed value. The kind and the target must match: pairing a kind
 * with a target of another type fails with a `ClassCastException` when `invoke` runs. The two
 * camera branches choose preview frame rate, size, zoom and focus from what the device reports as
 * supported.
 */
package unnamed;

import com.android.module.framework.dialog.AiLanguageDialog;
import android.hardware.Camera;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.airbnb.lottie.LottieAnimationView;
import com.android.module.aidoctor.ui.AiChatActivity;
import com.android.module.aidoctor.ui.AiChatHistoryActivity;
import com.android.module.bp.ui.BPAddRecordActivity;
import com.android.module.bs.ui.EditTargetRangeActivity;
import com.android.module.framework.view.picker.CalendarYMDPickerView;
import com.android.module.sound.BetterSoundListActivity;
import com.inmobi.media.Ej;

import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stateless apart from the two final fields, so one instance can be invoked any number of times;
 * the meaning of `param` depends entirely on `kind`.
 */
public final class ActionHandler implements UnaryFunction {
    /**
     * Selects the branch in `invoke`; 0–27 have their own cases and any other value reaches the
     * default branch.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on, cast inside each case: a collection or map for 0 and
     * 2, a binding, view, dialog, fragment or activity for most others, and camera helpers for 20
     * and 21.
     */
    public final Object target;

    public ActionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns the formatted string for kinds 0 and 2, the animation view for 5, the delegated
     * result for the default branch, and `UnitResult.INSTANCE` for every other kind.
     */
    @Override
    public final Object invoke(Object param) {
        switch (this.kind) {
            // Formats one element when a collection is turned into text.
            case 0: {
                Object it = param;
                // An element identical to the collection itself is printed as a marker instead of
                // being converted, which prevents endless recursion when a collection contains
                // itself.
                return it == this.target ? "(this Collection)" : String.valueOf(it);
            }
            case 1: {
                JsonValue it = (JsonValue) param;
                JsonStructureBase structure = (JsonStructureBase) this.target;
                // Attaches the value under the most recently added name in `structure.names`, so
                // that name must already have been pushed before the value arrives.
                structure.addValue(it, (String) CollectionUtils.last(structure.names));
                return UnitResult.INSTANCE;
            }
            case 2: {
                Map.Entry it = (Map.Entry) param;
                StringBuilder builder = new StringBuilder();
                Object key = it.getKey();
                // Key and value are checked on their own, so an entry whose key and value are both
                // the map prints as "(this Map)=(this Map)" instead of recursing.
                builder.append(key == this.target ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = it.getValue();
                builder.append(value != this.target ? String.valueOf(value) : "(this Map)");
                return builder.toString();
            }
            case 3: {
                Boolean it = (Boolean) param;
                BsEditBinding binding = (BsEditBinding) this.target;
                // Reacts only to a false focus flag: losing focus clears focus from `focusView`,
                // and gaining focus does nothing.
                if (!it) {
                    binding.focusView.clearFocus();
                }
                return UnitResult.INSTANCE;
            }
            case 4: {
                MedicationEditBinding binding = (MedicationEditBinding) this.target;
                View root = binding.llMedicationTime;
                // Opens the time dialog in the context of the medication-time row, pre-filled with
                // the current time; `requireNonNull` stops the call early if that view has no
                // context.
                new MultiModeDialog(Objects.requireNonNull(root.getContext()), new ActivityActionLambda(root, 16)).bindTime(System.currentTimeMillis());
                return UnitResult.INSTANCE;
            }
            case 5: {
                LottieAnimationView lottieView = (LottieAnimationView) this.target;
                lottieView.playAnimation();
                // Starts the animation and returns the same view, so a caller can chain further
                // calls on it.
                return lottieView;
            }
            case 6: {
                List it = (List) param;
                AiChatHistoryActivity activity = (AiChatHistoryActivity) this.target;
                boolean empty = it.isEmpty();
                // 0 and 8 are `View.VISIBLE` and `View.GONE`: the empty placeholder shows only
                // when the history list has no items, and the adapter receives the list either
                // way.
                activity.getBinding().emptyView.setVisibility(empty ? 0 : 8);
                activity.getAdapter().setNewData(it);
                return UnitResult.INSTANCE;
            }
            case 7: {
                ((AiLanguageDialog) this.target).dismiss();
                return UnitResult.INSTANCE;
            }
            case 8: {
                View view = (View) param;
                // Clicks on views whose tag is not a `TestKind` are ignored, and so are clicks
                // when the adapter has no listener.
                if (view.getTag() instanceof TestKind) {
                    AdapterHolder holder = (AdapterHolder) ((HealthListAdapter) this.target).listener;
                    if (holder != null) {
                        Object tag = view.getTag();
                        holder.onHealthCheckClick(view, (TestKind) tag, ChatEventType.CHAT_MESSAGE_HEALTH_CHECK);
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 9: {
                Object tag = ((View) param).getTag();
                if (tag instanceof ReplyMessage) {
                    AdapterHolder holder = (AdapterHolder) ((AiTestItemProvider) this.target).listener;
                    if (holder != null) {
                        ReplyMessage message = (ReplyMessage) tag;
                        AiChatActivity activity = (AiChatActivity) holder.delegate;
                        // A reply is handled only while the chat is ready and the card's state is
                        // 0; otherwise the click is dropped silently.
                        if (activity.chatReady) {
                            ChatSessionData data = (ChatSessionData) message.testCard;
                            if (data.state == 0) {
                                activity.onReplySelected(data, message);
                            }
                        }
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 10: {
                ((HeightWeightChartDialog) this.target).dismiss();
                return UnitResult.INSTANCE;
            }
            case 11: {
                BpTrackerFragment fragment = (BpTrackerFragment) this.target;
                android.content.Context applicationContext = fragment.getHostActivity().getApplicationContext();
                if (StringUtils2.isBlank("")) {
                    EventLogger.log(applicationContext, "home", "bp_tracker_add");
                } else {
                    EventLogger.log(applicationContext, "home", "bp_tracker_add#");
                }
                BPAddRecordActivity.start(fragment.getHostActivity());
                return UnitResult.INSTANCE;
            }
            case 12: {
                BmiEntry it = (BmiEntry) param;
                BpTrendsFragment fragment = (BpTrendsFragment) this.target;
                // A fragment that is no longer added, or a null entry, skips both the chart update
                // and the click binding.
                if (fragment.isAdded() && it != null) {
                    fragment.getBinding().trendChart.setData(it, true);
                    // Binds the chart's click through `CoroutineUtils.bindClick` with 600 ms,
                    // passing the fragment and the same entry to the click action.
                    CoroutineUtils.bindClick(fragment.getBinding().trendChart, 600L, new MultiLambda(7, fragment, it));
                }
                return UnitResult.INSTANCE;
            }
            case 13: {
                DebugValueInputDialog dialog = (DebugValueInputDialog) this.target;
                AppCompatEditText indexInput = dialog.binding.indexInput;
                AppCompatEditText valueInput = dialog.binding.valueInput;
                Integer index = kotlin.text.StringsKt.toIntOrNull(String.valueOf(indexInput.getText()));
                // Only indices 0 through 8 pass; text that does not parse, or a number outside
                // that range, marks the index field with "input:0-8" and stops.
                if (index != null && index >= 0 && index <= 8) {
                    Double value = kotlin.text.StringsKt.toDoubleOrNull(String.valueOf(valueInput.getText()));
                    // A value that does not parse as a double marks only the value field, and the
                    // listener is not called.
                    if (value == null) {
                        valueInput.setError("input error");
                    } else {
                        // `getOrNull` returns null when the index is past the end of
                        // `BsType.values()`; for example, if the enum had fewer than 9 constants,
                        // index 8 would take the else branch.
                        BsType type = (BsType) ArrayUtils.getOrNull(index, BsType.values());
                        if (type != null) {
                            indexInput.setError(null);
                            dialog.binding.typeText.setText(type.name());
                            BloodSugarStore store = BloodSugarStore.instance;
                            // Stores the index as the selected condition through the store's
                            // delegated property (the third entry of `delegatedProperties`).
                            BloodSugarStore.condition.setValue(store, BloodSugarStore.delegatedProperties[2], index);
                        } else {
                            indexInput.setError("input:0-8");
                        }
                        // Called whenever the index is in range and the value parses, including
                        // when the enum lookup failed and the index field shows an error.
                        dialog.listener.invoke(value, index);
                    }
                } else {
                    indexInput.setError("input:0-8");
                }
                return UnitResult.INSTANCE;
            }
            case 14: {
                BloodSugarRecord it = (BloodSugarRecord) param;
                if (it != null) {
                    ((BsChartFragment) this.target).updateChart(it);
                }
                return UnitResult.INSTANCE;
            }
            case 15: {
                ((WeekCardFragment) this.target).onWeekTabClicked();
                return UnitResult.INSTANCE;
            }
            case 16: {
                BetterSoundListActivity activity = (BetterSoundListActivity) this.target;
                activity.finish();
                return UnitResult.INSTANCE;
            }
            case 17: {
                BmiHistoryFragment fragment = (BmiHistoryFragment) this.target;
                // Launches the BMI data task in the view model's scope; the view model comes from
                // the fragment's lazy holder, so it is created on first use.
                CoroutineUtils.launchCoroutine(AppUtils2.getViewModelScope((BmiTrackerViewModel) fragment.viewModelLazy.getValue()), null, new BmiDataChangeTask(null, 4), 3);
                return UnitResult.INSTANCE;
            }
            case 18: {
                BmiTrackerFragment fragment = (BmiTrackerFragment) this.target;
                android.content.Context applicationContext = fragment.getHostActivity().getApplicationContext();
                if (StringUtils2.isBlank("")) {
                    EventLogger.log(applicationContext, "home", "wg_tracker_add");
                } else {
                    EventLogger.log(applicationContext, "home", "wg_tracker_add#");
                }
                fragment.openAddBmi();
                return UnitResult.INSTANCE;
            }
            case 19: {
                TitleClickListener listener = ((CalendarYMDPickerView) this.target).titleClickListener;
                if (listener != null) {
                    listener.onTitleClick();
                }
                return UnitResult.INSTANCE;
            }
            case 20: {
                Camera.Parameters params = (Camera.Parameters) param;
                HeartRateMonitor monitor = (HeartRateMonitor) this.target;
                // Stabilization is turned off only where the device reports support, because
                // setting an unsupported parameter can make the camera reject the parameters.
                if (params.isVideoStabilizationSupported()) {
                    params.setVideoStabilization(false);
                }
                List<String> antibanding = params.getSupportedAntibanding();
                if (antibanding != null && antibanding.contains(StringCodec.decode("", ""))) {
                    params.setAntibanding(StringCodec.decode("", ""));
                }
                List<String> colorEffects = params.getSupportedColorEffects();
                if (colorEffects != null && colorEffects.contains(StringCodec.decode("", ""))) {
                    params.setColorEffect(StringCodec.decode("", ""));
                }
                // Sorts the supported preview sizes with the `ObjectFactory2(18)` comparator and
                // takes the middle entry; for 5 sizes, `middle` is 5 / 2 = 2. An empty size list
                // makes `get` throw.
                List sizeList = CollectionUtils.sortedWith((Iterable) params.getSupportedPreviewSizes(), new ObjectFactory2(18));
                int middle = sizeList.size() / 2;
                params.setPreviewSize(((Camera.Size) sizeList.get(middle)).width, ((Camera.Size) sizeList.get(middle)).height);
                List<int[]> fpsRanges = params.getSupportedPreviewFpsRange();

                // Prefer a fixed frame rate, 15 fps if available
                ArrayList<int[]> fixRange = new ArrayList<>();
                // Frame rates in this API are scaled by 1000, so a fixed range is one whose
                // minimum equals its maximum, such as [15000, 15000] for 15 fps.
                for (int[] range : fpsRanges) {
                    if (range[0] == range[1]) {
                        fixRange.add(range);
                    }
                }
                ArrayList<Integer> fixFps = new ArrayList<>(CollectionUtils2.sizeOrDefault(fixRange, 10));
                for (int[] range : fixRange) {
                    fixFps.add(range[0]);
                }
                // With at least one fixed rate, the method returns from inside this block, so the
                // variable-range search below runs only when no fixed range exists.
                if (!fixFps.isEmpty()) {
                    Integer preferred = null;
                    for (Integer fps : fixFps) {
                        // 15000 is 15 fps in the scaled units; if it is absent the first fixed
                        // rate in the device's order is used, for example 30000 from
                        // [[30000,30000],[24000,24000]].
                        if (fps.intValue() == 15000) {
                            preferred = fps;
                            break;
                        }
                    }
                    if (preferred != null) {
                        params.setPreviewFpsRange(15000, 15000);
                        monitor.updateMinInterval(15000, 15000);
                        return UnitResult.INSTANCE;
                    }
                    // The monitor receives the same range as the camera, so its minimum interval
                    // matches the rate that was set.
                    int firstFps = fixFps.get(0).intValue();
                    params.setPreviewFpsRange(firstFps, firstFps);
                    monitor.updateMinInterval(firstFps, firstFps);
                    return UnitResult.INSTANCE;
                }

                // Otherwise use the narrowest variable range
                ArrayList<int[]> variableRange = new ArrayList<>();
                // No fixed range was found: pair each variable range with its position, then keep
                // the one whose max minus min is smallest.
                for (int[] range : fpsRanges) {
                    if (range[0] != range[1]) {
                        variableRange.add(range);
                    }
                }
                ArrayList<ValuePair> ranges = new ArrayList<>(CollectionUtils2.sizeOrDefault(variableRange, 10));
                for (int[] range : variableRange) {
                    ranges.add(new ValuePair(Integer.valueOf(range[0]), Integer.valueOf(range[1])));
                }
                // If the device lists no ranges at all, neither the preview rate nor the monitor
                // interval is changed.
                if (!ranges.isEmpty()) {
                    ArrayList<ValuePair> widths = new ArrayList<>(CollectionUtils2.sizeOrDefault(ranges, 10));
                    int index = 0;
                    for (ValuePair range : ranges) {
                        int next = index + 1;
                        // Guards the running index against integer overflow before it is stored as
                        // a position.
                        if (index < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }
                        widths.add(new ValuePair(Integer.valueOf(index),
                                Integer.valueOf(((Number) range.second).intValue() - ((Number) range.first).intValue())));
                        index = next;
                    }
                    ValuePair narrowest = null;
                    Iterator<ValuePair> iterator = widths.iterator();
                    if (iterator.hasNext()) {
                        narrowest = iterator.next();
                        if (iterator.hasNext()) {
                            int minWidth = ((Number) narrowest.second).intValue();
                            do {
                                ValuePair candidate = iterator.next();
                                int width = ((Number) candidate.second).intValue();
                                // The strict comparison keeps the earlier range on ties; for
                                // [7500,30000] (width 22500) and [15000,30000] (width 15000) the
                                // second wins.
                                if (minWidth > width) {
                                    narrowest = candidate;
                                    minWidth = width;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    if (narrowest != null) {
                        int it = ((Number) narrowest.first).intValue();
                        // `narrowest.first` is the position in `ranges`, so the chosen bounds are
                        // read back from the original pairs.
                        params.setPreviewFpsRange(((Number) ranges.get(it).first).intValue(), ((Number) ranges.get(it).second).intValue());
                        monitor.updateMinInterval(((Number) ranges.get(it).first).intValue(), ((Number) ranges.get(it).second).intValue());
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 21: {
                Camera.Parameters params = (Camera.Parameters) param;
                HeartRateCamera heartRateCamera = (HeartRateCamera) this.target;
                if (params.isVideoStabilizationSupported()) {
                    params.setVideoStabilization(false);
                }

                List<String> focusModes = params.getSupportedFocusModes();
                // Tries a preferred focus mode, then a second one, and sets the third candidate if
                // neither is supported; with no focus-mode list, focus is left unchanged.
                if (focusModes != null) {
                    String mode = StringCodec.decode("", "");
                    if (!focusModes.contains(mode)) {
                        mode = StringCodec.decode("", "");
                        if (!focusModes.contains(mode)) {
                            mode = StringCodec.decode("", "");
                        }
                    }
                    params.setFocusMode(mode);
                }

                List<String> antibanding = params.getSupportedAntibanding();
                if (antibanding != null && antibanding.contains(StringCodec.decode("", ""))) {
                    params.setAntibanding(StringCodec.decode("", ""));
                }

                List<String> colorEffects = params.getSupportedColorEffects();
                if (colorEffects != null && colorEffects.contains(StringCodec.decode("", ""))) {
                    params.setColorEffect(StringCodec.decode("", ""));
                }

                Camera camera = heartRateCamera.camera;
                Camera.Parameters cameraParams = camera.getParameters();
                List<Integer> zoomRatios = cameraParams.getZoomRatios();
                ErrorLogger.log(StringCodec.decode("", "") + zoomRatios);
                int maxZoom = cameraParams.getMaxZoom();
                Integer zoomIndex = null;
                // Zoom is set only when the ratio list is non-empty and has exactly `maxZoom + 1`
                // entries, one ratio per zoom index; otherwise the mismatch is logged and zoom
                // stays unchanged.
                if (zoomRatios != null && !zoomRatios.isEmpty() && zoomRatios.size() == maxZoom + 1) {
                    // Pick the zoom level whose ratio is closest to 1x
                    int size = zoomRatios.size();
                    double minDiff = Double.POSITIVE_INFINITY;
                    int closest = 0;
                    for (int i = 0; i < size; i++) {
                        // Ratios are percentages (100 means 1x), so this finds the index nearest
                        // 1x; for [100, 120, 150] it is index 0, and on ties the earlier index
                        // wins.
                        double diff = Math.abs(zoomRatios.get(i).intValue() - 100.0);
                        if (diff < minDiff) {
                            closest = i;
                            minDiff = diff;
                        }
                    }
                    // The ratio is turned into a multiplier only for the log line; the index
                    // itself is what gets applied.
                    double ratio = zoomRatios.get(closest).intValue() / 100.0;
                    ErrorLogger.log(StringCodec.decode("", "") + ratio);
                    zoomIndex = closest;
                } else {
                    ErrorLogger.log(StringCodec.decode("", ""));
                }

                if (zoomIndex != null) {
                    params.setZoom(zoomIndex.intValue());
                }

                List<int[]> fpsRanges = params.getSupportedPreviewFpsRange();
                int size = fpsRanges.size();
                int bestIndex = 0;
                int maxArea = 0;
                for (int i = 0; i < size; i++) {
                    // Chooses the range with the largest min × max product; [30000,30000]
                    // (900,000,000) beats [15000,30000] (450,000,000), the strict comparison keeps
                    // the first on ties, and the largest product stays below the `int` limit.
                    if (fpsRanges.get(i)[0] * fpsRanges.get(i)[1] > maxArea) {
                        maxArea = fpsRanges.get(i)[0] * fpsRanges.get(i)[1];
                        bestIndex = i;
                    }
                }
                int[] bestRange = fpsRanges.get(bestIndex);
                params.setPreviewFpsRange(bestRange[0], bestRange[1]);
                List sizeList = CollectionUtils.sortedWith((Iterable) params.getSupportedPreviewSizes(), new ObjectFactory2(18));
                // Uses the second smallest size in the comparator's order, so at least two
                // supported sizes are required or `get(1)` throws.
                params.setPreviewSize(((Camera.Size) sizeList.get(1)).width, ((Camera.Size) sizeList.get(1)).height);
                return UnitResult.INSTANCE;
            }
            case 22: {
                boolean it = (Boolean) param;
                HeartRateMonitorPresenter presenter = (HeartRateMonitorPresenter) this.target;
                // Runs the UI action on the main dispatcher inside the activity's lifecycle scope,
                // passing the boolean flag along.
                CoroutineUtils.launchCoroutine(LifecycleOwnerScope.of(presenter.activity), MainDispatcherHolder.dispatcher, new UiActionCoroutine(1, null, presenter, it), 2);
                return UnitResult.INSTANCE;
            }
            case 23: {
                GuideDialog guideDialog = (GuideDialog) this.target;
                kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) guideDialog.pages;
                // The optional callback held in `pages` runs before the dialog is dismissed; when
                // it is null the dialog is only dismissed.
                if (onConfirm != null) {
                    onConfirm.invoke();
                }

                guideDialog.dismiss();
                return UnitResult.INSTANCE;
            }
            case 24: {
                HeartRateInfo heartRateInfo = (HeartRateInfo) param;
                InnerHomeFragment fragment = (InnerHomeFragment) this.target;
                // Work is skipped once the fragment is detached; otherwise the latest record is
                // shown at once and a follow-up action is posted on the same view after 1200 ms.
                if (fragment.isAdded()) {
                    fragment.getBinding().getLatestRecordView().setData(heartRateInfo, true);
                    AppUtils2.runDelayed(fragment.getBinding().getLatestRecordView(), 1200L, new MultiLambda(13, heartRateInfo, fragment));
                }
                return UnitResult.INSTANCE;
            }
            case 25: {
                ((InfoDialog) this.target).dismiss();
                return UnitResult.INSTANCE;
            }
            case 26: {
                ((MultiModeDialog) this.target).dismiss();
                return UnitResult.INSTANCE;
            }
            case 27: {
                EditTargetRangeActivity activity = (EditTargetRangeActivity) this.target;
                activity.onBackPressed();
                return UnitResult.INSTANCE;
            }
            default: {
                // Reached by any kind outside 0–27; `param` must be a `Boolean`, and the
                // delegate's result is returned unchanged.
                return Ej.a((Ej) this.target, ((Boolean) param).booleanValue());
            }
        }

    }

}
