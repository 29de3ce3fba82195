/*
 * Immutable pair of the state an animation ended in and the reason it ended, both shown by
 * toString.
 */
package unnamed;

public final class AnimationResult {

    public final zg endState;
    public final vg endReason;

    public AnimationResult(zg animationState, vg animationEndReason) {
        endState = animationState;
        endReason = animationEndReason;
    }

    @Override
    public final String toString() {
        return "AnimationResult(endReason=" + endReason + ", endState=" + endState + ')';
    }
}
