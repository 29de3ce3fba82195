package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;

/**
 * The per-app list's load, the LaunchedEffect of AppListUi.AppListContent: the launcher apps
 * (ContextTaskWorker kind 3) on IO into appsState, loading off, then each app's icon into ViewCache
 * (ConfigSyncJob kind 0, on IO), its package added to loadedIconsState so that its row shows it.
 * The list draws the icons at iconSizePx (40 dp), which keys the effect.
 */
public final class AppListContentEffect extends vb4 implements Action2 {
    public final Context context;
    public final int iconSizePx;
    public final pf2 appsState;
    public final pf2 loadedIconsState;
    public final pf2 loadingState;
    private int label;
    private Iterator pending;
    private String current;

    public AppListContentEffect(Context context, int iconSizePx, pf2 appsState, pf2 loadedIconsState, pf2 loadingState,
            fj0 completion) {
        super(2, completion);
        this.context = context;
        this.iconSizePx = iconSizePx;
        this.appsState = appsState;
        this.loadedIconsState = loadedIconsState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AppListContentEffect) create((Continuation) completion, scope)).t(pr4.a);
    }

    @Override
    public final fj0 q(fj0 completion, Object value) {
        return new AppListContentEffect(context, iconSizePx, appsState, loadedIconsState, loadingState, completion);
    }

    @Override
    public final Object t(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                lv1.I(result);
                label = 1;
                result = BuildersKt.withContext(cq0.C, new ContextTaskWorker(context, null, (byte) 3), this);
                if (result == suspended) {
                    return suspended;
                }
                // falls through with the loaded list
            case 1: {
                lv1.I(result);
                List apps = (List) result;
                appsState.setValue(apps);
                loadingState.setValue(Boolean.FALSE);
                pending = apps.iterator();
                break;
            }
            default:
                lv1.I(result);
                loadedIconsState.setValue(SetsKt.plus((Set) loadedIconsState.getValue(), current));
                break;
        }
        while (pending.hasNext()) {
            current = ((AppInfo) pending.next()).packageName;
            label = 2;
            Object icon = BuildersKt.withContext(cq0.C, new ConfigSyncJob(context, current, null, (byte) 0), this);
            if (icon == suspended) {
                return suspended;
            }
            loadedIconsState.setValue(SetsKt.plus((Set) loadedIconsState.getValue(), current));
        }
        return pr4.a;
    }
}
