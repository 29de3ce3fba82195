package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for Compose's Modifier.composed and materializeModifier under a long name: a composed
 * element adds nothing the stand-in lays out or draws (it holds its factory), and materialize is
 * ff0.c.
 */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier composed(Modifier modifier, ComposedModifierFactory factory) {
        return ((dc2) modifier).y(new Element(factory));
    }

    public static Modifier materialize(ComposerImpl composer, Modifier modifier) {
        return ff0.c((if0) composer, (dc2) modifier);
    }

    /** The composed element: its factory, no x61 element. */
    public static final class Element implements dc2 {
        public final ComposedModifierFactory factory;

        Element(ComposedModifierFactory factory) {
            this.factory = factory;
        }

        @Override
        public List<x61> elements() {
            return Collections.emptyList();
        }
    }
}
