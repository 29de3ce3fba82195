package unnamed;

import java.util.List;

/** Stands in for Compose's vector PathBuilder under the short name gd1; records its nodes as PathBuilder does (a is the node list). */
public final class gd1 {
    private final PathBuilder path;
    public final List<Object[]> a;

    public gd1(byte kind) {
        path = new PathBuilder(kind);
        a = path.nodes;
    }

    public void i(float x, float y) {
        path.i(x, y);
    }

    public void g(float x, float y) {
        path.g(x, y);
    }

    public void h(float dx, float dy) {
        path.h(dx, dy);
    }

    public void f(float dx) {
        path.f(dx);
    }

    public void m(float dy) {
        path.m(dy);
    }

    public void l(float y) {
        path.l(y);
    }

    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.b(x1, y1, x2, y2, x3, y3);
    }

    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.c(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void j(float x2, float y2, float x3, float y3) {
        path.j(x2, y2, x3, y3);
    }

    public void k(float dx2, float dy2, float dx3, float dy3) {
        path.k(dx2, dy2, dx3, dy3);
    }

    public void a() {
        path.a();
    }
}
