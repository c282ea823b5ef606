/*
 * Value record for one health test: its id, icon, purpose and duration resource ids, question
 * count, a reference list and a level list. equals, hashCode and toString each cover the same
 * seven fields.
 */
package unnamed;

import java.util.ArrayList;

public final class HealthTestData {
    public final int durationRes;
    public final String id;
    public final int iconRes;
    public final ArrayList levelList;
    public final int purposeRes;
    public final int questionCount;
    public final ArrayList references;

    public HealthTestData(String id, int iconRes, int purposeRes, int durationRes, int questionCount, ArrayList references, ArrayList levelList) {
        // Calling getClass on id throws NullPointerException when id is null, so id is never null
        // afterwards; the two lists get no such check.
        id.getClass();
        this.id = id;
        this.iconRes = iconRes;
        this.purposeRes = purposeRes;
        this.durationRes = durationRes;
        this.questionCount = questionCount;
        this.references = references;
        this.levelList = levelList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HealthTestData) {
                HealthTestData healthTestData = (HealthTestData) obj;
                // id is compared first through ErrorReporter.areEqual, then the four ints, then
                // both lists with equals.
                if (ErrorReporter.areEqual(this.id, healthTestData.id)) {
                    if (this.iconRes == healthTestData.iconRes && this.purposeRes == healthTestData.purposeRes && this.durationRes == healthTestData.durationRes && this.questionCount == healthTestData.questionCount && this.references.equals(healthTestData.references) && this.levelList.equals(healthTestData.levelList)) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order: it starts from id.hashCode() * 31 and feeds each
        // int through ExceptionFactory.mixHash with factor 31. It then adds references' hash,
        // multiplies the sum by 31 and adds levelList's hash.
        return this.levelList.hashCode() + ((this.references.hashCode() + ExceptionFactory.mixHash(this.questionCount, ExceptionFactory.mixHash(this.durationRes, ExceptionFactory.mixHash(this.purposeRes, ExceptionFactory.mixHash(this.iconRes, this.id.hashCode() * 31, 31), 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        int iconRes = this.iconRes;
        int purposeRes = this.purposeRes;
        int durationRes = this.durationRes;
        int questionCount = this.questionCount;
        ArrayList references = this.references;
        ArrayList levelList = this.levelList;
        // purposeRes is printed under the label purposeDescription; the two helpers write id,
        // iconRes, purposeRes and durationRes with the labels passed here before questionCount is
        // appended.
        StringBuilder builder = CommonUtils.buildWithInt("HealthTestData(id=", iconRes, id, ", iconRes=", ", purposeDescription=");
        ActivityRootView.appendFields(purposeRes, durationRes, ", duration=", ", questionCount=", builder);
        builder.append(questionCount);
        builder.append(", references=");
        builder.append(references);
        builder.append(", levelList=");
        builder.append(levelList);
        builder.append(")");
        return builder.toString();
    }
}
