package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Stands in for androidx DataStore's Serializer: the default value and how it is read and written.
 * The first commit names its members two ways (getDefaultInstance / parseFrom / writeTo with the
 * store's OutputStreamWrapper, and createState / readFrom / writeTo with a WriteTarget): each pair
 * hands on to the other, and a serializer implements one of each.
 */
public interface WriterFunction extends StateProvider {
    default Object getDefaultInstance() {
        return createState();
    }

    @Override
    default Object createState() {
        return getDefaultInstance();
    }

    default void writeTo(Object value, OutputStreamWrapper output) throws IOException {
        writeTo(value, (WriteTarget) output);
    }

    default void writeTo(Object value, WriteTarget target) throws IOException {
        writeTo(value, (OutputStreamWrapper) target);
    }

    default Object parseFrom(FileInputStream input) throws IOException {
        return readFrom(input);
    }

    default Object readFrom(FileInputStream input) throws IOException {
        return parseFrom(input);
    }
}
