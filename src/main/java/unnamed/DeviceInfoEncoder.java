/*
 * A singleton encoder that writes an OperatingSystem's platform, version, buildVersion and
 * jailbroken values to a ValueWriter under four named field descriptors, in that order. The first
 * argument is cast to OperatingSystem, so any other Environment2 throws ClassCastException, and
 * the second must be a ValueWriter.
 */
package unnamed;

import java.io.IOException;

public final class DeviceInfoEncoder implements Encoder {
	public static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();
	public static final FieldDescriptor platformKey = FieldDescriptor.of("platform");
	public static final FieldDescriptor versionKey = FieldDescriptor.of("version");
	public static final FieldDescriptor buildVersionKey = FieldDescriptor.of("buildVersion");
	public static final FieldDescriptor jailbrokenKey = FieldDescriptor.of("jailbroken");

	@Override
	public final void encode(Object obj, Object obj2) throws IOException {
		Environment2 environment2 = (Environment2) obj;
		ValueWriter valueWriter = (ValueWriter) obj2;
		valueWriter.writeInt(platformKey, ((OperatingSystem) environment2).platform);
		valueWriter.writeObject(versionKey, ((OperatingSystem) environment2).version);
		valueWriter.writeObject(buildVersionKey, ((OperatingSystem) environment2).buildVersion);
		valueWriter.writeBoolean(jailbrokenKey, ((OperatingSystem) environment2).jailbroken);
	}
}
