/*
 * Callback that closes a RecipesDetailsActivity when invoked with one of its back-button views,
 * returning z17.a afterwards.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;

import com.android.module.framework.activity.RecipesDetailsActivity;
import com.kproduce.roundcorners.RoundImageView;
import kotlin.jvm.functions.Function1;

public final class FinishOnClick implements Function1 {
    /**
     * Selects the expected view type: 0 means an AppCompatImageView and any other value a
     * RoundImageView; the view itself is only cast.
     */
    public final int kind;
    public final RecipesDetailsActivity activity;

    public FinishOnClick(RecipesDetailsActivity recipesDetailsActivity, int i) {
        this.kind = i;
        this.activity = recipesDetailsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        z17 unit = z17.a;
        RecipesDetailsActivity recipesDetailsActivity = this.activity;
        switch (i) {
            case 0:
                // A view of the wrong type throws ClassCastException here before finish is
                // reached, so the activity stays open.
                AppCompatImageView rec_back = (AppCompatImageView) obj;
                MainActivityHelper mainActivityHelper = RecipesDetailsActivity.Companion;
                recipesDetailsActivity.finish();
                return unit;
            default:
                RoundImageView iv_back_rec_details = (RoundImageView) obj;
                MainActivityHelper mainActivityHelper2 = RecipesDetailsActivity.Companion;
                recipesDetailsActivity.finish();
                return unit;
        }
    }
}
