/*
 * Immutable record of a label, priority, title, subtitle, description and a list of nested
 * HealthResult items, which it can serialize to JSON. toJson puts the four scalar fields in a
 * header object stored under one key. It then places each item's own toJson output in an array
 * keyed by this record's label, so nested records serialize recursively. equals, hashCode and
 * toString cover all six fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonRecord implements HealthResult {
    public final String label;
    public final int priority;
    public final String title;
    public final String subtitle;
    public final String description;

    public final List items;

    /**
     * Calling getClass on title, subtitle and description makes a null in any of them throw
     * NullPointerException here; label and items are stored unchecked, although hashCode
     * dereferences both.
     */
    public JsonRecord(String label, String title, int priority, String subtitle, String description, List items) {
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        title.getClass();
        StringUtils.decode("", "");
        subtitle.getClass();
        StringUtils.decode("", "");
        description.getClass();
        StringUtils.decode("", "");
        this.label = label;
        this.priority = priority;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.items = items;
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject header = new JSONObject();
        header.put(StringUtils.decode("", ""), this.priority);
        header.put(StringUtils.decode("", ""), this.title);
        header.put(StringUtils.decode("", ""), this.subtitle);
        header.put(StringUtils.decode("", ""), this.description);

        JSONObject root = new JSONObject();
        root.put(StringUtils.decode("", ""), header);

        // The items are stored as an array under the label key.
        JSONArray array = new JSONArray();
        Iterator iterator = this.items.iterator();
        while (iterator.hasNext()) {
            // Each item must be a HealthResult, or a ClassCastException is raised, and a
            // JSONException from an item's toJson propagates out of this method.
            array.put(((HealthResult) iterator.next()).toJson());
        }
        root.put(this.label, array);

        return root;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JsonRecord)) return false;
        JsonRecord that = (JsonRecord) other;
        // Object fields, including the items lists, are compared through ErrorReporter.areEqual,
        // while priority is compared as a plain int.
        if (!ErrorReporter.areEqual(this.label, that.label)) return false;
        if (this.priority != that.priority) return false;
        if (!ErrorReporter.areEqual(this.title, that.title)) return false;
        if (!ErrorReporter.areEqual(this.subtitle, that.subtitle)) return false;
        if (!ErrorReporter.areEqual(this.description, that.description)) return false;
        return ErrorReporter.areEqual(this.items, that.items);
    }

    @Override
    public final int hashCode() {
        // Starts from the label's hash, folds in priority, title, subtitle and description through
        // the ExceptionFactory helpers with 31 as the multiplier, and then adds the items list's
        // hash.
        int result = this.label.hashCode();
        result = ExceptionFactory.combineInt(this.priority, result * 31, 31);
        result = ExceptionFactory.combineString(result, 31, this.title);
        result = ExceptionFactory.combineString(result, 31, this.subtitle);
        result = ExceptionFactory.combineString(result, 31, this.description);
        return result + this.items.hashCode();
    }

    @Override
    public final String toString() {
        // Appends all six fields in declaration order through the formatting helpers, then
        // finishes the builder into the result string.
        StringBuilder sb = new StringBuilder();
        CommonUtils.appendHashed("", "", sb, this.label);
        FormatHelper.appendIntField(this.priority, "", "", sb);
        CommonUtils.appendHashed("", "", sb, this.title);
        CommonUtils.appendHashed("", "", sb, this.subtitle);
        CommonUtils.appendHashed("", "", sb, this.description);
        StringFormat.appendField("", "", sb, this.items);
        return FormatHelper.finish("", "", sb);
    }
}
