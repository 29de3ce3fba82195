package unnamed;

/** Owns a dependency component: the Application owns the singleton one, a service its own. */
public interface GeneratedComponentManager {
    Object generatedComponent();
}
