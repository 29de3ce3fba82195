package unnamed;

/**
 * Stands in for two things under one long name: the type of Composer.Companion.Empty (EmptyMarker
 * extends it; ContactOverrideEditor, UserReport and PaywallSectionsKt type the marker so), and
 * INSTANCE, the library singleton ValueConverter's default kind returns (not in the code).
 */
public interface EmptyValue {
    EmptyValue INSTANCE = new EmptyValue() {
    };
}
