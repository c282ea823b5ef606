/*
 * Immutable value holder for reminder settings: two optional configs, three lists, an int level
 * and a mode item. The constructor takes a defaults mask that replaces any of the first six
 * arguments with a default when its bit is set. equals, hashCode and toString cover all seven
 * fields.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ReminderSettings {
    public final List extras;
    public final int level;
    public final KnowledgeItem mode;
    public final CallbackModel primaryConfig;
    public final List items;
    public final AlarmConfig secondaryConfig;
    public final List trackers;

    /**
     * Mask bits: 1 nulls the primary config and 2 the secondary config. Bits 4, 8 and 16 swap
     * items, extras and trackers for the shared empty list, and 32 sets level to 0; mode is never
     * defaulted. For example, mask 36 (32 + 4) keeps both configs but uses an empty item list and
     * level 0.
     */
    public ReminderSettings(CallbackModel callbackModel, AlarmConfig alarmConfig, ArrayList list, ArrayList list2, ArrayList list3, int level, KnowledgeItem knowledgeItem, int mask) {
        callbackModel = (mask & 1) != 0 ? null : callbackModel;
        alarmConfig = (mask & 2) != 0 ? null : alarmConfig;
        EmptyList emptyList = EmptyList.INSTANCE;
        List itemList = (mask & 4) != 0 ? emptyList : list;
        List extraList = (mask & 8) != 0 ? emptyList : list2;
        List trackerList = (mask & 16) != 0 ? emptyList : list3;
        int levelValue = (mask & 32) != 0 ? 0 : level;
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        this.primaryConfig = callbackModel;
        this.secondaryConfig = alarmConfig;
        this.items = itemList;
        this.extras = extraList;
        this.trackers = trackerList;
        this.level = levelValue;
        this.mode = knowledgeItem;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReminderSettings)) {
            return false;
        }
        ReminderSettings reminderSettings = (ReminderSettings) other;
        // Configs and lists are compared by equals, null-tolerant, so lists match by content; the
        // mode is compared by reference.
        if (!Intrinsics.areEqual(this.primaryConfig, reminderSettings.primaryConfig) || !Intrinsics.areEqual(this.secondaryConfig, reminderSettings.secondaryConfig) || !Intrinsics.areEqual(this.items, reminderSettings.items) || !Intrinsics.areEqual(this.extras, reminderSettings.extras) || !Intrinsics.areEqual(this.trackers, reminderSettings.trackers) || this.level != reminderSettings.level || this.mode != reminderSettings.mode) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        CallbackModel callbackModel = this.primaryConfig;
        int i2 = 0;
        // A null config hashes as 0. The lists and level are folded in through the combine
        // helpers, each given 31, and the mode's hash is added last, so mode must be non-null
        // here.
        int hashCode = (callbackModel == null ? 0 : callbackModel.hashCode()) * 31;
        AlarmConfig alarmConfig = this.secondaryConfig;
        if (alarmConfig != null) {
            i2 = alarmConfig.hashCode();
        }
        return this.mode.hashCode() + ExceptionFactory.combineInt(this.level, ExceptionFactory.combineList(ExceptionFactory.combineList(ExceptionFactory.combineList((hashCode + i2) * 31, 31, this.items), 31, this.extras), 31, this.trackers), 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Fields are appended in constructor order: primary, secondary, items, extras, trackers,
        // level, then mode.
        builder.append(StringUtils.decode("", ""));
        builder.append(this.primaryConfig);
        builder.append(StringUtils.decode("", ""));
        builder.append(this.secondaryConfig);
        StringFormat.appendList("", "", builder, this.items);
        StringFormat.appendList("", "", builder, this.extras);
        StringFormat.appendList("", "", builder, this.trackers);
        FormatHelper.appendInt(this.level, "", "", builder);
        return FormatHelper.build("", "", builder.append(StringUtils.decode("", "")).append(this.mode));
    }
}
