package unnamed;

/** Stands in for MutableWindowInsets under a long name: the insets Scaffold's content gets, less what ancestors consumed. */
public final class LoadingBarState {
    public final SnapshotMutableState insets;

    public LoadingBarState(ColorPair initial) {
        insets = new SnapshotMutableState(initial);
    }
}
