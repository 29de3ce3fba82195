package unnamed;

/**
 * Stands in for Material3's color-scheme helpers under the short name k90: a = LocalColorScheme
 * (default: Material3's baseline light scheme), f = surfaceColorAtElevation.
 */
public final class k90 {
    public static final vz0 a = new vz0(() -> new i90(op1.c(0xFF6750A4), op1.c(0xFFFEF7FF), op1.c(0xFF1D1B20),
            op1.c(0xFFE7E0EC), op1.c(0xFF49454F), op1.c(0xFF6750A4), op1.c(0xFF79747E), op1.c(0xFFCAC4D0)));

    private k90() {
    }

    /** The surface tinted by surfaceTint at an alpha that grows with the elevation (dp). */
    public static long f(i90 scheme, float elevation) {
        if (elevation == 0.0F) {
            return scheme.p;
        }
        float alpha = (float) ((4.5 * Math.log(elevation + 1.0) + 2.0) / 100.0);
        int tint = b80.toArgb(scheme.t);
        int surface = b80.toArgb(scheme.p);
        int[] out = new int[3];
        for (int i = 0; i < 3; i++) {
            int shift = 16 - 8 * i;
            float t = (tint >> shift) & 0xFF;
            float s = (surface >> shift) & 0xFF;
            out[i] = Math.round(t * alpha + s * (1.0F - alpha));
        }
        return op1.c(0xFF000000 | (out[0] << 16) | (out[1] << 8) | out[2]);
    }
}
