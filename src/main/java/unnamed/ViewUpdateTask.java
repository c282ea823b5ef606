/*
 * Runs one of two follow-up updates on an HrvHomeFragment, chosen by kind. Kind 0 reapplies the
 * stored pulse data when the fragment is active and the relevant week-card value text is still
 * null or blank. Any other kind remeasures the card height and may raise the host
 * HomeHrvsFragment's tabIndex to it.
 */
package unnamed;

public final class ViewUpdateTask implements Runnable {
   public final HrvHomeFragment owner;
   public final int kind;

   public ViewUpdateTask(HrvHomeFragment owner, int kind) {
      super();
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      HrvHomeFragment fragment = this.owner;
      CharSequence text;
      int value;
      PropertyRef[] delegates;
      switch(kind) {
         case 0:
            if (fragment.active) {
               TimeRange pulseData = fragment.pulseData;
               if (pulseData != null) {
                  // hrvType ordinals 3 and 5 check weeklyValue, and every other ordinal checks
                  // lineValue.
                  value = fragment.hrvType.ordinal();
                  if (value != 3 && value != 5) {
                     text = fragment.getBinding().weekCard.lineValue.getText();
                  } else {
                     text = fragment.getBinding().weekCard.weeklyValue.getText();
                  }

                  if (text == null || StringUtils2.isBlank(text)) {
                     fragment.applyPulseData(pulseData);
                  }
               }
            }
            break;
         default:
            delegates = HrvHomeFragment.propertyDelegates;
            fragment.maxMeasuredHeight = fragment.measureCardHeight();
            fragment.measureCardHeight();
            FragmentHolder extraState = fragment.hostState;
            if (extraState != null) {
               value = fragment.maxMeasuredHeight;
               HomeHrvsFragment hrvsFragment = (HomeHrvsFragment)extraState.fragment;
               // tabIndex moves only upward, and only when it is still 0 or the step is within
               // tabsLazy's value. With tabIndex 100 and a limit of 50, 140 is accepted, 200 is
               // rejected, and 90 leaves it unchanged.
               if (hrvsFragment.tabIndex < value && (hrvsFragment.tabIndex == 0 || Math.abs(hrvsFragment.tabIndex - value) <= ((Number)hrvsFragment.tabsLazy.getValue()).intValue())) {
                  hrvsFragment.tabIndex = value;
               }
            }
      }

   }
}
