/*
 * Marker interface that adds nothing to Android's Parcelable contract.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelableContract extends Parcelable {
}
