/* Stand-in for kotlin's JDK7PlatformImplementations.ReflectSdkVersion: apiLevel = android.os.Build.VERSION.SDK_INT, or null off Android. */
package platform;

public final class PlatformVersion {
    public static final Integer apiLevel = read();

    private PlatformVersion() {
    }

    private static Integer read() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer && (Integer) value > 0 ? (Integer) value : null;
        } catch (Throwable ignored) {
            return null;
        }
    }
}
