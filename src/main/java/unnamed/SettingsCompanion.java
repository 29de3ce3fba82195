/*
 * Supplies the serializer stored in the static field f00.a on every call.
 */
package unnamed;

public final class SettingsCompanion {
    public final zu1 serializer() {
        return f00.a;
    }
}
