package unnamed;

/** GeneratedComponentManager under its short name: d gives the component. */
public interface qe1 extends GeneratedComponentManager {
    Object d();

    @Override
    default Object generatedComponent() {
        return d();
    }
}
