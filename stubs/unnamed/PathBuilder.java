package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose's vector PathBuilder under a long name: it records path nodes, each the
 * command letter (SVG path syntax, lower case relative) with its values.
 */
public class PathBuilder {
    public final List<Object[]> nodes = new ArrayList<>();
    /** The nodes under their short name. */
    public final List<Object[]> a = nodes;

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

    public void horizontalLineToRelative(float dx) {
        add('h', dx);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    public void reflectiveCurveTo(float x2, float y2, float x3, float y3) {
        add('S', x2, y2, x3, y3);
    }

    /** curveToRelative and reflectiveCurveToRelative under their other names. */
    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void relativeReflectiveCurveTo(float dx2, float dy2, float dx3, float dy3) {
        add('s', dx2, dy2, dx3, dy3);
    }

    public void close() {
        add('Z');
    }

    public void verticalLineTo(float y) {
        add('V', y);
    }

    public void reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        add('s', dx2, dy2, dx3, dy3);
    }

    // The same commands under their short names: i moveTo, g lineTo, h lineToRelative,
    // f horizontalLineToRelative, m verticalLineToRelative, l verticalLineTo, b curveTo,
    // c curveToRelative, j reflectiveCurveTo, k reflectiveCurveToRelative, a close.
    public void i(float x, float y) {
        moveTo(x, y);
    }

    public void g(float x, float y) {
        lineTo(x, y);
    }

    public void h(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void f(float dx) {
        horizontalLineToRelative(dx);
    }

    public void m(float dy) {
        verticalLineToRelative(dy);
    }

    public void l(float y) {
        verticalLineTo(y);
    }

    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void j(float x2, float y2, float x3, float y3) {
        reflectiveCurveTo(x2, y2, x3, y3);
    }

    public void k(float dx2, float dy2, float dx3, float dy3) {
        reflectiveCurveToRelative(dx2, dy2, dx3, dy3);
    }

    public void a() {
        close();
    }
}
