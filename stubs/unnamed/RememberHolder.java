package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose's InfiniteTransition under a long name: the animations it runs. The frame
 * loop that plays them (init, Compose's run) is not rebuilt: nothing in the build runs a
 * transition, and the values stay at their start.
 */
public final class RememberHolder {
    public final List<TransitionState> animations = new ArrayList<>();

    public void init(int changed, ComposerImpl composer) {
    }
}
