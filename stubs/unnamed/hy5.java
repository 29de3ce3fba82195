package unnamed;

/** Stands in for Hilt's SavedStateHandleHolder under the short name hy5: c = the creation extras, cleared on destroy. */
public final class hy5 {
    public Object c;
}
