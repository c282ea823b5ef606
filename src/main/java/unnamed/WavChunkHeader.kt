package unnamed

import com.google.android.gms.internal.ads.zzagi
import com.google.android.gms.internal.ads.zzeu

/** The header of a RIFF/WAV chunk: its four-character id (big-endian) and body size (little-endian). */
class WavChunkHeader(
    @JvmField val id: Int,
    @JvmField val size: Long,
) {
    companion object {
        /** Peeks the 8-byte chunk header at the input's position through scratch. */
        @JvmStatic
        fun peek(input: zzagi, scratch: zzeu): WavChunkHeader {
            input.h(0, 8, scratch.a)
            scratch.E(0)
            val data = scratch.a
            val id = ((data[0].toInt() and 0xFF) shl 24) or ((data[1].toInt() and 0xFF) shl 16) or
                ((data[2].toInt() and 0xFF) shl 8) or (data[3].toInt() and 0xFF)
            val size = (data[4].toLong() and 0xFF) or ((data[5].toLong() and 0xFF) shl 8) or
                ((data[6].toLong() and 0xFF) shl 16) or ((data[7].toLong() and 0xFF) shl 24)
            return WavChunkHeader(id, size)
        }
    }
}
