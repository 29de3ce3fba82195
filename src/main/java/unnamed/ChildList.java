/*
 * A List whose implementations also supply a separate children list.
 */
package unnamed;

import java.util.List;

public interface ChildList extends List {
    List getChildren();
}
