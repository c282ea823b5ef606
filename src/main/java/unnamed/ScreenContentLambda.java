/*
 * A two-way callback chosen by kind. Kind 0 is a Compose content body: it reads the view model's
 * UI state, remembers sixteen TabLambda callbacks plus an event toggle and a tab callback, each
 * keyed on the owning fragment, and one value supplier, then hands them all to
 * Preconditions3.bindCards. Any other kind handles a (key, enabled) event. It records the flag in
 * the fragment's pendingItems and, when conditions allow, marks the key once in shownMarks. The
 * content body creates its toggle as another instance of this class, so both branches run against
 * the same fragment maps.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda implements lu2 {
   /**
    * Picks the branch in invoke: 0 renders the screen content, and any other value handles a key
    * and flag event.
    */
   public final int kind;
   /**
    * Fragment whose view model, maps and lambdas both branches use; it is also the key for every
    * owner-keyed remembered value.
    */
   public final HomeFragment owner;

   public ScreenContentLambda(HomeFragment owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.kind) {
      case 0:
         Composer composer = (Composer) first;
         int changed = (Integer)second;
         int defaultTab = HomeFragment.DEFAULT_TAB;
         ea6.g("", "");
         // Compose changed-bit check: when the low two bits equal 2 the inputs are unchanged, so
         // the body may be skipped unless the composer forces it. For example, changed = 2 gives
         // false, and the else branch skips the group.
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Reads the current UI state once per composition and passes it to bindCards; a
            // different state type fails the cast.
            final ConfigSnapshot state = (ConfigSnapshot)((HealthOverviewViewModel)this.owner.viewModel$delegate.getValue()).uiState.getValue();
            ea6.g("", "");
            // Remember pattern: the stored lambda in this slot is reused unless the owner instance
            // changed or the slot is empty, so each callback keeps its identity across
            // recompositions. Slots are matched by position, so the order of these blocks must not
            // change.
            boolean ownerChanged = composer.changedInstance(this.owner);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (ownerChanged || remembered == empty) {
               remembered = new TabLambda(this.owner, 9);
               composer.updateRememberedValue(remembered);
            }

            final ResultSupplier tabLambda9 = (ResultSupplier)remembered;
            ea6.g("", "");
            ownerChanged = composer.changedInstance(this.owner);
            remembered = composer.rememberedValue();
            if (ownerChanged || remembered == empty) {
               remembered = new TabLambda(this.owner, 0);
               composer.updateRememberedValue(remembered);
            }

            final ResultSupplier tabLambda0 = (ResultSupplier)remembered;
            ea6.g("", "");
            ownerChanged = composer.changedInstance(this.owner);
            remembered = composer.rememberedValue();
            if (ownerChanged || remembered == empty) {
               remembered = new TabLambda(this.owner, 1);
               composer.updateRememberedValue(remembered);
            }

            final ResultSupplier tabLambda1 = (ResultSupplier)remembered;
            ea6.g("", "");
            ownerChanged = composer.changedInstance(this.owner);
            remembered = composer.rememberedValue();
            if (ownerChanged || remembered == empty) {
               remembered = new TabLambda(this.owner, 2);
               composer.updateRememberedValue(remembered);
            }

            final ResultSupplier tabLambda2 = (ResultSupplier)remembered;
            ea6.g("", "");
            ownerChanged = composer.changedInstance(this.owner);
            remembered = composer.rememberedValue();
            if (ownerChanged || remembered == empty) {
               remembered = new TabLambda(this.owner, 3);
               composer.updateRememberedValue(remembered);
            }

            final ResultSupplier tabLambda3 = (ResultSupplier)remembered;
            ea6.g("", "");
            ownerChanged = composer.changedInstance(this.owner);
            remembered = composer.rememberedValue();
            if (ownerChanged || remembered == empty) {
               remembered = new TabLambda(this.owner, 4);
               composer.updateRememberedValue(remembered);
            }

            final ResultSupplier tabLambda4 = (ResultSupplier)remembered;
            ea6.g("", "");
            ownerChanged = composer.changedInstance(this.owner);
            remembered = composer.rememberedValue();
            if (ownerChanged || remembered == empty) {
               remembered = new TabLambda(this.owner, 5);
               composer.updateRememberedValue(remembered);
            }

            final ResultSupplier tabLambda5 = (ResultSupplier)remembered;
            ea6.g("", "");
            ownerChanged = composer.changedInstance(this.owner);
            remembered = composer.rememberedValue();
            if (ownerChanged || remembered == empty) {
               remembered = new TabLambda(this.owner, 6);
               composer.updateRememberedValue(remembered);
            }

            final ResultSupplier tabLambda6 = (ResultSupplier)remembered;
            ea6.g("", "");
            ownerChanged = composer.changedInstance(this.owner);
            remembered = composer.rememberedValue();
            if (ownerChanged || remembered == empty) {
               remembered = new TabLambda(this.owner, 7);
               composer.updateRememberedValue(remembered);
            }

            final ResultSupplier tabLambda7 = (ResultSupplier)remembered;
            ea6.g("", "");
            ownerChanged = composer.changedInstance(this.owner);
            remembered = composer.rememberedValue();
            if (ownerChanged || remembered == empty) {
               remembered = new TabLambda(this.owner, 8);
               composer.updateRememberedValue(remembered);
            }

            final ResultSupplier tabLambda8 = (ResultSupplier)remembered;
            ea6.g("", "");
            ownerChanged = composer.changedInstance(this.owner);
            remembered = composer.rememberedValue();
            if (ownerChanged || remembered == empty) {
               remembered = new TabLambda(this.owner, 10);
               composer.updateRememberedValue(remembered);
            }

            final ResultSupplier tabLambda10 = (ResultSupplier)remembered;
            ea6.g("", "");
            ownerChanged = composer.changedInstance(this.owner);
            remembered = composer.rememberedValue();
            if (ownerChanged || remembered == empty) {
               remembered = new TabLambda(this.owner, 11);
               composer.updateRememberedValue(remembered);
            }

            final ResultSupplier tabLambda11 = (ResultSupplier)remembered;
            ea6.g("", "");
            ownerChanged = composer.changedInstance(this.owner);
            remembered = composer.rememberedValue();
            if (ownerChanged || remembered == empty) {
               remembered = new TabLambda(this.owner, 12);
               composer.updateRememberedValue(remembered);
            }

            final ResultSupplier tabLambda12 = (ResultSupplier)remembered;
            ea6.g("", "");
            ownerChanged = composer.changedInstance(this.owner);
            remembered = composer.rememberedValue();
            if (ownerChanged || remembered == empty) {
               remembered = new TabLambda(this.owner, 13);
               composer.updateRememberedValue(remembered);
            }

            final ResultSupplier tabLambda13 = (ResultSupplier)remembered;
            ea6.g("", "");
            ownerChanged = composer.changedInstance(this.owner);
            remembered = composer.rememberedValue();
            if (ownerChanged || remembered == empty) {
               remembered = new TabLambda(this.owner, 14);
               composer.updateRememberedValue(remembered);
            }

            final ResultSupplier tabLambda14 = (ResultSupplier)remembered;
            ea6.g("", "");
            ownerChanged = composer.changedInstance(this.owner);
            remembered = composer.rememberedValue();
            if (ownerChanged || remembered == empty) {
               remembered = new TabLambda(this.owner, 15);
               composer.updateRememberedValue(remembered);
            }

            final ResultSupplier tabLambda15 = (ResultSupplier)remembered;
            ea6.g("", "");
            ownerChanged = composer.changedInstance(this.owner);
            remembered = composer.rememberedValue();
            if (ownerChanged || remembered == empty) {
               // The event toggle is this same class with kind 1, so it runs the default branch on
               // (key, enabled).
               remembered = new ScreenContentLambda(this.owner, 1);
               composer.updateRememberedValue(remembered);
            }

            final lu2 eventToggle = (lu2)remembered;
            ea6.g("", "");
            ownerChanged = composer.changedInstance(this.owner);
            remembered = composer.rememberedValue();
            if (ownerChanged || remembered == empty) {
               remembered = new TabLambda2(this.owner, 0);
               composer.updateRememberedValue(remembered);
            }

            final Function1 tabCallback = (Function1)remembered;
            ea6.g("", "");
            // Unlike the blocks above, this one ignores owner changes, so the supplier is built
            // once and kept for the life of the slot.
            remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = new ValueSupplier(25);
               composer.updateRememberedValue(remembered);
            }

            final ResultSupplier valueSupplier = (ResultSupplier)remembered;
            // Arguments are positional and must match bindCards' parameter order; the composer and
            // 0 go last, following the composable calling convention.
            Preconditions3.bindCards(state, tabLambda9, tabLambda0, tabLambda1, tabLambda2, tabLambda3, tabLambda4, tabLambda5, tabLambda6, tabLambda7, tabLambda8, tabLambda10, tabLambda11, tabLambda12, tabLambda13, tabLambda14, tabLambda15, eventToggle, tabCallback, valueSupplier, composer, 0);
         } else {
            // Inputs unchanged: the already emitted group is kept as is.
            composer.skipToGroupEnd();
         }

         return z17.a;
      default:
         // Every kind other than 0 lands here and expects a String key and a Boolean; unboxing a
         // null value throws a NullPointerException.
         String key = (String)first;
         Boolean value = (Boolean)second;
         boolean enabled = value;
         int initialTab = HomeFragment.DEFAULT_TAB;
         // Null check on key, so a null key throws before either map is touched.
         key.getClass();
         LinkedHashMap pending = this.owner.pendingItems;
         // Each event is recorded, false included, so pendingItems holds the latest flag for every
         // key seen.
         pending.put(key, value);
         if (enabled) {
            LinkedHashMap shown = this.owner.shownMarks;
            // A mark is only recorded while the fragment is resumed and guide step 2 is finished;
            // otherwise an enabled event stays in pendingItems only.
            if (this.owner.isResumed() && AppPreferences.INSTANCE.isFinishedGuideStep2()) {
               Object shownValue = shown.get(key);
               Boolean yes = Boolean.TRUE;
               // The key is marked at most once. It must not already be marked TRUE, its pending
               // value must be TRUE (just set from value), and owner.isEventEnabled must accept
               // it. For example, a second (key, true) event after marking leaves shownMarks
               // unchanged.
               if (!ErrorReporter.isSame(shownValue, yes) && ErrorReporter.isSame(pending.get(key), yes) && this.owner.isEventEnabled(key)) {
                  shown.put(key, yes);
               }
            }
         }

         return z17.a;
      }
   }
}
