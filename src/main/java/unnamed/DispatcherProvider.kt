/*
 * Fragment base whose copyAnimatorConfig always returns a fresh default AnimatorConfig.
 */
package unnamed

abstract class DispatcherProvider : BaseFragment4() {

    final override fun copyAnimatorConfig(): AnimatorConfig {
        return AnimatorConfig()
    }
}
