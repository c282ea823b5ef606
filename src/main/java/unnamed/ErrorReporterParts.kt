package unnamed

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlin.reflect.KProperty

// The pieces ErrorReporter's composables (StyledContainer, EmbeddedFrameLayout, ThemedSwitchGroup, InsightItem,
// InsightCard) hand their content to: each lays out or draws what it is given.

/** A box around [content]. */
@Composable
fun ContainerBox(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
    Box(modifier) { content() }
}

/** StyledContainer's content: the entry's title and subtitle, then the names of the actions; dimmed when disabled. */
fun styledContainerContent(actions: NamedList, content: ProfileEntry, isSelected: Boolean, paddingTop: Long,
                           isEnabled: Boolean): @Composable BoxScope.() -> Unit = {
    Column(Modifier.alpha(if (isEnabled) 1f else 0.5f)) {
        BasicText(content.title, style = TextStyle(fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal))
        content.subtitle?.let { BasicText(it) }
        BasicText(actions.name)
    }
}

/** A screen: the top bar over the content, on [backgroundColor]; the other slots are not used by its callers. */
@Composable
fun SettingsScaffold(
    modifier: Modifier? = null,
    scaffoldState: Any? = null,
    topBar: (@Composable () -> Unit)? = null,
    bottomBar: (@Composable () -> Unit)? = null,
    snackbarHost: Any? = null,
    floatingActionButton: (@Composable () -> Unit)? = null,
    floatingActionButtonPosition: Int = 0,
    isFloatingActionButtonDocked: Boolean = false,
    drawerContent: Any? = null,
    drawerElevation: Float = 0f,
    drawerBackgroundColor: Long = 0L,
    drawerContentColor: Long = 0L,
    drawerScrimColor: Long = 0L,
    backgroundColor: Long = 0L,
    contentColor: Long = 0L,
    content: @Composable (PaddingValues) -> Unit,
) {
    Column((modifier ?: Modifier).fillMaxSize().background(Color(backgroundColor.toULong()))) {
        topBar?.invoke()
        Box(Modifier.weight(1f)) { content(PaddingValues(0.dp)) }
        bottomBar?.invoke()
    }
}

/** The switch group's top bar: tapping it goes back through [onBack]. */
fun switchGroupTopBar(onBack: Function0<*>): @Composable () -> Unit = {
    Box(Modifier.fillMaxWidth().height(56.dp).clickable { onBack.invoke() })
}

/** The switch group's rows: per group its background, per row the title and the state text; a tap toggles. */
fun switchGroupList(groups: List<*>): @Composable (PaddingValues) -> Unit = { padding ->
    Column(Modifier.padding(padding)) {
        for (group in groups) {
            group as SwitchMenuGroup
            val textStyle = TextStyle(color = Color(group.textColor.toULong()))
            Column(Modifier.fillMaxWidth().background(Color(group.backgroundColor.toULong()))) {
                for (item in group.items) {
                    item as SwitchMenuItem
                    Row(Modifier.fillMaxWidth().clickable { item.onClick.invoke() }.padding(16.dp)) {
                        BasicText(item.title, Modifier.weight(1f), style = textStyle)
                        BasicText(item.value, style = textStyle)
                    }
                }
            }
        }
    }
}

/** A row of the switch group: its title, the state text and what a tap does. */
class SwitchMenuItem(
    @JvmField val title: String,
    @JvmField val icon: Any?,
    @JvmField val value: String,
    @JvmField val highlighted: Boolean,
    @JvmField val onClick: Function0<*>,
    @JvmField val trailing: Any?,
    defaults: Int,
)

/** The rows of the switch group, with their background and text colours (packed). */
class SwitchMenuGroup(@JvmField val items: List<*>, @JvmField val backgroundColor: Long, @JvmField val textColor: Long)

/** The three switches of ThemedSwitchGroup; each keeps the value it was last given (off until then). */
object SwitchSettings {
    /** Read by position (16, 17, 18); the values do not depend on it. */
    @JvmField
    val properties = arrayOfNulls<KProperty<*>>(19)

    @JvmField
    val firstSetting = StoredSwitch()

    @JvmField
    val secondSetting = StoredSwitch()

    @JvmField
    val thirdSetting = StoredSwitch()

    /** A switch value: kept and returned. */
    class StoredSwitch {
        @Volatile
        var on: Boolean = false

        fun getValue(thisRef: Any?, property: Any?): Any = on

        fun setValue(thisRef: Any?, property: Any?, value: Any?) {
            on = value == true
        }
    }
}

/** A tap on a switch row: flips [state] and stores it in switch [kind] (0, 1, 2) of SwitchSettings. */
class SwitchToggle(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val on = state.value != true
        state.value = on
        val setting = when (kind) {
            0 -> SwitchSettings.firstSetting
            1 -> SwitchSettings.secondSetting
            else -> SwitchSettings.thirdSetting
        }
        setting.setValue(SwitchSettings, SwitchSettings.properties[16 + kind.coerceIn(0, 2)], on)
    }
}

/** A 1dp line across the middle of the area, in [color] (packed). */
class AccentLinePainter(private val color: Long, private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val y = scope.size.height / 2
        scope.drawLine(Color(color.toULong()), Offset(0f, y), Offset(scope.size.width, y), strokeWidth = with(scope) { 1.dp.toPx() })
    }
}

/** The insight card's background: the area filled with [color] (packed), at half strength on small layouts. */
class CardBackgroundPainter(private val isLargeLayout: Boolean, private val color: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawRect(Color(color.toULong()), alpha = if (isLargeLayout) 1f else 0.5f)
    }
}

/** Shrinks the text size kept in [size] by a tenth each time the laid-out text overflows, so the unit fits. */
class UnitTextFitter(private val size: MutableState<Any?>, private val kind: Int) : (TextLayoutResult) -> Unit {
    override fun invoke(result: TextLayoutResult) {
        if (result.hasVisualOverflow) {
            val packed = (size.value as UnitValue).value
            size.value = UnitValue(DimensionUnit.pack(packed and 0xff00000000L, UnitValue.floatValue(packed) * 0.9f))
        }
    }
}

/**
 * The embedded banner frame: attached to the screen's banner (AdState); no ad network fills it here, so an empty
 * frame is hidden.
 */
class EmbeddedBannerUpdate(private val context: Context, private val visible: MutableState<Any?>) : (FrameLayout) -> Unit {
    override fun invoke(frame: FrameLayout) {
        (context as? Activity)?.let { AdState.DEFAULT.attach(it, frame) }
        if (frame.childCount == 0) {
            visible.value = false
        }
    }
}
