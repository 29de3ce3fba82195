package unnamed;

/** Stands in for Compose's text field selection manager under a long name: its selection mode, floating toolbar and handle affinity. */
public class SelectionController {
    public boolean selectionMode;
    public boolean toolbarShown;
    public Affinity affinity = Affinity.None;

    public void enterSelectionMode(boolean showToolbar) {
        selectionMode = true;
        toolbarShown = showToolbar;
    }

    public void updateFloatingToolbar(boolean show) {
        toolbarShown = show;
    }

    public void setAffinity(Affinity affinity) {
        this.affinity = affinity;
    }
}
