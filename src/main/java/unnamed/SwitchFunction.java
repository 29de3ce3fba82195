/*
 * Packs many unrelated one-argument functions into one class, with the kind byte fixed at
 * construction choosing which branch i runs on its argument. Each branch casts value to the type
 * it expects, so an argument of another type throws ClassCastException. Several branches call
 * getClass first, so a null argument throws NullPointerException there. Branches either compute a
 * result, perform a side effect and return Unit, or return a constant that ignores the argument.
 * Any kind without its own case, including negative bytes, takes the default branch.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidComposeView;

import app.obvizo.auradisplay.data.model.AnimationStyle;
import app.obvizo.auradisplay.data.model.DisplayMode;

import java.util.List;

import kotlin.Unit;

public final class SwitchFunction implements md1 {

    /**
     * Branches 0 through 28 have explicit cases.
     */
    public final byte kind;

    public SwitchFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object i(Object value) {

        byte b = this.kind;

        // Stays null; case 4 returns it for a context that is not a ContextWrapper.
        Context context = null;
        Unit unit = Unit.INSTANCE;

        switch (b) {

            case 0: {
                DrawScope contentScope = (DrawScope) value;
                contentScope.getClass();
                // The long from f() packs two floats: the high 32 bits give the first and the low
                // 32 bits the second. If those are 1000 and 2000, the center is (500, 800).
                float centerX = Float.intBitsToFloat((int) (contentScope.f() >> 32)) / 2.0F;
                float centerY = Float.intBitsToFloat((int) (contentScope.f() & 4294967295L)) * 0.4F;
                // The low half is masked so sign extension of a negative bit pattern cannot
                // overwrite the high half holding centerX.
                long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
                Color2[] colors = new Color2[2];
                // The first gradient stop is a fixed ARGB color at half alpha; the second is
                // transparent.
                colors[0] = new Color2(Color2.withAlpha(0.5F, ColorUtils2.argb(4278210632L)));
                colors[1] = new Color2(Color2.TRANSPARENT);
                List gradientColors = EntitlementInfoParser.listOf(colors);
                // 0.55 of the first packed float, e.g. 550 for 1000; the same value is passed
                // again as the next argument.
                float radius = Float.intBitsToFloat((int) (contentScope.f() >> 32)) * 0.55F;
                DrawScope.L(contentScope, new Gradient(gradientColors, center, radius), Float.intBitsToFloat((int) (contentScope.f() >> 32)) * 0.55F, center, 0.0F, null, null, 0, 120, null);

                return unit;
            }
            case 1:
                // False only for a non-null StatusRecord whose code is 2; null gives true.
                return !(((StatusRecord) value) != null && ((StatusRecord) value).code == 2);
            case 2:
            case 3: {
                ReaderState readerState = (ReaderState) value;
                return unit;
            }
            case 4: {
                Context context1 = (Context) value;
                context1.getClass();
                // Unwraps just one level of ContextWrapper; any other context yields null.
                return context1 instanceof ContextWrapper ? ((ContextWrapper) context1).getBaseContext() : context;
            }
            case 5: {
                Tag tag = (Tag) value;
                Class composeViewClass = AndroidComposeView.h1;
                // Returns TRUE whatever the tag is.
                return Boolean.TRUE;
            }
            case 6:
                // Same conversion as case 9.
                return MathUtils.convert((Measurement) value);
            case 7:
                return (Target) value;
            case 8: {
                CompositionScope compositionScope = (CompositionScope) value;
                compositionScope.get(ContextKeys.localConfiguration);
                // The configuration read's value is discarded. The resources come from the local
                // context, which must be a Context.
                return ((Context) compositionScope.get(ContextKeys.localContext)).getResources();
            }
            case 9:
                return MathUtils.convert((Measurement) value);
            case 10: {
                ReaderState readerState = (ReaderState) value;
                Object[] properties = KeyIdProperties.properties;
                // Stores Unit under flagKey on the reader state.
                readerState.set(KeyIds.flagKey, unit);
                return unit;
            }
            case 11:
            case 13:
                ((Long) value).longValue();
                return unit;
            case 12: {
                ReaderState readerState = (ReaderState) value;
                Object[] properties = KeyIdProperties.properties;
                // Stores Unit under markerKey on the reader state.
                readerState.set(KeyIds.markerKey, unit);
                return unit;
            }
            case 14: {
                Event event = (Event) value;
                return unit;
            }
            case 15:
                // False only for a TextStyleConfig; null gives true because instanceof is false
                // for null.
                return !((Item) value instanceof TextStyleConfig);
            case 16:
                ((WindowScope) value).getClass();
                // Combines an enter built on a 180 tween with an exit built on a 120 tween.
                return Transitions.together(Dimens.enter(Transitions.tween(180, 6, null), 2), Dimens.exit(Transitions.tween(120, 6, null), 2));
            case 17:
                ((EmptyHolder) value).getClass();

                Guards.check(true);

                // Returns a new Placeholder of kind 1 on each call.
                return new Placeholder((byte) 1);
            case 18: {
                String name = (String) value;
                name.getClass();

                // Matching is exact and case-sensitive.
                switch (name) {
                    case "Ripple":
                        return AnimationStyle.Ripple.INSTANCE;
                    case "Wave":
                        return AnimationStyle.Wave.INSTANCE;
                    case "Sweep":
                        return AnimationStyle.Sweep.INSTANCE;
                    case "Pulse":
                        return AnimationStyle.Pulse.INSTANCE;
                    case "Neon":
                        return AnimationStyle.Neon.INSTANCE;
                    case "Comet":
                        return AnimationStyle.Comet.INSTANCE;
                    case "Spotlight":
                        return AnimationStyle.Spotlight.INSTANCE;
                    case "Hearts":
                        return AnimationStyle.Hearts.INSTANCE;
                    case "Stars":
                        return AnimationStyle.Stars.INSTANCE;
                    case "Paws":
                        return AnimationStyle.Paws.INSTANCE;
                    case "Sparkles":
                        return AnimationStyle.Sparkles.INSTANCE;
                    case "Aliens":
                        return AnimationStyle.Aliens.INSTANCE;
                    case "SoftHalo":
                        return AnimationStyle.SoftHalo.INSTANCE;
                    case "Bubbles":
                        return AnimationStyle.Bubbles.INSTANCE;
                    case "Flash":
                        return AnimationStyle.Flash.INSTANCE;
                    case "Bolts":
                        return AnimationStyle.Bolts.INSTANCE;
                    case "Orbit":
                        return AnimationStyle.Orbit.INSTANCE;
                    case "Fireworks":
                        return AnimationStyle.Fireworks.INSTANCE;
                    case "Rockets":
                        return AnimationStyle.Rockets.INSTANCE;
                    case "DualRing":
                        return AnimationStyle.DualRing.INSTANCE;
                    case "DualEdge":
                        return AnimationStyle.DualEdge.INSTANCE;
                    case "Squiggle":
                        return AnimationStyle.Squiggle.INSTANCE;
                    // Both Static and None map to the None style.
                    case "Static":
                    case "None":
                        return AnimationStyle.None.INSTANCE;
                    default:
                        // Any other name, including a differently cased one such as ripple, falls
                        // back to Pulse.
                        return AnimationStyle.Pulse.INSTANCE;
                }
            }
            case 19: {
                String string = (String) value;
                string.getClass();
                // Only the exact string Edge gives Edge; anything else, e.g. edge or Ring, gives
                // Ring.
                return string.equals("Edge") ? DisplayMode.Edge.a : DisplayMode.Ring.a;
            }
            case 20:
                // Example: id abc gives cfg_abc; case 22 gives all_abc for the same id.
                return "cfg_".concat(((ConfigKey) value).id);
            case 21:
                ((ConfigKey) value).getClass();
                // A constant label; the key only gets a null check.
                return "configured";
            case 22:
                return "all_".concat(((ConfigKey) value).id);
            case 23:
                ((ConfigKey) value).getClass();
                return "unconfigured";
            case 24: {
                ((ProtoMarker) value).getClass();

                // Cases 24 to 27 ignore the marker beyond a null check and return a type's
                // getDefaultInstance result.
                ProtoState protoState = ProtoState.getDefaultInstance();
                protoState.getClass();

                return protoState;
            }
            case 25: {
                ((ProtoMarker) value).getClass();
                ConfigState configState = ConfigState.getDefaultInstance();

                configState.getClass();

                return configState;
            }
            case 26: {
                ((ProtoMarker) value).getClass();
                TelemetryStateProto telemetryStateProto = TelemetryStateProto.getDefaultInstance();
                telemetryStateProto.getClass();

                return telemetryStateProto;
            }
            case 27: {
                ((ProtoMarker) value).getClass();
                NotificationSeenState notificationSeenState = NotificationSeenState.getDefaultInstance();
                notificationSeenState.getClass();

                return notificationSeenState;
            }
            case 28: {
                androidx.compose.ui.node.a node = (androidx.compose.ui.node.a) value;
                node.getClass();
                // Refreshes the node through NodeOps and returns Unit.
                NodeOps.refresh(node);
                return unit;
            }
            default:

                ((androidx.compose.ui.node.a) value).g1();

                return unit;
        }
    }
}
