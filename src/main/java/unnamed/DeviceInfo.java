/*
 * Immutable value object describing a device: architecture, model, core count, memory, disk space,
 * simulator flag, state, manufacturer and model class. equals, hashCode and toString all cover the
 * same nine fields, so instances with matching fields behave as equal keys.
 */
package unnamed;

public final class DeviceInfo extends BaseDeviceInfo {
   public final int arch;
   public final String model;
   public final int cores;
   public final long ram;
   public final long diskSpace;
   public final boolean simulator;
   public final int state;
   public final String manufacturer;
   public final String modelClass;

   public DeviceInfo(int arch, String model, int cores, long ram, long diskSpace, boolean simulator, int state, String manufacturer, String modelClass) {
      this.arch = arch;
      this.model = model;
      this.cores = cores;
      this.ram = ram;
      this.diskSpace = diskSpace;
      this.simulator = simulator;
      this.state = state;
      this.manufacturer = manufacturer;
      this.modelClass = modelClass;
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(other instanceof BaseDeviceInfo) {
         DeviceInfo device = (DeviceInfo)other;
         // model, manufacturer and modelClass are compared with equals, so they must be non-null
         // or a NullPointerException is thrown; the numeric and boolean fields compare by value.
         if(this.arch == device.arch && this.model.equals(device.model) && this.cores == device.cores && this.ram == device.ram && this.diskSpace == device.diskSpace && this.simulator == device.simulator && this.state == device.state && this.manufacturer.equals(device.manufacturer) && this.modelClass.equals(device.modelClass)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order, XOR-ing each in and multiplying by 1000003, so
      // reordering the fields changes every hash.
      int hash = (((this.arch ^ 1000003) * 1000003 ^ this.model.hashCode()) * 1000003 ^ this.cores) * 1000003;
      long ram = this.ram;
      long diskSpace = this.diskSpace;
      // Each long is folded to an int by XOR-ing its upper 32 bits into its lower ones, and the
      // boolean maps to 1231 or 1237, as Long.hashCode and Boolean.hashCode do.
      int hash2 = (((((hash ^ (int)(ram ^ ram >>> 32)) * 1000003 ^ (int)(diskSpace ^ diskSpace >>> 32)) * 1000003 ^ (this.simulator ? 1231 : 1237)) * 1000003 ^ this.state) * 1000003 ^ this.manufacturer.hashCode()) * 1000003;
      return this.modelClass.hashCode() ^ hash2;
   }

   @Override
   public final String toString() {
      String model = this.model;
      int cores = this.cores;
      long ram = this.ram;
      long diskSpace = this.diskSpace;
      boolean simulator = this.simulator;
      int state = this.state;
      String manufacturer = this.manufacturer;
      String modelClass = this.modelClass;
      StringBuilder builder = new StringBuilder("Device{arch=");
      builder.append(this.arch);
      builder.append(", model=");
      builder.append(model);
      builder.append(", cores=");
      builder.append(cores);
      builder.append(", ram=");
      builder.append(ram);
      builder.append(", diskSpace=");
      builder.append(diskSpace);
      builder.append(", simulator=");
      builder.append(simulator);
      builder.append(", state=");
      builder.append(state);
      builder.append(", manufacturer=");
      builder.append(manufacturer);
      builder.append(", modelClass=");
      // modelClass and the closing brace are passed to appendAndClose, whose result is returned.
      return ActivityRootView.appendAndClose(modelClass, "}", builder);
   }
}
