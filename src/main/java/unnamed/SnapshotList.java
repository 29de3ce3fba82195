/*
 * List that can also hand out a plain List through asList.
 */
package unnamed;

import java.util.List;

public interface SnapshotList extends List {
    List asList();
}
