package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.view.View;
import android.widget.TextView;

import com.android.module.framework.view.LevelDescriptionView;
import com.android.module.framework.view.LevelView;
import com.google.android.gms.internal.consent_sdk.zzpm;
import com.google.android.gms.internal.fido.zzfu;
import com.google.android.gms.internal.firebase_auth_api.zzalb;

import heartratemonitor.heartrate.pulse.pulseapp.ui.SplashActivity;
import heartratemonitor.heartrate.pulse.pulseapp.view.chart.LineChartLayout;
import heartratemonitor.heartrate.pulse.pulseapp.view.chart.WeeklyChartLayout;

import industries.deepthought.decode.Decoder;

import java.io.InputStream;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public abstract class UiHelpers implements zzfu {
    public UiHelpers() {
    }

    public static final void showLevelBar(final CallbackModel model, final nm4 combinable, final long color, final long secondColor, final long thirdColor, boolean enabled, boolean selected, boolean highlighted, vt2 supplier, e61 composer, final int changed, final int defaults) {
        model.getClass();
        composer.Y(-578608069);
        StringUtils.decode("", "");
        int dirty = changed | (composer.g(model) ? 4 : 2);
        final boolean defaultModifier = (defaults & 0x2) != 0x0;
        if (defaultModifier) {
            dirty |= 0x30;
        }
        else if ((changed & 0x30) == 0x0) {
            dirty |= composer.g(combinable) ? 32 : 16;
        }
        dirty |= (composer.f(color) ? 256 : 128) | (composer.f(secondColor) ? 2048 : 1024) | (composer.f(thirdColor) ? 16384 : 8192);
        final boolean defaultEnabled = (defaults & 0x20) != 0x0;
        if (defaultEnabled) {
            dirty |= 0x30000;
        }
        else if ((changed & 0x30000) == 0x0) {
            dirty |= composer.h(enabled) ? 131072 : 65536;
        }
        final boolean defaultSelected = (defaults & 0x40) != 0x0;
        if (defaultSelected) {
            dirty |= 0x180000;
        }
        else if ((changed & 0x180000) == 0x0) {
            dirty |= composer.h(selected) ? 1048576 : 524288;
        }
        final boolean defaultHighlighted = (defaults & 0x80) != 0x0;
        if (defaultHighlighted) {
            dirty |= 0xC00000;
        }
        else {
            dirty |= composer.h(highlighted) ? 8388608 : 4194304;
        }
        final boolean defaultSupplier = (defaults & 0x100) != 0x0;
        if (defaultSupplier) {
            dirty |= 0x6000000;
        }
        else {
            dirty |= composer.i(supplier) ? 67108864 : 33554432;
        }
        nm4 modifier;
        vt2 resolvedSupplier;
        // Skips the body when nothing changed since the last composition.
        if (composer.O(dirty & 1, (dirty & 0x2492493) != 0x2492492)) {
            modifier = defaultModifier ? km4.a : combinable;
            if (defaultEnabled) {
                enabled = true;
            }
            if (defaultSelected) {
                selected = false;
            }
            if (defaultHighlighted) {
                highlighted = false;
            }
            if (defaultSupplier) {
                StringUtils.decode("", "");
                Object remembered = composer.L();
                if (remembered == x51.a) {
                    remembered = new ValueSupplier(4);
                    composer.h0(remembered);
                }
                resolvedSupplier = (vt2)remembered;
            }
            else {
                resolvedSupplier = supplier;
            }
            final d51 content = z58.B(162617046, new ContentLambda(model, color, highlighted, 3), composer);
            final int shiftedRight = dirty >> 3;
            final int shiftedLeft = dirty << 3;
            AssistantComposablesKt.ExpandableCard(model, color, secondColor, thirdColor, modifier, null, enabled, selected, null, resolvedSupplier, content, composer, (0xE & dirty) | (0x70 & shiftedRight) | (0x380 & shiftedRight) | (0x1C00 & shiftedRight) | (0xE000 & dirty << 9) | (0x380000 & shiftedLeft) | (0x1C00000 & shiftedLeft) | (0x70000000 & shiftedLeft), 288);
        }
        else {
            composer.R();
            modifier = combinable;
            resolvedSupplier = supplier;
        }
        final rl5 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartLambda(model, modifier, color, secondColor, thirdColor, enabled, selected, highlighted, resolvedSupplier, changed, defaults, 3);
        }
    }

    public static final long packFloats(final float x, final float y) {
        return (long)Float.floatToRawIntBits(x) << 32 | ((long)Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    // Whether the first rectangle beats the second one when moving focus from source in the given direction.
    public static final boolean isBetterCandidate(final cm5 source, final cm5 first, final cm5 second, final int direction) {
        final boolean secondInBeam = isOverlappingInDirection(direction, second, source);
        final float secondTop = second.b;
        final float secondBottom = second.d;
        final float secondLeft = second.a;
        final float secondRight = second.c;
        final float sourceBottom = source.d;
        final float sourceTop = source.b;
        final float sourceRight = source.c;
        final float sourceLeft = source.a;
        if (!secondInBeam && isOverlappingInDirection(direction, first, source)) {
            if (direction == 3) {
                if (!(sourceLeft >= secondRight)) {
                    return true;
                }
            }
            else if (direction == 4) {
                if (!(sourceRight <= secondLeft)) {
                    return true;
                }
            }
            else if (direction == 5) {
                if (!(sourceTop >= secondBottom)) {
                    return true;
                }
            }
            else {
                if (direction != 6) {
                    kr0.s("This function should only be used for 2-D focus search");
                    return false;
                }
                if (!(sourceBottom <= secondTop)) {
                    return true;
                }
            }
            if (direction != 3 && direction != 4) {
                float distance;
                if (direction == 3) {
                    distance = sourceLeft - first.c;
                }
                else if (direction == 4) {
                    distance = first.a - sourceRight;
                }
                else if (direction == 5) {
                    distance = sourceTop - first.d;
                }
                else {
                    if (direction != 6) {
                        kr0.s("This function should only be used for 2-D focus search");
                        return false;
                    }
                    distance = first.b - sourceBottom;
                }
                if (distance < 0.0f) {
                    distance = 0.0f;
                }
                float farDistance;
                if (direction == 3) {
                    farDistance = sourceLeft - secondLeft;
                }
                else if (direction == 4) {
                    farDistance = secondRight - sourceRight;
                }
                else if (direction == 5) {
                    farDistance = sourceTop - secondTop;
                }
                else {
                    if (direction != 6) {
                        kr0.s("This function should only be used for 2-D focus search");
                        return false;
                    }
                    farDistance = secondBottom - sourceBottom;
                }
                if (!(distance < ((farDistance < 1.0f) ? 1.0f : farDistance))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static final boolean isOverlappingInDirection(final int direction, final cm5 rect, final cm5 source) {
        if (direction != 3 && direction != 4) {
            if (direction != 5 && direction != 6) {
                kr0.s("This function should only be used for 2-D focus search");
                return false;
            }
            if (rect.c > source.a) {
                if (rect.a < source.c) {
                    return true;
                }
            }
            return false;
        }
        else {
            if (rect.d > source.b) {
                if (rect.b < source.d) {
                    return true;
                }
            }
            return false;
        }
    }

    public static void populateWeeklyChart(Context context, WeekHrvContentBinding weekHrvContentBinding, TimeRange timeRange, int value, String label, ArrayList<RangeBound> levels, String type) {
        final String title = context.getString(getTitleResourceId(type));
        weekHrvContentBinding.weeklyTitle.setText(title);
        weekHrvContentBinding.weeklyLayout.setVisibility(View.VISIBLE);
        weekHrvContentBinding.lineLayout.setVisibility(View.GONE);
        WeeklyChartLayout.setData(weekHrvContentBinding.weeklyChart, buildChartEntries(timeRange, type), type, 4);
        final ArrayList<RangeBound> bands = new ArrayList<RangeBound>();
        final boolean equals = type.equals(StringUtils.decode("", ""));
        final ArrayList<MetricsSnapshot> snapshots = timeRange.records;
        if (equals) {
            for (final MetricsSnapshot metricsSnapshot : snapshots) {
                final int peakCount = metricsSnapshot.peakCount;
                if (peakCount > 0) {
                    final RangeBound band = HeartRateZoneUtils.findBandForRest(metricsSnapshot.minHeartRate, metricsSnapshot.maxHeartRate, peakCount);
                    if (band == null) {
                        continue;
                    }
                    RangeBound existing = null;
                    for (final RangeBound other : bands) {
                        if (other.min == band.min && other.max == band.max) {
                            existing = other;
                            break;
                        }
                    }
                    if (existing == null) {
                        bands.add(band);
                    }
                }
            }
        }
        else {
            for (final MetricsSnapshot metricsSnapshot : snapshots) {
                final int zoneCount = metricsSnapshot.zoneCount;
                if (zoneCount > 0) {
                    final RangeBound band = HeartRateZoneUtils.findBandForMax(zoneCount, metricsSnapshot.maxHeartRate, metricsSnapshot.minHeartRate);
                    if (band == null) {
                        continue;
                    }
                    RangeBound existing = null;
                    for (final RangeBound other : bands) {
                        if (other.min == band.min && other.max == band.max) {
                            existing = other;
                            break;
                        }
                    }
                    if (existing == null) {
                        bands.add(band);
                    }
                }
            }
        }
        if (bands.size() > 1) {
            CollectionsKt.sortWith(bands, new StageSorter(11));
        }
        bindLevelViews(value, label, levels, bands, weekHrvContentBinding.weeklyValue, weekHrvContentBinding.weeklyLabel, weekHrvContentBinding.weeklyLevel, weekHrvContentBinding.weeklyLevelDescription);
    }

    public static void populateLineChart(Context context, WeekHrvContentBinding weekHrvContentBinding, TimeRange timeRange, int value, String label, ArrayList<RangeBound> levels, String type) {
        final String title = context.getString(getTitleResourceId(type));
        weekHrvContentBinding.lineTitle.setText(title);
        weekHrvContentBinding.lineLayout.setVisibility(View.VISIBLE);
        weekHrvContentBinding.weeklyLayout.setVisibility(View.GONE);
        final LineChartLayout lineChart = weekHrvContentBinding.lineChart;
        final ArrayList<ChartEntry> entries = buildChartEntries(timeRange, type);
        try {
            BuildersKt.launch(zx2.a, null, new ChartLoadCoroutine(lineChart, type, entries, null, 0), 3);
        }
        catch (Exception ex) {}
        final ArrayList<RangeBound> bands = new ArrayList<RangeBound>();
        final boolean equals = type.equals(StringUtils.decode("", ""));
        final ArrayList<MetricsSnapshot> snapshots = timeRange.records;
        if (equals) {
            for (final MetricsSnapshot metricsSnapshot : snapshots) {
                final int lowCount = metricsSnapshot.lowCount;
                if (lowCount > 0) {
                    final RangeBound band = HeartRateZoneUtils.findBandByRange(metricsSnapshot.maxHeartRate, metricsSnapshot.minHeartRate, lowCount);
                    if (band == null) {
                        continue;
                    }
                    RangeBound existing = null;
                    for (final RangeBound other : bands) {
                        if (other.min == band.min && other.max == band.max) {
                            existing = other;
                            break;
                        }
                    }
                    if (existing == null) {
                        bands.add(band);
                    }
                }
            }
        }
        else {
            for (final MetricsSnapshot metricsSnapshot : snapshots) {
                final int highCount = metricsSnapshot.highCount;
                if (highCount > 0) {
                    final RangeBound band = HeartRateZoneUtils.findBandForAge(highCount, metricsSnapshot.maxHeartRate, metricsSnapshot.minHeartRate);
                    if (band == null) {
                        continue;
                    }
                    RangeBound existing = null;
                    for (final RangeBound other : bands) {
                        if (other.min == band.min && other.max == band.max) {
                            existing = other;
                            break;
                        }
                    }
                    if (existing == null) {
                        bands.add(band);
                    }
                }
            }
        }
        if (bands.size() > 1) {
            CollectionsKt.sortWith(bands, new StageSorter(12));
        }
        bindLevelViews(value, label, levels, bands, weekHrvContentBinding.lineValue, weekHrvContentBinding.lineLabel, weekHrvContentBinding.lineLevel, weekHrvContentBinding.lineLevelDescription);
    }

    // Collects the focusable descendants of the node, descending into nodes that cannot take focus themselves.
    public static final void collectFocusableChildren(final ko2 focusNode, final xq4 result) {
        if (!focusNode.a_4.n) {
            qg3.b("visitChildren called on an unattached node");
        }
        final xq4 branches = new xq4(new mm4[16]);
        final mm4 root = focusNode.a_4;
        final mm4 child = root.f;
        if (child == null) {
            rv7.f(branches, root);
        }
        else {
            branches.e(child);
        }
        while (branches.c != 0) {
            mm4 node = (mm4)branches.p(branches.c - 1);
            if ((node.d & 0x400) == 0x0) {
                rv7.f(branches, node);
                continue;
            }
            for (; node != null; node = node.f) {
                if ((node.c & 0x400) != 0x0) {
                    xq4 pending = null;
                    while (node != null) {
                        if (node instanceof ko2) {
                            final ko2 target = (ko2)node;
                            if (target.n && !rv7.b0(target).O) {
                                if (target.F0().a) {
                                    result.e(target);
                                }
                                else {
                                    collectFocusableChildren(target, result);
                                }
                            }
                        }
                        else if ((node.c & 0x400) != 0x0 && node instanceof js1) {
                            int count = 0;
                            for (mm4 delegate = ((js1)node).p; delegate != null; delegate = delegate.f) {
                                if ((delegate.c & 0x400) != 0x0) {
                                    if (++count == 1) {
                                        node = delegate;
                                    }
                                    else {
                                        if (pending == null) {
                                            pending = new xq4(new mm4[16]);
                                        }
                                        if (node != null) {
                                            pending.e(node);
                                            node = null;
                                        }
                                        pending.e(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        node = rv7.h(pending);
                    }
                    break;
                }
            }
        }
    }

    public static final void commitOrApply(final SharedPreferences.Editor editor, final boolean b) {
        if (b) {
            editor.commit();
        }
        else {
            editor.apply();
        }
    }

    public static final ko2 findNextFocusCandidate(final xq4 candidates, final cm5 focusedRect, final int direction) {
        cm5 best;
        if (direction == 3) {
            best = focusedRect.d(focusedRect.c - focusedRect.a + 1.0f, 0.0f);
        }
        else if (direction == 4) {
            best = focusedRect.d(-(focusedRect.c - focusedRect.a + 1.0f), 0.0f);
        }
        else if (direction == 5) {
            best = focusedRect.d(0.0f, focusedRect.d - focusedRect.b + 1.0f);
        }
        else {
            if (direction != 6) {
                kr0.s("This function should only be used for 2-D focus search");
                return null;
            }
            best = focusedRect.d(0.0f, -(focusedRect.d - focusedRect.b + 1.0f));
        }
        final Object[] items = candidates.a;
        final int size = candidates.c;
        ko2 result = null;
        for (int index = 0; index < size; ++index) {
            final ko2 candidate = (ko2)items[index];
            if (nj1.H(candidate)) {
                final cm5 bounds = nj1.p(candidate);
                if (isBetterFocusCandidate(bounds, best, focusedRect, direction)) {
                    result = candidate;
                    best = bounds;
                }
            }
        }
        return result;
    }

    public static final boolean searchFocusInChildren(final ko2 task, final int direction, final xt2 onFound) {
        final xq4 children = new xq4(new ko2[16]);
        collectFocusableChildren(task, children);
        if (children.c > 1) {
            int dir = direction;
            if (dir == 7) {
                dir = 4;
            }
            cm5 start;
            if (dir == 4 || dir == 6) {
                final cm5 layoutBounds = nj1.p(task);
                final float left = layoutBounds.a;
                final float top = layoutBounds.b;
                start = new cm5(left, top, left, top);
            }
            else {
                if (dir != 3 && dir != 5) {
                    kr0.s("This function should only be used for 2-D focus search");
                    return false;
                }
                final cm5 layoutBounds = nj1.p(task);
                final float right = layoutBounds.c;
                final float bottom = layoutBounds.d;
                start = new cm5(right, bottom, right, bottom);
            }
            final ko2 nextFocusCandidate = findNextFocusCandidate(children, start, dir);
            if (nextFocusCandidate != null) {
                return (Boolean)onFound.invoke(nextFocusCandidate);
            }
        }
        else {
            final ko2 only = (ko2)(children.c == 0 ? null : children.a[0]);
            if (only != null) {
                return (Boolean)onFound.invoke(only);
            }
        }
        return false;
    }

    public static final boolean searchFocusFallback(final int direction, final sp onFound, final ko2 focusNode, final cm5 focusedRect) {
        if (searchFocusInTree(direction, onFound, focusNode, focusedRect)) {
            return true;
        }
        final he transactions = ((co2)((pm)rv7.c0(focusNode)).getFocusOwner()).f;
        transactions.getClass();
        final ko2 activeNode = ((co2)((pm)rv7.c0(focusNode)).getFocusOwner()).j;
        final Boolean value = (Boolean)lq7.W(focusNode, direction, new n05(transactions, activeNode, focusNode, focusedRect, direction, onFound, 1));
        if (value != null) {
            return value;
        }
        return false;
    }

    public static String readDecodedAsset(AssetManager assetManager, String path) {
        if (!Decoder.libraryLoaded) {
            return null;
        }
        InputStream stream = null;
        String decoded;
        try {
            stream = assetManager.open(path);
            final byte[] decodeZipNative = Decoder.decodeZipNative(jk5.S(stream));
            if (decodeZipNative != null) {
                decoded = h76.j(decodeZipNative);
            }
            else {
                decoded = null;
            }
        }
        catch (Throwable t) {
            try {
                t.printStackTrace();
            }
            finally {
                if (stream != null) {
                    try {
                        stream.close();
                    }
                    catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
            return null;
        }
        try {
            stream.close();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return decoded;
    }

    public static int getTitleResourceId(String id) {
        switch (id.hashCode()) {
            case 3462336: {
                if (!id.equals(StringUtils.decode("", ""))) {
                    break;
                }
                return 2131952233;
            }
            case 107689481: {
                if (!id.equals(StringUtils.decode("", ""))) {
                    break;
                }
                return 2131952819;
            }
            case 102604: {
                if (!id.equals(StringUtils.decode("", ""))) {
                    break;
                }
                return 2131952310;
            }
            case -83322237: {
                if (!id.equals(StringUtils.decode("", ""))) {
                    break;
                }
                if (z58.s()) {
                    return 2131952720;
                }
                return 2131952986;
            }
            case -921542252: {
                if (!id.equals(StringUtils.decode("", ""))) {
                    break;
                }
                return 2131952937;
            }
            case -1328266648: {
                if (!id.equals(StringUtils.decode("", ""))) {
                    break;
                }
                return 2131952032;
            }
            case -1159773348: {
                if (!id.equals(StringUtils.decode("", ""))) {
                    break;
                }
                return 2131951795;
            }
            case -1432377761: {
                if (!id.equals(StringUtils.decode("", ""))) {
                    break;
                }
                return 2131951794;
            }
            case -1738262920: {
                if (!id.equals(StringUtils.decode("", ""))) {
                    break;
                }
                return 2131953233;
            }
        }
        return 2131952310;
    }

    public static final boolean isBetterFocusCandidate(final cm5 candidate, final cm5 currentBest, final cm5 focusedRect, final int direction) {
        return isCandidateInDirection(direction, candidate, focusedRect) && (!isCandidateInDirection(direction, currentBest, focusedRect) || isBetterCandidate(focusedRect, candidate, currentBest, direction) || (!isBetterCandidate(focusedRect, currentBest, candidate, direction) && getWeightedDistance(direction, focusedRect, candidate) < getWeightedDistance(direction, focusedRect, currentBest)));
    }

    public static final boolean isCandidateInDirection(final int direction, final cm5 rect, final cm5 source) {
        final float top = rect.b;
        final float bottom = rect.d;
        final float left = rect.a;
        final float right = rect.c;
        if (direction == 3) {
            if (source.c > right || source.a >= right) {
                if (source.a > left) {
                    return true;
                }
            }
        }
        else if (direction == 4) {
            if (source.a < left || source.c <= left) {
                if (source.c < right) {
                    return true;
                }
            }
        }
        else if (direction == 5) {
            if (source.d > bottom || source.b >= bottom) {
                if (source.b > top) {
                    return true;
                }
            }
        }
        else {
            if (direction != 6) {
                kr0.s("This function should only be used for 2-D focus search");
                return false;
            }
            if (source.b < top || source.d <= top) {
                if (source.d < bottom) {
                    return true;
                }
            }
        }
        return false;
    }

    // Distance along the direction weighted 13 times against the offset of the centers across it.
    public static final long getWeightedDistance(final int direction, final cm5 source, final cm5 rect) {
        final float top = rect.b;
        final float bottom = rect.d;
        final float left = rect.a;
        final float right = rect.c;
        float distance;
        if (direction == 3) {
            distance = source.a - right;
        }
        else if (direction == 4) {
            distance = left - source.c;
        }
        else if (direction == 5) {
            distance = source.b - bottom;
        }
        else {
            if (direction != 6) {
                kr0.s("This function should only be used for 2-D focus search");
                return 0L;
            }
            distance = top - source.d;
        }
        float clamped = distance;
        if (distance < 0.0f) {
            clamped = 0.0f;
        }
        final long majorDistance = (long)clamped;
        float centerOffset;
        if (direction != 3 && direction != 4) {
            if (direction != 5 && direction != 6) {
                kr0.s("This function should only be used for 2-D focus search");
                return 0L;
            }
            final float sourceLeft = source.a;
            centerOffset = bd1.z(source.c, sourceLeft, 2.0f, sourceLeft) - (left + (right - left) / 2.0f);
        }
        else {
            final float sourceTop = source.b;
            centerOffset = bd1.z(source.d, sourceTop, 2.0f, sourceTop) - (top + (bottom - top) / 2.0f);
        }
        final long minorDistance = (long)centerOffset;
        return 13L * majorDistance * majorDistance + minorDistance * minorDistance;
    }

    public static final long withAlphaFactor(final long color, final float factor) {
        float alpha = factor;
        if (Float.isNaN(factor) || factor >= 1.0f) {
            alpha = 1.0f;
        }
        long withAlpha = color;
        if (alpha < 1.0f) {
            withAlpha = ComposeBridges.withAlpha(color, alpha * ComposeBridges.alpha(color));
        }
        return withAlpha;
    }

    public static final boolean searchFocusInTree(final int direction, final sp onFound, final ko2 focusNode, final cm5 focusedRect) {
        final xq4 candidates = new xq4(new ko2[16]);
        if (!focusNode.a_4.n) {
            qg3.b("visitChildren called on an unattached node");
        }
        final xq4 branches = new xq4(new mm4[16]);
        final mm4 root = focusNode.a_4;
        final mm4 child = root.f;
        if (child == null) {
            rv7.f(branches, root);
        }
        else {
            branches.e(child);
        }
        while (branches.c != 0) {
            mm4 node = (mm4)branches.p(branches.c - 1);
            if ((node.d & 0x400) == 0x0) {
                rv7.f(branches, node);
                continue;
            }
            for (; node != null; node = node.f) {
                if ((node.c & 0x400) != 0x0) {
                    xq4 pending = null;
                    while (node != null) {
                        if (node instanceof ko2) {
                            final ko2 target = (ko2)node;
                            if (target.n) {
                                candidates.e(target);
                            }
                        }
                        else if ((node.c & 0x400) != 0x0 && node instanceof js1) {
                            int count = 0;
                            for (mm4 delegate = ((js1)node).p; delegate != null; delegate = delegate.f) {
                                if ((delegate.c & 0x400) != 0x0) {
                                    if (++count == 1) {
                                        node = delegate;
                                    }
                                    else {
                                        if (pending == null) {
                                            pending = new xq4(new mm4[16]);
                                        }
                                        if (node != null) {
                                            pending.e(node);
                                            node = null;
                                        }
                                        pending.e(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        node = rv7.h(pending);
                    }
                    break;
                }
            }
        }
        while (candidates.c != 0) {
            final ko2 nextFocusCandidate = findNextFocusCandidate(candidates, focusedRect, direction);
            if (nextFocusCandidate == null) {
                break;
            }
            if (nextFocusCandidate.F0().a) {
                return (Boolean)onFound.invoke(nextFocusCandidate);
            }
            if (searchFocusFallback(direction, onFound, nextFocusCandidate, focusedRect)) {
                return true;
            }
            candidates.o(nextFocusCandidate);
        }
        return false;
    }

    public static void bindLevelViews(int value, String label, ArrayList<RangeBound> levels, ArrayList<RangeBound> bands, TextView valueView, TextView labelView, LevelView levelView, LevelDescriptionView levelDescriptionView) {
        valueView.setText(String.valueOf(value));
        labelView.setText((CharSequence)label);
        RangeBound rangeBound = null;
        for (final RangeBound level : levels) {
            if (value <= level.max && level.min <= value) {
                rangeBound = level;
                break;
            }
        }
        if (rangeBound != null) {
            levelView.setLevel(rangeBound.level, rangeBound.label);
        }
        final ArrayList<kotlin.Pair> descriptions = new ArrayList<kotlin.Pair>();
        for (final RangeBound band : bands) {
            descriptions.add(new kotlin.Pair(Integer.valueOf(band.level), band.label));
        }
        final int defaultLevel = LevelDescriptionView.defaultLevel;
        levelDescriptionView.setLevels(descriptions);
    }

    public static ArrayList<ChartEntry> buildChartEntries(final TimeRange timeRange, final String type) {
        timeRange.getClass();
        final ArrayList<ChartEntry> list = new ArrayList<ChartEntry>();
        final ArrayList<MetricsSnapshot> snapshots = timeRange.records;
        for (final MetricsSnapshot metricsSnapshot : snapshots) {
            int value;
            switch (type.hashCode()) {
                case -1328266648: {
                    if (!type.equals(StringUtils.decode("", ""))) {
                        value = metricsSnapshot.zoneCount;
                        break;
                    }
                    value = metricsSnapshot.lowCount;
                    break;
                }
                case -921542252: {
                    if (!type.equals(StringUtils.decode("", ""))) {
                        value = metricsSnapshot.zoneCount;
                        break;
                    }
                    value = metricsSnapshot.restingCount;
                    break;
                }
                case -83322237: {
                    if (!type.equals(StringUtils.decode("", ""))) {
                        value = metricsSnapshot.zoneCount;
                        break;
                    }
                    value = metricsSnapshot.peakCount;
                    break;
                }
                case 102604: {
                    if (type.equals(StringUtils.decode("", ""))) {
                        value = metricsSnapshot.highCount;
                        break;
                    }
                    value = metricsSnapshot.zoneCount;
                    break;
                }
                case 107689481: {
                    type.equals(StringUtils.decode("", ""));
                    value = metricsSnapshot.zoneCount;
                    break;
                }
                default: {
                    value = metricsSnapshot.zoneCount;
                    break;
                }
            }
            final int count = metricsSnapshot.count;
            final int minValue = metricsSnapshot.minHeartRate;
            final int maxValue = metricsSnapshot.maxHeartRate;
            final boolean started = System.currentTimeMillis() > metricsSnapshot.startTime;
            list.add(new ChartEntry(count, minValue, maxValue, value, type, started));
        }
        return list;
    }

    public static final Boolean searchFocusFromNode(final int direction, final sp onFound, final ko2 focusNode, final cm5 focusedRect) {
        final io2 focusState = focusNode.G0();
        final int ordinal = focusState.ordinal();
        if (ordinal == 0 || ordinal == 2) {
            return searchFocusInChildren(focusNode, direction, onFound);
        }
        if (ordinal == 1) {
            final ko2 nearestFocusable = nj1.r(focusNode);
            if (nearestFocusable != null) {
                final int childOrdinal = nearestFocusable.G0().ordinal();
                if (childOrdinal != 0) {
                    if (childOrdinal == 1) {
                        final Boolean result = searchFocusFromNode(direction, onFound, nearestFocusable, focusedRect);
                        if (!ek3.o(result, Boolean.FALSE)) {
                            return result;
                        }
                        if (focusedRect != null) {
                            return searchFocusFallback(direction, onFound, focusNode, focusedRect);
                        }
                        if (nearestFocusable.G0() != io2.ActiveParent) {
                            kr0.s("Searching for active node in inactive hierarchy");
                            return null;
                        }
                        final ko2 focusedChild = nj1.n(nearestFocusable);
                        if (focusedChild == null) {
                            kr0.s("ActiveParent must have a focusedChild");
                            return null;
                        }
                        return searchFocusFallback(direction, onFound, focusNode, nj1.p(focusedChild));
                    }
                    else if (childOrdinal != 2) {
                        if (childOrdinal != 3) {
                            kr0.c();
                            return null;
                        }
                        kr0.s("ActiveParent must have a focusedChild");
                        return null;
                    }
                }
                cm5 layoutBounds;
                if (focusedRect == null) {
                    layoutBounds = nj1.p(nearestFocusable);
                }
                else {
                    layoutBounds = focusedRect;
                }
                return searchFocusFallback(direction, onFound, focusNode, layoutBounds);
            }
            kr0.s("ActiveParent must have a focusedChild");
            return null;
        }
        else {
            if (ordinal != 3) {
                kr0.c();
                return null;
            }
            if (focusNode.F0().a) {
                return (Boolean)onFound.invoke(focusNode);
            }
            if (focusedRect == null) {
                return searchFocusInChildren(focusNode, direction, onFound);
            }
            return searchFocusInTree(direction, onFound, focusNode, focusedRect);
        }
    }

    public static boolean showConsentDialog(final SplashActivity splashActivity) {
        if (!Decoder.libraryLoaded) {
            final oj builder = new oj(splashActivity);
            final kj params = builder.a;
            params.f = params.a.getText(2131952727);
            builder.setPositiveButton(2131951649, new PositiveButtonListener(splashActivity, 1));
            builder.setNegativeButton(2131951648, new NegativeButtonListener());
            params.k = false;
            builder.create().show();
            return false;
        }
        return true;
    }

    public static zzalb getOrCreateList(final Object target, final long offset) {
        zzalb result;
        final zzalb list = result = (zzalb)UnsafeBytes.getObject(target, offset);
        if (!list.zzc()) {
            final int size = list.size();
            result = list.zza((size == 0) ? 10 : (size << 1));
            UnsafeBytes.putObject(target, offset, result);
        }
        return result;
    }

    public static String escapeBytesToString(final zzpm bytes) {
        final StringBuilder sb = new StringBuilder(bytes.g());
        for (int i = 0; i < bytes.g(); ++i) {
            final byte b = bytes.d(i);
            appended: {
                printable: {
                    if (b != 34) {
                        if (b != 39) {
                            if (b != 92) {
                                switch (b) {
                                    case 13: {
                                        sb.append("");
                                        break appended;
                                    }
                                    case 12: {
                                        sb.append("");
                                        break appended;
                                    }
                                    case 11: {
                                        sb.append("");
                                        break appended;
                                    }
                                    case 10: {
                                        sb.append("");
                                        break appended;
                                    }
                                    case 9: {
                                        sb.append("");
                                        break appended;
                                    }
                                    case 8: {
                                        sb.append("");
                                        break appended;
                                    }
                                    case 7: {
                                        sb.append("");
                                        break appended;
                                    }
                                    default: {
                                        if (b < 32 || b > 126) {
                                            // Non-printable bytes are written as a three-digit octal escape.
                                            sb.append('\\');
                                            sb.append((char)((b >>> 6 & 0x3) + 48));
                                            sb.append((char)((b >>> 3 & 0x7) + 48));
                                            sb.append((char)((b & 0x7) + 48));
                                            break appended;
                                        }
                                        break printable;
                                    }
                                }
                            }
                            else {
                                sb.append("\\\\");
                                break appended;
                            }
                        }
                        else {
                            sb.append("\\'");
                            break appended;
                        }
                    }
                    else {
                        sb.append("\\\"");
                        break appended;
                    }
                }
                sb.append((char)b);
            }
        }
        return sb.toString();
    }

    public UiHelpers(int i) {
    }
}
