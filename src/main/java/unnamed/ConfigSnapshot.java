/*
 * Immutable value holding eight CallbackModel keys, eight AlarmConfig values, three lists and two
 * counts, with value-based equality, hashing and a text form. Snapshots come from the constructor
 * or from copy, which starts from an existing snapshot and replaces each field whose mask bit is
 * clear. The constructor, copy, equals, hashCode and toString all walk the fields in the
 * constructor's parameter order. Adding or moving a field means updating each of them and copy's
 * mask bits together.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ConfigSnapshot {
    /**
     * Keys are not null-checked in the constructor, but copy rejects null keys and hashCode
     * dereferences every key, so a null key fails there with NullPointerException.
     */
    public final CallbackModel firstKey;
    public final CallbackModel secondKey;
    public final CallbackModel thirdKey;
    public final CallbackModel fourthKey;
    public final CallbackModel fifthKey;
    public final CallbackModel sixthKey;
    public final CallbackModel eighthKey;
    public final CallbackModel eleventhKey;

    /**
     * Values may be null: equals compares them through ErrorReporter.objectsEqual and hashCode
     * counts a null value as 0.
     */
    public final AlarmConfig firstValue;
    public final AlarmConfig secondValue;
    public final AlarmConfig thirdValue;
    public final AlarmConfig fourthValue;
    public final AlarmConfig fifthValue;
    public final AlarmConfig seventhValue;
    public final AlarmConfig tenthValue;
    public final AlarmConfig twelfthValue;

    /**
     * Lists are stored as the same references passed in, so a caller's later changes to a list
     * show up in equals, hashCode and toString.
     */
    public final List sixthList;
    public final List eighthList;
    public final List eleventhList;

    /**
     * Plain ints compared with == in equals; copy can take ninthCount from its argument, but it
     * sets twelfthCount to 1 unless mask bit 524288 keeps the old count.
     */
    public final int ninthCount;
    public final int twelfthCount;

    public ConfigSnapshot(CallbackModel firstKey, AlarmConfig firstValue, CallbackModel secondKey, AlarmConfig secondValue, CallbackModel thirdKey, AlarmConfig thirdValue, CallbackModel fourthKey, AlarmConfig fourthValue, CallbackModel fifthKey, AlarmConfig fifthValue, CallbackModel sixthKey, List sixthList, AlarmConfig seventhValue, CallbackModel eighthKey, List eighthList, int ninthCount, AlarmConfig tenthValue, CallbackModel eleventhKey, List eleventhList, int twelfthCount, AlarmConfig twelfthValue) {
        StringUtils.label("", "");
        StringUtils.label("", "");
        StringUtils.label("", "");
        StringUtils.label("", "");
        StringUtils.label("", "");
        StringUtils.label("", "");
        StringUtils.label("", "");
        // getClass() on each list throws NullPointerException for a null list before any field is
        // assigned, so the constructor fails without returning a snapshot.
        sixthList.getClass();
        StringUtils.label("", "");
        StringUtils.label("", "");
        eighthList.getClass();
        StringUtils.label("", "");
        StringUtils.label("", "");
        eleventhList.getClass();
        this.firstKey = firstKey;
        this.firstValue = firstValue;
        this.secondKey = secondKey;
        this.secondValue = secondValue;
        this.thirdKey = thirdKey;
        this.thirdValue = thirdValue;
        this.fourthKey = fourthKey;
        this.fourthValue = fourthValue;
        this.fifthKey = fifthKey;
        this.fifthValue = fifthValue;
        this.sixthKey = sixthKey;
        this.sixthList = sixthList;
        this.seventhValue = seventhValue;
        this.eighthKey = eighthKey;
        this.eighthList = eighthList;
        this.ninthCount = ninthCount;
        this.tenthValue = tenthValue;
        this.eleventhKey = eleventhKey;
        this.eleventhList = eleventhList;
        this.twelfthCount = twelfthCount;
        this.twelfthValue = twelfthValue;
    }

    // Each bit of mask selects the existing value instead of the given argument
    public static ConfigSnapshot copy(ConfigSnapshot configSnapshot, CallbackModel firstKey, AlarmConfig firstValue, CallbackModel secondKey, AlarmConfig secondValue, CallbackModel thirdKey, AlarmConfig thirdValue, CallbackModel fourthKey, AlarmConfig fourthValue, CallbackModel fifthKey, AlarmConfig fifthValue, CallbackModel sixthKey, ArrayList sixthList, AlarmConfig seventhValue, CallbackModel eighthKey, ArrayList eighthList, int ninthCount, AlarmConfig tenthValue, CallbackModel eleventhKey, ArrayList eleventhList, AlarmConfig twelfthValue, int mask) {
        // Mask bits follow constructor parameter order, from 1 for firstKey up to 1048576 (bit 20)
        // for twelfthValue; for example, mask 5 (1 | 4) keeps firstKey and secondKey from
        // configSnapshot and takes every other field from the arguments.
        CallbackModel firstKey2 = (mask & 1) != 0 ? configSnapshot.firstKey : firstKey;
        AlarmConfig firstValue2 = (mask & 2) != 0 ? configSnapshot.firstValue : firstValue;
        CallbackModel secondKey2 = (mask & 4) != 0 ? configSnapshot.secondKey : secondKey;
        AlarmConfig secondValue2 = (mask & 8) != 0 ? configSnapshot.secondValue : secondValue;
        CallbackModel thirdKey2 = (mask & 16) != 0 ? configSnapshot.thirdKey : thirdKey;
        AlarmConfig thirdValue2 = (mask & 32) != 0 ? configSnapshot.thirdValue : thirdValue;
        CallbackModel fourthKey2 = (mask & 64) != 0 ? configSnapshot.fourthKey : fourthKey;
        AlarmConfig fourthValue2 = (mask & 128) != 0 ? configSnapshot.fourthValue : fourthValue;
        CallbackModel fifthKey2 = (mask & 256) != 0 ? configSnapshot.fifthKey : fifthKey;
        AlarmConfig fifthValue2 = (mask & 512) != 0 ? configSnapshot.fifthValue : fifthValue;
        CallbackModel sixthKey2 = (mask & 1024) != 0 ? configSnapshot.sixthKey : sixthKey;
        List sixthList2 = (mask & 2048) != 0 ? configSnapshot.sixthList : sixthList;
        AlarmConfig seventhValue2 = (mask & 4096) != 0 ? configSnapshot.seventhValue : seventhValue;
        CallbackModel eighthKey2 = (mask & 8192) != 0 ? configSnapshot.eighthKey : eighthKey;
        List eighthList2 = (mask & 16384) != 0 ? configSnapshot.eighthList : eighthList;
        int ninthCount2 = (32768 & mask) != 0 ? configSnapshot.ninthCount : ninthCount;
        AlarmConfig tenthValue2 = (65536 & mask) != 0 ? configSnapshot.tenthValue : tenthValue;
        CallbackModel eleventhKey2 = (131072 & mask) != 0 ? configSnapshot.eleventhKey : eleventhKey;
        List eleventhList2 = (262144 & mask) != 0 ? configSnapshot.eleventhList : eleventhList;
        // twelfthCount has no matching parameter: with bit 524288 clear it becomes 1, so a mask of
        // 0 always yields twelfthCount 1, whatever the source held.
        int twelfthCount2 = (524288 & mask) != 0 ? configSnapshot.twelfthCount : 1;
        AlarmConfig twelfthValue2 = (mask & 1048576) != 0 ? configSnapshot.twelfthValue : twelfthValue;
        // These are the constructor's list checks plus the keys, so a null key passed with its
        // mask bit clear fails here with NullPointerException.
        firstKey2.getClass();
        secondKey2.getClass();
        thirdKey2.getClass();
        fourthKey2.getClass();
        fifthKey2.getClass();
        sixthKey2.getClass();
        sixthList2.getClass();
        eighthKey2.getClass();
        eighthList2.getClass();
        eleventhKey2.getClass();
        eleventhList2.getClass();
        return new ConfigSnapshot(firstKey2, firstValue2, secondKey2, secondValue2, thirdKey2, thirdValue2, fourthKey2, fourthValue2, fifthKey2, fifthValue2, sixthKey2, sixthList2, seventhValue2, eighthKey2, eighthList2, ninthCount2, tenthValue2, eleventhKey2, eleventhList2, twelfthCount2, twelfthValue2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigSnapshot)) {
            return false;
        }
        ConfigSnapshot other = (ConfigSnapshot) obj;
        // Compares all 21 fields in declaration order, ints with == and references through
        // ErrorReporter.objectsEqual, and stops at the first mismatch.
        return ErrorReporter.objectsEqual(this.firstKey, other.firstKey) && ErrorReporter.objectsEqual(this.firstValue, other.firstValue) && ErrorReporter.objectsEqual(this.secondKey, other.secondKey) && ErrorReporter.objectsEqual(this.secondValue, other.secondValue) && ErrorReporter.objectsEqual(this.thirdKey, other.thirdKey) && ErrorReporter.objectsEqual(this.thirdValue, other.thirdValue) && ErrorReporter.objectsEqual(this.fourthKey, other.fourthKey) && ErrorReporter.objectsEqual(this.fourthValue, other.fourthValue) && ErrorReporter.objectsEqual(this.fifthKey, other.fifthKey) && ErrorReporter.objectsEqual(this.fifthValue, other.fifthValue) && ErrorReporter.objectsEqual(this.sixthKey, other.sixthKey) && ErrorReporter.objectsEqual(this.sixthList, other.sixthList) && ErrorReporter.objectsEqual(this.seventhValue, other.seventhValue) && ErrorReporter.objectsEqual(this.eighthKey, other.eighthKey) && ErrorReporter.objectsEqual(this.eighthList, other.eighthList) && this.ninthCount == other.ninthCount && ErrorReporter.objectsEqual(this.tenthValue, other.tenthValue) && ErrorReporter.objectsEqual(this.eleventhKey, other.eleventhKey) && ErrorReporter.objectsEqual(this.eleventhList, other.eleventhList) && this.twelfthCount == other.twelfthCount && ErrorReporter.objectsEqual(this.twelfthValue, other.twelfthValue);
    }

    @Override
    public final int hashCode() {
       // Folds the fields in the same order as equals, multiplying by 31 at each step; keys are
       // hashed directly, so a null key throws.
       int firstHash = this.firstKey.hashCode() * 31;
        AlarmConfig firstValue = this.firstValue;
        // One step as an example: if firstKey hashes to 2 and firstValue is null, firstHash is 62
        // and f3 is (62 + 0) * 31 = 1922.
        int f3 = (firstHash + (firstValue == null ? 0 : firstValue.hashCode())) * 31;
        int secondHash = (this.secondKey.hashCode() + f3) * 31;
         AlarmConfig secondValue = this.secondValue;
        int f4 = (secondHash + (secondValue == null ? 0 : secondValue.hashCode())) * 31;
        CallbackModel thirdKey = this.thirdKey;
        int thirdHash = (thirdKey.hashCode() + f4) * 31;
        AlarmConfig thirdValue = this.thirdValue;
        int f5 = (thirdHash + (thirdValue == null ? 0 : thirdValue.hashCode())) * 31;
        int fourthHash = (this.fourthKey.hashCode() + f5) * 31;
       AlarmConfig fourthValue = this.fourthValue;
        int f6 = (fourthHash + (fourthValue == null ? 0 : fourthValue.hashCode())) * 31;
        int fifthHash = (this.fifthKey.hashCode() + f6) * 31;
         AlarmConfig fifthValue = this.fifthValue;
        int f7 = (fifthHash + (fifthValue == null ? 0 : fifthValue.hashCode())) * 31;
        int sixthHash = this.sixthKey.hashCode();
        // The lists and the two counts are folded in by ExceptionFactory.combineList and
        // combineInt, which receive the running hash and the multiplier 31.
        int f8 = ExceptionFactory.combineList((sixthHash + f7) * 31, 31, this.sixthList);
        AlarmConfig seventhValue = this.seventhValue;
        int f9 = (f8 + (seventhValue == null ? 0 : seventhValue.hashCode())) * 31;
        int eighthHash = this.eighthKey.hashCode();
        // ninthCount is folded after eighthList and before tenthValue, keeping the field order
        // used in equals.
        int combineInt = ExceptionFactory.combineInt(this.ninthCount, ExceptionFactory.combineList((eighthHash + f9) * 31, 31, this.eighthList), 31);
        AlarmConfig tenthValue = this.tenthValue;
        int f10 = (combineInt + (tenthValue == null ? 0 : tenthValue.hashCode())) * 31;
        int eleventhHash = this.eleventhKey.hashCode();
        int f11 = ExceptionFactory.combineList((eleventhHash + f10) * 31, 31, this.eleventhList);
        int combineInt2 = ExceptionFactory.combineInt(this.twelfthCount, f11, 31);
        AlarmConfig twelfthValue = this.twelfthValue;
        // The last value is added with no trailing multiply, which ends the chain.
        return combineInt2 + (twelfthValue == null ? 0 : twelfthValue.hashCode());
    }

    @Override
    public final String toString() {
        // Each field is written after a StringUtils.label piece in constructor order; lists go
        // through StringFormat.appendItems and counts through FormatHelper.appendInt, which take
        // their own label arguments.
        StringBuilder builder = new StringBuilder();
        builder.append(StringUtils.label("", ""));
        builder.append(this.firstKey);
        builder.append(StringUtils.label("", ""));
        builder.append(this.firstValue);
        builder.append(StringUtils.label("", ""));
        builder.append(this.secondKey);
        builder.append(StringUtils.label("", ""));
        builder.append(this.secondValue);
        builder.append(StringUtils.label("", ""));
        builder.append(this.thirdKey);
        builder.append(StringUtils.label("", ""));
        builder.append(this.thirdValue);
        builder.append(StringUtils.label("", ""));
        builder.append(this.fourthKey);
        builder.append(StringUtils.label("", ""));
        builder.append(this.fourthValue);
        builder.append(StringUtils.label("", ""));
        builder.append(this.fifthKey);
        builder.append(StringUtils.label("", ""));
        builder.append(this.fifthValue);
        builder.append(StringUtils.label("", ""));
        builder.append(this.sixthKey);
        StringFormat.appendItems("", "", builder, this.sixthList);
        builder.append(StringUtils.label("", ""));
        builder.append(this.seventhValue);
        builder.append(StringUtils.label("", ""));
        builder.append(this.eighthKey);
        StringFormat.appendItems("", "", builder, this.eighthList);
        FormatHelper.appendInt(this.ninthCount, "", "", builder);
        builder.append(StringUtils.label("", ""));
        builder.append(this.tenthValue);
        builder.append(StringUtils.label("", ""));
        builder.append(this.eleventhKey);
        StringFormat.appendItems("", "", builder, this.eleventhList);
        FormatHelper.appendInt(this.twelfthCount, "", "", builder);
        // FormatHelper.build produces the final text from the builder once twelfthValue has been
        // appended.
        return FormatHelper.build("", "", builder.append(StringUtils.label("", "")).append(this.twelfthValue));
    }
}
