/*
 * Combines two zzyq objects so that a() runs first.a() and then second.a(), with the second still
 * run if the first throws.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzyq;

public final class PairedCloseable extends zzyq {
  public final zzyq first;
  public final zzyq second;

  public PairedCloseable(zzyq first, zzyq second) {
    this.first = first;
    this.second = second;
  }

  @Override // com.google.android.gms.internal.measurement.zzyq
  public final void a() {
    zzyq closeLast = this.second;
    try {
      this.first.a();
    } finally {
      closeLast.a();
    }
  }
}
