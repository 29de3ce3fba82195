package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * Binds to the Play services client telemetry service named by getServiceDescriptor.
 */
public final class TelemetryServiceClient extends ServiceClientBase {
    public final TelemetryOptions telemetryOptions;

    public TelemetryServiceClient(Context context, Looper looper, ClientSettings clientSettings, TelemetryOptions telemetryOptions, ConnectionListener connectionCallbacks, ConnectionListener connectionFailedListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, connectionFailedListener);
        this.telemetryOptions = telemetryOptions;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields a null interface.
        if (iBinder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // An in-process implementation of the interface is reused directly. Otherwise the binder
        // is wrapped in a new proxy.
        if (iInterfaceQueryLocalInterface instanceof ClientTelemetryServiceProxy) {
            return (ClientTelemetryServiceProxy) iInterfaceQueryLocalInterface;
        }
        return new ClientTelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", (byte) 0);
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        return TelemetryFeatures.FEATURES;
    }

    @Override
    public final Bundle getServiceRequestExtras() {
        TelemetryOptions options = this.telemetryOptions;
        Bundle bundle = new Bundle();
        String apiName = options.apiName;
        // The "api" extra is added only when apiName is set; otherwise the bundle is empty.
        if (apiName != null) {
            bundle.putString("api", apiName);
        }
        return bundle;
    }

    @Override
    public final String getServiceDescriptor() {
        // Must match the descriptor string used in createServiceInterface.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }
}
