package unnamed;

/** Stands in for the Job that launch returns, under the long name JobHandle; b74 is the class. */
public interface JobHandle extends ks1 {
}
