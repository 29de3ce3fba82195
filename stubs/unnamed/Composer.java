package unnamed;

/** Stands in for Compose's Composer interface under its long name (if0 is the short one; je1 the class). */
public interface Composer {
    /** Composer.Companion; its Empty marker is gf0.b. */
    gf0 Companion = if0.a;
    /** Composer.Companion under its short name. */
    gf0 a = if0.a;
}
