package unnamed;

/** Stands in for a library function of an index. */
public interface IndexHandler {
    Object handle(Integer index);
}
