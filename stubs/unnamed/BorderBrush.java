package unnamed;

import java.util.List;

/** Stands in for Compose's SweepGradient brush under another long name (the edge outline's rainbow); SweepGradientBrush is the brush. */
public final class BorderBrush extends SweepGradientBrush {
    public BorderBrush(long center, List colors) {
        super(center, colors);
    }
}
