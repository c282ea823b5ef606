/*
 * Keeps per-fragment navigation state in a FragmentDelegate and uses it to drive visibility
 * callbacks and transition animations from the fragment lifecycle. onAttach captures the host
 * activity, and onCreate reads the arguments and saved state and builds an AnimationHelper from
 * the animator config. onActivityCreated then makes the first visible dispatch and schedules the
 * enter-animation-end runnable, while onCreateAnimation picks an animation by transaction type.
 * Hidden, user-hint, pause and resume changes all go through the visible delegate, which posts a
 * VisibleRunnable to a main-looper handler while dispatch is deferred. onSaveInstanceState writes
 * bundle keys that onCreate reads back, so the two must stay in step.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.ui.base.WorkoutSupportActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import heartratemonitor.heartrate.pulse.pulseapp.R

abstract class AbstractSupportFragment : BaseFragment() {

    @JvmField
    val fragmentState: FragmentDelegate = FragmentDelegate()

    init {
        // Int.MIN_VALUE marks "no custom animation" for each slot, while 0 in customEnterAnim
        // means the empty no_anim animation (see onActivityCreated). firstCreation starts true so
        // a replace transaction still takes the enter-animation path once.
        fragmentState.apply {
            rootStatus = 0
            customEnterAnim = Int.MIN_VALUE
            customExitAnim = Int.MIN_VALUE
            customPopExitAnim = Int.MIN_VALUE
            firstCreation = true
            enterAnimEndRunnable = VisibleRunnable(fragmentState, 26)
            supportFragment = this@AbstractSupportFragment
            fragment = this@AbstractSupportFragment
        }
    }

    /**
     * 复制宿主 Activity 当前的动画配置
     */
    open fun copyAnimatorConfig(): AnimatorConfig {
        // The cast throws ClassCastException if the value is any other type. The four resource IDs
        // are then copied into a new AnimatorConfig, so changing the returned object leaves the
        // source unchanged.
        val current: AnimatorConfig = fragmentState.supportActivity.d.e as DefaultAnimatorConfig
        return AnimatorConfig().apply {
            enterRes = current.enterRes
            exitRes = current.exitRes
            popEnterRes = current.popEnterRes
            popExitRes = current.popExitRes
        }
    }

    open fun checkDelegate() {
        fragmentState.javaClass
    }

    /**
     * Final so subclasses cannot bypass the result lookup. If the arguments carry a FragmentResult
     * under "fragment_arg_result_record", the fragment saved under
     * "fragmentation_state_save_result" is fetched through FragmentManager.getFragment. The
     * IllegalStateException that getFragment throws when that fragment no longer exists is
     * swallowed, so destruction still continues.
     */
    final override fun onDestroy() {
        fragmentState.let {
            it.transactionHelper.javaClass
            try {
                // 读取参数中的结果记录
                it.fragment.let { fragment: Fragment ->
                    val arguments = fragment.arguments
                    if (arguments != null) {
                        val parcelable =
                            arguments.getParcelable<FragmentResult>("fragment_arg_result_record")
                        if (parcelable != null) {
                            (fragment.fragmentManager!!.getFragment(
                                fragment.arguments!!,
                                "fragmentation_state_save_result"
                            ) as AbstractSupportFragment).also { target ->
                                val resultBundle = parcelable.resultBundle
                                resultBundle.javaClass
                                target.fragmentState.javaClass
                            }
                        }
                    }
                }
            } catch (e: IllegalStateException) {
            }
        }

        // The superclass call runs only after the result lookup, while the arguments and
        // FragmentManager are still reachable.
        super.onDestroy()
    }

    override fun onDestroyView() {
        fragmentState.supportActivity.d.a = true
        // From here on, visibility changes are posted rather than dispatched directly.
        fragmentState.visibleDelegate().deferDispatch = true
        // Cancels a pending enter-animation-end runnable so it cannot run after the view is gone.
        fragmentState.handler().removeCallbacks(fragmentState.enterAnimEndRunnable)
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        fragmentState.run {
            val delegate = visibleDelegate()
            // Hiding dispatches invisible at once unless dispatch is deferred. Showing acts only
            // when the fragment is resumed, and it posts the visible dispatch instead of calling
            // it.
            if (hidden || delegate.fragment.isResumed) {
                if (hidden) {
                    if (!delegate.deferDispatch) {
                        delegate.dispatchVisible(false)
                    }
                } else if (delegate.handler == null) {
                    // The handler is created on first need and reused for later posts.
                    delegate.handler = Handler(Looper.getMainLooper())
                    delegate.handler!!.post(VisibleRunnable(delegate, 1))
                } else {
                    delegate.handler!!.post(VisibleRunnable(delegate, 1))
                }
            } else {
                // Shown while not resumed: clearing the flag lets onResume dispatch visible later.
                delegate.invisibleWhenLeave = false
            }
        }
    }

    /**
     * Final so visibility tracking cannot be skipped by subclasses.
     */
    final override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        fragmentState.apply {
            val delegate = visibleDelegate()
            // Acts when the fragment is resumed, or when it is not yet added and is becoming
            // visible; any other call only updates the hint. Only a change of state dispatches.
            // For example, currentVisible false with hint true and deferDispatch true posts
            // VisibleRunnable and returns, while currentVisible true with hint false dispatches
            // invisible.
            if (delegate.fragment.isResumed || !delegate.fragment.isAdded && isVisibleToUser) {
                val visible = delegate.currentVisible
                if (!visible && isVisibleToUser) {
                    if (delegate.deferDispatch) {
                        if (delegate.handler == null) {
                            delegate.handler = Handler(Looper.getMainLooper())
                        }
                        delegate.handler!!.post(VisibleRunnable(delegate, 1))
                        return
                    }
                    delegate.dispatchVisible(true)
                    return
                }
                if (visible && !isVisibleToUser) {
                    delegate.dispatchVisible(false)
                }
            }
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)

        // Only a WorkoutSupportActivity host fills supportActivity, fragmentActivity and
        // transactionHelper. Code in onCreate and onActivityCreated reads these fields, so it
        // depends on this branch.
        if (activity is WorkoutSupportActivity) {
            fragmentState.supportActivity = activity as WorkoutSupportActivity
            fragmentState.fragmentActivity = activity as FragmentActivity
            fragmentState.transactionHelper = fragmentState.supportActivity.d.a()
            fragmentState.fragmentActivity as WorkoutSupportActivity
        } else {
            fragmentState.javaClass
            com.adjust.sdk.sig.e.a(activity.javaClass.simpleName + " must impl ISupportActivity!")
        }
    }

    /**
     * Final because it runs three ordered phases: the first visible dispatch, root view setup, and
     * enter-animation scheduling.
     */
    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val fragmentState = fragmentState
        val currentFragment = fragmentState.fragment
        val runnable = fragmentState.enterAnimEndRunnable
        fragmentState.visibleDelegate().apply {

            val view = fragment

            // Tags starting with "android:switcher:" are the ones FragmentPagerAdapter assigns.
            // Those pages get their first visibility from setUserVisibleHint, unless compatReplace
            // was restored, which is consumed here once.
            if (compatReplace || view.tag == null || !view.tag!!.startsWith("android:switcher:")) {
                if (compatReplace) {
                    compatReplace = false
                }
                val parentFragment = view.parentFragment
                val isNotHidden = !view.isHidden
                val isUserVisible = view.userVisibleHint
                val parentVisible =
                    parentFragment != null && !parentFragment.isHidden && parentFragment.userVisibleHint

                // Dispatches visible only when the fragment was not marked invisible on leave, is
                // not hidden, has a visible hint, and has either no parent or a parent that is
                // neither hidden nor hint-invisible. For example, a child of a hidden parent gets
                // parentVisible false and no dispatch.
                if (!invisibleWhenLeave && isNotHidden && isUserVisible && (parentFragment != null && parentVisible || parentFragment == null)) {
                    needDispatch = false
                    if (deferDispatch) {
                        if (handler == null) {
                            handler = Handler(Looper.getMainLooper())
                        }
                        handler!!.post(VisibleRunnable(this, 1))
                    } else {
                        dispatchVisible(true)
                    }
                }
            }
        }


        val rootView = currentFragment.view
        rootView?.let { fragmentRootView ->
            fragmentState.rootViewClickable = fragmentRootView.isClickable
            // The original clickable value is kept in rootViewClickable. A clickable root consumes
            // touches, so they do not reach views stacked beneath this fragment.
            fragmentRootView.isClickable = true
            if ((currentFragment.tag == null || !currentFragment.tag!!.startsWith("android:switcher:"))

            ) {
                // A non-root (rootStatus 0) fragment without its own background gets the theme's
                // windowBackground. If the attribute is not a resource, getResourceId returns 0,
                // and setBackgroundResource(0) leaves no background.
                if (fragmentState.rootStatus == 0 && fragmentRootView.background == null) {
                    fragmentState.supportActivity.d.javaClass
                    val windowBackgroundColor =
                        intArrayOf(android.R.attr.windowBackground)
                    val typedArray = fragmentState
                        .fragmentActivity.theme
                        .obtainStyledAttributes(windowBackgroundColor)
                    val backgroundResId = typedArray.getResourceId(0, 0)

                    // Safe to recycle here because the resource ID has already been read.
                    typedArray.recycle()
                    fragmentRootView.setBackgroundResource(backgroundResId)
                }
            }
        }

        // The enter path applies only to a fresh creation that is not root status 1, not a pager
        // page, and either not a replace or the first creation. Every other case falls to the else
        // branch, which posts the end runnable immediately.
        if (savedInstanceState == null && fragmentState.rootStatus != 1 && (currentFragment.tag == null || !currentFragment.tag!!.startsWith(
                "android:switcher:"
            )
                    ) && (!fragmentState.isReplace || fragmentState.firstCreation)
        ) {
            // 正常 replace需要执行入场动画
            val customEnterAnimRes = fragmentState.customEnterAnim
            // With MIN_VALUE nothing is scheduled here; the default enter animation posts the
            // runnable from onCreateAnimation instead.
            if (customEnterAnimRes != Int.MIN_VALUE) {

                // A custom value of 0 uses the cached no_anim animation, which is loaded into
                // animationHelper.noneAnim only once.
                var enter = if (customEnterAnimRes == 0) {
                    with(fragmentState.animationHelper) {
                        if (noneAnim == null) {
                            noneAnim = AnimationUtils.loadAnimation(appContext as Context, R.anim.no_anim)
                        }
                        noneAnim as Animation
                    }
                } else {
                    AnimationUtils.loadAnimation(fragmentState.fragmentActivity, customEnterAnimRes)
                }
                // Delayed by the animation's duration so the runnable fires as the enter animation
                // ends; a 300 ms animation runs it about 300 ms later.
                fragmentState.handler()
                    .postDelayed(
                        runnable,
                        enter.duration
                    )
                fragmentState
                    .supportActivity
                    .d
                    .a = true
            }
        } else {
            // 直接出现的
            fragmentState.handler().post(runnable)
            fragmentState.supportActivity.d.a = true
        }
        if (fragmentState.firstCreation) {
            // Clearing the flag sends later replace passes to the immediate-post branch.
            fragmentState.firstCreation = false
        }
    }

    override fun stringArray(): Array<String> = emptyArray()

    override fun logMessage(message: String, vararg args: Any) {}

    /**
     * Returning null leaves the choice of animation to the FragmentManager.
     */
    final override fun onCreateAnimation(
        transit: Int,
        enter: Boolean,
        nextAnim: Int
    ): Animation? {
        fragmentState.apply {
            val runnable: Runnable = enterAnimEndRunnable
            supportActivity.d.javaClass
            val animation = when (transit) {
                FragmentTransaction.TRANSIT_FRAGMENT_OPEN -> {
                    if (enter) {
                        val helper = animationHelper
                        // Root fragments (status 1) open with the empty animation, and no end
                        // runnable is posted for them here.
                        if (rootStatus == 1) {
                            if (helper.noneAnim == null) {
                                helper.noneAnim = AnimationUtils.loadAnimation(
                                    helper.appContext as Context,
                                    R.anim.no_anim
                                )
                            }
                            helper.noneAnim as Animation
                        } else {
                            // The default enter animation schedules the end runnable after its own
                            // duration, just as the custom path in onActivityCreated does.
                            val enterAnim = helper.enterAnim as Animation
                            handler()
                                .postDelayed(
                                    runnable,
                                    enterAnim.duration
                                )
                            supportActivity.d.a = true
                            enterAnim
                        }
                    } else {
                        // A fragment leaving under an OPEN transaction uses the pop-exit
                        // animation.
                        animationHelper.popExitAnim as Animation?
                    }
                }

                FragmentTransaction.TRANSIT_FRAGMENT_CLOSE -> {
                    // CLOSE uses popEnterAnim for the fragment coming back and exitAnim for the
                    // one leaving.
                    when (enter) {
                        true -> {
                            animationHelper.popEnterAnim as Animation?
                        }

                        false -> {
                            animationHelper.exitAnim as Animation?
                        }
                    }
                }

                else -> {
                    // A shared-element entry runs no view animation here, so the end runnable is
                    // posted at once.
                    if (isSharedElement && enter) {
                        handler().post(runnable)
                        supportActivity.d.a = true
                    }
                    when (enter) {
                        false -> {
                            val helper = animationHelper
                            helper.javaClass
                            // Applies to a visible pager page, or to a shown child whose parent is
                            // being removed. The child then stays in place for the length of the
                            // exit animation rather than vanishing before its parent finishes.
                            if (fragment.tag != null && fragment.tag!!.startsWith("android:switcher:") && fragment.userVisibleHint
                                || fragment.parentFragment != null && fragment.parentFragment!!.isRemoving && !fragment.isHidden
                            ) {
                                // 用一个空动画保持与退出动画相同的时长
                                val emptyAnimation: Animation = EmptyAnimation()
                                emptyAnimation.duration = (helper.exitAnim as Animation).duration
                                emptyAnimation
                            } else {
                                null
                            }
                        }

                        true -> null
                    }
                }
            }

            return animation
        }
    }


    /**
     * If the fragment is visible and still shown, it dispatches invisible and clears
     * invisibleWhenLeave, so onResume shows it again. In every other case invisibleWhenLeave is
     * set, so onResume does not dispatch it as visible.
     */
    override fun onPause() {
        super.onPause()
        fragmentState.visibleDelegate().apply {
            if (currentVisible) {
                if (fragment.isHidden || !fragment.userVisibleHint) {
                    invisibleWhenLeave = true
                    return
                }
                invisibleWhenLeave = false
                needDispatch = false
                dispatchVisible(false)
            } else {
                invisibleWhenLeave = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        fragmentState.visibleDelegate().apply {
            // Skipped while deferDispatch is set; in that state visibility arrives through posted
            // VisibleRunnables instead.
            if (!deferDispatch && !currentVisible && !invisibleWhenLeave) {
                if (!fragment.isHidden && fragment.userVisibleHint) {
                    needDispatch = false
                    dispatchVisible(true)
                }
            }
        }
    }


    /**
     * These keys must match the ones onCreate reads.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        fragmentState.run {
            visibleDelegate().run {
                outState.putBoolean("fragmentation_invisible_when_leave", invisibleWhenLeave)
                outState.putBoolean("fragmentation_compat_replace", compatReplace)
            }

            outState.putParcelable("fragmentation_state_save_animator", animatorConfig)
            outState.putBoolean("fragmentation_state_save_status", fragment.isHidden)
            outState.putInt("fragmentation_arg_container", containerId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentState.run {
            fragmentState.visibleDelegate().apply {
                // The visibility flags are restored first so onActivityCreated sees them.
                if (savedInstanceState != null) {
                    invisibleWhenLeave = savedInstanceState.getBoolean("fragmentation_invisible_when_leave")
                    compatReplace = savedInstanceState.getBoolean("fragmentation_compat_replace")
                }
            }

            val arguments = this.fragment.arguments
            if (arguments != null) {
                arguments.run {
                    // Custom animation slots default to Int.MIN_VALUE, the "none" sentinel, when
                    // an argument is missing.
                    rootStatus = getInt("fragmentation_arg_root_status", 0)
                    isSharedElement = getBoolean("fragmentation_arg_is_shared_element", false)
                    containerId = getInt("fragmentation_arg_container")
                    isReplace = getBoolean("fragmentation_arg_replace", false)
                    customEnterAnim = getInt("fragmentation_arg_custom_enter_anim", Int.MIN_VALUE)
                    customExitAnim = getInt("fragmentation_arg_custom_exit_anim", Int.MIN_VALUE)
                    customPopExitAnim = getInt("fragmentation_arg_custom_pop_exit_anim", Int.MIN_VALUE)
                }
            }

            if (savedInstanceState == null) {
                // Without an attached activity the method returns here, so animationHelper is
                // never built.
                if (supportActivity == null) {
                    com.adjust.sdk.sig.e.a("Fragment has not been attached to Activity!")
                    return
                } else if (animatorConfig == null) {
                    animatorConfig = supportFragment.copyAnimatorConfig()
                }
            } else {
                // The class loader must be set so the Parcelable AnimatorConfig can be
                // unmarshalled.
                savedInstanceState.classLoader = FragmentDelegate::class.java.classLoader
                animatorConfig = savedInstanceState.getParcelable("fragmentation_state_save_animator")
                savedInstanceState.getBoolean("fragmentation_state_save_status")
                // On recreation the saved container ID replaces the one read from the arguments.
                containerId = savedInstanceState.getInt("fragmentation_arg_container")
            }

            // Each resource of 0 maps to R.anim.no_anim, so every slot holds a loaded Animation;
            // the !! operators throw if a load returns null.
            animationHelper = fragmentActivity.applicationContext.let { context ->
                val config = animatorConfig
                // 初始化各个动画对象
                val defaultEnterAnimator = AnimationUtils.loadAnimation(
                    context,
                    config.enterRes.let { enterAnimRes ->
                        if (enterAnimRes == 0) R.anim.no_anim else enterAnimRes
                    }
                )!!
                val defaultExitAnimator = AnimationUtils.loadAnimation(
                    context,
                    config.exitRes.let { exitAnimRes ->
                        if (exitAnimRes == 0) R.anim.no_anim else exitAnimRes
                    }
                )!!
                val popEnterAnimator = AnimationUtils.loadAnimation(
                    context,
                    config.popEnterRes.let { popEnterAnimRes ->
                        if (popEnterAnimRes == 0) R.anim.no_anim else popEnterAnimRes
                    }
                )!!
                val popExitAnimator = AnimationUtils.loadAnimation(
                    context,
                    config.popExitRes.let { popExitAnimRes ->
                        if (popExitAnimRes == 0) R.anim.no_anim else popExitAnimRes
                    }
                )!!
                // 创建并配置动画帮助对象
                AnimationHelper(1).apply {
                    appContext = context
                    animatorConfig = config
                    enterAnim = defaultEnterAnimator
                    exitAnim = defaultExitAnimator
                    popEnterAnim = popEnterAnimator
                    popExitAnim = popExitAnimator
                }
            }

            // The listener is attached only when an enter animation exists; with none, the method
            // ends here.
            val animation = enterAnimation() ?: return
            enterAnimation().setAnimationListener(EnterAnimationListener(this, animation))
        }
    }
}
