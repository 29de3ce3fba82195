package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for Compose's Modifier: an ordered list of elements (x61), outermost first.
 * a is the empty Modifier (companion), y is `then`.
 */
public interface dc2 extends Modifier {
    cc2 a = new cc2();

    List<x61> elements();

    /** Modifier.then under its long name. */
    @Override
    default Modifier then(Modifier other) {
        return y((dc2) other);
    }

    default dc2 y(dc2 other) {
        if (other == null || other.elements().isEmpty()) {
            return this;
        }
        if (elements().isEmpty()) {
            return other;
        }
        ArrayList<x61> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new Chain(all);
    }

    /** Two or more elements in a row. */
    final class Chain implements dc2 {
        private final List<x61> elements;

        Chain(List<x61> elements) {
            this.elements = Collections.unmodifiableList(elements);
        }

        @Override
        public List<x61> elements() {
            return elements;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Chain && elements.equals(((Chain) other).elements);
        }

        @Override
        public int hashCode() {
            return elements.hashCode();
        }
    }
}
