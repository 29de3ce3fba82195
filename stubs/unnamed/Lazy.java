package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stands in for kotlin's Lazy (lazy(initializer), synchronized) under the name Lazy; hands on to LazyKt.lazy. */
public final class Lazy implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> lazy;

    public Lazy(Function0<Object> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
