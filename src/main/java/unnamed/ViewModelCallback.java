package unnamed;

import android.net.Uri;

/**
 * The navigation callbacks the screens get on the NavController (ScreenContent): 2 opens About from
 * the settings screen, 6 the per-app list, 3/4/5 go back from the app editor, About and the list;
 * 28 (two values) opens an app's editor, its package and name encoded into the route as
 * app_config/{packageName}/{appName} (ScreenContent decodes them).
 */
public final class ViewModelCallback implements Action0, Action2 {
    public final ScreenViewModel viewModel;
    public final byte kind;

    public ViewModelCallback(ScreenViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                viewModel.navigate("about");
                break;
            case 6:
                viewModel.navigate("app_customization");
                break;
            default:
                viewModel.popBackStack();
        }
        return pr4.a;
    }

    @Override
    public Object invoke(Object packageName, Object appName) {
        viewModel.navigate("app_config/" + Uri.encode((String) packageName) + "/" + Uri.encode((String) appName));
        return pr4.a;
    }
}
