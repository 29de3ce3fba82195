/*
 * Per-frame animation step. From the frame time it computes linear progress since the first frame,
 * eases it with the standard curve, writes the result into the float state, and returns true once
 * progress reaches 1. The start holder is shared, so the first call fixes the start time for every
 * later call.
 */
package unnamed;

public final class ProgressUpdater implements md1 {
    public final byte variant;
    public final bh3 startTimeMillis;
    public final float durationMillis;
    public final ColorState animatedState;

    public ProgressUpdater(bh3 startTime, float f, ColorState colorState, byte b) {
        this.variant = b;
        this.startTimeMillis = startTime;
        this.durationMillis = f;
        this.animatedState = colorState;
    }

    // Advances the eased progress for a frame time and reports whether the animation finished
    @Override
    public final Object i(Object p0) {
        byte b = this.variant;
        boolean finished = false;
        ColorState colorState = this.animatedState;
        float duration = this.durationMillis;
        bh3 startTime = this.startTimeMillis;
        long frameTime = (Long) p0;
        switch (b) {
            case 0: {
                long start = startTime.A;
                // A start of 0 means unset. The first frame stores its own time, so progress
                // begins at 0.
                if (start == 0L) {
                    startTime.A = frameTime;
                    start = frameTime;
                }
                // Elapsed time over duration, clamped to [0, 1]. With a duration of 300, a frame
                // 150 after the start gives 0.5, and a frame 450 after it gives 1.5, clamped to 1.
                float progress = MathUtils.clamp((frameTime - start) / duration, 0.0f, 1.0f);
                float eased = Easings.STANDARD.transform(progress);
                ((ParcelableMutableFloatState) colorState).setFloatValue(eased);
                // Only the clamped value reaching 1 ends the animation, so late frames still
                // report finished.
                if (progress >= 1.0f) {
                    finished = true;
                }
                break;
            }
            // Every variant other than 0 runs the same steps.
            default: {
                long start = startTime.A;
                if (start == 0L) {
                    startTime.A = frameTime;
                    start = frameTime;
                }
                float progress = MathUtils.clamp((frameTime - start) / duration, 0.0f, 1.0f);
                float eased = Easings.STANDARD.transform(progress);
                ((ParcelableMutableFloatState) colorState).setFloatValue(eased);
                if (progress >= 1.0f) {
                    finished = true;
                }
                break;
            }
        }
        return finished;
    }
}
