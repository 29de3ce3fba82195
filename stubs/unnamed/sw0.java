package unnamed;

/** Stands in for a colour space's DoubleFunction (a transfer function) under the short name sw0 (c = invoke). */
public interface sw0 {
    double c(double x);
}
