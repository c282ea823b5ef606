/*
 * Looks up the badge for an animation state in category 1, tints it with the color resolved for
 * that state's color key, and returns it.
 */
package unnamed

import android.content.Context
import java.io.Serializable

/**
 * 徽章加载器
 */
class BadgeLoader : BaseViewModel() {
    suspend fun loadCategory(context: Context, state: AnimationState): Serializable {
        val category = 1
        val badges = BadgeRepository.load(category)
        val code =
            when (state) {
                AnimationState.Fading -> 1147
                AnimationState.Confirmed -> 1148
                AnimationState.Stopped -> 1143
                AnimationState.Reset -> 1144
                AnimationState.SlowBeat -> 1145
                AnimationState.Started -> 1146
            }
        // A state whose code matches no loaded badge, for example Stopped (1143) missing from the
        // list, gets BadgeItem.DEFAULT.
        val badge = badges.firstOrNull { it.code == code } ?: BadgeItem.DEFAULT
        // 动态着色加载
        badge.color =
            ColorResolver.resolve(context, state.colorKey())
        return badge
    }
}
