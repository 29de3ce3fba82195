/*
 * Builds a glowing ring and per-style notification edge animations for a composable UI. Both
 * drawing functions resolve omitted arguments from a default bitmask and cache derived strokes,
 * paths, painters and colours in the composer's remembered slots. They then build a draw block and
 * pass it to DrawingUtils.render through AppUtils.observeWith, or skip to the group end when the
 * change flags show nothing new. Both take screen corner radii from rememberCornerRadii, which
 * reads window insets where the platform offers them and otherwise estimates from the display's
 * aspect ratio. Each stores a block holding its arguments in the restart scope.
 */
package unnamed;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.RoundedCorner;
import android.view.View;
import android.view.WindowInsets;

import app.obvizo.auradisplay.data.model.AnimationStyle;
import app.obvizo.auradisplay.data.model.AnimationStyleKt;
import app.obvizo.auradisplay.data.model.AppNotificationConfig;
import app.obvizo.auradisplay.data.model.ColorMode;
import app.obvizo.auradisplay.data.model.NotificationData;
import app.obvizo.auradisplay.data.model.ShapeKind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class NotificationAnimations {
    /**
     * The ring colour comes from lerpGradientColor(progress), and its alpha is an animated level
     * times progress clamped to [0, 1]; i carries per-argument change flags from the caller, and
     * i2 marks omitted arguments, 2 for modifier and 4 for offset.
     */
    public static final void drawGlowRing(float progress, Modifier modifier, float offset, float strokeWidth, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1988959334);
        // Each argument owns a 3-bit field starting at bit 1 and shifted 3 places per argument: 2
        // means unchanged, 4 changed and 6 omitted; progress is the first field, so it adds 4 or
        // 2.
        int i3 = i | (composerImpl.changed(progress) ? 4 : 2);
        int i4 = i2 & 2;
        Modifier modifier2;
        if (i4 != 0) {
            i3 |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            i3 |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int i5 = i2 & 4;
        int i6;
        if (i5 != 0) {
            i6 = i3 | 384;
        } else {
            i6 = i3 | (composerImpl.changed(offset) ? 256 : 128);
        }
        int i7 = i6 | (composerImpl.changed(strokeWidth) ? 2048 : 1024);
        // Mask 1171 keeps bit 0 and the low bit of each field, and it equals 1170 only when bit 0
        // is clear and every field reads 2 or 6; any changed argument, such as progress giving 4,
        // makes the second argument true.
        if (composerImpl.shouldExecute(i7 & 1, (i7 & 1171) != 1170)) {
            // Defaults are applied only in the executing branch; the skip path keeps the arguments
            // as passed.
            if (i4 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (i5 != 0) {
                offset = 0.0f;
            }
            long lerpGradientColor = AuraDisplayUtils.lerpGradientColor(progress);
            Density density = (Density) composerImpl.consume(DensityLocal.current);
            float[] cornerRadii = rememberCornerRadii(composerImpl);
            // (i7 & 7168) == 2048 tests whether strokeWidth's field reads changed; a new density
            // or width rebuilds the stroke with strokeWidth converted to pixels.
            boolean changed3 = composerImpl.changed(density) | ((i7 & 7168) == 2048);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue3 == HttpClientHelper.Empty) {
                float px = density.toPx(strokeWidth);
                rememberedValue3 = new Stroke(px, 0.0f, 0, 0, null, 30);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Stroke stroke = (Stroke) rememberedValue3;
            boolean changed4 = composerImpl.changed(stroke);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed4 || rememberedValue4 == HttpClientHelper.Empty) {
                // Keeps the first stroke's width but differs in its third argument; it is rebuilt
                // whenever the first stroke object changes.
                rememberedValue4 = new Stroke(stroke.width, 0.0f, 1, 0, null, 26);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Stroke stroke2 = (Stroke) rememberedValue4;
            // The path, the float state and its driver are created only when their slot is empty,
            // and are reused afterwards.
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == HttpClientHelper.Empty) {
                rememberedValue5 = new PathGeometry();
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            PathGeometry pathGeometry = (PathGeometry) rememberedValue5;
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (rememberedValue6 == HttpClientHelper.Empty) {
                rememberedValue6 = new ParcelableMutableFloatState(0.0f);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            ColorState colorState = (ColorState) rememberedValue6;
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (rememberedValue7 == HttpClientHelper.Empty) {
                rememberedValue7 = new SettleLoop(colorState, null, (byte) 0);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            // The driver runs against colorState through sideEffect keyed on Unit; the float it
            // sets, starting at 0, becomes the glow's alpha factor.
            AuraDisplayUtils.sideEffect(composerImpl, (Function2) rememberedValue7, Unit.INSTANCE);
            // Example: progress 1.4 clamps to 1, so with the state at 0.6 the glow alpha is 0.6,
            // while lerpGradientColor still receives the unclamped 1.4.
            float clamp = MathUtils.clamp(progress, 0.0f, 1.0f);
            float glowAlpha = ((ParcelableMutableFloatState) colorState).getFloatValue() * clamp;
            Modifier then = modifier2.then(ColorSpec2.Companion);
            // The draw block is rebuilt when any input it captures changes; (i7 & 896) == 256
            // tests offset's changed flag.
            boolean changed5 = composerImpl.changedInstance(pathGeometry) | composerImpl.changedInstance(stroke) | ((i7 & 896) == 256) | composerImpl.changedInstance(cornerRadii) | composerImpl.changed(lerpGradientColor) | composerImpl.changed(glowAlpha) | composerImpl.changedInstance(stroke2);
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (changed5 || rememberedValue8 == HttpClientHelper.Empty) {
                GlowDrawer glowDrawer = new GlowDrawer(pathGeometry, stroke, offset, cornerRadii, lerpGradientColor, glowAlpha, stroke2);
                composerImpl.updateRememberedValue(glowDrawer);
                rememberedValue8 = glowDrawer;
            }
            DrawingUtils.render(composerImpl, AppUtils.observeWith(then, (Function1) rememberedValue8));
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart scope keeps a DrawAnimationBlock holding the resolved modifier, the other
        // arguments and both flag words.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            ((RecomposeScopeImpl) endRestartGroup).block = new DrawAnimationBlock(progress, modifier2, offset, strokeWidth, i, i2);
        }
    }

    /**
     * data supplies the fallback colour seed; config supplies the style, colour override, colour
     * mode and size in dp. i2 marks omitted arguments by bit, from 4 for modifier to 512 for fArr,
     * and the defaults are modifier Companion, z false, f 1, f2 0, no animationProgress, f3 0, f4
     * 0 and no corner radii.
     */
    public static final void drawNotificationAnimation(final NotificationData data, final AppNotificationConfig config, Modifier modifier, boolean z, float f, float f2, AnimationProgress animationProgress, float f3, float f4, float[] fArr, Composer composer, int i, int i2) {
        int i3 = data.colorSeed;
        // getClass works as a null check on config before its fields are read.
        config.getClass();
        Integer num = config.colorOverride;
        AnimationStyle animationStyle2 = config.animationStyle;
        float f13 = config.sizeDp;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1701176425);
        // data and config fill the first two 3-bit fields (4 or 2, 32 or 16), and each later
        // argument uses the next field; fArr's changed value 536870912, for example, is 4 shifted
        // left by 27.
        int i4 = (composerImpl.changed(data) ? 4 : 2) | i | (composerImpl.changed(config) ? 32 : 16);
        int i5 = i2 & 4;
        Modifier modifier2;
        if (i5 != 0) {
            i4 |= 384;
            modifier2 = modifier;
        } else if ((i & 384) == 0) {
            modifier2 = modifier;
            i4 |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int i6 = i2 & 8;
        int i7 = i6 != 0 ? i4 | 3072 : i4 | (composerImpl.changed(z) ? 2048 : 1024);
        int i8 = i2 & 16;
        int i9 = i8 != 0 ? i7 | 24576 : i7 | (composerImpl.changed(f) ? 16384 : 8192);
        int i10 = i2 & 32;
        int i11 = i10 != 0 ? i9 | 196608 : i9 | (composerImpl.changed(f2) ? 131072 : 65536);
        int i12 = i2 & 64;
        int i13 = i11 | (i12 != 0 ? 1572864 : composerImpl.changed(animationProgress) ? 1048576 : 524288);
        int i14 = i2 & 128;
        int i15 = i14 != 0 ? i13 | 12582912 : i13 | (composerImpl.changed(f3) ? 8388608 : 4194304);
        int i16 = i2 & 256;
        int i17 = i16 != 0 ? i15 | 100663296 : i15 | (composerImpl.changed(f4) ? 67108864 : 33554432);
        int i18 = i2 & 512;
        int i19 = i18 != 0 ? i17 | 805306368 : i17 | (composerImpl.changedInstance(fArr) ? 536870912 : 268435456);
        AnimationProgress animationProgress2;
        float[] fArr2;
        // Mask 306783379 keeps bit 0 and the low bit of all ten fields; it matches 306783378 only
        // when every argument reads unchanged or omitted and bit 0 is clear.
        if (composerImpl.shouldExecute(i19 & 1, (i19 & 306783379) != 306783378)) {
            if (i5 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (i6 != 0) {
                z = false;
            }
            if (i8 != 0) {
                f = 1.0f;
            }
            if (i10 != 0) {
                f2 = 0.0f;
            }
            animationProgress2 = i12 != 0 ? null : animationProgress;
            if (i14 != 0) {
                f3 = 0.0f;
            }
            if (i16 != 0) {
                f4 = 0.0f;
            }
            fArr2 = i18 != 0 ? null : fArr;
            AnimationProgress animationProgress3;
            // Without a passed progress source, one is remembered from rememberStateFlow(!z); the
            // two branches sit in differently keyed replaceable groups, so their remembered slots
            // are kept apart.
            if (animationProgress2 == null) {
                composerImpl.startReplaceableGroup(-1551926787);
                animationProgress3 = AuraDisplayUtils.rememberStateFlow(!z, composerImpl);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1551927407);
                composerImpl.endReplaceableGroup(false);
                animationProgress3 = animationProgress2;
            }
            boolean changed5 = composerImpl.changed(animationStyle2);
            Object rememberedValue5 = composerImpl.rememberedValue();
            // Any style outside the listed subtypes falls back to Pulse; the choice stays cached
            // until animationStyle changes.
            if (changed5 || rememberedValue5 == HttpClientHelper.Empty) {
                AnimationStyle animationStyle;
                if (animationStyle2 instanceof AnimationStyle.Pulse) {
                    animationStyle = animationStyle2;
                } else if ((animationStyle2 instanceof AnimationStyle.Flash) || (animationStyle2 instanceof AnimationStyle.Wave) || (animationStyle2 instanceof AnimationStyle.Orbit) || (animationStyle2 instanceof AnimationStyle.Neon) || (animationStyle2 instanceof AnimationStyle.Sweep) || (animationStyle2 instanceof AnimationStyle.Squiggle) || (animationStyle2 instanceof AnimationStyle.DualEdge) || (animationStyle2 instanceof AnimationStyle.None) || (animationStyle2 instanceof AnimationStyle.Hearts) || (animationStyle2 instanceof AnimationStyle.Paws) || (animationStyle2 instanceof AnimationStyle.Stars) || (animationStyle2 instanceof AnimationStyle.Sparkles) || (animationStyle2 instanceof AnimationStyle.Aliens) || (animationStyle2 instanceof AnimationStyle.Bolts) || (animationStyle2 instanceof AnimationStyle.Rockets)) {
                    animationStyle = animationStyle2;
                } else {
                    animationStyle = AnimationStyle.Pulse.INSTANCE;
                }
                composerImpl.updateRememberedValue(animationStyle);
                rememberedValue5 = animationStyle;
            }
            AnimationStyle animationStyle3 = (AnimationStyle) rememberedValue5;
            boolean changed6 = composerImpl.changed(num) | composerImpl.changed(i3);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changed6 || rememberedValue6 == HttpClientHelper.Empty) {
                // config.colorOverride takes precedence over the notification's colorSeed; the
                // colour is rebuilt only when either of them changes.
                rememberedValue6 = new Color2(num != null ? ColorUtils2.argb(num.intValue()) : ColorUtils2.argb(i3));
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            long j = ((Color2) rememberedValue6).value;
            // Rainbow mode reaches the drawer as a flag; the single colour j is computed in either
            // mode.
            boolean z6 = config.colorMode == ColorMode.Rainbow;
            Density density = (Density) composerImpl.consume(DensityLocal.current);
            float[] cornerRadii = rememberCornerRadii(composerImpl);
            // Caller-supplied radii replace the device radii, but rememberCornerRadii is called in
            // both cases, so the sequence of remembered slots is the same whichever radii are
            // used.
            float[] fArr6 = fArr2 != null ? fArr2 : cornerRadii;
            boolean changed7 = composerImpl.changed(f13) | composerImpl.changed(density);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (changed7 || rememberedValue7 == HttpClientHelper.Empty) {
                // The base stroke width is config.sizeDp in pixels; the same pixel size also feeds
                // resolveSize below.
                rememberedValue7 = new Stroke(density.toPx(f13), 0.0f, 1, 0, null, 26);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            Stroke stroke = (Stroke) rememberedValue7;
            ShapeKind shapeKind = AnimationStyleKt.toShapeKind(animationStyle3);
            boolean changed8 = composerImpl.changed(f13) | composerImpl.changed(density);
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (changed8 || rememberedValue8 == HttpClientHelper.Empty) {
                // This size and the stroke above are rebuilt only when sizeDp or density changes.
                rememberedValue8 = Checks.resolveSize(density.toPx(f13), density);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            float floatValue = ((Number) rememberedValue8).floatValue();
            // A style with no shape kind uses -1 as its change key and gets no brush, so painter
            // is null.
            boolean changed9 = composerImpl.changed(shapeKind != null ? shapeKind.ordinal() : -1) | composerImpl.changed(floatValue);
            Object rememberedValue9 = composerImpl.rememberedValue();
            if (changed9 || rememberedValue9 == HttpClientHelper.Empty) {
                rememberedValue9 = shapeKind != null ? Checks.createShapeBrush(shapeKind, floatValue) : null;
                composerImpl.updateRememberedValue(rememberedValue9);
            }
            Painter painter = (Painter) rememberedValue9;
            boolean changed10 = composerImpl.changed(density);
            Object rememberedValue10 = composerImpl.rememberedValue();
            if (changed10 || rememberedValue10 == HttpClientHelper.Empty) {
                // A fixed 2 dp length in pixels, cached per density and passed to the drawer as
                // its last argument.
                rememberedValue10 = Float.valueOf(density.toPx(2.0f));
                composerImpl.updateRememberedValue(rememberedValue10);
            }
            float floatValue2 = ((Number) rememberedValue10).floatValue();
            boolean changed11 = composerImpl.changed(stroke);
            Object rememberedValue11 = composerImpl.rememberedValue();
            if (changed11 || rememberedValue11 == HttpClientHelper.Empty) {
                // Two wider strokes derive from the base width at 2.2 and 4 times it; a 5 px base
                // gives 11 px and 20 px.
                rememberedValue11 = new Stroke(stroke.width * 2.2f, 0.0f, 1, 0, null, 26);
                composerImpl.updateRememberedValue(rememberedValue11);
            }
            Stroke stroke2 = (Stroke) rememberedValue11;
            boolean changed12 = composerImpl.changed(stroke);
            Object rememberedValue12 = composerImpl.rememberedValue();
            if (changed12 || rememberedValue12 == HttpClientHelper.Empty) {
                rememberedValue12 = new Stroke(stroke.width * 4.0f, 0.0f, 1, 0, null, 26);
                composerImpl.updateRememberedValue(rememberedValue12);
            }
            Stroke stroke3 = (Stroke) rememberedValue12;
            // The path, the four painters from StateFactory.create and the three-float array that
            // starts as NaN are created only when their slot is empty, and the drawer captures the
            // same instances across rebuilds.
            Object rememberedValue13 = composerImpl.rememberedValue();
            if (rememberedValue13 == HttpClientHelper.Empty) {
                rememberedValue13 = new PathGeometry();
                composerImpl.updateRememberedValue(rememberedValue13);
            }
            PathGeometry pathGeometry = (PathGeometry) rememberedValue13;
            Object rememberedValue14 = composerImpl.rememberedValue();
            if (rememberedValue14 == HttpClientHelper.Empty) {
                rememberedValue14 = StateFactory.create();
                composerImpl.updateRememberedValue(rememberedValue14);
            }
            Painter painter2 = (Painter) rememberedValue14;
            Object rememberedValue15 = composerImpl.rememberedValue();
            if (rememberedValue15 == HttpClientHelper.Empty) {
                rememberedValue15 = StateFactory.create();
                composerImpl.updateRememberedValue(rememberedValue15);
            }
            Painter painter3 = (Painter) rememberedValue15;
            Object rememberedValue16 = composerImpl.rememberedValue();
            if (rememberedValue16 == HttpClientHelper.Empty) {
                rememberedValue16 = new float[]{Float.NaN, Float.NaN, Float.NaN};
                composerImpl.updateRememberedValue(rememberedValue16);
            }
            float[] fArr7 = (float[]) rememberedValue16;
            Object rememberedValue17 = composerImpl.rememberedValue();
            if (rememberedValue17 == HttpClientHelper.Empty) {
                rememberedValue17 = StateFactory.create();
                composerImpl.updateRememberedValue(rememberedValue17);
            }
            Painter painter4 = (Painter) rememberedValue17;
            Object rememberedValue18 = composerImpl.rememberedValue();
            if (rememberedValue18 == HttpClientHelper.Empty) {
                rememberedValue18 = StateFactory.create();
                composerImpl.updateRememberedValue(rememberedValue18);
            }
            Painter painter5 = (Painter) rememberedValue18;
            Modifier then = modifier2.then(ColorSpec2.Companion);
            int i20 = i19 & 7168;
            // The style modifier is rebuilt when f's field (mask 57344, value 16384) or z's field
            // (mask 7168, value 2048) reads changed, or when the style or progress source changes.
            boolean changed13 = ((i19 & 57344) == 16384) | (i20 == 2048) | composerImpl.changed(animationStyle3) | composerImpl.changed(animationProgress3);
            Object rememberedValue19 = composerImpl.rememberedValue();
            if (changed13 || rememberedValue19 == HttpClientHelper.Empty) {
                rememberedValue19 = new AnimationStyleBlock(f, z, animationStyle3, animationProgress3);
                composerImpl.updateRememberedValue(rememberedValue19);
            }
            Modifier composed = Preconditions.composed(then, (Function1) rememberedValue19);
            // Masks 458752, 29360128 and 234881024 test the changed flags of f2, f3 and f4;
            // together with the captured objects they decide whether the shape drawer is rebuilt.
            boolean z9 = composerImpl.changedInstance(pathGeometry) | composerImpl.changedInstance(stroke) | ((i19 & 458752) == 131072) | ((i19 & 29360128) == 8388608) | composerImpl.changedInstance(fArr6) | composerImpl.changed(z6) | composerImpl.changed(j) | composerImpl.changedInstance(stroke3) | composerImpl.changedInstance(stroke2) | composerImpl.changed(animationProgress3) | composerImpl.changed(animationStyle3) | (i20 == 2048) | composerImpl.changedInstance(painter5) | composerImpl.changedInstance(fArr7) | composerImpl.changedInstance(painter2) | composerImpl.changedInstance(painter3) | composerImpl.changedInstance(painter4);
            boolean changed14 = z9 | composerImpl.changed(shapeKind == null ? -1 : shapeKind.ordinal()) | composerImpl.changedInstance(painter) | ((i19 & 234881024) == 67108864) | composerImpl.changed(floatValue) | composerImpl.changed(floatValue2);
            Object rememberedValue20 = composerImpl.rememberedValue();
            if (changed14 || rememberedValue20 == HttpClientHelper.Empty) {
                ShapeAnimationDrawer shapeAnimationDrawer = new ShapeAnimationDrawer(pathGeometry, stroke, f2, f3, fArr6, z6, j, stroke3, stroke2, animationProgress3, animationStyle3, z, painter5, fArr7, painter2, painter3, painter4, shapeKind, painter, f4, floatValue, floatValue2);
                composerImpl.updateRememberedValue(shapeAnimationDrawer);
                rememberedValue20 = shapeAnimationDrawer;
            }
            // The shape drawer is attached to the composed style modifier and handed to render.
            DrawingUtils.render(composerImpl, AppUtils.observeWith(composed, (Function1) rememberedValue20));
        } else {
            composerImpl.skipToGroupEnd();
            // When skipping, the caller's own progress and radii go to the restart block, since no
            // defaults were applied.
            animationProgress2 = animationProgress;
            fArr2 = fArr;
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            ((RecomposeScopeImpl) endRestartGroup).block = new NotificationCardContent(data, config, modifier2, z, f, f2, animationProgress2, f3, f4, fArr2, i, i2);
        }
    }

    /**
     * z forces 1. Pulse and Flash use their own progress curves, and Wave and Orbit scale the
     * clock's phase over a 1500 period by 360. Every other listed style uses sweepProgress, while
     * None and any unlisted style give 1.
     */
    public static final float computeStyleProgress(AnimationProgress animationProgress, AnimationStyle animationStyle, boolean z) {
        if (z) {
            return 1.0f;
        }
        if (animationStyle instanceof AnimationStyle.Pulse) {
            return animationProgress.pulseProgress();
        }
        if (animationStyle instanceof AnimationStyle.Flash) {
            return animationProgress.flashProgress();
        }
        if ((animationStyle instanceof AnimationStyle.Wave) || (animationStyle instanceof AnimationStyle.Orbit)) {
            // Example: if phaseOf gives 0.25 for the current time, the result is 90.
            return AuraDisplayUtils.phaseOf(((Clock) animationProgress.clock).now(), 1500L) * 360.0f;
        }
        if ((animationStyle instanceof AnimationStyle.Neon) || (animationStyle instanceof AnimationStyle.Sweep) || (animationStyle instanceof AnimationStyle.Squiggle)) {
            return animationProgress.sweepProgress();
        }
        if (animationStyle instanceof AnimationStyle.DualEdge) {
            return animationProgress.sweepProgress();
        }
        if ((animationStyle instanceof AnimationStyle.Hearts) || (animationStyle instanceof AnimationStyle.Paws) || (animationStyle instanceof AnimationStyle.Stars) || (animationStyle instanceof AnimationStyle.Sparkles) || (animationStyle instanceof AnimationStyle.Aliens) || (animationStyle instanceof AnimationStyle.Bolts) || (animationStyle instanceof AnimationStyle.Rockets)) {
            return animationProgress.sweepProgress();
        }
        return 1.0f;
    }

    /**
     * Returns pixel radii for the top-left, top-right, bottom-right and bottom-left screen
     * corners; they are recomputed only when the view or density changes and are otherwise read
     * from the remembered slot.
     */
    public static final float[] rememberCornerRadii(Composer composer) {
        ProvidableCompositionLocal providableCompositionLocal = LocalsHolder.LocalView;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        View view = (View) composerImpl.consume(providableCompositionLocal);
        Density density = (Density) composerImpl.consume(DensityLocal.current);
        boolean changed = composerImpl.changed(view) | composerImpl.changed(density);
        Object rememberedValue = composerImpl.rememberedValue();
        if (!changed) {
            Composer.Companion.getClass();
            if (rememberedValue != HttpClientHelper.Empty) {
                return (float[]) rememberedValue;
            }
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // Without corner insets, assume rounded corners only on tall displays.
            DisplayMetrics displayMetrics = view.getContext().getResources().getDisplayMetrics();
            int max = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
            int min = Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels);
            // Dividing the longer side by the shorter makes the test independent of orientation.
            // Example: 1080 x 2400 gives about 2.22, so all four corners get 24 dp in pixels,
            // while 1080 x 1920 gives about 1.78 and all corners are 0.
            float px = density.toPx(((float) max) / ((float) min) >= 1.85f ? 24.0f : 0.0f);
            rememberedValue = new float[]{px, px, px, px};
        } else {
            WindowInsets rootWindowInsets = view.getRootWindowInsets();
            // A null insets object, or a corner the insets do not report, gives radius 0 for that
            // corner.
            RoundedCorner topLeft = rootWindowInsets != null ? InsetsHelper.getTopLeftCorner(rootWindowInsets) : null;
            float radius = topLeft != null ? topLeft.getRadius() : 0.0f;
            RoundedCorner topRight = rootWindowInsets != null ? InsetsHelper.getTopRightCorner(rootWindowInsets) : null;
            float radius2 = topRight != null ? topRight.getRadius() : 0.0f;
            RoundedCorner bottomRight = rootWindowInsets != null ? InsetsHelper.getBottomRightCorner(rootWindowInsets) : null;
            float radius3 = bottomRight != null ? bottomRight.getRadius() : 0.0f;
            RoundedCorner bottomLeft = rootWindowInsets != null ? InsetsHelper.getBottomLeftCorner(rootWindowInsets) : null;
            float radius4 = bottomLeft != null ? bottomLeft.getRadius() : 0.0f;
            rememberedValue = new float[]{radius, radius2, radius3, radius4};
        }
        // The new array replaces the remembered one, so later calls with the same view and density
        // return this same instance.
        composerImpl.updateRememberedValue(rememberedValue);
        return (float[]) rememberedValue;
    }
}
