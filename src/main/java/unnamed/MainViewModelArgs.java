package unnamed;

import app.obvizo.auradisplay.ui.MainActivity;

/**
 * The producers MainActivity's viewModels() hands its ViewModelLazy, by kind: 0 the factory (the
 * activity's default one, Hilt's), 1 the activity's view-model store, 2 the creation extras (the
 * launching intent's).
 */
public final class MainViewModelArgs implements Action {
    public final MainActivity activity;
    public final byte kind;

    public MainViewModelArgs(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.e();
            case 1:
                return activity.viewModelStore;
            default:
                return activity.getIntent() != null ? activity.getIntent().getExtras() : null;
        }
    }
}
