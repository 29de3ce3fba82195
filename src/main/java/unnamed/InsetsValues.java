/*
 * Holds four integer insets in final fields and compares, hashes and prints them field by field.
 */
package unnamed;

public final class InsetsValues {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    /**
     * Arguments run left, top, right, bottom, which differs from the field declaration order, so
     * callers must pass them in this order.
     */
    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean equals(Object insetsValues) {
        if (this == insetsValues) {
            return true;
        }
        if (!(insetsValues instanceof InsetsValues)) {
            return false;
        }
        InsetsValues insetsValues2 = (InsetsValues) insetsValues;
        return this.left == insetsValues2.left && this.top == insetsValues2.top && this.right == insetsValues2.right && this.bottom == insetsValues2.bottom;
    }

    public int hashCode() {
        // Folds the fields in left, top, right, bottom order with factor 31; for insets 1, 2, 3, 4
        // the result is ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    public String toString() {
        return StringFormat.newBuilder("InsetsValues(left=", this.left, ", top=", this.top, ", right=").append(this.right).append(", bottom=").append(this.bottom).append(")").toString();
    }
}
