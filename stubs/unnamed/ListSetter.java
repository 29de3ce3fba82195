package unnamed;

/** Stands in for a holder of a list to hand on. */
public class ListSetter {
    public Object items;
}
