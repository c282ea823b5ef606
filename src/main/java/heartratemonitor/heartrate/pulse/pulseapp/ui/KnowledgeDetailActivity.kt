/*
 * Shows one knowledge article in a collapsing-toolbar screen and lets the reader switch between
 * two versions of its text, chosen by the translating flag. initData reads the article from the
 * launching intent and builds the detail adapter. initView then sets up the toolbar, starts ad
 * display and attaches that adapter to the list. A tap on a translate card flips the flag and
 * replaces the adapter with one built for the other mode. App-open, interstitial and native banner
 * ads go through shared manager objects, and the native manager's state for this screen is
 * released on destroy.
 */
package heartratemonitor.heartrate.pulse.pulseapp.ui

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.appcompat.widget.Toolbar
import unnamed.ClosedSymbols
import com.android.module.framework.base.NavigationBaseActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import heartratemonitor.heartrate.pulse.pulseapp.R
import heartratemonitor.heartrate.pulse.pulseapp.adapter.KnowledgeDetailAdapter
import heartratemonitor.heartrate.pulse.pulseapp.ads.AdConfigUtils
import heartratemonitor.heartrate.pulse.pulseapp.ads.AppOpenAdManager
import heartratemonitor.heartrate.pulse.pulseapp.ads.InterstitialAdManager
import heartratemonitor.heartrate.pulse.pulseapp.ads.NativeAdLoadCallback
import heartratemonitor.heartrate.pulse.pulseapp.ads.NativeAdManager
import heartratemonitor.heartrate.pulse.pulseapp.databinding.ActivityKnowledgeDetailBinding
import heartratemonitor.heartrate.pulse.pulseapp.ui.knowledge.KnowledgeType
import heartratemonitor.heartrate.pulse.pulseapp.utils.AdNetworkUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ActivityRootView

class KnowledgeDetailActivity : NavigationBaseActivity(), BaseQuickAdapter.OnItemChildClickListener {

    private val binding: ActivityKnowledgeDetailBinding by lazy {
        ActivityKnowledgeDetailBinding.bind(ActivityRootView.getRoot("", "", this, this))
    }

    /**
     * The article shown when the intent carries none; initData replaces it with the intent's value
     * when one is present.
     */
    private var defaultKnowledge = KnowledgeType.KNOWLEDGE_04
    private var knowledge: KnowledgeType = defaultKnowledge
    /**
     * Starts true, so the first adapter is built in English mode with details requested for false;
     * each translate-card tap inverts it.
     */
    private var translating = true
    private lateinit var toolbar: Toolbar

    private val headerCover: ImageView by lazy {
        requireViewById<ImageView>(R.id.header_cover_iv)
    }

    private var adapter: KnowledgeDetailAdapter? = null

    /**
     * When an interstitial can be shown, leaving is handed to BackPressedAction after it;
     * otherwise the screen closes at once.
     */
    override fun onBackPressed() {
        InterstitialAdManager.run {
            if (canShow(this@KnowledgeDetailActivity)) {
                show(this@KnowledgeDetailActivity, BackPressedAction(this@KnowledgeDetailActivity))
            } else {
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        NativeAdManager.instance?.release(this)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        // Only the two translate cards count; a null view, as sent by
        // KnowledgeDetailAdapter.onItemClicked, does nothing.
        if (view?.id == R.id.cv_knowledge_tip_english || view?.id == R.id.cv_knowledge_tip_translate) {
            // The flag flips before the rebuild, so from true the new adapter gets details for
            // true and English mode off.
            translating = !translating
            // The header, scroll position, app bar and toolbar title are reset, so the new text
            // starts from the top under the article title.
            headerCover.setImageResource(knowledge.imageRes())
            binding.include.rvKnowledgeDetail.scrollToPosition(0)
            binding.include.appBarLayout.setExpanded(true)
            toolbar.title = getString(knowledge.titleRes())
            // A fresh adapter is built rather than changing the old one, because the adapter's
            // language mode and its translate check are fixed at construction.
            KnowledgeDetailAdapter(this, knowledge.getDetails(this, !translating),knowledge.titleRes(),translating).apply {
                setOnItemChildClickListener(this@KnowledgeDetailActivity)
                this@KnowledgeDetailActivity.adapter = this
                binding.include.rvKnowledgeDetail.adapter = this
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_knowledge_detail

    override fun setStatusBar() {
        // False keeps the status bar icons light, to suit the dark toolbar scrim set in initView.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = false
    }

    override fun initData() {
        // A missing or null extra keeps the default article.
        defaultKnowledge = intent?.getSerializableExtra("knowledge") as KnowledgeType? ?: defaultKnowledge
        knowledge = defaultKnowledge

        // The adapter is only stored here; initView attaches it to the list.
        KnowledgeDetailAdapter(this, knowledge.getDetails(this, !translating),knowledge.titleRes(),translating).apply {
            setOnItemChildClickListener(this@KnowledgeDetailActivity)
            this@KnowledgeDetailActivity.adapter = this
        }
    }

    override fun initView() {
        binding.include.toolbarStub.run {
            layoutResource = R.layout.layout_toolbar_info
            // The toolbar comes from a stub inflated here, so the cast holds only while
            // layout_toolbar_info has a Toolbar as its root.
            inflate() as Toolbar
        }.apply {
            toolbar = this
            setSupportActionBar(toolbar)
            setNavigationOnClickListener(NavigationClickListener(this@KnowledgeDetailActivity))
            // Pads the toolbar's top by the system window top inset so it sits below the status
            // bar, keeping its other padding.
            ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets -> v.setPadding(v.paddingLeft, insets.systemWindowInsetTop, v.paddingRight, v.paddingBottom); insets }
            title = ""
            setNavigationIcon(R.drawable.icon_general_back_white)

            supportActionBar?.themedContext?.setTheme(R.style.toolbar_popup_theme)
        }

        binding.include.collapsingToolbar.setContentScrimColor(Color.parseColor("#242B43"))
        binding.include.appBarLayout.addOnOffsetChangedListener(AppBarOffsetListener(this))

        // After a 50 ms delay, and only if the screen is not finishing, at most one full-screen ad
        // shows: the app-open ad when it can, else an interstitial.
        ClosedSymbols.lifecycleScope(this).launch {
            delay(50)
            if (isFinishing) return@launch
            var isAppOpenAdShowed = false
            AppOpenAdManager.run {
                if (canShow(this@KnowledgeDetailActivity)) {
                    show(this@KnowledgeDetailActivity)
                    isAppOpenAdShowed = true
                }
            }

            if (!isAppOpenAdShowed) {
                InterstitialAdManager.run {
                    if (canShow(this@KnowledgeDetailActivity)) {
                        show(this@KnowledgeDetailActivity)
                    }
                }
            }
        }

        NativeAdManager.get().apply {
            listener = object : NativeAdManager.NativeAdListener {
                // Moves the loaded native ad view into the banner area when ads are enabled; any
                // exception is printed and the banner is left as it was.
                override fun showBannerAd() {
                    val adManager = NativeAdManager.get()
                    this@KnowledgeDetailActivity.run {
                        val bannerLayout: ViewGroup = binding.bannerLayout
                        AdNetworkUtils.isAdEnabled(this).let { adEnable ->
                            if (adEnable) {
                                try {
                                    adManager.adView?.let {
                                        if (!adManager.isShown) {
                                            System.currentTimeMillis()
                                        }
                                        adManager.isShown = true
                                        bannerLayout.removeAllViews()
                                        (it.parent as? ViewGroup)?.removeAllViews()
                                        bannerLayout.addView(it)
                                        adManager.lastShowTime = 0
                                    }

                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                }
            }

            // Locking the manager keeps the check of its loader and timestamps together with the
            // start of any new request.
            synchronized(this) {
                if (AdNetworkUtils.isAdEnabled(this@KnowledgeDetailActivity)) {
                    val currentTime = System.currentTimeMillis()
                    val showInterval: Long = AdNetworkUtils.getAdIntervalMillis(this@KnowledgeDetailActivity)

                    // A loader that is still within the show interval of the last display reuses
                    // the current ad instead of requesting another.
                    if (adLoader != null && currentTime - lastShowTime <= showInterval) {
                        //still valid, not shown
                        listener?.showBannerAd()
                    } else {
                        // A lastLoadTime of zero means nothing was requested yet, so only an
                        // actual earlier request can be judged stale.
                        if (lastLoadTime != 0L && System.currentTimeMillis() - lastLoadTime > AdNetworkUtils.getAdTimeoutMillis(this@KnowledgeDetailActivity)) {
                            //Request ad is timeout, reset and try to request another ad again
                            release(this@KnowledgeDetailActivity)
                        }

                        if (adLoader == null) {
                            // The request list begins with this manager's load callback, followed
                            // by the configured native ad entries, and the load time is stamped
                            // once the request is started.
                            val requestList = arrayListOf<Any>(NativeAdLoadCallback(this))
                            adLoader = c.l.b.f.d.a()
                            requestList.addAll(AdConfigUtils.getNativeAdConfigs(this@KnowledgeDetailActivity))
                            adLoader!!.d(this@KnowledgeDetailActivity, requestList)
                            System.currentTimeMillis()
                            lastLoadTime = System.currentTimeMillis()
                        }
                    }
                }
            }
        }

        // Starts loading an interstitial ahead of time, so one may be ready for the back press.
        InterstitialAdManager.preload(this)

        binding.include.rvKnowledgeDetail.adapter = adapter
        // The scroll to the top is posted so that it runs on a later pass of the main loop, after
        // the adapter set above has been applied.
        binding.include.rvKnowledgeDetail.post(ScrollToTopAction(this))

        headerCover.setImageResource(knowledge.imageRes())
    }

    companion object
}
