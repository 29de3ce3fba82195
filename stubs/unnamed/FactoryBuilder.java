/*
 * Builds a factory from initializers keyed by model class; an unregistered class throws
 * IllegalArgumentException.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for androidx's InitializerViewModelFactoryBuilder: build gives a factory making each class by its initializer. */
public final class FactoryBuilder {
    public final byte kind;
    private final Map<Class, Action> initializers = new LinkedHashMap<>();

    public FactoryBuilder(byte kind) {
        this.kind = kind;
    }

    public void addInitializer(eh3 modelClass, Action initializer) {
        initializers.put(modelClass.jClass, initializer);
    }

    public kw4 build() {
        Map<Class, Action> copy = new LinkedHashMap<>(initializers);
        return modelClass -> {
            Action initializer = copy.get(modelClass);
            if (initializer == null) {
                throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
            }
            // Initializers receive no CreationExtras here, unlike androidx, which runs each
            // initializer with them.
            return initializer.invoke();
        };
    }
}
