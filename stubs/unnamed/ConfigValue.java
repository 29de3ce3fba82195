package unnamed;

/** Stands in for the type StateSetter kind 3 stores (what it holds is not in the code). */
public interface ConfigValue {
}
