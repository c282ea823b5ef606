/*
 * Changes the tempo and pitch of interleaved 16-bit PCM audio. processSamples consumes the frames
 * already in inputBuffer (inputCount of them): it finds a pitch period in each window, drops or
 * repeats one period with a crossfade to reach the tempo, and appends the result to outputBuffer.
 * When the combined pitch ratio is not 1, the frames just produced are moved into pitchBuffer and
 * resampled by linear interpolation back into outputBuffer. Unused input frames, the last pitch
 * frame, skipRemaining and the resampler phase carry over to the next call.
 */
package unnamed;

import java.util.Arrays;

public final class TimeStretcher {
    public final int channels;
    public final float inputRatio;
    public short[] inputBuffer;
    public final int maxPeriod;
    public int maxAmdf;
    public int minAmdf;
    public final int minPeriod;
    public short[] outputBuffer;
    /**
     * All counts and positions are in frames; array indices are frame times channels because
     * samples are interleaved.
     */
    public int outputCount;
    public int pitchCount;
    public short[] pitchBuffer;
    /**
     * Holds the mono envelope built by computeEnvelope, one value per frame, so windowSize entries
     * always suffice.
     */
    public final short[] overlapBuffer;
    public int inputCount;
    public int pitchOffset;
    public int pitchPhase;
    /**
     * prevPeriod stores the previous window's minAmdf, not a period; lastPeriod stores the
     * previously found period.
     */
    public int prevPeriod;
    public int lastPeriod;
    public final float tempo;
    public final float pitch;
    /**
     * Frames still to be copied unchanged from input to output before the next period is
     * processed.
     */
    public int skipRemaining;
    public final int sampleRate;
    public final int windowSize;

    public TimeStretcher(float tempo, float pitch, int sampleRate, int channels, int originalFPS) {
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.tempo = tempo;
        this.pitch = pitch;
        // Cast to float before dividing so the fraction survives, e.g. 44100 / 48000 gives 0.91875
        // rather than 0.
        inputRatio = (float)sampleRate / originalFPS;
        // At 44100 this gives periods from 110 to 678 frames and a window of 1356 frames, enough
        // to compare the longest period with the one after it.
        minPeriod = sampleRate / 400;
        maxPeriod = sampleRate / 65;
        windowSize = 2 * maxPeriod;
        overlapBuffer = new short[windowSize];
        inputBuffer = new short[channels * windowSize];
        outputBuffer = new short[channels * windowSize];
        pitchBuffer = new short[channels * windowSize];
    }

    /**
     * Blends numSamples frames per channel: input1 fades out while input2 fades in. With
     * numSamples 4 the input1 weights are 4, 3, 2, 1 quarters. With numSamples 0 the inner loop
     * never runs, so the division is never reached.
     */
    public static void crossfade(
            int numSamples,
            int numChannels,
            short[] output,
            int outPos,
            short[] input1,
            int pos1,
            short[] input2,
            int pos2) {
        for (int channel = 0; channel < numChannels; channel++) {
            int out = outPos * numChannels + channel;
            int in2 = pos2 * numChannels + channel;
            int in1 = pos1 * numChannels + channel;
            for (int i = 0; i < numSamples; i++) {
                output[out] = (short) ((input1[in1] * (numSamples - i) + input2[in2] * i) / numSamples);
                out += numChannels;
                in2 += numChannels;
                in1 += numChannels;
            }
        }
    }

    public final void appendOutput(short[] buffer, int position, int count) {
        // Growth happens before the copy; the returned array may be new, so the field must be
        // reassigned.
        outputBuffer = ensureCapacity(outputBuffer, outputCount, count);
        int numValues = count * channels;
        System.arraycopy(
                buffer,
                position * channels,
                outputBuffer,
                outputCount * channels,
                numValues);
        outputCount += count;
    }

    public final void computeEnvelope(short[] buffer, int position, int decimation) {
        // Each output value averages decimation frames across all channels, so stereo at 44100
        // (decimation 11) averages 22 samples into one and yields 123 values.
        int windowLength = windowSize / decimation;
        int periodSize = decimation * channels;
        int scaledPos = position * channels;
        for (int i = 0; i < windowLength; i++) {
            int sum = 0;
            for (int j = 0; j < periodSize; j++) {
                sum += buffer[i * periodSize + scaledPos + j];
            }
            sum /= periodSize;
            overlapBuffer[i] = (short) sum;
        }
    }

    /**
     * Capacity is counted in frames. When it is too small the array grows to 1.5 times plus the
     * request: 1356 frames with 200 more needed becomes 2234. If it fits, the same array is
     * returned.
     */
    public final short[] ensureCapacity(short[] buffer, int currentSize, int numSamples) {
        int framesCapacity = buffer.length / channels;
        if (currentSize + numSamples <= framesCapacity) {
            return buffer;
        }
        int newCapacity = framesCapacity * 3 / 2 + numSamples;
        return Arrays.copyOf(buffer, newCapacity * channels);
    }

    // Searches for the period with the smallest average magnitude difference and records
    // the smallest and largest difference per sample in minAmdf and maxAmdf.
    public final int findPeriod(short[] buffer, int position, int min, int max) {
        int scaledPos = position * channels;
        // Starting at 0 with a best of 1 makes the first period tried always win, since sum * 0 <
        // period.
        int minPeriod = 0;
        int maxPeriod = 255;
        int maxValue = 0;
        int minPeriodDifference = 1;
        for (int period = min; period <= max; period++) {
            int sum = 0;
            for (int i = 0; i < period; i++) {
                // Offsets past position are not scaled by channels, so callers pass either mono
                // input or the mono envelope at position 0.
                int difference = buffer[scaledPos + i] - buffer[scaledPos + period + i];
                sum += Math.abs(difference);
            }
            // Cross-multiplying compares sum / period with the best average so far without
            // dividing.
            if (sum * minPeriod < minPeriodDifference * period) {
                minPeriodDifference = sum;
                minPeriod = period;
            }
            // With maxValue 0, the first period whose sum is positive is accepted; if every sum is
            // 0, maxAmdf stays 0.
            if (sum * maxPeriod > maxValue * period) {
                maxValue = sum;
                maxPeriod = period;
            }
        }
        minAmdf = minPeriodDifference / minPeriod;
        this.maxAmdf = maxValue / maxPeriod;
        return minPeriod;
    }

    public final void processSamples() {
        int originalOutputCount = outputCount;
        float tempoRatio = this.tempo;
        float pitchRatio = pitch;
        // Resampling later changes length by 1 / overallPitchRatio, so dividing tempo by pitch
        // lets the net length change follow tempo and inputRatio alone.
        float overallTempoRatio = tempoRatio / pitchRatio;
        float overallPitchRatio = inputRatio * pitchRatio;
        float n = overallTempoRatio;
        int originalSampleRate = sampleRate;
        int originalChannels = channels;

        // Ratios within 0.00001 of 1 skip stretching and copy all input straight to output.
        if (n > 1.00001 || n < 0.99999) {
            // A full window is needed because findPeriod reads up to twice maxPeriod frames past
            // position.
            if (inputCount >= windowSize) {
                int position = 0;
                do {
                    if (skipRemaining > 0) {
                        int numSamplesToOutput = Math.min(windowSize, skipRemaining);
                        appendOutput(inputBuffer, position, numSamplesToOutput);
                        skipRemaining -= numSamplesToOutput;
                        position += numSamplesToOutput;
                        // continue jumps to the while condition, so the window check still applies
                        // after copying skipped frames.
                        continue;
                    }
                    short[] inputBuffer = this.inputBuffer;
                    int multiple = 1;
                    // Decimation factor for a coarse search: 44100 gives 11, and rates below 8000
                    // give 1.
                    if (originalSampleRate > 4000) {
                        multiple = originalSampleRate / 4000;
                    }
                    int period;
                    if (originalChannels == 1 && multiple == 1) {
                        period = findPeriod(inputBuffer, position, minPeriod, maxPeriod);
                    } else {
                        computeEnvelope(inputBuffer, position, multiple);
                        period = findPeriod(
                                overlapBuffer,
                                0,
                                minPeriod / multiple,
                                maxPeriod / multiple);
                        // The coarse result is scaled back and refined within 4 * multiple frames,
                        // clamped to the period range: at 44100 an envelope period of 20 becomes
                        // 220 and is searched again over 176 to 264.
                        if (multiple != 1) {
                            period *= multiple;
                            int minPeriod = period - 4 * multiple;
                            int maxPeriod = period + 4 * multiple;
                            if (minPeriod < this.minPeriod) {
                                minPeriod = this.minPeriod;
                            }
                            if (maxPeriod > this.maxPeriod) {
                                maxPeriod = this.maxPeriod;
                            }
                            if (originalChannels == 1) {
                                period = findPeriod(this.inputBuffer, position, minPeriod, maxPeriod);
                            } else {
                                // Multi-channel input is refined on a channel average with no
                                // decimation.
                                computeEnvelope(this.inputBuffer, position, 1);
                                period = findPeriod(this.overlapBuffer, 0, minPeriod, maxPeriod);
                            }
                        }
                    }
                    int foundPeriod = period;
                    // A weak match (maxAmdf at most three times minAmdf) whose difference is over
                    // 1.5 times the previous one keeps the previous period instead.
                    if (minAmdf != 0 && lastPeriod != 0 && maxAmdf <= 3 * minAmdf
                            && 2 * minAmdf > prevPeriod * 3) {
                        period = lastPeriod;
                    }
                    prevPeriod = minAmdf;
                    // The newly found period is remembered even when the previous one was used.
                    lastPeriod = foundPeriod;
                    short[] buffer = inputBuffer;
                    int positionWindow1 = position;
                    int positionWindow2 = position + period;
                    // Speeding up drops one period: crossfadeSampleCount frames are written while
                    // period plus that count are consumed. Ratio 3 with period 200 writes 100 and
                    // consumes 300; ratio 1.5 writes 200, consumes 400 and passes 200 more through
                    // skipRemaining, 400 out for 600 in.
                    if (overallTempoRatio > 1.0) {
                        int crossfadeSampleCount;
                        if (overallTempoRatio >= 2.0f) {
                            crossfadeSampleCount = (int)(period / (overallTempoRatio - 1.0f));
                        } else {
                            skipRemaining = (int)(period * (2.0f - overallTempoRatio) / (overallTempoRatio - 1.0f));
                            crossfadeSampleCount = period;
                        }
                        outputBuffer = ensureCapacity(outputBuffer, outputCount, crossfadeSampleCount);
                        crossfade(
                                crossfadeSampleCount,
                                channels,
                                outputBuffer,
                                outputCount,
                                buffer,
                                positionWindow1,
                                buffer,
                                positionWindow2);
                        outputCount += crossfadeSampleCount;
                        position += period + crossfadeSampleCount;
                    } else {
                        int crossfadeSampleCount;
                        if (overallTempoRatio < 0.5f) {
                            crossfadeSampleCount = (int)(period * overallTempoRatio / (1.0f
                                    - overallTempoRatio));
                        } else {
                            skipRemaining = (int)(period * (2.0f * overallTempoRatio - 1.0f) / (1.0f - overallTempoRatio));
                            crossfadeSampleCount = period;
                        }
                        outputBuffer = ensureCapacity(outputBuffer, outputCount, period + crossfadeSampleCount);
                        System.arraycopy(inputBuffer, position * originalChannels,
                                outputBuffer, outputCount * originalChannels,
                                period * originalChannels);
                        crossfade(
                                crossfadeSampleCount,
                                channels,
                                outputBuffer,
                                outputCount + period,
                                buffer,
                                positionWindow2,
                                buffer,
                                positionWindow1);
                        outputCount += period + crossfadeSampleCount;
                        position += crossfadeSampleCount;
                    }
                } while (position + windowSize <= inputCount);
                // Each step advances at most one window, so fewer than windowSize frames remain
                // and are moved to the front for the next call.
                int samplesToRemove = inputCount - position;
                System.arraycopy(
                        inputBuffer,
                        position * originalChannels,
                        inputBuffer,
                        0,
                        samplesToRemove * originalChannels);
                inputCount = samplesToRemove;
            }
        } else {
            appendOutput(inputBuffer, 0, inputCount);
            inputCount = 0;
        }
        // Resample the new output by linear interpolation to apply the pitch change.
        if (overallPitchRatio != 1.0f) {
            if (outputCount != originalOutputCount) {
                // Both step sizes are halved together until neither exceeds 16384, keeping
                // products like (pitchPhase + 1) * x within int range; 44100 with ratio 0.91875
                // gives 48000, reduced to 12000 and 11025.
                int x = (int)(originalSampleRate / overallPitchRatio);
                while (x > 16384 || originalSampleRate > 16384) {
                    x /= 2;
                    originalSampleRate /= 2;
                }
                // Only frames produced during this call are resampled; outputCount is rewound so
                // the resampled frames replace them.
                int originalNumOutputSamples = outputCount - originalOutputCount;
                pitchBuffer =
                        ensureCapacity(pitchBuffer, pitchCount, originalNumOutputSamples);
                System.arraycopy(outputBuffer, originalOutputCount * originalChannels,
                        pitchBuffer, pitchCount * originalChannels,
                        originalNumOutputSamples * originalChannels);
                outputCount = originalOutputCount;
                pitchCount += originalNumOutputSamples;
                int pitchIndex = 0;
                // The last frame stays behind because interpolating needs the frame after it.
                while (pitchIndex < pitchCount - 1) {
                    // Writes every output frame whose scaled position lies before the next input
                    // frame; with x 12000 and rate 11025, input frame 0 produces output frames 0
                    // and 1.
                    while ((pitchPhase + 1) * x > pitchOffset * originalSampleRate) {
                        outputBuffer = ensureCapacity(outputBuffer, outputCount, 1);
                        for (int j = 0; j < originalChannels; j++) {
                            short left = pitchBuffer[pitchIndex * originalChannels + j];
                            short right = pitchBuffer[(pitchIndex + 1) * originalChannels + j];
                            int nextPosition = (pitchPhase + 1) * x;
                            int ratio = nextPosition - pitchOffset * originalSampleRate;
                            int width = nextPosition - pitchPhase * x;
                            // ratio is the distance to the next input frame, so the left sample
                            // gets more weight the closer the output frame is to it.
                            outputBuffer[outputCount * originalChannels + j] =
                                    (short) (((width - ratio) * right + left * ratio) / width);
                        }
                        pitchOffset++;
                        outputCount++;
                    }
                    pitchPhase++;
                    // After originalSampleRate input frames exactly x output frames have been
                    // written, so both counters restart at 0 to stay small.
                    if (pitchPhase == originalSampleRate) {
                        pitchPhase = 0;
                        Preconditions3.checkState(pitchOffset == x);
                        pitchOffset = 0;
                    }
                    pitchIndex++;
                }
                int x2;
                // When no frame was consumed there is nothing to shift, and since this is the last
                // step, returning ends the method.
                if ((x2 = pitchIndex) == 0) return;
                System.arraycopy(pitchBuffer, x2 * originalChannels, pitchBuffer, 0,
                        (pitchCount - x2) * originalChannels);
                pitchCount -= x2;
            }
        }
    }
}
