/*
 * Wraps one of several small actions on a target object and runs it when call() is invoked, with
 * the mode byte choosing the action. The first constructor accepts any mode. The view constructor
 * fixes mode 2, and the controller constructor fixes mode 3, turning a nonzero int into true.
 * call() casts the target to the type its mode expects, so a mode paired with the wrong target
 * fails with a ClassCastException. Every path returns the same pr4.a value.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

// The mode selects which action is run on the target.
public final class ActionRunnable implements Action {
    public final byte mode;

    public final boolean flag;

    public final Object target;

    /**
     * Any byte is accepted here. Modes other than 0, 1 and 2 fall through to the controller branch
     * in call(), so the target must then be a Controller.
     */
    public ActionRunnable(byte modeValue, Object targetValue, boolean flagValue) {
        mode = modeValue;
        flag = flagValue;
        target = targetValue;
    }

    public ActionRunnable(View view, boolean flagValue) {
        mode = 2;
        target = view;
        flag = flagValue;
    }

    public ActionRunnable(int flagInt, Controller controller) {
        mode = 3;
        // Any nonzero int, e.g. 5, becomes true; only 0 gives false.
        flag = flagInt != 0;
        target = controller;
    }

    @Override
    public final Object call() {
        byte currentMode = mode;
        pr4 unit = pr4.a;

        Object currentTarget = target;
        int flagInt = flag ? 1 : 0;

        switch (currentMode) {
            // Mode 0 stores the inverse of the flag: a true flag writes false.
            case 0:
                ((ObservableValue) currentTarget).setValue((flagInt ^ 1) != 0);
                break;

            case 1:
                Owner owner = (Owner) currentTarget;
                // Mode 1 emits only when the flag is set, and a null observer is skipped without
                // error.
                if (flagInt != 0) {
                    nf2 observer = owner.getObserver();
                    if (observer != null) {
                        ((ObserverImpl) observer).emit(unit);
                    }
                }
                break;

            case 2:
                View view = (View) currentTarget;

                Context context = view.getContext();
                // When the view's context is not itself an Activity, this mode does nothing.
                Activity activity = context instanceof Activity ? (Activity) context : null;

                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        Canvas3 canvas = new Canvas3(view);

                        // Pick the window controller implementation for the running SDK level.
                        int sdk = Build.VERSION.SDK_INT;
                        lv1 windowController;
                        if (sdk >= 35) {
                            windowController = new WindowControllerApi35(window, canvas);
                        } else if (sdk >= 30) {
                            windowController = new WindowControllerApi30(window, canvas);
                        } else {
                            windowController = new WindowControllerBase(window, canvas);
                        }

                        // Both window controller calls receive the inverse of the flag.
                        int inverted = (flagInt ^ 1);
                        windowController.D(inverted != 0);
                        windowController.C(inverted != 0);
                    }
                }
                break;

            default:
                Controller controller = (Controller) currentTarget;
                // setState is skipped when the controller's current int state already equals the
                // flag, e.g. flag true and state 1.
                if (flagInt != controller.state.getIntValue()) {
                    controller.setState(flagInt);
                }
        }
        return unit;
    }
}
