package unnamed;

/** Stands in for a receiver of a list. */
public class ListHolder {
    public java.util.List items;
}
