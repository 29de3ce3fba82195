package unnamed;

import java.util.List;

/** Stands in for Guava's ReverseList under the name its random-access subclass extends (see ListWrapper). */
public class ListWrapperBase extends ListWrapper {
    public ListWrapperBase(List delegate) {
        super(delegate);
    }
}
