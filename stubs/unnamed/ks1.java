package unnamed;

/** Stands in for kotlinx Job under the short name ks1 (the same as Job). */
public interface ks1 extends Job {
}
