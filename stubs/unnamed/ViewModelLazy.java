package unnamed;

/**
 * Stands in for androidx's ViewModelLazy (MainActivity's viewModels(); R8 named it g80, a name
 * Firebase's ComponentContainer also has): getValue gives the store's view model of the class,
 * made by the factory the first time.
 */
public final class ViewModelLazy {
    private final eh3 modelClass;
    private final Action storeProducer;
    private final Action factoryProducer;
    private final Action extrasProducer;
    private Object cached;

    public ViewModelLazy(eh3 modelClass, Action storeProducer, Action factoryProducer, Action extrasProducer) {
        this.modelClass = modelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    public Object getValue() {
        if (cached == null) {
            cached = get((ViewModelStore) storeProducer.invoke(), (kw4) factoryProducer.invoke(), modelClass.jClass);
        }
        return cached;
    }

    /** ViewModelProvider.get: the store keeps one view model per class under the default key. */
    public static Object get(ViewModelStore store, kw4 factory, Class modelClass) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        Object model = store.b.get(key);
        if (!modelClass.isInstance(model)) {
            model = factory.create(modelClass);
            store.b.put(key, model);
        }
        return model;
    }
}
