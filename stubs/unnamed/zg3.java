package unnamed;

/** Stands in for kotlin's Ref.FloatRef (A = element). */
public final class zg3 {
    public float A;
}
