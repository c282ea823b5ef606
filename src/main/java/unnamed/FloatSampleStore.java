/*
 * Keeps interleaved frames of channelCount floats in growable values, inputs and outputs arrays,
 * plus a per-block averages array. It implements SampleStore over them: raw float I/O through
 * ByteBuffers, downsampling, searching for the window length whose shifted copy differs least,
 * crossfading and interpolation. searchWindow leaves bestRatio and worstRatio, saveRatio copies
 * bestRatio into previousRatio, and isConverged reads all three.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

public final class FloatSampleStore implements SampleStore {
  public final float[] averages;
  public final BufferConfig config;
  public float[] inputs;
  public double previousRatio;
  public float[] outputs;
  public float[] values;
  public double bestRatio;
  public double worstRatio;

  public FloatSampleStore(BufferConfig bufferConfig) {
    this.previousRatio = 0.0d;
    this.bestRatio = 0.0d;
    this.worstRatio = 0.0d;
    this.config = bufferConfig;
    this.averages = new float[bufferConfig.sampleCount];
    int i = bufferConfig.sampleCount * bufferConfig.channelCount;
    this.values = new float[i];
    this.outputs = new float[i];
    this.inputs = new float[i];
  }

  @Override // unnamed.SampleStore
  public final void computeAverages(int i, int i2) {
    // Each average spans i2 frames of every channel starting at frame i. With 2 channels and i2 of
    // 2, averages[0] is the mean of values[2i] to values[2i+3].
    for (int i3 = 0; i3 < this.config.sampleCount / i2; i3++) {
      double d = 0.0d;
      for (int i4 = 0; i4 < this.config.channelCount * i2; i4++) {
        d +=
            this.values[
                (i2 * i3 * this.config.channelCount) + (this.config.channelCount * i) + i4];
      }
      this.averages[i3] = (float) (d / (this.config.channelCount * i2));
    }
  }

  @Override // unnamed.SampleStore
  public final void ensureOutputCapacity(int i2) {
    this.outputs = growArray(this.outputs, this.config.outputCount, i2);
  }

  @Override // unnamed.SampleStore
  public final int findBestWindowA(int i, int i2) {
    return searchWindow(0, i, i2, this.averages);
  }

  @Override // unnamed.SampleStore
  public final int findBestWindowB(int i, int i2, int i3) {
    return searchWindow(i, i2, i3, this.values);
  }

  /**
   * Writes one frame at output position outputCount from input frames i and i+1. j6 reduces to j2,
   * so frame i gets weight j5/j2. With sampleMultiplier 0, sampleOffset 1, j 1 and j2 4, j5 is 3,
   * giving (3f + f2) / 4.
   */
  @Override // unnamed.SampleStore
  public final void interpolateOutputs(int i, long j, long j2) {
    for (int i2 = 0; i2 < this.config.channelCount; i2++) {
      float[] fArr = this.outputs;
      BufferConfig bufferConfig = this.config;
      float[] fArr2 = this.inputs;
      int i3 = bufferConfig.outputCount;
      int i4 = i3 * bufferConfig.channelCount;
      int i5 = (i * bufferConfig.channelCount) + i2;
      float f = fArr2[i5];
      float f2 = fArr2[i5 + bufferConfig.channelCount];
      long j3 = bufferConfig.sampleOffset * j;
      int i6 = bufferConfig.sampleMultiplier;
      long j4 = (i6 + 1) * j2;
      long j5 = j4 - j3;
      long j6 = j4 - (i6 * j2);
      fArr[i4 + i2] = ((j5 * f) + ((j6 - j5) * f2)) / j6;
    }
  }

  @Override // unnamed.SampleStore
  public final void ensureInputsCapacity(int i) {
    this.inputs = growArray(this.inputs, this.config.inputCount, i);
  }

  /**
   * Crossfades i frames with stride i2 from values at frame i4 toward frame i5, into outputs at
   * frame i3. With i of 4, step 0 is all i4 and step 2 is half each.
   */
  @Override // unnamed.SampleStore
  public final void blendRows(int i, int i2, int i3, int i4, int i5) {
    for (int i6 = 0; i6 < i2; i6++) {
      int i7 = (i2 * i4) + i6;
      int i8 = (i2 * i5) + i6;
      int i9 = (i2 * i3) + i6;
      for (int i10 = 0; i10 < i; i10++) {
        float[] fArr = this.outputs;
        float[] fArr2 = this.values;
        fArr[i9] = ((fArr2[i8] * i10) + (fArr2[i7] * (i - i10))) / i;
        i9 += i2;
        i7 += i2;
        i8 += i2;
      }
    }
  }

  @Override // unnamed.SampleStore
  public final void ensureValuesCapacity(int i) {
    this.values = growArray(this.values, this.config.valueCount, i);
  }

  @Override // unnamed.SampleStore
  public final void readFloats(int i2, ByteBuffer byteBuffer) {
    BufferConfig bufferConfig = this.config;
    int i3 = bufferConfig.valueCount * bufferConfig.channelCount;
    // i2 counts bytes, so i2 / 4 floats land after the stored frames. The float view keeps its own
    // position, hence the manual advance, which also skips 1 to 3 leftover bytes.
    byteBuffer.asFloatBuffer().get(this.values, i3, i2 / 4);
    ((Buffer) byteBuffer).position(byteBuffer.position() + i2);
  }

  @Override // unnamed.SampleStore
  public final void clearRange(int i, int i2) {
    // i is a flat index, not a frame number, while i2 counts frames.
    for (int i3 = 0; i3 < i2 * this.config.channelCount; i3++) {
      float[] fArr = this.values;
      fArr[i + i3] = 0.0f;
    }
  }

  @Override // unnamed.SampleStore
  public final void writeFloats(int i2, ByteBuffer byteBuffer) {
    BufferConfig bufferConfig = this.config;
    int i3 = bufferConfig.channelCount * i2;
    byteBuffer.asFloatBuffer().put(this.outputs, 0, i3);
    ((Buffer) byteBuffer).position(byteBuffer.position() + (i2 * 4 * this.config.channelCount));
  }

  public final int searchWindow(int i, int i2, int i3, float[] fArr) {
    // Ratios d3/i2 are compared by cross-multiplying. The starting best of 1/0 lets the first
    // window win; if i2 exceeds i3, 0 is returned and bestRatio becomes infinite.
    int i4 = 255;
    int i5 = 0;
    double d = 0.0d;
    double d2 = 1.0d;
    while (i2 <= i3) {
      double d3 = 0.0d;
      for (int i6 = 0; i6 < i2; i6++) {
        int i7 = this.config.channelCount * i;
        d3 += Math.abs(fArr[i7 + i6] - fArr[i7 + i2 + i6]);
      }
      // Track the windows with the lowest and the highest difference per sample.
      if (i5 * d3 < d2 * i2) {
        d2 = d3;
        i5 = i2;
      }
      if (i4 * d3 > i2 * d) {
        d = d3;
        i4 = i2;
      }
      i2++;
    }
    this.bestRatio = d2 / i5;
    this.worstRatio = d / i4;
    return i5;
  }

  public final float[] growArray(float[] fArr, int i, int i2) {
    // Growth keeps old contents and sizes to need plus 1.5 times capacity: 100 frames with 90 used
    // and 20 needed becomes 170.
    int length = fArr.length / this.config.channelCount;
    if (i + i2 <= length) {
      return fArr;
    }
    return Arrays.copyOf(fArr, (i2 + ((length * 3) / 2)) * this.config.channelCount);
  }

  @Override // unnamed.SampleStore
  public final int getElementSize() {
    return 4;
  }

  @Override // unnamed.SampleStore
  public final boolean isConverged() {
    // True when best is nonzero, minSamples is set, worst is at most three times best, and twice
    // best exceeds three times previous.
    return this.bestRatio != 0.0d
        && this.config.minSamples != 0
        && !(this.worstRatio > this.bestRatio * 3.0d)
        && !(this.bestRatio + this.bestRatio <= this.previousRatio * 3.0d);
  }

  @Override // unnamed.SampleStore
  public final void reset() {
    this.previousRatio = 0.0d;
    this.bestRatio = 0.0d;
    this.worstRatio = 0.0d;
  }

  @Override // unnamed.SampleStore
  public final void saveRatio() {
    this.previousRatio = this.bestRatio;
  }

  @Override // unnamed.SampleStore
  public final Object getInputs() {
    return this.inputs;
  }

  @Override // unnamed.SampleStore
  public final Object getOutputs() {
    return this.outputs;
  }

  @Override // unnamed.SampleStore
  public final Object getValues() {
    return this.values;
  }
}
