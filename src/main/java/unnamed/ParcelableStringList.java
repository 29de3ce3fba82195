/*
 * Wraps a list of strings so it can be written to a Parcel in safe-parcel form, as field 1 inside
 * an object header, and read back through the shared creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableStringList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableStringList> CREATOR = new SharedParcelCreator((byte) 0);
    public final ArrayList strings;

    public ParcelableStringList(ArrayList arrayList) {
        this.strings = arrayList;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeStringList(parcel, 1, this.strings);
        // Closes the header opened above; every field has to be written between the two calls.
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
