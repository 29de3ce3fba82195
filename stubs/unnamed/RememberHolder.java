package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose's InfiniteTransition under a long name: the animations it runs, played
 * frame by frame while it is composed (init launches a TransitionLoop).
 */
public final class RememberHolder {
    public final List<TransitionState> animations = new ArrayList<>();

    /** Compose's InfiniteTransition.run: while composed, a TransitionLoop plays the animations frame by frame. */
    public void init(int changed, ComposerImpl composer) {
        Object loop = composer.rememberedValue();
        if (loop == gf0.b) {
            loop = new LaunchedEffectImpl(composer.compositionContext, new TransitionLoop(this));
            composer.updateRememberedValue(loop);
        }
    }
}
