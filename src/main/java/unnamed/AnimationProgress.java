package unnamed;

/**
 * The aura's animation timing, read from its clock (the time in ns a ProgressLoop advances each
 * frame while the aura runs): pulse breathes in and out over 1.4 s (eased), flash flickers between
 * 0.15 and 1 over 0.45 s, cycle runs 0..1 every 1.8 s, rotation 0..1 every 4.5 s and alpha (the
 * shapes' size wave) 0..1 every 1.5 s. The other names are the same values as other callers read them.
 */
public final class AnimationProgress implements UpdatedState {
    public final StateHolder3 holder;
    public final StateHolder3 clock;

    public AnimationProgress(StateHolder3 clock) {
        this.holder = clock;
        this.clock = clock;
    }

    private long now() {
        return ((Clock) clock).now();
    }

    public float pulse() {
        return Easings.STANDARD.transform(AuraDisplayUtils.triangleWave(now(), 1400L));
    }

    public float flash() {
        return AuraDisplayUtils.triangleWave(now(), 450L) * 0.85F + 0.15F;
    }

    public float cycle() {
        return AuraDisplayUtils.phaseOf(now(), 1800L);
    }

    public float getRotation() {
        return AuraDisplayUtils.phaseOf(now(), 4500L);
    }

    public float getAlpha() {
        return AuraDisplayUtils.phaseOf(now(), 1500L);
    }

    public float pulseProgress() {
        return pulse();
    }

    public float flashProgress() {
        return flash();
    }

    public float sweepProgress() {
        return cycle();
    }

    public float offset() {
        return getAlpha();
    }
}
