/*
 * Adapts the platform MeasurementManager callback API to suspend-style calls that take a
 * Continuation3 and return either a result or COROUTINE_SUSPENDED. Each public instance method
 * delegates to a static Internal counterpart that takes the client explicitly. Most internals
 * build a cancellable Continuation2 around the intercepted caller continuation and hand the
 * manager a DispatchExecutor plus a ContinuationOutcomeReceiver wrapping it, then return
 * getResult. Registration calls discard the received value and report Unit.INSTANCE, while
 * deletion instead runs a MultiStepSuspendTask through Preconditions3.withScope.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.view.InputEvent;

public abstract class MeasurementClient {
    public final MeasurementManager measurementManager;

    public MeasurementClient(MeasurementManager manager) {
        // getClass() acts as a null check, so a null manager fails here with a
        // NullPointerException rather than on the first call.
        manager.getClass();
        this.measurementManager = manager;
    }

    public static Object getMeasurementApiStatusInternal(MeasurementClient measurementClient, Continuation3<? super Integer> continuation3) {
        // The Continuation2 wraps the intercepted caller continuation, and the outcome receiver is
        // built around it. initCancellability runs before the manager is called, so the
        // continuation is set up before any callback can arrive.
        Continuation2 continuation2 = new Continuation2(1, AdPermissionChecker.intercepted(continuation3));
        continuation2.initCancellability();
        measurementClient.measurementManager.getMeasurementApiStatus(new DispatchExecutor(2), new ContinuationOutcomeReceiver(continuation2));
        // getResult's value is returned unchanged, whether it is the status Integer or
        // COROUTINE_SUSPENDED; unlike the registration calls, the value is not replaced by Unit.
        return continuation2.getResult();
    }

    public static Object registerWebSourceInternal(MeasurementClient measurementClient, WebSourceRequest webSourceRequest, Continuation3<? super Unit> continuation3) {
        new Continuation2(1, AdPermissionChecker.intercepted(continuation3)).initCancellability();
        MeasurementManager manager = measurementClient.measurementManager;
        // Always ends with a NullPointerException.
        throw null;
    }

    public static Object registerWebTriggerInternal(MeasurementClient measurementClient, WebTriggerRequest webTriggerRequest, Continuation3<? super Unit> continuation3) {
        new Continuation2(1, AdPermissionChecker.intercepted(continuation3)).initCancellability();
        MeasurementManager manager = measurementClient.measurementManager;
        // Always ends with a NullPointerException.
        throw null;
    }

    public static Object registerWebTriggerRequestInternal(MeasurementClient measurementClient, WebTriggerBatchRequest batchRequest, Continuation3<? super Unit> continuation3) {
        new Continuation2(1, AdPermissionChecker.intercepted(continuation3)).initCancellability();
        MeasurementManager manager = measurementClient.measurementManager;
        // Always ends with a NullPointerException.
        throw null;
    }

    public Object deleteRegistrations(RegistrationDeletionRequest deletionRequest, Continuation3<? super Unit> continuation3) {
        return deleteRegistrationsInternal(this, deletionRequest, continuation3);
    }

    public Object getMeasurementApiStatus(Continuation3<? super Integer> continuation3) {
        return getMeasurementApiStatusInternal(this, continuation3);
    }

    public Object registerSource(Uri uri, InputEvent inputEvent, Continuation3<? super Unit> continuation3) {
        return registerSourceInternal(this, uri, inputEvent, continuation3);
    }

    public Object registerTrigger(Uri uri, Continuation3<? super Unit> continuation3) {
        return registerTriggerInternal(this, uri, continuation3);
    }

    public Object registerWebSource(WebSourceRequest webSourceRequest, Continuation3<? super Unit> continuation3) {
        return registerWebSourceInternal(this, webSourceRequest, continuation3);
    }

    public Object registerWebTrigger(WebTriggerRequest webTriggerRequest, Continuation3<? super Unit> continuation3) {
        return registerWebTriggerInternal(this, webTriggerRequest, continuation3);
    }

    public Object registerWebTriggerRequest(WebTriggerBatchRequest batchRequest, Continuation3<? super Unit> continuation3) {
        return registerWebTriggerRequestInternal(this, batchRequest, continuation3);
    }

    public static Object deleteRegistrationsInternal(MeasurementClient measurementClient, RegistrationDeletionRequest deletionRequest, Continuation3<? super Unit> continuation3) {
        // withScope's result is compared only against COROUTINE_SUSPENDED. Any other outcome is
        // reported as Unit.INSTANCE, so the caller sees completion rather than the task's value.
        Object result = Preconditions3.withScope(new MultiStepSuspendTask(measurementClient, null, 11), continuation3);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static Object registerSourceInternal(MeasurementClient measurementClient, Uri uri, InputEvent inputEvent, Continuation3<? super Unit> continuation3) {
        Continuation2 continuation2 = new Continuation2(1, AdPermissionChecker.intercepted(continuation3));
        continuation2.initCancellability();
        measurementClient.measurementManager.registerSource(uri, inputEvent, new DispatchExecutor(2), new ContinuationOutcomeReceiver(continuation2));
        // If the outcome has not arrived yet, COROUTINE_SUSPENDED is passed up so the caller
        // suspends. Any completed value is dropped in favour of Unit.INSTANCE.
        Object result = continuation2.getResult();
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result == coroutineSingletons) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static Object registerTriggerInternal(MeasurementClient measurementClient, Uri uri, Continuation3<? super Unit> continuation3) {
        Continuation2 continuation2 = new Continuation2(1, AdPermissionChecker.intercepted(continuation3));
        continuation2.initCancellability();
        measurementClient.measurementManager.registerTrigger(uri, new DispatchExecutor(2), new ContinuationOutcomeReceiver(continuation2));
        // Same suspend-or-Unit mapping as registerSourceInternal, for a trigger registration that
        // takes only a Uri and no InputEvent.
        Object result = continuation2.getResult();
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result == coroutineSingletons) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
