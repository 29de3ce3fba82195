/*
 * Exposes k90.a and k90.f under other names. e reuses the om3 it is given, or makes a new one when
 * o is not an om3, and sets its c to an ll0 built from animationState.
 */
package unnamed;

public final class SemanticsProvider extends ec2 implements iu2 {
	// StyleSelectorUi reads Material3's LocalColorScheme and surfaceColorAtElevation under this name.
	public static final vz0 LOCAL_COLOR_SCHEME = k90.a;

	public r7.a animationState;

	public static long surfaceColorAtElevation(ProfileConstants scheme, float elevation) {
		return k90.f((i90) scheme, elevation);
	}

	@Override
	public final Object e(final ds0 ds0, final Object o) {
		om3 om31 = null;
		if (o instanceof om3) {
			om31 = (om3) o;
		}
		if (om31 == null) {
			om31 = new om3();
		}
		final r7.a animationState = this.animationState;
		om31.c = new ll0(animationState);
		return om31;
	}
}
