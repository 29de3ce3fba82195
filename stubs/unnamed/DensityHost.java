package unnamed;

/** Stands in for a draw scope under a long name (a zr0 density). */
public interface DensityHost extends zr0 {
}
