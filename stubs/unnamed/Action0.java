package unnamed;

/** Stands in for kotlin's Function0 under another long name (ScreenContent's callbacks); see Action. */
public interface Action0 extends Action {
}
