/*
 * Immutable value naming a topic by code together with taxonomy and model versions, compared and
 * hashed over all three fields.
 */
package unnamed;

public final class Topic2 {
    public final long taxonomyVersion;
    public final long modelVersion;
    public final int topicCode;

    /**
     * Parameter order is code, taxonomy version, model version, unlike the field order.
     */
    public Topic2(int i, long j, long j2) {
        this.taxonomyVersion = j;
        this.modelVersion = j2;
        this.topicCode = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Topic2)) {
            return false;
        }
        Topic2 topic2 = (Topic2) obj;
        return this.taxonomyVersion == topic2.taxonomyVersion && this.modelVersion == topic2.modelVersion && this.topicCode == topic2.topicCode;
    }

    public final int hashCode() {
        return Integer.hashCode(this.topicCode) + FormatHelper.combine(Long.hashCode(this.taxonomyVersion) * 31, 31, this.modelVersion);
    }

    public final String toString() {
        // For example code 10, taxonomy 2 and model 5 print Topic { TaxonomyVersion=2,
        // ModelVersion=5, TopicCode=10 }.
        return "Topic { ".concat("TaxonomyVersion=" + this.taxonomyVersion + ", ModelVersion=" + this.modelVersion + ", TopicCode=" + this.topicCode + " }");
    }
}
