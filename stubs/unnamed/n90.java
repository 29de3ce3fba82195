package unnamed;

/**
 * Stands in for Compose's ColorSpaces transfer helpers under the short name n90: a parametric
 * transfer curve (gamma, a, b, c, d) as in Rgb.TransferParameters; c is sRGB's, d Rec. 709's.
 * a = response (decode), b = rcpResponse (encode), c and d their sign-mirrored (extended) forms.
 */
public final class n90 {
    public static final n90 c = new n90(2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045);
    public static final n90 d = new n90(1 / 0.45, 1 / 1.099, 0.099 / 1.099, 1 / 4.5, 0.081);
    final double gamma;
    final double pa;
    final double pb;
    final double pc;
    final double pd;

    n90(double gamma, double a, double b, double c, double d) {
        this.gamma = gamma;
        this.pa = a;
        this.pb = b;
        this.pc = c;
        this.pd = d;
    }

    public static double a(n90 p, double x) {
        return x >= p.pd ? Math.pow(p.pa * x + p.pb, p.gamma) : p.pc * x;
    }

    public static double b(n90 p, double x) {
        return x >= p.pd * p.pc ? (Math.pow(x, 1.0 / p.gamma) - p.pb) / p.pa : x / p.pc;
    }

    public static double c(n90 p, double x) {
        return Math.copySign(a(p, Math.abs(x)), x);
    }

    public static double d(n90 p, double x) {
        return Math.copySign(b(p, Math.abs(x)), x);
    }
}
