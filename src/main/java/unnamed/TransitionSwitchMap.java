/*
 * A static table that turns TransitionStyle ordinals into the fixed case numbers 1 to 4, so switch
 * statements keep working if the constants are reordered.
 */
package unnamed;

public abstract class TransitionSwitchMap {
    // Maps each TransitionStyle ordinal to the case number used by switch statements.
    public static final int[] $SwitchMap$unnamed$TransitionStyle;

    static {
        // Sized to the current number of constants. Any ordinal not set below stays 0, which
        // matches no case.
        int[] mapping = new int[TransitionStyle.values().length];
        try {
            // A NoSuchFieldError from a missing constant is ignored, so that entry simply stays 0.
            mapping[TransitionStyle.FADE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[TransitionStyle.FADE_AND_SCALE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[TransitionStyle.SCALE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[TransitionStyle.SLIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$TransitionStyle = mapping;
    }
}
