/*
 * Parcelable state holding an extras Bundle and a list of Tag items, plus a map from each tag's
 * key to its tag, built once in the constructor. writeToParcel writes the bundle as field 1 and
 * the list as field 2 inside one header.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;

public final class SavedState extends j3 {
  public static final Parcelable.Creator<SavedState> CREATOR = new ParcelCreator((byte) 12);
  public final Bundle extras;

  public final ArrayList items;

  public final HashMap itemMap;

  public SavedState(Bundle extrasBundle, ArrayList itemList) {
    extras = extrasBundle;
    items = itemList;

    // Index the items by their key.
    HashMap map = new HashMap();
    int size = itemList.size();
    // Every item must be a Tag. For items that share a key, the map keeps only the last one, while
    // the list still holds them all.
    for (int i = 0; i < size; i++) {
      Tag tag = (Tag) itemList.get(i);
      map.put(tag.key, tag);
    }
    itemMap = map;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The header is opened before the fields and closed with the returned start offset after them,
    // so every field must be written between these two calls.
    int start = OffsetUtils.beginHeader(parcel, 20293);
    OffsetUtils.writeBundle(parcel, 1, extras);
    OffsetUtils.writeList(parcel, 2, items);
    OffsetUtils.endHeader(parcel, start);
  }
}
