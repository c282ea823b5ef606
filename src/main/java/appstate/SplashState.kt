package appstate

/** Splash state shared by the lifecycle observer and the ad callbacks: a pending skip of the next splash. */
object SplashState {
    @JvmField
    var skipNextSplash = false
}
