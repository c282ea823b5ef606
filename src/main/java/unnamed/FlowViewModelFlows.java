package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

/** FlowViewModel's flows under their public type, for Kotlin callers (its fields have kotlinx's internal SharedFlowImpl type). */
public final class FlowViewModelFlows {
    private FlowViewModelFlows() {
    }

    public static MutableSharedFlow updates(FlowViewModel viewModel) {
        return viewModel.updatesFlow;
    }

    public static MutableSharedFlow commands(FlowViewModel viewModel) {
        return viewModel.commandsFlow;
    }

    public static MutableSharedFlow events(FlowViewModel viewModel) {
        return viewModel.eventsFlow;
    }

    public static MutableSharedFlow pending(FlowViewModel viewModel) {
        return viewModel.pendingFlow;
    }

    public static MutableSharedFlow selection(FlowViewModel viewModel) {
        return viewModel.selectionFlow;
    }
}
