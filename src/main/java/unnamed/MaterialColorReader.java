/*
 * A ColorSource that returns, on each getColor call, a long color value read from the wrapped
 * material3 colors object.
 */
package unnamed;

public final class MaterialColorReader implements ColorSource {
    public final androidx.compose.material3.c colors;

    public MaterialColorReader(androidx.compose.material3.c colors) {
        this.colors = colors;
    }

    @Override
    public final long getColor() {
        return this.colors.c;
    }
}
