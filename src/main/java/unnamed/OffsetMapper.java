package unnamed;

/**
 * Interface of four int-to-int mappings, two from and two to counts or offsets.
 */
public interface OffsetMapper {
    int fromCount(int value);

    int fromOffset(int value);

    int toCount(int value);

    int toOffset(int value);
}
