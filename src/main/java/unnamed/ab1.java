package unnamed;

import java.util.Comparator;

/** ContextTaskWorker kind 2's order (kind 15): apps by label, ignoring case. */
public final class ab1 implements Comparator<Object> {
    public ab1(byte kind) {
    }

    @Override
    public int compare(Object first, Object second) {
        return ((AppInfo) first).name.compareToIgnoreCase(((AppInfo) second).name);
    }
}
