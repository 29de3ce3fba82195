/*
 * Singleton option object whose equals accepts only DefaultOptions instances, gated by five qu1.h
 * calls on nulls. hashCode hashes a constant array, so every instance hashes alike.
 */
package unnamed;

import java.util.Arrays;

public final class DefaultOptions implements yh {
    public static final DefaultOptions INSTANCE = new DefaultOptions();

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return obj instanceof DefaultOptions && qu1.h(null, null) && qu1.h(null, null) && qu1.h(null, null) && qu1.h(null, null) && qu1.h(null, null);
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
