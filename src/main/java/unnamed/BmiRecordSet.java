/*
 * Holds a history list of BmiRecordItem entries together with one BMIDataBean. toJson serializes
 * only the history, as an array of each item's own JSON placed under a single key. Equality,
 * hashing and toString cover both fields.
 */
package unnamed;

import com.android.module.bmi.db.BMIDataBean;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BmiRecordSet implements JsonConvertible {
    public final ArrayList<BmiRecordItem> history;
    public final BMIDataBean dataBean;

    public BmiRecordSet(ArrayList<BmiRecordItem> history, BMIDataBean dataBean) {
        Strings.decode("", "");
        this.history = history;
        this.dataBean = dataBean;
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        // Items are written in list order, and an empty history yields an empty array. A null
        // history throws NullPointerException here and in hashCode.
        JSONArray arr = new JSONArray();
        Iterator<BmiRecordItem> iterator = this.history.iterator();

        while (iterator.hasNext()) {
            BmiRecordItem item = iterator.next();
            arr.put(item.toJson());
        }

        JSONObject json = new JSONObject();
        json.put(Strings.decode("", ""), arr);
        return json;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BmiRecordSet) {
                BmiRecordSet that = (BmiRecordSet) other;
                return MathUtils.isEqual(this.history, that.history) && MathUtils.isEqual(this.dataBean, that.dataBean);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme, and a null dataBean counts as 0. For example, a
        // history hash of 5 and a dataBean hash of 7 give 5 * 31 + 7 = 162.
        return this.history.hashCode() * 31 + (this.dataBean == null ? 0 : this.dataBean.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(Strings.decode("", "")).append(this.history);
        builder.append(Strings.decode("", "")).append(this.dataBean);
        return TextBuilder.finish("", "", builder);
    }
}
