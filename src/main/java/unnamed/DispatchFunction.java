/*
 * Function object that defers one of four composable calls. Each constructor records a case index
 * from 0 to 3 plus the values that call needs. When invoke is given a Composer and an Integer, it
 * casts the stored objects back to their types and forwards them. Cases 0 and 2 pass flags | 1
 * through c07.R as the last argument. Cases 1 and 3 pass c07.R(1) and send flags to the callee as
 * a separate parameter instead. Every case returns z17.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements lu2 {
   public final int caseIndex;
   public final long time;
   public final Object arg1;
   public final Object arg2;
   public final int flags;

   /**
    * Case 0, item content: in invoke, flags is combined with 1 before going through c07.R.
    */
   public DispatchFunction(long time, ItemModel item, Function1 callback, int flags) {
      this.caseIndex = 0;
      this.time = time;
      this.arg1 = item;
      this.arg2 = callback;
      this.flags = flags;
   }

   /**
    * Case 2, metric item: it uses the same flags | 1 treatment as case 0.
    */
   public DispatchFunction(ProfileEntry profile, long time, Combinable modifier, int flags) {
      this.caseIndex = 2;
      this.arg1 = profile;
      this.time = time;
      this.arg2 = modifier;
      this.flags = flags;
   }

   /**
    * Case 1, text: in invoke, flags is passed to pk7.i as its own argument.
    */
   public DispatchFunction(String text, int flags, long time, as6 params, int mask) {
      this.caseIndex = 1;
      this.arg1 = text;
      this.flags = flags;
      this.time = time;
      this.arg2 = params;
   }

   /**
    * Case 3, bar chart: in invoke, flags goes to BarChart as a parameter, not into the changed
    * value.
    */
   public DispatchFunction(List entries, long time, Combinable modifier, int flags, int mask) {
      this.caseIndex = 3;
      this.arg1 = entries;
      this.time = time;
      this.arg2 = modifier;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int caseIndex = this.caseIndex;
      int flags = this.flags;
      z17 unit = z17.a;
      Object arg2 = this.arg2;
      Object arg1 = this.arg1;
      int changed;
      // Any index other than 0, 1 or 2 falls to the bar-chart branch, and only the fourth
      // constructor sets 3.
      switch(caseIndex) {
      case 0:
         ItemModel item = (ItemModel)arg1;
         Function1 callback = (Function1)arg2;
         Composer composer = (Composer) composerArg;
         ((Integer)changedArg).intValue();
         changed = c07.R(flags | 1);
         AdConfigChecker.ItemContent(this.time, item, callback, composer, changed);
         break;
      case 1:
         String text = (String)arg1;
         as6 params = (as6)arg2;
         Composer textComposer = (Composer) composerArg;
         ((Integer)changedArg).getClass();
         changed = c07.R(1);
         pk7.i(text, this.flags, this.time, params, textComposer, changed);
         break;
      case 2:
         ProfileEntry profile = (ProfileEntry)arg1;
         Combinable modifier = (Combinable)arg2;
         Composer metricComposer = (Composer) composerArg;
         ((Integer)changedArg).getClass();
         changed = c07.R(flags | 1);
         CoroutineUtils.DrawMetricItem(profile, this.time, modifier, metricComposer, changed);
         break;
      default:
         List entries = (List)arg1;
         Combinable chartModifier = (Combinable)arg2;
         Composer chartComposer = (Composer) composerArg;
         ((Integer)changedArg).getClass();
         changed = c07.R(1);
         BarChartKt.BarChart(entries, this.time, chartModifier, this.flags, chartComposer, changed);
      }

      return unit;
   }
}
