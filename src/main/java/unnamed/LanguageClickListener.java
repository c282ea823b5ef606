/*
 * Click handler for one row of a language list; it switches the app language to the row's
 * position. Type 0 serves the guide screen's adapter: it stores the new index, refreshes the
 * locale configuration, replaces MathUtils.appContext with a localized context, redraws the list
 * and calls onLanguageChanged. Any other type serves the settings adapter: it stores the index,
 * clears the cached result and record lists and the shared cache, then restarts the app through
 * HeartRateStages.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import heartratemonitor.heartrate.pulse.pulseapp.data.GuideLanguageAdapter;
import heartratemonitor.heartrate.pulse.pulseapp.ui.GuideLanguageActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.me.LanguageSetActivity;

import java.util.List;

public final class LanguageClickListener implements View.OnClickListener {
   public final int type;
   public final int position;
   public final BaseQuickAdapter adapter;

   public LanguageClickListener(int position, BaseQuickAdapter adapter, int type) {
      this.type = type;
      this.position = position;
      this.adapter = adapter;
   }

   @Override
   public final void onClick(View view) {
      switch (this.type) {
         case 0: {
            int position = this.position;
            GuideLanguageAdapter guideAdapter = (GuideLanguageAdapter)this.adapter;
            GuideLanguageActivity activity = guideAdapter.activity;
            // Clicking the language that is already selected changes nothing.
            if (position != Preconditions3.getLanguageIndex(activity)) {
               try {
                  Preconditions3.setLanguageIndex(activity, position);

                  // Each configuration step has its own catch, so a failure in one still lets the
                  // later steps and the adapter refresh run. The outer catch covers everything
                  // else.
                  try {
                     Configuration configuration = activity.getResources().getConfiguration();
                     configuration.setLocale(AppLocales.currentLocale);
                     activity.getApplicationContext().createConfigurationContext(configuration);
                  } catch (Exception e) {
                     e.printStackTrace();
                  }

                  LocaleEntry entry = AppLocales.defaultLocaleEntry;
                  LocalePreferences.readLocaleState(activity);
                  // -1 means "follow the system language".
                  if (Preconditions3.getLanguageIndex(activity) == -1) {
                     AppLocales.currentLocale = TextFormatter.getSystemLocale();

                     try {
                        Configuration configuration = activity.getResources().getConfiguration();
                        configuration.setLocale(AppLocales.currentLocale);
                        activity.getApplicationContext().createConfigurationContext(configuration);
                     } catch (Exception e) {
                        e.printStackTrace();
                     }
                  }

                  try {
                     // The shared app context is replaced with one built from the current locale,
                     // so lookups through MathUtils.appContext use the new language. If building
                     // it fails, the old context stays.
                     Configuration configuration = MathUtils.getAppContext().getResources().getConfiguration();
                     configuration.setLocale(AppLocales.currentLocale);
                     Context localizedContext = MathUtils.getAppContext().createConfigurationContext(configuration);
                     localizedContext.getClass();
                     MathUtils.appContext = localizedContext;
                  } catch (Exception e) {
                     e.printStackTrace();
                  }

                  // notifyDataSetChanged makes the adapter rebind every row against the new index
                  // before onLanguageChanged runs.
                  guideAdapter.notifyDataSetChanged();
                  guideAdapter.onLanguageChanged.invoke();
               } catch (Exception e) {
                  e.printStackTrace();
               }
            }
            return;
         }
         default: {
            int position = this.position;
            LanguageSetActivity.LanguageAdapter languageAdapter = (LanguageSetActivity.LanguageAdapter)this.adapter;
            LanguageSetActivity activity = languageAdapter.activity;
            if (position == Preconditions3.getLanguageIndex(activity)) {
               return;
            }

            Preconditions3.setLanguageIndex(activity, position);

            try {
               Configuration configuration = activity.getResources().getConfiguration();
               configuration.setLocale(AppLocales.currentLocale);
               activity.getApplicationContext().createConfigurationContext(configuration);
            } catch (Exception e) {
               e.printStackTrace();
            }

            LocaleEntry entry = AppLocales.defaultLocaleEntry;
            // The results, the temp list, both record lists and the shared cache entries are
            // emptied before the restart, so these singletons hold nothing from before the switch.
            ResultRepository repository = ResultRepository.Companion.getInstance();
            repository.results.clear();
            repository.tempList.clear();
            RecordCache recordCache = RecordCache.Companion.getInstance();
            ((List)recordCache.primaryItems.getValue()).clear();
            ((List)recordCache.secondaryItems.getValue()).clear();
            SharedCacheHolder cacheHolder;
            // The shared cache instance is fetched while holding SharedCacheHolder.pool, but its
            // entries are cleared after the lock is released.
            synchronized (SharedCacheHolder.pool) {
               cacheHolder = (SharedCacheHolder)SharedCacheHolder.lazyCache.getValue();
            }
            cacheHolder.entries = null;

            HeartRateStages.INSTANCE.getClass();
            HeartRateStages.restartApp(activity);
            throw null;
         }
      }
   }
}
