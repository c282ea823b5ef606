/*
 * A list adapter that binds recipe articles into item_recipes_list rows. Each bound row forces the
 * image to the adapter's itemWidth, loads the article image with a placeholder, registers clicks
 * on the image and sets the title from its resource. For languages other than Chinese, it then
 * posts a runnable that carries the title view, the adapter and the title text.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.module.framework.activity.RecipesListActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.kproduce.roundcorners.RoundImageView;

import heartratemonitor.heartrate.pulse.pulseapp.R;

public final class RecipesAdapter extends BaseQuickAdapter {
    public int itemWidth;
    public final LazyBinding lazyBinding;

    /**
     * itemWidth is public and not final, so rows bound after a change use the new width.
     */
    public RecipesAdapter(RecipesListActivity recipesListActivity, java.util.List lc, int i) {
        super(R.layout.item_recipes_list, lc);
        this.itemWidth = i;
        this.lazyBinding = new LazyBinding(new DispatchingSupplier(recipesListActivity, 10));
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        RecipeArticle recipeArticle2 = (RecipeArticle) obj;
        // A null item leaves the row as it was, including any views kept from a recycled row.
        if (recipeArticle2 != null) {
            RoundImageView roundImageView = (RoundImageView) baseViewHolder.getView(R.id.iv_icon);
            ErrorLogger.tag("RecipesAdapter").debug("convert: imageView.width=" + roundImageView.getWidth() + ", itemWidth=" + this.itemWidth);
            // Layout params are reset only when the width differs, which avoids a relayout on
            // every bind; before the first layout getWidth is 0, so any nonzero itemWidth triggers
            // the reset.
            if (roundImageView.getWidth() != this.itemWidth) {
                ViewGroup.LayoutParams layoutParams = roundImageView.getLayoutParams();
                layoutParams.width = this.itemWidth;
                roundImageView.setLayoutParams(layoutParams);
            }
            Context context = this.mContext;
            // getClass only throws if the context is null.
            context.getClass();
            ((ImageRequestBuilder) HeartRateZoneUtils.createImageRequest(context, recipeArticle2.getImage(context)).placeholder(R.drawable.ic_placeholder_recipe)).into(roundImageView);
            baseViewHolder.addOnClickListener(R.id.iv_icon);
            TextView textView = (TextView) baseViewHolder.getView(R.id.tv_title);
            String obj2 = this.mContext.getText(recipeArticle2.getTitleRes()).toString();
            textView.setText(obj2);
            String language = AppLocales.currentLocale.getLanguage();
            language.getClass();
            // Any language code starting with zh skips the post.
            if (!StringUtils2.startsWith(language, "zh", false)) {
                // post defers the work to a later turn of the UI thread's message queue, after
                // this bind has finished.
                textView.post(new DispatchRunnable8(25, textView, this, obj2));
            }
        }
    }
}
