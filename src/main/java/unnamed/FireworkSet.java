package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The particles the ring draws (items) and the count it keeps; ParticleEffectLambda moves them on
 * every frame and then sets the clock, which the renderer reads so that it draws each frame.
 */
public class FireworkSet {
    public final Clock clock = new Clock(0L);
    public final List<Firework> items = new ArrayList<>();
    public int count;

    public FireworkSet(int count) {
        this.count = count;
    }
}
