/*
 * Shows a one-week trend chart, built in Compose, for a single health metric. onCreate picks that
 * metric from saved state first, then from the arguments, and falls back to HEART_RATE. loadData
 * subscribes uiState to the weekState of the view model that matches the metric. onTick asks that
 * same view model to load the week for the given time. Content recomposes whenever uiState changes
 * and draws either a placeholder card or the chart for the metric. The metric and uiState are the
 * state shared by all of these paths.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import heartratemonitor.heartrate.pulse.pulseapp.R

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class WeekTrendFragment : DispatcherProvider(), TimerCallback {
    /**
     * The viewModels delegate creates each of these lazily, so only the view model that the
     * current metric reaches is ever created.
     */
    private val weekTrendViewModel by viewModels<WeekHeartViewModel>()
    private val stressViewModel by viewModels<StressViewModel>()
    private val sleepViewModel by viewModels<SleepViewModel>()
    private val heartRateViewModel by viewModels<HeartRateViewModel>()
    /**
     * Saved in onSaveInstanceState and restored in onCreate, so the chart type survives
     * recreation.
     */
    private var metric: HealthMetric = HealthMetric.HEART_RATE
    /**
     * Content reads this Compose state, so each assignment triggers a recomposition. While it is
     * null, nothing is drawn.
     */
    private val uiState = mutableStateOf<WeekTrendState?>(null)

    val viewModel: WeekHeartViewModel
        get() = weekTrendViewModel

    /**
     * Collection is tied to the view lifecycle, so this must only be called while a view exists.
     * repeatOnLifecycle cancels the collect when the view drops below STARTED and starts it again
     * on return.
     */
    fun <T> collectWhileStarted(flow: Flow<T>, action: (T) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect { action(it) }
            }
        }
    }

    override fun loadData() {
        // HEART_RATE, HRV, STRESS, RECOVERY_RATE and RECOVERY_STATE all read the shared
        // weekTrendViewModel. Any metric not listed leaves uiState null, and the screen stays
        // empty.
        when (metric) {
            HealthMetric.HEART_RATE -> collectWhileStarted(viewModel.weekState, { state ->
                uiState.value = state
            })
            HealthMetric.HRV -> collectWhileStarted(viewModel.weekState, {
                uiState.value = it
            })
            HealthMetric.STRESS -> collectWhileStarted(viewModel.weekState, {
                uiState.value = it
            })
            HealthMetric.RECOVERY_RATE -> collectWhileStarted(viewModel.weekState, {
                uiState.value = it
            })
            HealthMetric.RECOVERY_STATE -> collectWhileStarted(viewModel.weekState, {
                uiState.value = it
            })
            HealthMetric.MENTAL_STRESS -> collectWhileStarted(stressViewModel.weekState, {
                uiState.value = it
            })
            HealthMetric.SLEEP -> collectWhileStarted(sleepViewModel.weekState, {
                uiState.value = it
            })
            HealthMetric.BASELINE_HEART_RATE -> {
                collectWhileStarted(heartRateViewModel.weekState, {
                    uiState.value = it
                })
            }

            else -> {}
        }
    }

    /**
     * This triggers a reload whose result reaches uiState through the flow collected in loadData.
     * For SLEEP, for example, sleepViewModel.loadWeek(requireContext(), time) runs and
     * sleepViewModel.weekState then emits. requireContext throws if the fragment is detached.
     */
    override fun onTick(time: Long) {
        when (metric) {
            HealthMetric.HEART_RATE,
            HealthMetric.HRV,
            HealthMetric.RECOVERY_RATE,
            HealthMetric.STRESS,
            HealthMetric.RECOVERY_STATE -> {
                // The five metrics served by the shared view model pass a null context.
                viewModel.loadWeek(null, time)
            }

            HealthMetric.MENTAL_STRESS -> {
                stressViewModel.loadWeek(requireContext(), time)
            }

            HealthMetric.SLEEP -> {
                sleepViewModel.loadWeek(requireContext(), time)
            }

            HealthMetric.BASELINE_HEART_RATE -> {
                heartRateViewModel.loadWeek(time)
            }

            else -> {}
        }
    }

    override fun onFinish() {}

    override fun getLayoutId(): Int = R.layout.fragment_week_trend_compose

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val key = ARG_METRIC_TYPE
        val fromBundle: HealthMetric? = savedInstanceState?.let {
            // The typed getSerializable overload exists only from API 33. Older releases use the
            // untyped call, and the safe cast turns a value of the wrong type into null instead of
            // throwing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(key, HealthMetric::class.java)
            } else {
                @Suppress("DEPRECATION")
                val s = it.getSerializable(key)
                (s as? HealthMetric)
            }
        }
        // Saved state takes priority over the arguments, and the return skips reading the
        // arguments altogether.
        if (fromBundle != null) {
            metric = fromBundle
            return
        }

        val fromArgs = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(key, HealthMetric::class.java)
            } else {
                @Suppress("DEPRECATION")
                val s = it.getSerializable(key)
                (s as? HealthMetric)
            }
        }
        metric = fromArgs ?: HealthMetric.HEART_RATE
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // This writes under the same key that onCreate reads back.
        outState.putSerializable(ARG_METRIC_TYPE, metric)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        (view as ComposeView).apply {
            // This disposes the composition when the fragment's view lifecycle is destroyed,
            // rather than when the view is detached from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                Content()
            }
        }
    }

    @Composable
    fun Content() {
        val textColor = colorResource(R.color.text_color_121727)
        val secondaryTextColor = colorResource(R.color.text_color_121727_50)
        val chartColor = colorResource(R.color.color_common_black)
        // Nothing is drawn until the first state arrives.
        val state = uiState.value ?: return
        val modifier = Modifier.fillMaxWidth()
        val placeholder = state.placeholder
        // A placeholder card replaces the chart while it is set
        if (placeholder != null) {
            // The retry lambda runs loadData again. The icon slot passes textColor and
            // secondaryTextColor on to showMetricChart.
            WeekPlaceholderCard(
                placeholder.title,
                placeholder.description,
                placeholder.highlighted,
                { loadData() },
                {},
                modifier,
                { showMetricChart(metric, textColor, secondaryTextColor) },
                false,
                placeholder.primaryAction,
                placeholder.secondaryAction,
                placeholder.primaryColor,
                placeholder.secondaryColor
            )
            return
        }
        // A state with neither a placeholder nor weekData draws nothing.
        val data = state.weekData ?: return
        when (metric) {
            HealthMetric.HEART_RATE -> {
                HeartRateWeekChart(data, modifier, textColor, secondaryTextColor, chartColor, false)
            }

            HealthMetric.HRV -> {
                HrvWeekChart(data, modifier, textColor, secondaryTextColor, chartColor, false)
            }

            HealthMetric.STRESS -> {
                StressWeekChart(data, modifier, textColor, secondaryTextColor, chartColor, false)
            }

            HealthMetric.RECOVERY_RATE -> {
                // This chart takes the modifier after the colors, unlike the others, and the skin
                // temperature flag is fixed to false.
                RecoveryRateWeekChart(
                    data,
                    textColor,
                    secondaryTextColor,
                    chartColor,
                    modifier,
                    false,
                    isSkinTemperatureLegal = false
                )
            }

            HealthMetric.RECOVERY_STATE -> {
                RecoveryStateWeekChart(data, modifier, textColor, secondaryTextColor, chartColor, false)
            }

            HealthMetric.MENTAL_STRESS -> {
                // MentalStressWeekChart takes no modifier, so the Box applies the full width. It
                // also receives mentalStressData and shows its legend.
                Box(modifier = modifier) {
                    MentalStressWeekChart(
                        data,
                        state.mentalStressData,
                        textColor,
                        secondaryTextColor,
                        showTitle = false,
                        showLegend = true
                    )
                }
            }

            HealthMetric.SLEEP -> {
                // SLEEP and BASELINE_HEART_RATE share WeekDetailChart and differ only in the
                // second series, sleepData or baselineData.
                WeekDetailChart(data, state.sleepData, textColor, secondaryTextColor, chartColor, modifier, state.referenceData, false)
            }

            HealthMetric.BASELINE_HEART_RATE -> {
                WeekDetailChart(data, state.baselineData, textColor, secondaryTextColor, chartColor, modifier, state.referenceData, false)
            }

            else -> {}
        }
    }

    @Composable
    fun showMetricChart(
        m: HealthMetric,
        baselineHeartRate: Color,
        stress: Color
    ) {
        // The baselineHeartRate color tints every icon, while the stress color is used only as the
        // second color of MentalStressIcon.
        when (m) {
            HealthMetric.HEART_RATE -> PulseResultsScreen.HeartRateIcon(baselineHeartRate)
            HealthMetric.SLEEP -> PulseResultsScreen.SleepIcon(baselineHeartRate)
            HealthMetric.STRESS -> PulseResultsScreen.StressIcon(baselineHeartRate)
            HealthMetric.HRV -> PulseResultsScreen.HrvIcon(baselineHeartRate)
            HealthMetric.MENTAL_STRESS -> PulseResultsScreen.MentalStressIcon(baselineHeartRate, stress)
            HealthMetric.RECOVERY_STATE -> PulseResultsScreen.RecoveryStateIcon(baselineHeartRate)
            HealthMetric.RECOVERY_RATE -> PulseResultsScreen.RecoveryRateIcon(baselineHeartRate)
            HealthMetric.BASELINE_HEART_RATE -> PulseResultsScreen.BaselineHeartRateIcon(baselineHeartRate)
            else -> {}
        }
    }

    companion object {
        @JvmField
        val ARG_METRIC_TYPE = StringUtils.decode("", "")
    }
}
