package unnamed;

/** Stands in for Density under the short name zr0: C = dp to px. */
public interface zr0 {
    float C(float dp);
}
