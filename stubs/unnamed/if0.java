package unnamed;

/** Stands in for Compose's Composer interface (short name); je1 is the one composer class. */
public interface if0 extends ComposeScope {
    /** Composer.Companion; its Empty marker is gf0.b. */
    gf0 a = new gf0();
}
