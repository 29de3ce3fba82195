/*
 * Abstract base whose subclasses turn a list into a tu1 result.
 */
package unnamed;

import java.util.List;

public abstract class ItemProvider {
    public abstract tu1 createItems(List list);
}
