package unnamed;

import app.obvizo.auradisplay.data.model.AnimationStyle;

/** MeetStep's content for the ring style shown: the ring preview (120 dp, 5 dp stroke, 40 dp glow) in that style. */
public final class pp2 implements kotlin.jvm.functions.Function4 {
    public final long color;

    public pp2(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope, Object style, Object composerArg, Object changedArg) {
        RingPreviewKt.RingPreview(null, 120.0F, 5.0F, 40.0F, color, (AnimationStyle) style, (if0) composerArg, 0);
        return pr4.a;
    }
}
