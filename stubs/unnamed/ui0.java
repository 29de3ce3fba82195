package unnamed;

/** Stands in for a library decoration box's scope under the short name ui0 (the receiver its content gets). */
public interface ui0 {
}
