package unnamed;

public final class FragmentViewModelLambda extends LambdaBase implements ResultSupplier {
  public final WeekTrendFragment fragment;
  // Even values return the activity's view model store, odd ones its default factory.
  public final int kind;

  public FragmentViewModelLambda(WeekTrendFragment fragment, int id) {
    super(0);
    this.kind = id;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: {
        SquarePickerAdapter returnValue = fragment.requireActivity().getViewModelStore();
        returnValue.getClass();
        return returnValue;
      }
      case 1: {
        nb7 returnValue = fragment.requireActivity().getDefaultViewModelProviderFactory();
        returnValue.getClass();
        return returnValue;
      }
      case 2: {
        SquarePickerAdapter returnValue = fragment.requireActivity().getViewModelStore();
        returnValue.getClass();
        return returnValue;
      }
      case 3: {
        nb7 returnValue = fragment.requireActivity().getDefaultViewModelProviderFactory();
        returnValue.getClass();
        return returnValue;
      }
      case 4: {
        SquarePickerAdapter returnValue = fragment.requireActivity().getViewModelStore();
        returnValue.getClass();
        return returnValue;
      }
      case 5: {
        nb7 returnValue = fragment.requireActivity().getDefaultViewModelProviderFactory();
        returnValue.getClass();
        return returnValue;
      }
      case 6: {
        SquarePickerAdapter returnValue = fragment.requireActivity().getViewModelStore();
        returnValue.getClass();
        return returnValue;
      }
      default: {
        nb7 returnValue = fragment.requireActivity().getDefaultViewModelProviderFactory();
        returnValue.getClass();
        return returnValue;
      }
    }
  }
}
