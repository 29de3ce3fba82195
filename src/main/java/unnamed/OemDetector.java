package unnamed;

/** The OEM detector under the name the accessibility service's telemetry uses (h = DeviceOem.current). */
public final class OemDetector {
    private OemDetector() {
    }

    public static OemAutostartSettings h() {
        return DeviceOem.current();
    }
}
