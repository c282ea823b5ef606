package unnamed

import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo

/** What a heart-rate detail page shows for a BPM range: the records whose BPM lies in it. */
class DetailData(@JvmField val range: BpmRange, @JvmField val records: List<HeartRateInfo>)
