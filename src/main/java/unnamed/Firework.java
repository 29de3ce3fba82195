package unnamed;

/** One particle of the ring: at angle (radians) and radius (px) from the centre, its size (px) and progress (1 new, 0 gone). */
public final class Firework {
    public boolean active;
    public float angle;
    public float radius;
    public float progress;
    public float size;
}
