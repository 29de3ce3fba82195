package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stands in for androidx's ViewModel: its viewModelScope (a supervisor job on the main looper,
 * made on first use) is cancelled when the view model is cleared.
 */
public abstract class ViewModelBase {
    private kotlinx.coroutines.CoroutineScope viewModelScope;

    public synchronized kotlinx.coroutines.CoroutineScope getViewModelScope() {
        if (viewModelScope == null) {
            viewModelScope = CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null).plus(ExecutorsKt.from(new Handler(Looper.getMainLooper())::post)));
        }
        return viewModelScope;
    }

    protected void onCleared() {
    }

    /** ViewModel.clear: cancels the scope's jobs and calls onCleared. */
    public final void clear() {
        synchronized (this) {
            if (viewModelScope != null) {
                CoroutineScopeKt.cancel(viewModelScope, null);
            }
        }
        onCleared();
    }
}
