package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose's vector PathBuilder under a long name: it records path nodes, each the
 * command letter (SVG path syntax, lower case relative) with its values.
 */
public final class PathBuilder {
    public final List<Object[]> nodes = new ArrayList<>();

    public PathBuilder(byte kind) {
    }

    private void add(char command, float... values) {
        nodes.add(new Object[]{command, values});
    }

    public void moveTo(float x, float y) {
        add('M', x, y);
    }

    public void lineTo(float x, float y) {
        add('L', x, y);
    }

    public void lineToRelative(float dx, float dy) {
        add('l', dx, dy);
    }

    public void verticalLineToRelative(float dy) {
        add('v', dy);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void close() {
        add('Z');
    }
}
