/*
 * Runs one of several startup and background tasks as a suspendable two-argument lambda, with
 * `caseIndex` choosing which branch of `invokeSuspend` runs. The tasks are: removing stored
 * category entries, short delays, normalising a night-mode value, parsing advice JSON assets into
 * cached sections, dismissing a loading dialog, settling alarms from background results,
 * refreshing product details and purchases, emitting unlock flags, and loading a stored cloud
 * entry after a network check. `invoke` always builds a fresh instance through `create` and runs
 * the body on that copy. `state` plays two roles. For suspending branches it is the resume label:
 * 0 runs the first step, and 1 takes the value delivered in `$result`. For branches 1, 2, 3 and 11
 * it is the captured argument.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager

import org.json.JSONObject

/**
 * Each instance handles exactly one task, so one class serves several launch sites that differ
 * only by `caseIndex` and the captured value.
 */
class StartupTaskCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Fixed at construction and passed on by `create`, so a copy always runs the same branch as
     * the instance it came from.
     */
    val caseIndex: Int

    // Resume label for suspending tasks, captured argument for tasks 1, 2, 3 and 11
    var state: Int = 0

    /**
     * Used when the captured argument must survive into the copy. The arity is always 2 here.
     */
    constructor(state: Int, completion: Continuation3?, caseIndex: Int, flag: Boolean) : super(2, completion) {
        this.caseIndex = caseIndex
        this.state = state
    }

    /**
     * Leaves `state` at 0, so a suspending branch starts at its first step.
     */
    constructor(arity: Int, completion: Continuation3?, caseIndex: Int) : super(arity, completion) {
        this.caseIndex = caseIndex
    }

    /**
     * Cases 1, 2 and 11 copy this instance's captured `state`. Case 3 takes its value from the
     * lambda's first argument instead. Every other case starts a new copy at label 0.
     */
    override fun create(value: Any?, completion: Continuation3): Continuation3 {
        return when (caseIndex) {
            1, 2, 11 -> StartupTaskCoroutine(state, completion, caseIndex, false)
            3 -> {
                val task = StartupTaskCoroutine(2, completion, 3)
                // A non-`Number` argument throws `ClassCastException`. For example, `value` 5
                // gives `state` 5, and the body then returns true.
                task.state = (value as Number).toInt()
                task
            }
            else -> StartupTaskCoroutine(2, completion, caseIndex)
        }
    }

    /**
     * `p2` must be the caller's continuation. Cases 1 and 11 discard the body's result and report
     * `Unit`. Every other case returns the body's value, which may be the suspension marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val task = create(p1, p2 as Continuation3) as StartupTaskCoroutine
        return when (caseIndex) {
            1, 11 -> {
                task.invokeSuspend(Unit)
                Unit
            }
            else -> task.invokeSuspend(Unit)
        }
    }

    /**
     * Most branches begin with `throwOnFailure`, which rethrows when `$result` carries a failure
     * from the previous resumption.
     */
    public override fun invokeSuspend(`$result`: Any?): Any? {
        val `$COROUTINE_SUSPENDED` = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseIndex) {
            11 -> {
                ResultKt.throwOnFailure(`$result`)
                val prefs = CategoryEntryStore.instance
                // Keeps only the entries whose category differs from `state`. For example, `state`
                // 4 drops every category-4 entry. If nothing matches, the same list is written
                // back unchanged.
                val filtered = CategoryEntryStore.toList(prefs.read()).filter { e -> e.category != state }
                prefs.write(CategoryEntryStore.fromList(filtered))
                return Unit
            }
            // Waits 300 ms and then finishes. Any label other than 0 or 1 raises an error.
            0 -> {
                when (state) {
                    0 -> ResultKt.throwOnFailure(`$result`)
                    1 -> { ResultKt.throwOnFailure(`$result`); return Unit }
                    else -> { IllegalState.raise("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                // The label is set before suspending, so the resume after the delay lands in
                // branch 1 and just returns.
                state = 1
                if (AdPermissionChecker.delay(300L, this) === `$COROUTINE_SUSPENDED`) return `$COROUTINE_SUSPENDED`
                return Unit
            }
            1 -> {
                ResultKt.throwOnFailure(`$result`)
                var mode = state
                // Only these ten values are kept. Anything else, including 0 or negatives, becomes
                // 1: for example, 25 becomes 1 while 21 stays 21.
                if (mode != 1 && mode != 2 && mode != 3 && mode != 10 &&
                    mode != 30 && mode != 31 && mode != 20 && mode != 21 &&
                    mode != 22 && mode != 23) {
                    mode = 1
                }
                AppSettings.appNightModeState = mode
                return Unit
            }
            2 -> {
                ResultKt.throwOnFailure(`$result`)
                val lang = AppLocales.currentLocale.toString()
                // The path combines the normalised current-locale code with the captured id. For
                // example, `state` 7 reads `advice/<code>/7_data`.
                val fileName = "advice/" + AppUtils.normalizeLocaleCode(lang) + "/" + state + "_data"

                val entries = mutableListOf<AdviceEntry>()
                // A missing asset or malformed JSON is swallowed, leaving `entries` empty. The
                // empty list is still cached and returned below.
                try {
                    val jsonStr = AssetReader.readText(ErrorReporter.appContext().assets, fileName)
                    val obj = JSONObject(jsonStr)
                    val itemArr = obj.optJSONArray("maindata")
                    if (itemArr != null) {
                        for (i in 0 until itemArr.length()) {
                            // Array items that are not objects are skipped. A missing `rid`
                            // becomes 0 and a missing `intro` becomes an empty string.
                            val item = itemArr.optJSONObject(i) ?: continue
                            entries.add(AdviceEntry(item.optInt("rid"), item.optString("intro")))
                        }
                    }
                } catch (e: Exception) {
                    // ignore
                }

                val processed = entries.map { entry ->
                    val parts = entry.intro.split("\\n\\n")
                    val intro = parts.getOrNull(0) ?: "--"

                    val keys = mutableListOf<KeyItem>()
                    val total = parts.size
                    // `max` is the highest odd index below `parts.size`. For example, size 5 gives
                    // the range 1..4 step 2, whose last element is 3. Size 1 gives an empty range
                    // whose `last` is 0, so the loop below is skipped.
                    val max = (1..total - 1 step 2).last
                    if (1 <= max) {
                        var i = 1
                        // Only odd indices are tested as headings. Example:
                        // `["intro","<h1>A","x","<h1>B","y"]` gives `max` 3, then key A with text
                        // "x" at i=1 and key B with text "y" at i=3.
                        while (true) {
                            val part = parts.getOrNull(i)
                            if (part != null && part.startsWith("<h1>")) {
                                val key = part.replace("<h1>", "")
                                val text = StringBuilder()
                                var j = i + 1
                                // Collects every following part up to the next heading or the end,
                                // joining parts with real blank lines.
                                while (j < parts.size) {
                                    val nextPart = parts.getOrNull(j)
                                    if (nextPart != null) {
                                        // Stopping here keeps the next section's body out of this
                                        // key's text.
                                        if (nextPart.startsWith("<h1>")) break
                                        if (text.isNotEmpty()) text.append("\n\n")
                                        text.append(nextPart)
                                    }
                                    j++
                                }
                                keys.add(KeyItem(key, text.toString()))
                            }
                            // The loop exits on equality with `max`, which works because `i` steps
                            // through the same odd sequence as the range.
                            if (i == max) break
                            i += 2
                        }
                    }
                    AdviceSections(rid = entry.rid, keys = keys, intro = intro)
                }

                // Replaces any earlier list cached under the same id.
                AdviceRepository.cache[state] = processed
                return processed
            }
            3 -> {
                ResultKt.throwOnFailure(`$result`)
                // Returns whether the captured argument is positive: 0 gives false, 3 gives true.
                return state > 0
            }
            4 -> {
                // Waits 800 ms before closing the dialog. The label is set to 1 first, so the
                // resume skips the delay.
                when (state) {
                    0 -> {
                        ResultKt.throwOnFailure(`$result`)
                        state = 1
                        if (AdPermissionChecker.delay(800L, this) === `$COROUTINE_SUSPENDED`) return `$COROUTINE_SUSPENDED`
                    }
                    1 -> ResultKt.throwOnFailure(`$result`)
                    else -> { IllegalState.raise("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                // The reference is cleared after dismissing. Any throwable is logged rather than
                // propagated, so the task still completes with `Unit`.
                try {
                    InterstitialAdManager2.loadingDialog?.dismiss()
                    InterstitialAdManager2.loadingDialog = null
                } catch (e: Throwable) {
                    ErrorLogger.log(e)
                }
                return Unit
            }
            5 -> {
                val results = when (state) {
                    0 -> {
                        ResultKt.throwOnFailure(`$result`)
                        state = 1
                        // The background work runs on `DispatcherDefaults.DISPATCHER`. If it
                        // finishes without suspending, its value is used immediately; otherwise it
                        // arrives later as `$result` under label 1.
                        val awaited = BuildersKt.withContext(DispatcherDefaults.DISPATCHER, BackgroundTask(2, null, 12), this)
                        if (awaited === `$COROUTINE_SUSPENDED`) return `$COROUTINE_SUSPENDED`
                        awaited
                    }
                    1 -> {
                        ResultKt.throwOnFailure(`$result`)
                        `$result`
                    }
                    else -> { IllegalState.raise(StringCodec.decode("", "")); return null }
                } as List<*>
                // The result must be a `List`, or the cast above throws. It is settled for slots
                // 0, 1 and 2 in that order.
                AlarmSettler.settle(0, results)
                AlarmSettler.settle(1, results)
                AlarmSettler.settle(2, results)
                return Unit
            }
            6 -> {
                if (state == 0) {
                    ResultKt.throwOnFailure(`$result`)
                } else if (state != 1) {
                    IllegalState.raise(StringCodec.decode("", ""))
                    return null
                }
                try {
                    val resultValue: Any?
                    if (state == 0) {
                        state = 1
                        // `CallbackHolder` resumes this wrapper when the product query answers. If
                        // no answer has arrived yet, `awaitResult` yields the suspension marker
                        // and the value later comes back under label 1.
                        val cont = AwaitingContinuation(AdPermissionChecker.intercepted(this), CoroutineSingletons.UNDECIDED)
                        val testProductIds = arrayListOf(StringCodec.decode("", ""))
                        SkuDetailsQuery.querySkuDetails(testProductIds, StringCodec.decode("", ""), CallbackHolder(cont, 0))
                        resultValue = cont.awaitResult()
                        if (resultValue === `$COROUTINE_SUSPENDED`) return `$COROUTINE_SUSPENDED`
                    } else {
                        ResultKt.throwOnFailure(`$result`)
                        resultValue = `$result`
                    }
                    val details = resultValue as List<com.android.billingclient.api.ProductDetails>
                    val cache = SkuDetailsQuery.detailsCache
                    // The cache is cleared only after the cast succeeds. A product id that appears
                    // twice keeps the later entry.
                    cache.clear()
                    cache.putAll(details.map { Pair(it.productId, it) })
                } catch (e: Throwable) {
                    ErrorLogger.log(e)
                }
                // The purchase query runs whether or not the product-detail step succeeded.
                val next = FunctionDispatcher(6)
                val manager = BillingUtils.getInstance()
                // Prefers the held context and falls back to the reporter's application context.
                // Only the application context reaches the manager.
                val ctx: Context = AppContextHolder.context ?: ErrorReporter.appContext()
                val callback = PurchaseQueryCallback(next, 6)
                // Locking on the manager keeps the context check and the enqueue together with
                // respect to other code that synchronises on it.
                synchronized(manager) {
                    val applicationContext = ctx.applicationContext
                    BillingUtils.checkContext(applicationContext, "queryPurchase")
                    manager.enqueue(applicationContext, QueryPurchaseTask(manager, applicationContext, callback))
                }
                return Unit
            }
            7 -> {
                if (state == 0) {
                    ResultKt.throwOnFailure(`$result`)
                    // Cases 7 and 8 emit false and case 9 emits true. The label is set before
                    // emitting, so a resume returns `Unit` without emitting again.
                    val flow = RewardUnlockHelper.unlockFlow
                    state = 1
                    flow.emit(false, this)
                    return Unit
                } else if (state == 1) {
                    ResultKt.throwOnFailure(`$result`)
                    return Unit
                } else {
                    IllegalState.raise("call to 'resume' before 'invoke' with coroutine"); return null
                }
            }
            8 -> {
                if (state == 0) {
                    ResultKt.throwOnFailure(`$result`)
                    val flow = RewardUnlockHelper.unlockFlow
                    state = 1
                    flow.emit(false, this)
                    return Unit
                } else if (state == 1) {
                    ResultKt.throwOnFailure(`$result`)
                    return Unit
                } else {
                    IllegalState.raise("call to 'resume' before 'invoke' with coroutine"); return null
                }
            }
            9 -> {
                if (state == 0) {
                    ResultKt.throwOnFailure(`$result`)
                    val flow = RewardUnlockHelper.unlockFlow
                    state = 1
                    flow.emit(true, this)
                    return Unit
                } else if (state == 1) {
                    ResultKt.throwOnFailure(`$result`)
                    return Unit
                } else {
                    IllegalState.raise("call to 'resume' before 'invoke' with coroutine"); return null
                }
            }
            10 -> {
                val results = when (state) {
                    0 -> {
                        ResultKt.throwOnFailure(`$result`)
                        state = 1
                        // Same flow as case 5, but the background task is built with id 15.
                        val awaited = BuildersKt.withContext(DispatcherDefaults.DISPATCHER, BackgroundTask(2, null, 15), this)
                        if (awaited === `$COROUTINE_SUSPENDED`) return `$COROUTINE_SUSPENDED`
                        awaited
                    }
                    1 -> {
                        ResultKt.throwOnFailure(`$result`)
                        `$result`
                    }
                    else -> { IllegalState.raise("call to 'resume' before 'invoke' with coroutine"); return null }
                } as List<*>
                AlarmSettler.settle(0, results)
                AlarmSettler.settle(1, results)
                AlarmSettler.settle(2, results)
                return Unit
            }
            else -> {
                val resultVal = when (state) {
                    0 -> {
                        ResultKt.throwOnFailure(`$result`)
                        val act = ErrorReporter.appContext()
                        state = 1
                        val cont = AwaitingContinuation(AdPermissionChecker.intercepted(this), CoroutineSingletons.UNDECIDED)
                        try {
                            var isConn = false
                            // Uses the legacy `activeNetworkInfo` check. A missing service or a
                            // disconnected network both count as offline.
                            val conman = act.getSystemService("connectivity")
                            if (conman is ConnectivityManager) {
                                val info = conman.activeNetworkInfo
                                if (info != null && info.isConnected) {
                                    isConn = true
                                }
                            }
                            if (!isConn) {
                                // When offline, the continuation is resumed at once with status 2,
                                // so `awaitResult` can return without suspending.
                                cont.resumeWith(kotlin.Result.success(StatusResult(2, "no network")))
                            } else {
                                Thread.currentThread().name
                                // Loads the entry keyed by the current user id. The success and
                                // failure listeners each resume the same continuation.
                                val task = FirebaseHelper.getInstance().store()
                                    .entry(AppUtils.getFirebaseUserId())
                                    .load()
                                val successCallback = CallbackHolder(cont, 0)
                                task.addOnSuccessListener(SuccessCallbackAdapter2(successCallback, 0))
                                    .addOnFailureListener(ResultFailureListener(cont, 0))
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // Any exception during setup is turned into status 2 carrying the
                            // exception message, instead of failing the coroutine.
                            cont.resumeWith(kotlin.Result.success(StatusResult(2, e.message)))
                        }
                        // The value is returned as is. If it is the suspension marker, returning
                        // it suspends the call, and the later value comes back under label 1.
                        cont.awaitResult()
                    }
                    1 -> {
                        ResultKt.throwOnFailure(`$result`)
                        `$result`
                    }
                    else -> { IllegalState.raise("call to 'resume' before 'invoke' with coroutine"); null }
                }
                return resultVal
            }
        }
    }
}
