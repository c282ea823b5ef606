/*
 * Reads a run of packed integer samples whose width is 8 bits, 16 bits, or otherwise 4 bits. The
 * two parsing constructors take different reader types: getWidth reads only from the s65 reader
 * and readSampleFromSource only from the zzeu reader, so an instance must be read through the
 * method that matches how it was built. In 4-bit mode, sampleIndex and lastByte carry state
 * between calls, so one byte serves two samples. The length and sample count both report
 * sampleCount.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeu;
import com.google.android.gms.internal.ads.zzga;

public final class PackedSampleReader implements Dimensions, SampleSource {
    public final Object source;
    public final int sampleCount;
    public final int bitsPerSample;
    public int sampleIndex;
    public int lastByte;

    public PackedSampleReader(zzga modelResource) {
        this.source = modelResource.b;
        ((zzeu) this.source).E(12);
        // Only the low 8 bits of the first header value are kept, and any result other than 8 or
        // 16 selects 4-bit reading; sampleCount is read after it.
        this.bitsPerSample = ((zzeu) this.source).h() & 0xFF;
        this.sampleCount = ((zzeu) this.source).h();
    }

    public PackedSampleReader(int variant, int sampleCount, int bitsPerSample, int sampleIndex, int lastByte, byte[] source) {
        this.sampleCount = sampleCount;
        this.bitsPerSample = bitsPerSample;
        this.sampleIndex = sampleIndex;
        this.lastByte = lastByte;
        this.source = source;
    }

    /**
     * Makes the same header reads as the zzeu constructor, but on an s65 reader, which only
     * getWidth reads from.
     */
    public PackedSampleReader(IndexedSampleHolder holder) {
        this.source = holder.payload;
        ((s65) this.source).F(12);
        this.bitsPerSample = ((s65) this.source).x() & 0xFF;
        this.sampleCount = ((s65) this.source).x();
    }

    @Override
    public int getWidth() {
        s65 reader = (s65) this.source;
        if (this.bitsPerSample == 8) {
            return reader.t();
        }
        if (this.bitsPerSample == 16) {
            return reader.z();
        }
        // 4-bit samples: two per byte, high nibble first
        if (this.sampleIndex++ % 2 == 0) {
            this.lastByte = reader.t();
            return (this.lastByte & 240) >> 4;
        }
        return this.lastByte & 15;
    }

    @Override
    public int getHeight() {
        return -1;
    }

    @Override
    public int getLength() {
        return this.sampleCount;
    }

    @Override
    public int getSampleCountValue() {
        return this.sampleCount;
    }

    @Override
    public int getConstantSampleSize() {
        return -1;
    }

    @Override
    public int readSampleFromSource() {
        zzeu reader = (zzeu) this.source;
        if (this.bitsPerSample == 8) {
            return reader.K();
        }
        if (this.bitsPerSample == 16) {
            return reader.L();
        }
        // 4-bit samples: two per byte, high nibble first
        if (this.sampleIndex++ % 2 == 0) {
            this.lastByte = reader.K();
            return (this.lastByte & 240) >> 4;
        }
        return this.lastByte & 15;
    }
}
