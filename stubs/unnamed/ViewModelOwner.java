package unnamed;

/** Stands in for androidx's ViewModelStoreOwner (ib0, the activity, is one). */
public interface ViewModelOwner {
    ViewModelStore getViewModelStore();
}
