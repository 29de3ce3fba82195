/*
 * Holds one static LinkedHashSet, shared process-wide, that keeps insertion order.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class LinkedSetHolder {
    public static final LinkedHashSet entries = new LinkedHashSet();
}
