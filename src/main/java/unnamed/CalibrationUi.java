/*
 * Calibration dialog UI built from Compose calls. CalibrationDialogContent derives a horizontal
 * and a vertical row from the current rotation's axis mappings. It maps offsetX or offsetY through
 * each mapping's source axis and sign, then passes each row to DimensionRow with a label, range,
 * step count, formatted value text and two callbacks. DimensionRow emits a node holding a label
 * and value text row, followed by content built around those callbacks. LabelText and
 * DrawBackground are smaller wrappers, and the format helpers build the value strings.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import app.obvizo.auradisplay.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class CalibrationUi {
    /**
     * The dirty mask gives each parameter a three-bit slot starting at bit 1: label 4/2, valueDp
     * 32/16, range 256/128 and so on up to onValueChange 8388608/4194304. In defaults, bit 0x20
     * marks parameter 5 (isHorizontal) as omitted and bit 0x40 marks parameter 6 (onValueCommit).
     */
    public static final void DimensionRow(String label, float valueDp, e70 range, int stepCount, String valueText, boolean isHorizontal, md1 onValueCommit, md1 onValueChange, if0 composer, int changed, int defaults) {
        label.getClass();
        onValueChange.getClass();
        je1 restart = (je1) composer;
        restart.h0(-2070306268);
        int dirty = (restart.h(label) ? 4 : 2) | changed | (restart.e(valueDp) ? 32 : 16) | (restart.h(range) ? 256 : 128);
        // The stepCount slot (0xc00) is only checked when the caller left it empty; otherwise its
        // bits come from changed as given.
        dirty = ((changed & 0xc00) == 0 ? dirty | (restart.f(stepCount) ? 2048 : 1024) : dirty) | (restart.h(valueText) ? 16384 : 8192);
        int horizontalDefault = defaults & 0x20;
        if (horizontalDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= restart.i(isHorizontal) ? 131072 : 65536;
        }
        int commitDefault = defaults & 0x40;
        if (commitDefault != 0) {
            dirty |= 0x180000;
        } else {
            dirty |= restart.j(onValueCommit) ? 1048576 : 524288;
        }
        dirty |= restart.j(onValueChange) ? 8388608 : 4194304;
        md1 commitCallback;
        // The second argument is false only when bit 0 is clear and every slot holds its lower
        // bit; all lower bits gives 0x492492 = 4793490. An omitted argument sets both bits of its
        // slot (0x30000, 0x180000), and after masking only the lower bit remains.
        if (restart.X(dirty & 1, (0x492493 & dirty) != 4793490)) {
            if (horizontalDefault != 0) {
                isHorizontal = false;
            }
            commitCallback = commitDefault != 0 ? null : onValueCommit;
            cc2 modifierCompanion = dc2.a;
            dc2 paddedModifier = wd5.v0(modifierCompanion, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            r7.a.getClass();
            vv start = q7.n;
            v90 columnPolicy = t90.a(vm.c, start, restart, 0);
            int keyHash = Long.hashCode(restart.U);
            v13 localMap = restart.n();
            dc2 columnModifier = ff0.c(restart, paddedModifier);
            ze0.d.getClass();
            restart.j0();
            kt1 nodeFactory = LayoutNode.p0;
            if (restart.T) {
                restart.m(nodeFactory);
            } else {
                restart.t0();
            }
            ee0 setMeasurePolicy = ye0.e;
            lw1.z(restart, setMeasurePolicy, columnPolicy);
            ee0 setLocalMap = ye0.d;
            lw1.z(restart, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ee0 setKeyHash = ye0.f;
            lw1.z(restart, setKeyHash, keyHashValue);
            lw1.x(restart);
            ee0 setModifier = ye0.c;
            lw1.z(restart, setModifier, columnModifier);
            x61 fillWidth = v34.a;
            modifierCompanion.getClass();
            qm3 rowPolicy = pm3.a(vm.e, q7.m, restart, 54);
            int rowKeyHash = Long.hashCode(restart.U);
            v13 rowLocalMap = restart.n();
            dc2 rowModifier = ff0.c(restart, fillWidth);
            restart.j0();
            if (restart.T) {
                restart.m(nodeFactory);
            } else {
                restart.t0();
            }
            lw1.z(restart, setMeasurePolicy, rowPolicy);
            lw1.z(restart, setLocalMap, rowLocalMap);
            ColorUtil.s(rowKeyHash, restart, setKeyHash, restart);
            lw1.z(restart, setModifier, rowModifier);
            vz0 colorSchemeLocal = k90.a;
            long labelColor = ((i90) restart.l(colorSchemeLocal)).q;
            long labelSize = x8.q(14);
            tc1 weight = tc1.G;
            long letterSpacing = x8.p(0.1);
            // dirty & 0xe carries label's slot bits into the first parameter's position of the
            // text call.
            bi4.b(label, null, labelColor, labelSize, weight, jb1.A, letterSpacing, null, 0L, 0, false, 0, 0, null, restart, dirty & 0xe | 0x6d86000, 0, 261674);
            long valueColor = ((i90) restart.l(colorSchemeLocal)).a;
            nb1 valueFont = co4.a;
            // dirty >> 12 & 0xe moves valueText's slot from bits 13-15 (8192/16384) down to bits
            // 1-3, the first parameter's position.
            bi4.b(valueText, null, valueColor, x8.q(12), weight, valueFont, 0L, null, 0L, 0, false, 0, 0, null, restart, dirty >> 12 & 0xe | 0x186000, 0, 261930);
            restart.r(true);
            rw1 direction;
            // A horizontal row always uses rw1.Ltr; otherwise the direction read from fg0.n is
            // kept. Either way, jn0.e receives it around content that captures both callbacks, the
            // value, range, steps and label.
            if (isHorizontal) {
                restart.g0(785654237);
                restart.r(false);
                direction = rw1.Ltr;
            } else {
                restart.g0(785655201);
                direction = (rw1) restart.l(fg0.n);
                restart.r(false);
            }
            jn0.e(fg0.n.b(direction), z85.B(219148122, new y10(commitCallback, valueDp, onValueChange, range, stepCount, label), restart), restart, 56);
            restart.r(true);
        } else {
            restart.a0();
            commitCallback = onValueCommit;
        }
        // The stored block receives the resolved isHorizontal and commitCallback, plus the
        // original changed and defaults.
        dp3 scope = restart.w();
        if (scope != null) {
            z10 restartBlock = new z10(label, valueDp, range, stepCount, valueText, isHorizontal, commitCallback, onValueChange, changed, defaults);
            ((gg3) scope).d = restartBlock;
        }
    }

    /**
     * Wraps content in rb4.a with fillWidth, a shape from mm3.a(28.0F), a container colour that
     * k90.f derives from the scheme with 2.0F, and a 1.0F border in scheme field B.
     */
    public static final void DrawBackground(nd0 content, if0 composer, int changed) {
        je1 restart = (je1) composer;
        restart.h0(-694142687);
        if (restart.X(changed & 1, (changed & 3) != 2)) {
            vz0 colorSchemeLocal = k90.a;
            long containerColor = k90.f((i90) restart.l(colorSchemeLocal), 2.0F);
            lm3 shape = mm3.a(28.0F);
            ux border = jb.b(1.0F, ((i90) restart.l(colorSchemeLocal)).B);
            cc2 modifierCompanion = dc2.a;
            x61 fillWidth = v34.a;
            modifierCompanion.y(fillWidth);
            rb4.a(fillWidth, shape, containerColor, 0L, 0.0F, 0.0F, border, z85.B(-946318234, new h7(content, (byte) 1), restart), restart, 12582918, 56);
        } else {
            restart.a0();
        }
        dp3 scope = restart.w();
        if (scope != null) {
            h7 restartBlock = new h7(content, changed, (byte) 2);
            ((gg3) scope).d = restartBlock;
        }
    }

    public static final void LabelText(String label, long color, if0 composer, int changed, int defaults) {
        je1 restart = (je1) composer;
        restart.h0(1006712330);
        int dirty = changed | (restart.h(label) ? 4 : 2);
        int colorBits;
        // Defaults bit 2 marks color as omitted, and an omitted color always records slot bits 16.
        if ((defaults & 2) == 0 && restart.g(color)) {
            colorBits = 32;
        } else {
            colorBits = 16;
        }
        dirty |= colorBits;
        if (restart.X(dirty & 1, (dirty & 0x13) != 18)) {
            restart.c0();
            // When bit 0 of changed is set and restart.E() is false, the passed color is kept even
            // if it was omitted; only its slot bits are cleared.
            if ((changed & 1) != 0 && !restart.E()) {
                restart.a0();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                color = ((i90) restart.l(k90.a)).s;
                dirty &= ~0x70;
            }
            restart.s();
            nb1 font = co4.a;
            // dirty << 3 & 0x380 shifts color's slot from bits 4-6 to bits 7-9, the slot of the
            // text call's third argument.
            bi4.b(label, null, color, x8.q(12), tc1.G, font, 0L, null, 0L, 0, false, 0, 0, null, restart, dirty & 0xe | 0x186000 | dirty << 3 & 0x380, 0, 261930);
        } else {
            restart.a0();
        }
        dp3 scope = restart.w();
        if (scope != null) {
            c20 restartBlock = new c20(changed, defaults, color, label);
            ((gg3) scope).d = restartBlock;
        }
    }

    public static final void CalibrationDialogContent(float offsetX, float offsetY, md1 onOffsetXChange, md1 onOffsetYChange, if0 composer, int changed) {
        onOffsetXChange.getClass();
        onOffsetYChange.getClass();
        je1 restart = (je1) composer;
        restart.h0(-1714535760);
        int dirty = changed | (restart.e(offsetX) ? 4 : 2) | (restart.e(offsetY) ? 32 : 16) | (restart.j(onOffsetXChange) ? 256 : 128) | (restart.j(onOffsetYChange) ? 2048 : 1024);
        // This is the same slot check as in DimensionRow over four slots: 0x493 masks bit 0 plus
        // each lower bit, and 1170 is 0x492.
        if (restart.X(dirty & 1, (dirty & 0x493) != 1170)) {
            nt2[] rows = new nt2[2];
            int rotation = z85.C(restart);
            Integer horizontalLabel = R.string.calib_horizontal;
            AxisMapping horizontalAxis = r92.F(rotation);
            rows[0] = new nt2(horizontalLabel, horizontalAxis);
            Integer verticalLabel = R.string.calib_vertical;
            AxisMapping verticalAxis = r92.T(rotation);
            rows[1] = new nt2(verticalLabel, verticalAxis);
            for (nt2 row : (List<nt2>) gp0.B(rows)) {
                int labelRes = ((Number) row.A).intValue();
                AxisMapping axis = (AxisMapping) row.B;
                float limit;
                float source;
                // fromHorizontal rows read offsetX with limit 60, and the others read offsetY with
                // limit 40. The sign then scales the source, so a sign of -1 with offsetX 12.5
                // gives -12.5.
                if (axis.fromHorizontal) {
                    limit = 60.0F;
                    source = offsetX;
                } else {
                    limit = 40.0F;
                    source = offsetY;
                }
                float value = axis.sign * source;
                Object pending = restart.U();
                if0.a.getClass();
                sm empty = gf0.b;
                // A new holder from rv1.t(null) is made only when the stored value is the gf0.b
                // marker; otherwise the stored object is reused as pendingState.
                if (pending == empty) {
                    pending = rv1.t(null);
                    restart.q0(pending);
                }
                pf2 pendingState = (pf2) pending;
                String label = lv1.G(labelRes, restart);
                e70 range = new e70(-limit, limit);
                // One step per half unit across the whole range
                int steps = r92.P(limit * 2.0F * 2.0F) - 1;
                String valueText = formatSignedDp(value).concat("dp");
                boolean inputsChanged = restart.e(value) | restart.e(limit) | restart.j(axis);
                int xCallbackBits = dirty & 0x380;
                int yCallbackBits = dirty & 0x1c00;
                // xCallbackBits == 256 and yCallbackBits == 2048 hold only when the X or Y
                // callback slot got its higher bit, and with | every check is evaluated. Any true
                // term, or the gf0.b marker, rebuilds the commit callback from the current value,
                // limit, axis, both callbacks and pendingState.
                boolean commitInvalid = inputsChanged | xCallbackBits == 256 | yCallbackBits == 2048;
                Object commitCallback = restart.U();
                if (commitInvalid || commitCallback == empty) {
                    commitCallback = new a20(value, limit, axis, onOffsetXChange, onOffsetYChange, pendingState);
                    restart.q0(commitCallback);
                }
                // The change callback depends only on axis and the two callbacks, so a changed
                // value alone keeps the stored one.
                boolean changeInvalid = restart.j(axis) | xCallbackBits == 256 | yCallbackBits == 2048;
                Object changeCallback = restart.U();
                if (changeInvalid || changeCallback == empty) {
                    changeCallback = new s4(axis, onOffsetXChange, onOffsetYChange, (byte) 4);
                    restart.q0(changeCallback);
                }
                // 196608 is 0x30000, which fills isHorizontal's slot so DimensionRow skips
                // checking it; defaults 0 keeps true and the built commit callback.
                DimensionRow(label, value, range, steps, valueText, true, (md1) commitCallback, (md1) changeCallback, restart, 196608, 0);
            }
        } else {
            restart.a0();
        }
        dp3 scope = restart.w();
        if (scope != null) {
            ParameterizedInvoker restartBlock = new ParameterizedInvoker(offsetX, offsetY, onOffsetXChange, onOffsetYChange, changed);
            ((gg3) scope).d = restartBlock;
        }
    }

    public static final String formatDimensions(float offsetX, float offsetY, float scale, int rotation) {
        AxisMapping horizontalAxis = r92.F(rotation);
        AxisMapping verticalAxis = r92.T(rotation);
        // This uses the same mappings and formatter as the dialog rows, so the numbers match what
        // those rows show.
        float horizontal = horizontalAxis.sign * (horizontalAxis.fromHorizontal ? offsetX : offsetY);
        float vertical = verticalAxis.sign * (!verticalAxis.fromHorizontal ? offsetY : offsetX);
        return ColorUtil.p(formatSignedDp(horizontal), "dp · ", formatSignedDp(vertical), "dp · ", formatTwoDecimals(scale)).append("×").toString();
    }

    public static final String formatTwoDecimals(float value) {
        // Locale.US keeps a dot as the decimal separator whatever the device locale; for example,
        // 1.5 gives 1.50.
        return String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
    }

    public static final String formatSignedDp(float value) {
        // Rounded to the nearest half unit
        int halfUnits = r92.P(value * 2.0F);
        // If halfUnits is -5, the sign is -, abs is 5, whole is 2, and the odd branch adds .5; 4
        // gives +, whole 2 and the even branch. Zero counts as +.
        String sign = halfUnits < 0 ? "-" : "+";
        int abs = Math.abs(halfUnits);
        int whole = abs / 2;
        if (abs % 2 == 0) {
            return StringFormat.j(whole, sign);
        }
        return StringFormat.m(sign, whole, ".5");
    }
}
