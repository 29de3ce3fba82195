/*
 * Holds seven values and writes them to a Parcel as numbered fields through ParcelWriter. CREATOR
 * rebuilds instances on the reading side.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends AbstractParcelable {

    /**
     * Android finds this static field to recreate records from a Parcel, so the reading order
     * lives in RecordCreator and must match writeToParcel.
     */
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new RecordCreator((byte) 28);

    public final long timestamp;
    public byte[] payload;
    public final String tag;
    public final Bundle extras;
    public final int flags;
    public final long expiresAt;
    public String label;

    public ParcelableRecord(long timestamp, byte[] payload, String tag, Bundle extras, int flags, long expiresAt, String label) {
        this.timestamp = timestamp;
        this.payload = payload;
        this.tag = tag;
        this.extras = extras;
        this.flags = flags;
        this.expiresAt = expiresAt;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int parcelableFlags) {
        // The position returned here is needed by finishObjectHeader at the end, and every field
        // write must fall between the two calls.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Primitive fields get an explicit header with field id and byte size (8 for a long, 4 for
        // an int) before the raw value. Ids 1 to 7 follow constructor order.
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeLong(this.timestamp);
        // Object fields go through helpers that write their own header.
        ParcelWriter.writeByteArray(parcel, 2, this.payload);
        ParcelWriter.writeString(parcel, 3, this.tag);
        ParcelWriter.writeBundle(parcel, 4, this.extras);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.flags);
        ParcelWriter.writeHeader(parcel, 6, 8);
        parcel.writeLong(this.expiresAt);
        ParcelWriter.writeString(parcel, 7, this.label);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
