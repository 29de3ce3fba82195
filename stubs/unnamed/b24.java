package unnamed;

/** Stands in for a boolean query (a) under the short name b24. */
public interface b24 {
    boolean a();
}
