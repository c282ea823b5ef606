/*
 * Builds the notification views and click intent for one article, either a knowledge item or a
 * recipe, selected by the integer type given to the constructor. The knowledge item and the recipe
 * are each supplied through a LazyValue delegate and read back through getKnowledgeData and
 * getRecipeData. Every build method tests for type 8004: that value picks a knowledge layout, and
 * any other value picks a recipe layout. Each method then fills its layout directly or through
 * bindKnowledgeViews or bindRecipeViews. createPendingIntent places the chosen item's id into the
 * intent returned by the base class's createIntent.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.os.Build;
import android.widget.RemoteViews;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.ArrayList;

import org.json.JSONException;

public final class ArticleNotificationBuilder extends BaseNotification {
    public final int type;
    /**
     * Holds the knowledge item, produced by a supplier built with the fixed argument 13; it is
     * read through getValue on each call to getKnowledgeData.
     */
    public final LazyValue knowledgeData$delegate;
    /**
     * Always set to -1 by the constructor and never reassigned here.
     */
    public final int notificationId;
    /**
     * Holds the recipe, produced by a RecipeSupplier that receives this builder and the argument
     * 4.
     */
    public final LazyValue recipeData$delegate;

    public final KnowledgeItem getKnowledgeData() {
        return (KnowledgeItem) this.knowledgeData$delegate.getValue();
    }

    public final RecipeArticle getRecipeData() {
        return (RecipeArticle) this.recipeData$delegate.getValue();
    }

    /**
     * The parameter becomes type, which drives every layout choice, the click event, the
     * notification info and the intent request code; the base class always receives 11.
     */
    public ArticleNotificationBuilder(int i) {
        super(11);
        this.type = i;
        this.notificationId = -1;
        this.recipeData$delegate = new LazyValue(new RecipeSupplier(this, 4));
        this.knowledgeData$delegate = new LazyValue(new KnowledgeSupplier(13));
    }

    @Override
    public final float getSmallHeight(Context context) {
        return context.getResources().getDimension(R.dimen.notification_small_height_article_mi);
    }

    @Override
    public final String getClickEventType() {
        // Chooses the click event label by whether type is 8005.
        return this.type == 8005 ? OtherUtils.g("", "") : OtherUtils.g("", "");
    }

    @Override
    public final ArticleType getNotificationInfo() {
        // Only 8005 maps to the recipe kind; any other type, including 8004, maps to the knowledge
        // kind.
        return this.type == 8005 ? ArticleType.ARTICLE_RECIPE : ArticleType.ARTICLE_KNOWLEDGE;
    }

    @Override
    public final RemoteViews buildContent(Context context) throws JSONException {
        // Expanded knowledge view; it uses the "_mi" layout variant when ColorUtils reports night
        // mode.
        if (this.type == 8004) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), ColorUtils.isNightMode() ? R.layout.aa_notification_knowledge_mi : R.layout.aa_notification_knowledge);
            remoteViews.setTextViewText(R.id.tv_title, getKnowledgeData().getTitle(context));
            remoteViews.setImageViewResource(R.id.iv_content, getKnowledgeData().getImageResId());
            int color = getKnowledgeData().getColor();
            // On API 31 and above the item's colour is applied as a tint list through
            // RemoteViewsTint. Earlier versions call setColorFilter by name on the iv_content_bg
            // view instead.
            if (Build.VERSION.SDK_INT >= 31) {
                ColorStateList valueOf = ColorStateList.valueOf(color);
                RemoteViewsTint.setIconTintList(remoteViews, valueOf);
            } else {
                remoteViews.setInt(R.id.iv_content_bg, "setColorFilter", color);
            }
            return remoteViews;
        }
        // Expanded recipe view: title from a string resource, a fixed "ingredients" label, the
        // joined ingredient text, and the recipe image.
        RemoteViews remoteViews2 = new RemoteViews(context.getPackageName(), R.layout.aa_notification_recipes);
        remoteViews2.setTextViewText(R.id.tv_title, context.getString(getRecipeData().getTitleResId()));
        remoteViews2.setTextViewText(R.id.tv_name, context.getString(R.string.ingredients));
        StringBuffer stringBuffer = new StringBuffer();
        // When the repository store finds no ingredients for this recipe, the result is null and
        // tv_content is set to an empty buffer.
        IngredientResult findIngredient = RecipeRepository.lock.getStore().findIngredient(context, getRecipeData());
        if (findIngredient != null) {
            ArrayList items = findIngredient.items;
            int size = items.size();
            int i = 0;
            // Each item is cast to String and followed by one space, so ["egg", "milk"] becomes
            // "egg milk " with a trailing space.
            while (i < size) {
                Object item = items.get(i);
                i++;
                stringBuffer.append(((String) item) + " ");
            }
        }
        remoteViews2.setTextViewText(R.id.tv_content, stringBuffer);
        // The bitmap is loaded with the dp_8, dp_68 and dp_80 dimensions. If loading returns null,
        // the plain drawable resource is set instead.
        Bitmap loadScaledBitmap = DemoTask.loadScaledBitmap(context, getRecipeData().getImageResId(), context.getResources().getDimension(R.dimen.dp_8), context.getResources().getDimensionPixelSize(R.dimen.dp_68), context.getResources().getDimensionPixelSize(R.dimen.dp_80));
        if (loadScaledBitmap != null) {
            remoteViews2.setImageViewBitmap(R.id.iv_content, loadScaledBitmap);
        } else {
            remoteViews2.setImageViewResource(R.id.iv_content, getRecipeData().getImageResId());
        }
        return remoteViews2;
    }

    @Override
    public final RemoteViews buildRemoteViews(Context context) {
        // Collapsed view, using the "_small_low_mi" layouts for both kinds.
        if (this.type == 8004) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.aa_notification_knowledge_small_low_mi);
            bindKnowledgeViews(context, remoteViews);
            return remoteViews;
        }
        RemoteViews remoteViews2 = new RemoteViews(context.getPackageName(), R.layout.aa_notification_recipes_small_low_mi);
        bindRecipeViews(context, remoteViews2);
        return remoteViews2;
    }

    @Override
    public final RemoteViews buildRemoteContent(Context context) {
        // Collapsed view, using the "_small_low" layouts.
        if (this.type == 8004) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.aa_notification_knowledge_small_low);
            bindKnowledgeViews(context, remoteViews);
            return remoteViews;
        }
        RemoteViews remoteViews2 = new RemoteViews(context.getPackageName(), R.layout.aa_notification_recipes_small_low);
        bindRecipeViews(context, remoteViews2);
        return remoteViews2;
    }

    @Override
    public final RemoteViews buildRemoteView(Context context) {
        // Collapsed view, using the plain "_small" layouts.
        if (this.type == 8004) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.aa_notification_knowledge_small);
            bindKnowledgeViews(context, remoteViews);
            return remoteViews;
        }
        RemoteViews remoteViews2 = new RemoteViews(context.getPackageName(), R.layout.aa_notification_recipes_small);
        bindRecipeViews(context, remoteViews2);
        return remoteViews2;
    }

    @Override
    public final PendingIntent createPendingIntent(Context context) {
        // Because the request code is the type and FLAG_UPDATE_CURRENT is set, a later intent of
        // the same type overwrites the id extra of an earlier pending intent.
        Intent createIntent = createIntent(context);
        if (this.type == 8004) {
            createIntent.putExtra(OtherUtils.g("", ""), getKnowledgeData().id);
        } else {
            createIntent.putExtra(OtherUtils.g("", ""), getRecipeData().id);
        }
        // The notification type doubles as the request code.
        return PendingIntent.getActivity(context, this.type, createIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Shared by the three small knowledge layouts. It repeats the title, image and
     * version-dependent tinting from buildContent without picking a layout.
     */
    public final void bindKnowledgeViews(Context context, RemoteViews remoteViews) {
        remoteViews.setTextViewText(R.id.tv_title, getKnowledgeData().getTitle(context));
        remoteViews.setImageViewResource(R.id.iv_content, getKnowledgeData().getImageResId());
        int color = getKnowledgeData().getColor();
        if (Build.VERSION.SDK_INT >= 31) {
            ColorStateList valueOf = ColorStateList.valueOf(color);
            RemoteViewsTint.setIconTintList(remoteViews, valueOf);
            return;
        }
        remoteViews.setInt(R.id.iv_content_bg, "setColorFilter", color);
    }

    /**
     * Shared by the small recipe layouts. It sets only the title and an image loaded with dp_6,
     * dp_86 and dp_50, falling back to the resource when the bitmap is null.
     */
    public final void bindRecipeViews(Context context, RemoteViews remoteViews) {
        remoteViews.setTextViewText(R.id.tv_title, context.getString(getRecipeData().getTitleResId()));
        Bitmap loadScaledBitmap = DemoTask.loadScaledBitmap(context, getRecipeData().getImageResId(), context.getResources().getDimension(R.dimen.dp_6), context.getResources().getDimensionPixelSize(R.dimen.dp_86), context.getResources().getDimensionPixelSize(R.dimen.dp_50));
        if (loadScaledBitmap != null) {
            remoteViews.setImageViewBitmap(R.id.iv_content, loadScaledBitmap);
        } else {
            remoteViews.setImageViewResource(R.id.iv_content, getRecipeData().getImageResId());
        }
    }
}
