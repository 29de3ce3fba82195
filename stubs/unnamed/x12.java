package unnamed;

/** Stands in for androidx's LifecycleOwner as a type (ib0, ComponentActivity, is one). */
public interface x12 {
}
