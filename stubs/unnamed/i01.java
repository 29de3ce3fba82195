package unnamed;

/** Stands in for Firebase's ComponentFactory under the short name i01 (y = create). */
public interface i01 {
    Object y(g80 container);
}
