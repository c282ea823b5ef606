/*
 * Holds a named filter tag with an optional group, gender and age and a mutable selected flag, and
 * can be serialised. equals, hashCode and toString cover the same five fields, so two tags are
 * equal only when every field matches.
 */
package unnamed;

import java.io.Serializable;

public final class FilterTag
implements Serializable {
    public FilterTag(String name, String group, boolean selected, Integer gender, Integer age) {
        // getClass() throws NullPointerException when name is null, and hashCode depends on name
        // being non-null; group, gender and age may be null.
        name.getClass();
        this.name = name;
        this.group = group;
        this.selected = selected;
        this.gender = gender;
        this.age = age;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FilterTag)) {
            return false;
        }
        String otherText = ((FilterTag)object).name;
        if (!MathUtils.areEqual(this.name, otherText)) {
            return false;
        }
        otherText = ((FilterTag)object).group;
        if (!MathUtils.areEqual(this.group, otherText)) {
            return false;
        }
        boolean otherSelected = ((FilterTag)object).selected;
        // selected is mutable yet part of equals and hashCode. A tag held in a hash set, or used
        // as a map key, must not be toggled while it is stored there.
        if (this.selected != otherSelected) {
            return false;
        }
        Integer otherGender = ((FilterTag)object).gender;
        if (!MathUtils.areEqual(this.gender, otherGender)) {
            return false;
        }
        if (MathUtils.areEqual(this.age, ((FilterTag)object).age)) return true;
        return false;
    }

    public final int hashCode() {
        int ageHash;
        // Chains the fields with a multiplier of 31, starting from name's hash; a null gender or
        // age contributes 0.
        int result = Closeables.mixHash(this.name.hashCode() * 31, 31, this.group);
        result = ExceptionFactory.combineBoolean(result, 31, this.selected);
        int genderHash = this.gender == null ? 0 : this.gender.hashCode();
        result = (result + genderHash) * 31;
        Integer age = this.age;
        if (age == null) {
            ageHash = 0;
            return result + ageHash;
        }
        ageHash = age.hashCode();
        return result + ageHash;
    }

    public final String toString() {
        boolean selected = this.selected;
        // The printed label is FilterTagInfo, which differs from the class name.
        StringBuilder stringBuilder = Closeables.startBuilder("FilterTagInfo(name=", this.name, ", group=", this.group, ", selected=");
        stringBuilder.append(selected);
        stringBuilder.append(", gender=");
        stringBuilder.append(this.gender);
        stringBuilder.append(", age=");
        stringBuilder.append(this.age);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public final String name;
    public final String group;
    public boolean selected;
    public final Integer gender;
    public final Integer age;
}
