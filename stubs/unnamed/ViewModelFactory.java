package unnamed;

/** Stands in for androidx's ViewModelProvider.Factory under a long name (kw4 is the short one). */
public interface ViewModelFactory extends kw4 {
}
