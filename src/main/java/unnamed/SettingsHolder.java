/*
 * Holds a single zzpg object in an immutable field.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzpg;

public final class SettingsHolder {
  public final zzpg config;

  public SettingsHolder(zzpg config) {
    this.config = config;
  }
}
