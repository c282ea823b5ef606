/*
 * Runs one of two camera jobs as a coroutine while it holds the controller's hrData lock. Mode 0
 * resets and initializes the processor and then starts the camera; any other mode stops the camera
 * and then destroys the processor. invoke makes a fresh instance through create, and invokeSuspend
 * uses label as a two-state resume point around the lock request. The lock and the controller are
 * saved in fields before suspending, so the resumed call can finish the job and release that same
 * lock.
 */
package unnamed;

import com.hr.monitor.camera.ICameraSource;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CameraControlCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 0 picks the start path; create maps every other value to 1, the stop path.
     */
    public final int mode;
    /**
     * The lock being held, kept so that the resumed call releases exactly the lock it acquired.
     */
    public Mutex scope;
    public final HeartRateMonitorPresenter controller;
    public HeartRateMonitorPresenter owner;
    /**
     * Resume point: 0 before the lock is requested and 1 once it has been; any other value ends in
     * an error report and a null result.
     */
    public int label;

    /**
     * Arity 2 matches Function2; completion is the continuation that receives the body's outcome.
     */
    public CameraControlCoroutine(HeartRateMonitorPresenter controller, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (mode) {
            case 0:
                return new CameraControlCoroutine(controller, completion, 0);
            default:
                return new CameraControlCoroutine(controller, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object value, Object completionValue) {
        switch (mode) {
            case 0:
                Unit unit = Unit.INSTANCE;
                return ((CameraControlCoroutine) create(value, (Continuation) completionValue)).invokeSuspend(unit);
            default:
                return ((CameraControlCoroutine) create(value, (Continuation) completionValue)).invokeSuspend(Unit.INSTANCE);

        }
    }

    @Override
    public final Object invokeSuspend(Object result) {

        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        HeartRateMonitorPresenter controller = this.controller;

        switch (mode) {
            case 0: {
                int state = label;
                Mutex scope;
                // label is set to 1 before the lock is requested, so a resume after suspension
                // takes the restore branch below.
                if (state == 0) {
                    ResultKt.throwOnFailure(result);
                    scope = controller.hrData;
                    this.scope = scope;
                    this.owner = controller;
                    label = 1;

                    // Acquire the lock before touching the camera
                    if (scope.e(this) == suspended) {
                        // When e hands back the suspension marker, it is passed up unchanged and
                        // the body runs later on the resume.
                        return suspended;
                    }
                } else if (state != 1) {
                    ErrorReporter2.s(StringUtils.g("", ""));
                    return null;
                } else {
                    // Restore branch: reloads the controller and the lock from the fields, and
                    // rethrows if the resumed result is a failure.
                    controller = owner;
                    scope = this.scope;
                    ResultKt.throwOnFailure(result);
                }

                try {
                    try {
                        // A failing reset is swallowed, so initialize and the camera start still
                        // run.
                        controller.processor.reset();
                    }
                    catch (Exception e) {
                        e.getMessage();
                        StringUtils.g("", "");
                        int initialState = HeartRateMonitorPresenter.INITIAL_STATE;
                        controller.getClass();
                    }

                    controller.processor.initialize();
                    ICameraSource camera = controller.cameraSource;
                    // With no camera source, only the processor is reset and initialized.
                    if (camera != null) {
                        camera.start();
                    }
                    StringUtils.g("", "");
                    int initialState = HeartRateMonitorPresenter.INITIAL_STATE;
                }
                catch (Throwable e) {
                    try {
                        ErrorLogger.d(e);
                    } catch (Throwable rethrown) {
                        scope.h(null);
                        throw rethrown;
                    }
                }
                // Normal release, reached both after success and after a logged failure.
                scope.h(null);
                return unit;
            }
            default: {
                int state = label;
                Mutex scope;
                if (state == 0) {
                    ResultKt.throwOnFailure(result);
                    scope = controller.hrData;
                    this.scope = scope;
                    this.owner = controller;
                    label = 1;

                    if (scope.e(this) == suspended) {
                        return suspended;
                    }
                } else if (state != 1) {
                    ErrorReporter2.s(StringUtils.g("", ""));
                    return null;
                } else {
                    controller = owner;
                    scope = this.scope;
                    ResultKt.throwOnFailure(result);
                }

                try {
                    // The camera stops before the processor is destroyed; a null camera skips
                    // straight to destroy.
                    ICameraSource camera = controller.cameraSource;
                    if (camera != null) {
                        camera.stop();
                    }
                    controller.processor.destroy();

                    StringUtils.g("", "");

                    int initialState = HeartRateMonitorPresenter.INITIAL_STATE;
                }
                catch (Throwable e) {
                    try {
                        ErrorLogger.d(e);
                    } catch (Throwable rethrown) {
                        scope.h(null);
                        throw rethrown;
                    }
                }
                scope.h(null);
                return unit;
            }
        }
    }
}
