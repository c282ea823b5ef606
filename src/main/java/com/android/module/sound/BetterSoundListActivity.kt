/*
 * Lists heart sounds and white-noise sounds under two section headers in a grid, and opens a
 * tapped sound in the player. initData builds the list as one header followed by four sounds, then
 * a second header followed by ten sounds, and assigns the adapter from a lifecycle coroutine.
 * initView uses two columns, or one on landscape tablets, where it also passes the manager and a
 * computed cell width to a layout-change listener. setStatusBar adds toolbar padding after the
 * base styling.
 */
package com.android.module.sound

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.android.module.framework.base.NavigationBaseActivity
import heartratemonitor.heartrate.pulse.pulseapp.R
import java.util.Objects
import unnamed.ActivityBetterSoundBinding
import unnamed.ActivityClickAction
import unnamed.ActivityViewBindingProperty
import unnamed.AudioSource
import unnamed.BetterSoundBinder
import unnamed.CompatHelper
import unnamed.GridSpanLayoutListener
import unnamed.NavigationBarStyle
import unnamed.StatusBarStyle
import unnamed.StatusBarPadding
import unnamed.SectionHeaderItem
import unnamed.SoundListAdapter
import unnamed.onClickWithAlpha
import unnamed.trackEvent

class BetterSoundListActivity : NavigationBaseActivity() {

    companion object {}

    override fun getLayoutId(): Int = R.layout.activity_better_sound


    override fun initData() {
        // Header items carry a title and type 0; each sound item wraps one AudioSource.
        val list: ArrayList<SectionHeaderItem> = arrayListOf()
        // requireNonNull throws if getString returns null.
        list.add(SectionHeaderItem(Objects.requireNonNull(getString(R.string.heart_sounds)), 0))
        listOf(
            AudioSource.SOUND_1,
            AudioSource.SOUND_2,
            AudioSource.SOUND_3,
            AudioSource.SOUND_4
        ).forEach {
            list.add(SectionHeaderItem(it))
        }
        list.add(SectionHeaderItem(Objects.requireNonNull(getString(R.string.white_noise)), 0))
        listOf(
            AudioSource.SOUND_5,
            AudioSource.SOUND_6,
            AudioSource.SOUND_7,
            AudioSource.SOUND_8,
            AudioSource.SOUND_9,
            AudioSource.SOUND_10,
            AudioSource.SOUND_11,
            AudioSource.SOUND_12,
            AudioSource.SOUND_13,
            AudioSource.SOUND_14
        ).forEach {
            list.add(SectionHeaderItem(it))
        }
        // The adapter is assigned only while the lifecycle is at least CREATED and is suspended
        // otherwise.
        // A tapped sound opens in the player, which plays it once it is downloaded.
        lifecycleScope.launchWhenCreated {
            binding.recyclerView.adapter = SoundListAdapter(list).apply {
                setOnItemChildClickListener { _, _, position ->
                    (list[position].t as AudioSource?)?.let {
                        CompatHelper.openSoundPlayer(this@BetterSoundListActivity, it, "soundlist")
                    }
                }
            }
        }
    }

    override fun initView() {
        StatusBarStyle.apply(this)
        NavigationBarStyle.apply(this)
        val isLand = resources.getBoolean(R.bool.is_sw600dp_land)
        val manager = GridLayoutManager(this, if (isLand) 1 else 2)
        binding.recyclerView.layoutManager = manager
        if (isLand) {
            // The cell width in pixels is dp_94 plus twice dp_14 plus twice dp_26.
            val w = resources.getDimensionPixelSize(R.dimen.dp_94)
            val w2w = w + resources.getDimensionPixelSize(R.dimen.dp_14) * 2
            val grid = w2w + resources.getDimensionPixelSize(R.dimen.dp_26) * 2
            binding.recyclerView.addOnLayoutChangeListener(GridSpanLayoutListener(manager, grid))
        }
        binding.ivBack.onClickWithAlpha(600, ActivityClickAction(this, 16))
        // Tracked on the calling thread, unlike the IO launch used by the medication screens.
        applicationContext.trackEvent("soundlist_show")
    }

    override fun setStatusBar() {
        super.setStatusBar()
        // Runs after the base status-bar setup so the toolbar padding is applied on top of it.
        StatusBarPadding.apply(binding.toolbar, true)
    }

    private val binding: ActivityBetterSoundBinding by ActivityViewBindingProperty(BetterSoundBinder(1, 18), 0)
}
