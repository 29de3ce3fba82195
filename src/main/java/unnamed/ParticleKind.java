package unnamed;

/** The particle styles of the ring: a firework burst of eight sparks, or five rising bubbles (baseCount particles). */
public enum ParticleKind {
    Fireworks(8),
    Bubbles(5);

    public final int baseCount;

    ParticleKind(int baseCount) {
        this.baseCount = baseCount;
    }
}
