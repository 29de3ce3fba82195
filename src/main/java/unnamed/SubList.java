/*
 * A random-access List that can also produce a SubList from an index through slice.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface SubList extends List, RandomAccess {
    SubList slice(int index);
}
