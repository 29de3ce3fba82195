package unnamed;

/** Stands in for kotlin's Function2 under the long name TwoArgFunction (the same as TwoArgCallback). */
public interface TwoArgFunction extends TwoArgCallback {
}
