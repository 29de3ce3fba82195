/*
 * Builds a color picker with Compose. colorSwatchPicker splits the initial color into hue,
 * saturation and value, keeps each in a remembered cu2 state, and derives the shown color from
 * those states. A column then holds a wheel box, a slider box and the hexColorLabel row; every
 * pointer handler and the hex callback capture the states and the pf2 from rv1.z(action).
 * hexColorLabel shows a swatch sized 40 beside a text field holding the color as six hex digits.
 * Both functions build a dirty mask from the changed flags, either run their body or call a0(),
 * and leave a restart lambda holding their arguments on the scope from w().
 */
package unnamed;

import android.graphics.Color;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import java.util.Arrays;

public abstract class ColorPickerUi {
    public static final void colorSwatchPicker(final Integer initialColor, final md1 action, if0 composer, int changed) {
        // getClass() is called only so that a null action throws NullPointerException at once.
        action.getClass();
        je1 composerImpl = (je1) composer;
        composerImpl.h0(154310335);
        int dirty;
        // Bits 1-3 of dirty describe initialColor: when changed leaves them unset, h() picks 4 for
        // a differing value or 2 for an unchanged one, e.g. changed = 0 with an unchanged color
        // gives dirty = 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(initialColor) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits 4-6 work the same way for action, with 32 for differing and 16 for unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(action) ? 32 : 16;
        }
        // (dirty & 0x13) != 18 is false only when both arguments were reported unchanged and bit 1
        // is clear, e.g. dirty = 18; when X returns false the else branch calls a0() instead of
        // the body.
        if (composerImpl.X(dirty & 1, (dirty & 0x13) != 18)) {
            // True only when the initialColor bits equal 4, meaning h() reported a differing
            // color.
            boolean colorChanged = (dirty & 0xe) == 4;
            Object hsvValue = composerImpl.U();
            sm empty = gf0.b;
            // HSV components of the initial color, recomputed when the color changes
            if (colorChanged || hsvValue == empty) {
                // initialColor is unboxed for colorToHSV, so a null Integer throws
                // NullPointerException; the array receives hue in [0,360) and saturation and value
                // in [0,1].
                float[] created = new float[3];
                Color.colorToHSV(initialColor, created);
                composerImpl.q0(created);
                hsvValue = created;
            }
            float[] hsv = (float[]) hsvValue;

            final pf2 currentAction = rv1.z(action, composerImpl);

            // The three cu2 states are created only while their slot is empty, so a later
            // initialColor recomputes hsv above but does not reseed hue, saturation or value.
            Object hueValue = composerImpl.U();
            if (hueValue == empty) {
                cu2 created = new cu2(hsv[0]);
                composerImpl.q0(created);
                hueValue = created;
            }
            he2 hueState = (he2) hueValue;

            Object satValue = composerImpl.U();
            if (satValue == empty) {
                cu2 created = new cu2(hsv[1]);
                composerImpl.q0(created);
                satValue = created;
            }
            he2 satState = (he2) satValue;

            Object valValue = composerImpl.U();
            if (valValue == empty) {
                cu2 created = new cu2(hsv[2]);
                composerImpl.q0(created);
                valValue = created;
            }
            he2 valState = (he2) valValue;

            cu2 hue = (cu2) hueState;
            float hueNow = hue.k();
            cu2 saturation = (cu2) satState;
            float satNow = saturation.k();
            cu2 brightness = (cu2) valState;
            float valNow = brightness.k();
            // Uses | rather than || so all three e() calls run on each pass; a change in any one
            // component rebuilds the cached color.
            boolean hsvChanged = composerImpl.e(hueNow) | composerImpl.e(satNow) | composerImpl.e(valNow);
            Object colorValue = composerImpl.U();
            if (hsvChanged || colorValue == empty) {
                // HSVToColor returns an opaque color, e.g. components 0, 1 and 1 give 0xFFFF0000.
                colorValue = Color.HSVToColor(new float[]{hue.k(), saturation.k(), brightness.k()});
                composerImpl.q0(colorValue);
            }
            int color = ((Number) colorValue).intValue();

            cc2 modifierCompanion = dc2.a;
            x61 fillMaxWidth = v34.a;
            modifierCompanion.y(fillMaxWidth);
            dc2 columnModifier = wd5.r0(w30.i(et5.V(fillMaxWidth, mm3.a(12.0F)),
                    b80.b(0.5F, ((i90) composerImpl.l(k90.a)).r), et5.p), 16.0F);

            tm spacing = new tm(16.0F, new mm((byte) 0));
            r7.a.getClass();
            v90 columnPolicy = t90.a(spacing, q7.n, composerImpl, 6);
            int hash = Long.hashCode(composerImpl.U);
            v13 locals = composerImpl.n();
            dc2 materialized = ff0.c(composerImpl, columnModifier);
            ze0.d.getClass();
            // The same sequence is repeated for the wheel box, the slider box and the
            // hexColorLabel row: j0(), then m(nodeFactory) when T is set or t0() otherwise, then
            // the ye0 setters for policy, locals, hash and modifier. Each box is closed by r(true)
            // after its content, and the column is closed by the r(true) after hexColorLabel.
            composerImpl.j0();
            kt1 nodeFactory = LayoutNode.p0;
            if (composerImpl.T) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.t0();
            }
            ee0 setPolicy = ye0.e;
            lw1.z(composerImpl, setPolicy, columnPolicy);
            ee0 setLocals = ye0.d;
            lw1.z(composerImpl, setLocals, locals);
            Integer boxedHash = hash;
            ee0 setHash = ye0.f;
            lw1.z(composerImpl, setHash, boxedHash);
            lw1.x(composerImpl);
            ee0 setModifier = ye0.c;
            lw1.z(composerImpl, setModifier, materialized);

            // Hue/saturation wheel
            dc2 wheelModifier = et5.V(k35.e(fillMaxWidth, 1.5F), mm3.a(8.0F));
            xv centeredAlignment = q7.b;
            y92 wheelPolicy = hy.c(centeredAlignment, false);
            int wheelHash = Long.hashCode(composerImpl.U);
            v13 wheelLocals = composerImpl.n();
            dc2 wheelMaterialized = ff0.c(composerImpl, wheelModifier);
            composerImpl.j0();
            if (composerImpl.T) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.t0();
            }
            lw1.z(composerImpl, setPolicy, wheelPolicy);
            lw1.z(composerImpl, setLocals, wheelLocals);
            g73.s(wheelHash, composerImpl, setHash, composerImpl);
            lw1.z(composerImpl, setModifier, wheelMaterialized);
            final x61 fillMaxSize = v34.c;
            Float hueKey = hue.k();
            // Each handler is remembered in its own slot and rebuilt when h(currentAction) reports
            // true or the slot is empty; the hue passed to xb4.b is read separately for the tap
            // modifier and for the drag modifier.
            boolean actionChanged = composerImpl.h(currentAction);
            Object tapHandler = composerImpl.U();
            if (actionChanged || tapHandler == empty) {
                // Both wheel handlers take the states in the order saturation, value, action, hue,
                // and differ only in the final byte, 0 or 1.
                tapHandler = new PointerDragHandler(satState, valState, currentAction, hueState, (byte) 0);
                composerImpl.q0(tapHandler);
            }
            dc2 tapModifier = xb4.b(fillMaxSize, hueKey, (PointerInputEventHandler) tapHandler);
            Float dragKey = hue.k();
            boolean actionChanged2 = composerImpl.h(currentAction);
            Object dragHandler = composerImpl.U();
            if (actionChanged2 || dragHandler == empty) {
                dragHandler = new PointerDragHandler(satState, valState, currentAction, hueState, (byte) 1);
                composerImpl.q0(dragHandler);
            }
            dc2 dragModifier = xb4.b(tapModifier, dragKey, (PointerInputEventHandler) dragHandler);
            Object wheelDrawer = composerImpl.U();
            if (wheelDrawer == empty) {
                // Created once with no keys, so the drawer keeps the same instance; it holds the
                // three states rather than their current values.
                wheelDrawer = new StateTripleLambda(hueState, satState, valState, (byte) 14);
                composerImpl.q0(wheelDrawer);
            }
            jn0.d(dragModifier, (md1) wheelDrawer, composerImpl, 0x30);
            composerImpl.r(true);

            // Brightness slider
            dc2 sliderModifier = et5.V(v34.d(fillMaxWidth, 32.0F), mm3.a(8.0F));
            y92 sliderPolicy = hy.c(centeredAlignment, false);
            int sliderHash = Long.hashCode(composerImpl.U);
            v13 sliderLocals = composerImpl.n();
            dc2 sliderMaterialized = ff0.c(composerImpl, sliderModifier);
            composerImpl.j0();
            if (composerImpl.T) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.t0();
            }
            lw1.z(composerImpl, setPolicy, sliderPolicy);
            lw1.z(composerImpl, setLocals, sliderLocals);
            g73.s(sliderHash, composerImpl, setHash, composerImpl);
            lw1.z(composerImpl, setModifier, sliderMaterialized);
            boolean actionChanged3 = composerImpl.h(currentAction);
            Object sliderTapHandler = composerImpl.U();
            if (actionChanged3 || sliderTapHandler == empty) {
                // Slider handlers take hue first and action second, unlike the wheel handlers, and
                // use codes 2 and 3.
                sliderTapHandler = new PointerDragHandler(hueState, currentAction, satState, valState, (byte) 2);
                composerImpl.q0(sliderTapHandler);
            }
            pr4 unit = pr4.a;
            // The slider's modifiers are passed the constant pr4.a where the wheel's modifiers
            // receive the hue value.
            dc2 sliderTapModifier = xb4.b(fillMaxSize, unit, (PointerInputEventHandler) sliderTapHandler);
            boolean actionChanged4 = composerImpl.h(currentAction);
            Object sliderDragHandler = composerImpl.U();
            if (actionChanged4 || sliderDragHandler == empty) {
                sliderDragHandler = new PointerDragHandler(hueState, currentAction, satState, valState, (byte) 3);
                composerImpl.q0(sliderDragHandler);
            }
            dc2 sliderDragModifier = xb4.b(sliderTapModifier, unit, (PointerInputEventHandler) sliderDragHandler);
            Object sliderDrawer = composerImpl.U();
            if (sliderDrawer == empty) {
                // The slider drawer is given only hueState, with code 1, and like the wheel drawer
                // it is created once.
                sliderDrawer = new ColorRingDrawer(hueState, (byte) 1);
                composerImpl.q0(sliderDrawer);
            }
            jn0.d(sliderDragModifier, (md1) sliderDrawer, composerImpl, 0x30);
            composerImpl.r(true);

            boolean actionChanged5 = composerImpl.h(currentAction);
            Object colorCallback = composerImpl.U();
            if (actionChanged5 || colorCallback == empty) {
                // Captures the three states and currentAction; hexColorLabel hands this object to
                // HexInputHandler as onChanged.
                Object created = new StateCallbackLambda(hueState, satState, valState, currentAction, (byte) 2);
                composerImpl.q0(created);
                colorCallback = created;
            }
            // Passes the color derived from the states, not initialColor, with changed = 0.
            hexColorLabel(color, 0, composerImpl, (md1) colorCallback);
            composerImpl.r(true);
        } else {
            composerImpl.a0();
        }
        // When w() returns a scope, its d field gets a RestartGroupLambda holding initialColor,
        // action and the original changed value, with code 8.
        dp3 scope = composerImpl.w();
        if (scope != null) {
            ((gg3) scope).d = new RestartGroupLambda(initialColor, action, changed, (byte) 8);
        }
    }

    public static final void hexColorLabel(final int color, int changed, if0 composer, final md1 onChanged) {
        je1 composerImpl = (je1) composer;
        composerImpl.h0(-1843563384);
        // Unlike colorSwatchPicker, both argument checks always run and are ORed onto changed, so
        // any bits set by the caller stay in dirty.
        int dirty = (composerImpl.f(color) ? 4 : 2) | changed | (composerImpl.j(onChanged) ? 32 : 16);
        if (composerImpl.X(dirty & 1, (dirty & 0x13) != 18)) {
            // Drops the alpha byte and prints six uppercase hex digits, e.g. 0xFF00FF80 gives
            // "00FF80".
            String hex = String.format("%06X", Arrays.copyOf(new Object[]{Integer.valueOf(0xffffff & color)}, 1));
            Object[] noInputs = new Object[0];
            boolean hexChanged = composerImpl.h(hex);
            Object initializer = composerImpl.U();
            sm empty = gf0.b;
            if (hexChanged || initializer == empty) {
                initializer = new TextStateInitializer(hex, (byte) 0);
                composerImpl.q0(initializer);
            }
            // The text state comes from qv3.I with no inputs and a TextStateInitializer built from
            // hex; the initializer object is replaced whenever h(hex) reports a change.
            final pf2 textState = (pf2) qv3.I(noInputs, (ld1) initializer, composerImpl, 0);
            // True while the text is shorter than six characters, e.g. "FF0".
            final boolean incomplete = ((String) textState.getValue()).length() < 6;
            boolean effectKeysChanged = composerImpl.i(incomplete)
                    | composerImpl.h(textState)
                    | composerImpl.h(hex);
            Object effect = composerImpl.U();
            if (effectKeysChanged || effect == empty) {
                // HexSyncEffect receives incomplete, hex and textState, and is handed to bo4.f
                // together with hex.
                effect = new HexSyncEffect(incomplete, hex, textState, null);
                composerImpl.q0(effect);
            }
            bo4.f(composerImpl, (qd1) effect, hex);
            cc2 modifierCompanion = dc2.a;
            x61 fillMaxWidth = v34.a;
            modifierCompanion.getClass();
            tm spacing = new tm(12.0F, new mm((byte) 0));
            r7.a.getClass();
            qm3 rowPolicy = pm3.a(spacing, q7.l, composerImpl, 54);
            int hash = Long.hashCode(composerImpl.U);
            v13 locals = composerImpl.n();
            dc2 materialized = ff0.c(composerImpl, fillMaxWidth);
            ze0.d.getClass();
            composerImpl.j0();
            if (composerImpl.T) {
                composerImpl.m(LayoutNode.p0);
            } else {
                composerImpl.t0();
            }
            lw1.z(composerImpl, ye0.e, rowPolicy);
            lw1.z(composerImpl, ye0.d, locals);
            Integer boxedHash = hash;
            lw1.z(composerImpl, ye0.f, boxedHash);
            lw1.x(composerImpl);
            lw1.z(composerImpl, ye0.c, materialized);

            // Color swatch with border
            dc2 swatchSize = v34.h(modifierCompanion, 40.0F);
            lm3 shape = mm3.a;
            hy.a(vy5.j(w30.i(et5.V(swatchSize, shape), op1.c(color), et5.p), 1.0F,
                    ((i90) composerImpl.l(k90.a)).A, shape), composerImpl, 0);

            String text = (String) textState.getValue();
            ui4 baseStyle = ((to4) composerImpl.l(vo4.a)).k;
            long letterSpacing = x8.q(1);
            ui4 textStyle = ui4.a(baseStyle, 0L, 0L, null, jb1.C, letterSpacing, 0, 0L, null, null, 16777055);
            dc2 fieldModifier = v34.m(modifierCompanion, 0.0F, 2);
            // (dirty & 0xe) == 4 means color differed and (dirty & 0x70) == 32 means onChanged
            // differed; either of these, or a change of textState, rebuilds HexInputHandler.
            boolean handlerKeysChanged = composerImpl.h(textState) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object onValueChange = composerImpl.U();
            if (handlerKeysChanged || onValueChange == empty) {
                onValueChange = new HexInputHandler(color, onChanged, textState);
                composerImpl.q0(onValueChange);
            }
            gs2.a(text, (md1) onValueChange, fieldModifier, false, textStyle, null, et5.d, null, null, null, true, 0, 0,
                    null, null, composerImpl, 100663680, 12582912, 8257240);
            composerImpl.r(true);
        } else {
            composerImpl.a0();
        }
        // A scope from w() gets a RestartCallback with code 1, color, changed and onChanged.
        dp3 scope = composerImpl.w();
        if (scope != null) {
            ((gg3) scope).d = new RestartCallback((byte) 1, color, changed, onChanged);
        }
    }
}
