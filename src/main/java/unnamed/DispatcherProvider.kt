package unnamed

abstract class DispatcherProvider : BaseFragment4() {

    final override fun getDispatcherProvider(): DispatcherSource {
        return DefaultDispatcherSource()
    }
}
