package unnamed;

import kotlin.jvm.functions.Function0;

/** Builds the language dialog's parts on first use: kind 0 its views, kind 1 its language list adapter (the adapter of
 * the framework's language dialog, which hands the picked language to the same callback). */
public final class AiLanguageLazyInit implements Function0 {
    private final AiLanguageDialog dialog;
    private final int kind;

    public AiLanguageLazyInit(AiLanguageDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            return AiLanguageBinding.inflate(this.dialog.getLayoutInflater());
        }
        com.android.module.framework.dialog.AiLanguageDialog owner = new com.android.module.framework.dialog.AiLanguageDialog(this.dialog.activity, this.dialog.onSelected);
        return owner.new AiLanguageAdapter(this.dialog.activity);
    }
}
