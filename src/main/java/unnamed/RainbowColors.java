package unnamed;

import java.util.Arrays;
import java.util.List;

/** The rainbow aura's colours (b80) once around the hue circle, back to red so a sweep gradient closes without a seam. */
public final class RainbowColors {
    public static final List LIST = Arrays.asList(new Color2(op1.c(0xFFFF0000)), new Color2(op1.c(0xFFFFFF00)),
            new Color2(op1.c(0xFF00FF00)), new Color2(op1.c(0xFF00FFFF)), new Color2(op1.c(0xFF0000FF)),
            new Color2(op1.c(0xFFFF00FF)), new Color2(op1.c(0xFFFF0000)));

    private RainbowColors() {
    }
}
