/*
 * Lets many unrelated deferred actions share one Runnable type: a constructor stores an integer id
 * with two untyped objects, and run() switches on that id, casting the receiver and argument to
 * whatever that branch expects. A caller must therefore pair each id with objects of the matching
 * types, or the cast throws ClassCastException when the task runs rather than when it is built.
 * Several branches complete a future or completion source from a computed value or exception.
 * Others hand results to listeners, and some change state on the receiver under its own lock.
 */
package app.ads;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.view.ViewGroup;

import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdLoadListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;

import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;

/* Runs one of several small tasks, selected by id, on a receiver and an argument. */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(); ids 0 to 22 have their own case and every other value falls
     * through to the default branch.
     */
    public final int id;
    /**
     * Untyped target of the action; each branch casts it, so its runtime type must match what that
     * id expects.
     */
    public final Object receiver;
    public final Object argument;

    /**
     * Each call re-executes the selected branch; nothing records that it already ran, so running
     * one instance twice repeats its side effects.
     */
    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                Runnable runnable = (Runnable) this.argument;
                SerialExecutor serialExecutor = (SerialExecutor) this.receiver;
                // getClass() here and in later branches serves only as a null check, throwing
                // NullPointerException before any work starts.
                serialExecutor.getClass();
                try {
                    runnable.run();
                    return;
                } finally {
                    // Sits in finally so the executor advances to its next queued task even when
                    // the current runnable throws.
                    serialExecutor.scheduleNext();
                }
            case 1:
                AppStartTrace appStartTrace = (AppStartTrace) this.receiver;
                appStartTrace.getClass();
                appStartTrace.b.c((TraceMetric) ((TraceMetricBuilder) this.argument).build(), AppProcessState.FOREGROUND_BACKGROUND);
                return;
            case 2:
                OptionalProvider optionalProvider = (OptionalProvider) this.receiver;
                Provider provider = (Provider) this.argument;
                // Rejects a second provide: once delegate holds a real provider instead of the
                // EMPTY marker, the call fails.
                if (optionalProvider.delegate != OptionalProvider.EMPTY) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                DeferredHandler deferredHandler;
                // Swaps in the provider and detaches the pending handler under the receiver's
                // lock; the handler is then invoked after the lock is released.
                synchronized (optionalProvider) {
                    deferredHandler = optionalProvider.handler;
                    optionalProvider.handler = null;
                    optionalProvider.delegate = provider;
                }
                deferredHandler.handle(provider);
                return;
            case 3:
                LazySet lazySet = (LazySet) this.receiver;
                Provider lazyProvider = (Provider) this.argument;
                Object element = lazyProvider;
                // While actualSet is still null, the provider itself is queued in providers for
                // later resolution. Once actualSet exists, the provider is resolved right away
                // with get() and its value is added instead.
                synchronized (lazySet) {
                    Set targetSet;
                    if (lazySet.actualSet == null) {
                        targetSet = lazySet.providers;
                    } else {
                        targetSet = lazySet.actualSet;
                        element = lazyProvider.get();
                    }
                    targetSet.add(element);
                }
                return;
            case 4:
                List list = (List) this.receiver;
                NullChecks.checkParameterNotNull(list, "$listenersList");
                StateNotifier notifier = (StateNotifier) this.argument;
                NullChecks.checkParameterNotNull(notifier, "this$0");
                for (StateListener listener : (List<StateListener>) list) {
                    // Reads currentState again on every iteration, records it as the listener's
                    // lastState, and then reports it under the listener's own key.
                    Object state = listener.lastState = notifier.currentState;
                    listener.onStateChanged(listener.key, state);
                }
                return;
            case 5:
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.receiver;
                ObservableFuture innerFuture = (ObservableFuture) this.argument;
                NullChecks.checkParameterNotNull(constraintTrackingWorker, "this$0");
                NullChecks.checkParameterNotNull(innerFuture, "$innerFuture");
                // The decision and the completion both happen while holding the worker's b lock.
                // If c is set, the future in d is finished with a RetryResult; otherwise d follows
                // innerFuture.
                synchronized (constraintTrackingWorker.b) {
                    if (constraintTrackingWorker.c) {
                        SettableResultFuture workerFuture = constraintTrackingWorker.d;
                        NullChecks.checkValueNotNull(workerFuture, "future");
                        workerFuture.set(new RetryResult());
                    } else {
                        constraintTrackingWorker.d.setFuture(innerFuture);
                    }
                }
                return;
            case 6:
                PriorityThreadFactory threadFactory = (PriorityThreadFactory) this.receiver;
                // Thread priority and StrictMode policy apply to the calling thread, so they must
                // be set before the wrapped runnable starts in order to affect it.
                android.os.Process.setThreadPriority(threadFactory.priority);
                StrictMode.ThreadPolicy threadPolicy = threadFactory.threadPolicy;
                // A null policy leaves the thread's existing StrictMode policy unchanged.
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) this.argument).run();
                return;
            case 7:
                Callable callable = (Callable) this.receiver;
                CompletionSource completionSource = (CompletionSource) this.argument;
                // Only Exception is caught and routed to setException; an Error thrown by call()
                // escapes run() and leaves the task without a result.
                try {
                    Object result = callable.call();
                    ((ResultTask) completionSource.task).setResult(result);
                } catch (Exception e) {
                    ((ResultTask) completionSource.task).setException(e);
                }
                return;
            case 8:
                PerfPreferences perfPreferences = (PerfPreferences) this.receiver;
                Context context = (Context) this.argument;
                // Opens the preferences file at most once and only when a context is given; once
                // the field is set, later contexts are ignored.
                if (perfPreferences.sharedPreferences == null && context != null) {
                    perfPreferences.sharedPreferences = context.getSharedPreferences("FirebasePerfSharedPrefs", Context.MODE_PRIVATE);
                }
                return;
            case 9:
                ((IntentHandler) this.receiver).handleIntent((Intent) this.argument);
                return;
            case 10:
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.argument;
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.receiver;
                firebaseMessaging.getClass();
                // Turns the synchronous call into a task outcome: a returned value becomes the
                // result, and any Exception becomes the task's failure.
                try {
                    taskCompletionSource.setResult(firebaseMessaging.a());
                    return;
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    return;
                }
            case 11:
                TaskCompletionSource loaderCompletionSource = (TaskCompletionSource) this.argument;
                ValueLoader valueLoader = (ValueLoader) this.receiver;
                valueLoader.getClass();
                try {
                    // Follows the same pattern as id 10, with load() supplying the value.
                    loaderCompletionSource.setResult(valueLoader.load());
                    return;
                } catch (Exception e) {
                    loaderCompletionSource.setException(e);
                    return;
                }
            case 12:
                Runnable task = (Runnable) this.argument;
                NullChecks.checkParameterNotNull(task, "$it");
                CountDownLatch countDownLatch = (CountDownLatch) this.receiver;
                NullChecks.checkParameterNotNull(countDownLatch, "$latch");
                // If task throws, the follow-up DispatchAction is never run.
                task.run();
                new DispatchAction(12, countDownLatch).run();
                return;
            case 13:
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.receiver;
                JobParameters jobParameters = (JobParameters) this.argument;
                // Passing false as wantsReschedule tells JobScheduler the job is done and should
                // not be rescheduled.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            case 14:
                LevelPlayNativeAd levelPlayNativeAd = (LevelPlayNativeAd) this.receiver;
                IronSourceError ironSourceError = (IronSourceError) this.argument;
                NullChecks.checkParameterNotNull(levelPlayNativeAd, "this$0");
                NativeAdLoadListener nativeAdLoadListener = levelPlayNativeAd.c;
                // With no load listener registered, the error is dropped silently.
                if (nativeAdLoadListener != null) {
                    nativeAdLoadListener.onAdLoadFailed(levelPlayNativeAd, ironSourceError);
                    return;
                }
                return;
            case 15:
                ((ProfileInstallerInitializer) this.receiver).getClass();
                Handler handler;
                // From API 28 (P) an asynchronous main-thread handler is used; older versions get
                // a plain main-looper Handler.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    handler = AsyncHandlers.createAsync(Looper.getMainLooper());
                } else {
                    handler = new Handler(Looper.getMainLooper());
                }
                // nextInt returns 0 to 999, so the delay falls between 5000 and 5999 ms.
                handler.postDelayed(new ContextTask((Context) this.argument, 1), new Random().nextInt(1000) + 5000);
                return;
            case 16:
                ForcedSenderTask forcedSender = (ForcedSenderTask) this.receiver;
                forcedSender.getClass();
                // Any Exception during the upload is swallowed, so the latch below is still
                // counted down and a thread waiting on it is released even if the upload fails.
                try {
                    TransportImpl transport = forcedSender.transport;
                    if (transport instanceof TransportImpl) {
                        TransportContext transportContext = transport.transportContext.withPriority(Priority.HIGHEST);
                        // Retargets the transport context to the HIGHEST priority and passes 1
                        // along with it to the uploader.
                        TransportRuntime.getInstance().uploader.upload(transportContext, 1);
                    } else {
                        String logTag = Logging.tag("ForcedSender");
                        // Emits the warning only when the tag is loggable at WARN, so the message
                        // string is not built otherwise.
                        if (Log.isLoggable(logTag, Log.WARN)) {
                            Log.w(logTag, "Expected instance of `TransportImpl`, got `" + transport + "`.");
                        }
                    }
                } catch (Exception ignored) {
                }
                ((CountDownLatch) this.argument).countDown();
                return;
            case 17:
                ((FontTarget) this.receiver).applyTypeface((Typeface) this.argument);
                return;
            case 18:
                PairHandler pairHandler = (PairHandler) this.receiver;
                ValuePair pair = (ValuePair) this.argument;
                pairHandler.getClass();
                // Unpacks the pair so the handler receives its first and second values as separate
                // arguments.
                pairHandler.handle(pair.first, pair.second);
                return;
            case 19:
                WorkForegroundRunnable foregroundRunnable = (WorkForegroundRunnable) this.receiver;
                SettableResultFuture foregroundFuture = (SettableResultFuture) this.argument;
                // A Cancellation stored in the runnable's own future means the work was cancelled.
                // In that case the foreground future is cancelled too; otherwise it is bound to
                // the worker's foreground info.
                if (!(foregroundRunnable.future.value instanceof Cancellation)) {
                    foregroundFuture.setFuture(foregroundRunnable.worker.getForegroundInfoAsync());
                    return;
                } else {
                    foregroundFuture.cancel(true);
                    return;
                }
            case 20:
                WorkerWrapper workerWrapper = (WorkerWrapper) this.receiver;
                Future future = (ObservableFuture) this.argument;
                // Propagates cancellation only: if the wrapper's result future holds a
                // Cancellation, the given future is cancelled, and in every other state nothing
                // happens.
                if (workerWrapper.resultFuture.value instanceof Cancellation) {
                    future.cancel(true);
                    return;
                }
                return;
            case 21:
                com.ironsource.kc webController = (com.ironsource.kc) this.receiver;
                NullChecks.checkParameterNotNull(webController, "this$0");
                String script = (String) this.argument;
                NullChecks.checkParameterNotNull(script, "$script");
                // The script goes to loadUrl on field c with a javascript: scheme prefix, so it is
                // run as script rather than loaded as a page address.
                webController.c.loadUrl("javascript:" + script);
                return;
            case 22:
                com.ironsource.sdk.controller.t controller = (com.ironsource.sdk.controller.t) this.receiver;
                int value = controller.k();
                String message = (String) this.argument;
                // Combines the message string with the int from k() and passes the built object to
                // V.
                controller.V.a(new com.ironsource.sdk.controller.l.b(message, value).a());
                return;
            default:
                // Any id outside 0 to 22 reaches this branch, not just 23.
                com.ironsource.xb testSuiteController = (com.ironsource.xb) this.receiver;
                TestSuiteActivity testSuiteActivity = (TestSuiteActivity) this.argument;
                NullChecks.checkParameterNotNull(testSuiteController, "this$0");
                ViewGroup viewGroup = testSuiteController.c;
                // c is attached to the activity's container in every case, but d is added to c
                // only when c is non-null.
                if (viewGroup != null) {
                    viewGroup.addView(testSuiteController.d);
                }
                testSuiteActivity.getContainer().addView(testSuiteController.c);
                return;
        }
    }

    /**
     * General constructor for any id. Note the parameter order, receiver first and then id, which
     * differs from the field order.
     */
    public DispatchRunnable(Object receiver, int id, Object argument) {
        this.id = id;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Fixes the id at 12 and stores the runnable as argument and the latch as receiver, matching
     * the casts in that branch.
     */
    public DispatchRunnable(Runnable runnable, CountDownLatch countDownLatch) {
        this.id = 12;
        this.argument = runnable;
        this.receiver = countDownLatch;
    }
}
