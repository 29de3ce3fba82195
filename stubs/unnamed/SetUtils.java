package unnamed;

import java.util.Set;

/** Stands in for kotlin's setOf(vararg) and setOf(element) under the name SetUtils; hands on to SetsKt. */
public final class SetUtils {
    private SetUtils() {
    }

    /** rememberSaveable(inputs, init) and rememberSaveable(inputs, saver, init) (without a saved-state registry: qv3). */
    public static Object rememberSaved(Object[] inputs, Action init, ComposerImpl composer, int changed) {
        return qv3.I(inputs, init::invoke, (if0) composer, changed);
    }

    public static Object rememberSavedValue(Object[] inputs, TypeRegistryEntry saver, kotlin.jvm.functions.Function0 init, ComposerImpl composer, int changed) {
        return qv3.I(inputs, init::invoke, (if0) composer, changed);
    }

    public static Set setOf(String[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static Set setOf(String element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static Set singletonSet(String element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** rememberSaveable(inputs, init) under this name (qv3.I; the stand-in keeps no saved state). */
    public static Object rememberSaveable(Object[] inputs, Action init, ComposerImpl composer, int changed) {
        return qv3.I(inputs, init::invoke, (if0) composer, changed);
    }

    /** rememberSaveable(inputs, saver, init): with no saved-state registry the saver is not used. */
    public static LazyValue rememberSaveableWithSaver(Object[] inputs, TypeRegistryEntry saver, Action init, ComposerImpl composer) {
        return (LazyValue) qv3.I(inputs, init::invoke, (if0) composer, 0);
    }
}
