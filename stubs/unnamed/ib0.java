package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stands in for androidx's ComponentActivity under the short name ib0: i adds a listener that runs
 * in onCreate once the context is there (before the rest of onCreate), the view models live in its
 * store until a final destroy, e is the default view-model factory (it builds a view model by its
 * no-argument constructor), lifecycle follows the activity's callbacks and lifecycleScope (ow1.i)
 * is cancelled when it is destroyed.
 */
public class ib0 extends Activity implements LifecycleHost, ViewModelOwner {
    private final List<InjectOnContextAvailable> contextListeners = new ArrayList<>();
    public final ViewModelStore viewModelStore = new ViewModelStore();
    public final LifecycleRegistry lifecycle = new LifecycleRegistry();
    kotlinx.coroutines.CoroutineScope lifecycleScope;

    @Override
    public LifecycleRegistry getLifecycleRegistry() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public final void i(InjectOnContextAvailable listener) {
        contextListeners.add(listener);
    }

    private final BackDispatcher backDispatcher = new BackDispatcher();
    private final List<m6> launchers = new ArrayList<>();

    /** getOnBackPressedDispatcher (b). */
    public final BackDispatcher b() {
        return backDispatcher;
    }

    /** registerForActivityResult(contract, callback) (l, callback first): the launcher asks and the answer reaches the callback. */
    public final m6 l(md1 callback, h6 contract) {
        m6 launcher = new m6(this, 0x6E00 + launchers.size(), contract, callback);
        launchers.add(launcher);
        return launcher;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (m6 launcher : launchers) {
            if (launcher.requestCode == requestCode) {
                launcher.onResult(grantResults);
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (!backDispatcher.onBackPressed()) {
            super.onBackPressed();
        }
    }

    public kw4 e() {
        return modelClass -> {
            try {
                return modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        for (InjectOnContextAvailable listener : new ArrayList<>(contextListeners)) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
        lifecycle.g(LifecycleState.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.g(LifecycleState.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.g(LifecycleState.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycle.g(LifecycleState.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.g(LifecycleState.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.g(LifecycleState.DESTROYED);
        synchronized (this) {
            if (lifecycleScope != null) {
                CoroutineScopeKt.cancel(lifecycleScope, null);
            }
        }
        if (!isChangingConfigurations()) {
            for (Object model : viewModelStore.b.values()) {
                if (model instanceof ViewModelBase) {
                    ((ViewModelBase) model).clear();
                }
            }
            viewModelStore.c();
        }
        super.onDestroy();
    }

    synchronized kotlinx.coroutines.CoroutineScope lifecycleScope() {
        if (lifecycleScope == null) {
            lifecycleScope = CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null).plus(ExecutorsKt.from(new Handler(Looper.getMainLooper())::post)));
        }
        return lifecycleScope;
    }
}
