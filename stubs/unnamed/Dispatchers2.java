package unnamed;

/** Stands in for kotlinx SupervisorJob() under a long name (supervisorJob; hands on to vv1.a). */
public final class Dispatchers2 {
    private Dispatchers2() {
    }

    public static ib4 supervisorJob() {
        return new ib4((kotlinx.coroutines.Job) vv1.a());
    }

    /** viewModel(class, owner, factory, extras): the owner's store keeps one view model per class (ViewModelLazy.get). */
    public static Object getViewModel(eh3 modelClass, ViewModelOwner owner, ViewModelFactory factory, ViewModelExtras extras, ComposeContext composer) {
        return ViewModelLazy.get(owner.getViewModelStore(), factory, modelClass.jClass);
    }
}
