package unnamed;

import java.util.AbstractList;
import java.util.List;

/** Stands in for protobuf's ProtocolStringList: a message's repeated strings, read only. */
public final class ProtoStringList extends AbstractList<String> {
    private final List<?> strings;

    public ProtoStringList(List<?> strings) {
        this.strings = strings;
    }

    @Override
    public String get(int index) {
        return (String) strings.get(index);
    }

    @Override
    public int size() {
        return strings.size();
    }
}
