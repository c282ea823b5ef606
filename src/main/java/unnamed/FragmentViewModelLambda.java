/*
 * Zero-argument supplier over one fragment, returning either its host activity's view model store
 * or its default view model factory, picked by kind on each call.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;

/**
 * The activity view model store (even kinds) or default factory (odd kinds) of a fragment's
 * activity, for WeekTrendFragment and BSWeekFragment alike.
 */
public final class FragmentViewModelLambda extends Lambda implements ResultSupplier {
  public final Fragment fragment;
  // Even values return the activity's view model store, odd ones its default factory.
  public final int kind;

  public FragmentViewModelLambda(Fragment fragment, int id) {
    super(0);
    this.kind = id;
    this.fragment = fragment;
  }

  /**
   * requireActivity needs the fragment attached to an activity. The lookup runs on every call, so
   * the result follows the current activity.
   */
  @Override
  public final Object invoke() {
    // Kinds 0, 2, 4 and 6 give the store. Kinds 1, 3 and 5, and every value outside 0 to 6 (8 or a
    // negative value, for example), fall to default and give the factory.
    switch (kind) {
      case 0: {
        ViewModelStore returnValue = fragment.requireActivity().getViewModelStore();
        // getClass throws NullPointerException on a null result instead of returning it.
        returnValue.getClass();
        return returnValue;
      }
      case 1: {
        ViewModelProvider.Factory returnValue = fragment.requireActivity().getDefaultViewModelProviderFactory();
        returnValue.getClass();
        return returnValue;
      }
      case 2: {
        ViewModelStore returnValue = fragment.requireActivity().getViewModelStore();
        returnValue.getClass();
        return returnValue;
      }
      case 3: {
        ViewModelProvider.Factory returnValue = fragment.requireActivity().getDefaultViewModelProviderFactory();
        returnValue.getClass();
        return returnValue;
      }
      case 4: {
        ViewModelStore returnValue = fragment.requireActivity().getViewModelStore();
        returnValue.getClass();
        return returnValue;
      }
      case 5: {
        ViewModelProvider.Factory returnValue = fragment.requireActivity().getDefaultViewModelProviderFactory();
        returnValue.getClass();
        return returnValue;
      }
      case 6: {
        ViewModelStore returnValue = fragment.requireActivity().getViewModelStore();
        returnValue.getClass();
        return returnValue;
      }
      default: {
        ViewModelProvider.Factory returnValue = fragment.requireActivity().getDefaultViewModelProviderFactory();
        returnValue.getClass();
        return returnValue;
      }
    }
  }
}
