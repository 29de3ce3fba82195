/*
 * Binder stub: a() handles only transaction code 2, by calling b() to run the stored ss5 and then
 * returning true; every other code returns false without reading either parcel.
 */
package unnamed;

import android.os.Parcel;

public final class UploadBatchesCallbackStub extends le5 implements pg5 {
    public final ss5 runnable;

    public UploadBatchesCallbackStub(final oh5 service, final ss5 runnable) {
        super("com.google.android.gms.measurement.api.internal.IDynamiteUploadBatchesCallback");
        this.runnable = runnable;
    }

    @Override
    public final boolean a(final int i, final Parcel parcel, final Parcel parcel2) {
        if (i == 2) {
            this.b();
            return true;
        }
        return false;
    }

    @Override
    public final void b() {
        this.runnable.run();
    }
}
