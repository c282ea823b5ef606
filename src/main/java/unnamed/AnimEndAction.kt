package unnamed

/** What runs when a finger hint animation ends (HomeTitleFragment's hand hint is kind 1). */
typealias AnimEndAction = LottieAnimEndAction
