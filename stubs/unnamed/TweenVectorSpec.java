package unnamed;

/** Stands in for Compose's VectorizedTweenSpec under a long name: a tween's duration and delay (ms) and its easing. */
public final class TweenVectorSpec implements VectorSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final EasingCurve easing;

    public TweenVectorSpec(int durationMillis, int delayMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
