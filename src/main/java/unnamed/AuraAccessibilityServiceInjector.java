package unnamed;

/** What the accessibility service's component gives it (through ServiceComponentImpl). */
public interface AuraAccessibilityServiceInjector {
}
