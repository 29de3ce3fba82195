/*
 * Immutable value describing one store purchase, compared, hashed and printed over all eleven
 * fields. writeToParcel emits the fields in a fixed order with set encodings. Dates are written as
 * Serializable, the store as its enum name, the sandbox flag as an int, and the price behind a
 * presence flag. Any reader must follow the same order and encodings.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public final class StoreTransaction implements Parcelable {
    /**
     * Rebuilds an instance from a Parcel, and its reads have to match writeToParcel field for
     * field.
     */
    public static final Parcelable.Creator<StoreTransaction> CREATOR = new b6((byte) 20);
    public final String displayName;
    public final boolean isSandbox;
    public final Date originalPurchaseDate;
    public final a83 price;
    public final Date purchaseDate;
    public final String revenuecatId;
    public final p84 store;
    public final String storeTransactionId;
    public final String transactionIdentifier;
    public final String productIdentifier;
    public final String productId;

    public StoreTransaction(String transactionIdentifier, String revenuecatId, String productIdentifier, String productId, Date purchaseDate, String storeTransactionId, p84 store, String displayName, boolean isSandbox, Date originalPurchaseDate, a83 price) {
        this.transactionIdentifier = transactionIdentifier;
        this.revenuecatId = revenuecatId;
        this.productIdentifier = productIdentifier;
        this.productId = productId;
        this.purchaseDate = purchaseDate;
        this.storeTransactionId = storeTransactionId;
        this.store = store;
        this.displayName = displayName;
        this.isSandbox = isSandbox;
        this.originalPurchaseDate = originalPurchaseDate;
        this.price = price;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreTransaction)) {
            return false;
        }
        StoreTransaction storeTransaction = (StoreTransaction) other;
        // store is compared by identity, which is exact for an enum constant. Every other field
        // goes through ir1.j.
        if (!ir1.j(this.transactionIdentifier, storeTransaction.transactionIdentifier) || !ir1.j(this.revenuecatId, storeTransaction.revenuecatId) || !ir1.j(this.productIdentifier, storeTransaction.productIdentifier) || !ir1.j(this.productId, storeTransaction.productId) || !ir1.j(this.purchaseDate, storeTransaction.purchaseDate) || !ir1.j(this.storeTransactionId, storeTransaction.storeTransactionId) || this.store != storeTransaction.store || !ir1.j(this.displayName, storeTransaction.displayName) || this.isSandbox != storeTransaction.isSandbox || !ir1.j(this.originalPurchaseDate, storeTransaction.originalPurchaseDate) || !ir1.j(this.price, storeTransaction.price)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // transactionIdentifier, purchaseDate and store are dereferenced directly, so a null in
        // any of them throws here. storeTransactionId, displayName, originalPurchaseDate and price
        // are null-checked and contribute 0 when absent.
        int result = this.transactionIdentifier.hashCode() * 31;
        result = hv1.g(this.revenuecatId, result, 31);
        result = hv1.g(this.productIdentifier, result, 31);
        result = hv1.g(this.productId, result, 31);
        result = (this.purchaseDate.hashCode() + result) * 31;
        String str = this.storeTransactionId;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        result = (this.store.hashCode() + result) * 31;
        String name = this.displayName;
        // hv1.e folds in isSandbox right after displayName, keeping the same field order that
        // equals uses.
        result = hv1.e((result + (name == null ? 0 : name.hashCode())) * 31, 31, this.isSandbox);
        Date original = this.originalPurchaseDate;
        result = (result + (original == null ? 0 : original.hashCode())) * 31;
        a83 priceValue = this.price;
        return result + (priceValue != null ? priceValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Transaction(transactionIdentifier=" + this.transactionIdentifier + ", revenuecatId=" + this.revenuecatId + ", productIdentifier=" + this.productIdentifier + ", productId=" + this.productId + ", purchaseDate=" + this.purchaseDate + ", storeTransactionId=" + this.storeTransactionId + ", store=" + this.store + ", displayName=" + this.displayName + ", isSandbox=" + this.isSandbox + ", originalPurchaseDate=" + this.originalPurchaseDate + ", price=" + this.price + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.transactionIdentifier);
        dest.writeString(this.revenuecatId);
        dest.writeString(this.productIdentifier);
        dest.writeString(this.productId);
        dest.writeSerializable(this.purchaseDate);
        dest.writeString(this.storeTransactionId);
        // Only the constant's name is written, so the reader must turn that name back into the p84
        // constant.
        dest.writeString(this.store.name());
        dest.writeString(this.displayName);
        // The flag is written as 1 or 0.
        dest.writeInt(this.isSandbox ? 1 : 0);
        dest.writeSerializable(this.originalPurchaseDate);
        a83 priceValue = this.price;
        // A 0 marks a missing price and ends the parcel. Otherwise a 1 comes before the price's
        // own fields, so the reader must check this int before reading a price.
        if (priceValue == null) {
            dest.writeInt(0);
            return;
        }
        dest.writeInt(1);
        priceValue.writeToParcel(dest, flags);
    }
}
