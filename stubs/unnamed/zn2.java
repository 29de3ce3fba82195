package unnamed;

/** Stands in for Play's OnCompleteListener under the short name zn2: j gets the completed task. */
public interface zn2 {
    void j(vx5 task);
}
