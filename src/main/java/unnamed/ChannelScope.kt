package unnamed

import kotlinx.coroutines.channels.ProducerScope

/** The producer side of a channel flow: what ForwardTask sends the source's values into. */
typealias ChannelScope = ProducerScope<Any?>
