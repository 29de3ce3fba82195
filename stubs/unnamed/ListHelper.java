package unnamed;

import java.util.List;

/**
 * Stands in for protobuf-lite's message builder under the name ListHelper, with the static addAll
 * of AbstractMessageLite.Builder (also named a). The builder itself is MessageBuilder.
 */
public class ListHelper extends MessageBuilder {
    public ListHelper(HelperSource defaultInstance) {
        super((LiteMessage) defaultInstance);
    }

    /** Adds every value to list; a null value fails before the list changes. */
    public static void addAll(Iterable values, List list) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("Element is null.");
            }
        }
        for (Object value : values) {
            list.add(value);
        }
    }

    public static void a(Iterable values, List list) {
        addAll(values, list);
    }
}
