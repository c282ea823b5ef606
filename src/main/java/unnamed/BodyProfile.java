package unnamed;

/** The user's body data as sent along with a request: age, gender name, height (cm) and weight (kg) as text. */
public final class BodyProfile {
    public final int age;
    public final String gender;
    public final String height;
    public final String weight;

    public BodyProfile(int age, String gender, String height, String weight) {
        this.age = age;
        this.gender = gender;
        this.height = height;
        this.weight = weight;
    }
}
