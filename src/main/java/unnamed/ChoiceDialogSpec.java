package unnamed;

import java.util.ArrayList;

/**
 * One question of an AI health test: its kind (type), its title, the options (ChoiceItems), an
 * optional description string resource (descriptionRes > 0) and its number in the test.
 */
public final class ChoiceDialogSpec {
    public final int type;
    public final String title;
    public final ArrayList options;
    public final int descriptionRes;
    public int number;

    public ChoiceDialogSpec(int type, String title, ArrayList options, int descriptionRes) {
        this.type = type;
        this.title = title;
        this.options = options;
        this.descriptionRes = descriptionRes;
    }
}
