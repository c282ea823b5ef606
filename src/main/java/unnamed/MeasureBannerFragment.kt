package unnamed

import androidx.fragment.app.Fragment

/** The banner ad slot of the measure screen. No ad network is available here, so it shows nothing. */
class MeasureBannerFragment : Fragment()
