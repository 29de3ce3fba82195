package unnamed;

/** Stands in for Compose's MutableLongState under its long name: longValue reads it; Clock implements it. */
public interface MutableLongState extends LongState {
    long longValue();
}
