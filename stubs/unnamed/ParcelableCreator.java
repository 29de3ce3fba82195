package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for the Parcelable.Creator of Compose's parcelable snapshot states, picked by kind;
 * kind 9 makes a ParcelableMutableFloatState from its float.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    private final byte kind;

    public ParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        if (kind == 9) {
            return new ParcelableMutableFloatState(source.readFloat());
        }
        throw new IllegalArgumentException("no parcelable state of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 9) {
            return new ParcelableMutableFloatState[size];
        }
        throw new IllegalArgumentException("no parcelable state of kind " + kind);
    }
}
