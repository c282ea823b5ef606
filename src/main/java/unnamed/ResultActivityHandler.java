/*
 * A two-purpose callback for HRNewResultActivity, chosen by kind. Kind 0 is a composable body: it
 * reads the presenter's ResultUiState, remembers activity-bound callbacks in the composition,
 * picks the title and flags, and passes everything to ResultScreenKt.resultContent. Any other kind
 * takes a permission name and a Boolean, records it in permissionStates and, on a first grant,
 * marks it in grantedPermissions. The kind 0 branch creates a kind 1 handler, so the permission
 * branch is what the screen receives as its last callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import heartratemonitor.heartrate.pulse.pulseapp.ui.result.HRNewResultActivity;

public final class ResultActivityHandler implements lu2 {
    public final int kind;
    public final HRNewResultActivity activity;

    public ResultActivityHandler(HRNewResultActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        z17 unit = z17.a;
        // Kind 0 runs the composable body; every other kind is treated as a permission callback.
        switch (kind) {
            case 0:
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                int screenFlags = HRNewResultActivity.stable;
                ea6.g("", "");
                // The low bits of the changed flags decide, through shouldExecute, whether this
                // pass may be skipped.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Skipping still has to close the group, so the composer's slot table stays
                    // aligned.
                    composer.skipToGroupEnd();
                } else {
                    HRNewResultActivity resultActivity = this.activity;
                    // The presenter's state is read on each executed pass and cast to
                    // ResultUiState.
                    ResultUiState displayConfig = ((ResultUiState) ((ResultPresenter) resultActivity.presenter.getValue()).uiState.getValue());
                    ea6.g("", "");
                    boolean changed = composer.changedInstance(resultActivity);
                    // rememberedValue reads the next slot in call order, so the seven remember
                    // steps must keep this order and all run on every pass, or later slots would
                    // hold the wrong objects.
                    Object cached = composer.rememberedValue();
                    Object emptySlot = Composer.Companion.getEmpty();
                    // Each callback is remembered in the composition and only rebuilt when the activity changed
                    if (changed || cached == emptySlot) {
                        // The final constructor argument tells the callbacks apart: 14 to 18 for
                        // the ResultActionFunction instances and 4 for the ResultBiFunction.
                        ResultActionFunction resultActionFunction = new ResultActionFunction(0, resultActivity, HRNewResultActivity.class, ea6.g("", ""), ea6.g("", ""), 0, 14);
                        composer.updateRememberedValue(resultActionFunction);
                        cached = resultActionFunction;
                    }
                    ResultSupplier resultSupplier = (ResultSupplier) cached;
                    // The title comes from one of two string resources, chosen by isNewResult and
                    // passed through TextFormatter.format.
                    final String title = resultActivity.isNewResult() ? TextFormatter.format(resultActivity.getString(2131952011)) : TextFormatter.format(resultActivity.getString(2131951960));
                    ea6.g("", "");
                    boolean changed2 = composer.changedInstance(resultActivity);
                    Object cached2 = composer.rememberedValue();
                    if (changed2 || cached2 == emptySlot) {
                        ResultActionFunction resultActionFunction2 = new ResultActionFunction(0, resultActivity, HRNewResultActivity.class, ea6.g("", ""), ea6.g("", ""), 0, 15);
                        composer.updateRememberedValue(resultActionFunction2);
                        cached2 = resultActionFunction2;
                    }
                    ResultSupplier resultSupplier2 = (ResultSupplier) cached2;
                    ea6.g("", "");
                    boolean changed3 = composer.changedInstance(resultActivity);
                    Object cached3 = composer.rememberedValue();
                    if (changed3 || cached3 == emptySlot) {
                        ResultActionFunction resultActionFunction3 = new ResultActionFunction(0, resultActivity, HRNewResultActivity.class, ea6.g("", ""), ea6.g("", ""), 0, 16);
                        composer.updateRememberedValue(resultActionFunction3);
                        cached3 = resultActionFunction3;
                    }
                    ResultSupplier resultSupplier3 = (ResultSupplier) cached3;
                    ea6.g("", "");
                    boolean changed4 = composer.changedInstance(resultActivity);
                    Object cached4 = composer.rememberedValue();
                    if (changed4 || cached4 == emptySlot) {
                        ResultBiFunction resultBiFunction = new ResultBiFunction(2, resultActivity, HRNewResultActivity.class, ea6.g("", ""), ea6.g("", ""), 0, 4);
                        composer.updateRememberedValue(resultBiFunction);
                        cached4 = resultBiFunction;
                    }
                    lu2 function2 = (lu2) cached4;
                    ea6.g("", "");
                    boolean changed5 = composer.changedInstance(resultActivity);
                    Object cached5 = composer.rememberedValue();
                    if (changed5 || cached5 == emptySlot) {
                        ResultActionFunction resultActionFunction4 = new ResultActionFunction(0, resultActivity, HRNewResultActivity.class, ea6.g("", ""), ea6.g("", ""), 0, 17);
                        composer.updateRememberedValue(resultActionFunction4);
                        cached5 = resultActionFunction4;
                    }
                    ResultSupplier resultSupplier4 = (ResultSupplier) cached5;
                    boolean isNewResult = resultActivity.isNewResult();
                    // The extra section needs both a new result and canShowExtra.
                    final boolean showExtra = resultActivity.isNewResult() && resultActivity.canShowExtra();
                    ea6.g("", "");
                    boolean changed6 = composer.changedInstance(resultActivity);
                    Object cached6 = composer.rememberedValue();
                    if (changed6 || cached6 == emptySlot) {
                        ResultActionFunction resultActionFunction5 = new ResultActionFunction(0, resultActivity, HRNewResultActivity.class, ea6.g("", ""), ea6.g("", ""), 0, 18);
                        composer.updateRememberedValue(resultActionFunction5);
                        cached6 = resultActionFunction5;
                    }
                    ResultSupplier resultSupplier5 = (ResultSupplier) cached6;
                    ea6.g("", "");
                    boolean changed7 = composer.changedInstance(resultActivity);
                    Object cached7 = composer.rememberedValue();
                    if (changed7 || cached7 == emptySlot) {
                        // Kind 1 falls to the default branch, so this remembered callback handles
                        // permission results.
                        ResultActivityHandler action = new ResultActivityHandler(resultActivity, 1);
                        composer.updateRememberedValue(action);
                        cached7 = action;
                    }
                    // Several callbacks share the DataFetcher type, so swapping two arguments
                    // would still compile but wire the wrong actions.
                    ResultScreenKt.resultContent(displayConfig, (DataFetcher) resultSupplier, title, (DataFetcher) resultSupplier2, (DataFetcher) resultSupplier3, function2, (DataFetcher) resultSupplier4, isNewResult, showExtra, (DataFetcher) resultSupplier5, (lu2) cached7, composer, 0);
                }
                return unit;
            default:
                String permission = (String) first;
                Boolean value = (Boolean) second;
                // Unboxing throws NullPointerException for a null Boolean before any map is
                // touched.
                boolean booleanValue = value;
                int flags = HRNewResultActivity.stable;
                // getClass throws NullPointerException for a null permission name.
                permission.getClass();
                // The latest state is stored every time, including false.
                this.activity.permissionStates.put(permission, value);
                // This branch only adds TRUE entries to grantedPermissions, so a later false
                // result leaves an earlier grant recorded.
                if (booleanValue && !ErrorReporter.areEqual(this.activity.grantedPermissions.get(permission), Boolean.TRUE) && ErrorReporter.areEqual(this.activity.permissionStates.get(permission), Boolean.TRUE)) {
                    this.activity.grantedPermissions.put(permission, Boolean.TRUE);
                }
                return unit;
        }
    }
}
