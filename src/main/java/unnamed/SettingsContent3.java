/*
 * Three-argument composable lambda whose variant byte picks one of three settings screen pieces;
 * the five captured objects take a different type in each. Variant 0 renders a labeled element
 * through k35.a.m, getting its label by invoking first as a composable. Variant 1 fills a box with
 * the settings pane and picks a compact layout from the box size. Any other variant renders the
 * pause, dismiss, quiet and follow-DND rows in a column. Each branch returns unit and calls a0
 * instead of drawing when X returns false.
 */
package unnamed;

import app.obvizo.auradisplay.R;

public final class SettingsContent3 implements rd1 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public SettingsContent3(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        pr4 unit = pr4.a;
        Object obj4 = this.fifth;
        Object obj5 = this.fourth;
        Object obj6 = this.third;
        Object obj7 = this.second;
        Object obj8 = this.first;
        switch (b) {
            case 0:
                ui0 scope = (ui0) obj;
                if0 composer = (if0) obj2;
                int changed = (Integer) obj3;
                // When the 2 and 4 bits of changed are both clear, they are filled in: 4 if
                // h(scope) returns true, else 2. For example, changed = 1 with h true becomes 5.
                if ((changed & 6) == 0) {
                    changed |= ((je1) composer).h(scope) ? 4 : 2;
                }
                // z is false only when changed & 19 equals 18, that is, when the 16 and 2 bits are
                // set and the 1 bit is clear.
                boolean z = (changed & 19) != 18;
                je1 composerImpl = (je1) composer;
                if (composerImpl.X(changed & 1, z)) {
                    // first is a qd1 called with this composer and 0, so the label itself is
                    // computed during composition.
                    String str = (String) ((qd1) obj8).g(composerImpl, 0);
                    // A blank label is passed to qo1.c with this message before the element is
                    // drawn.
                    if (l94.W(str)) {
                        qo1.c("Label must not be blank");
                    }
                    ((wi0) obj7).getClass();
                    // Shifting by 9 moves the scope bits into the position m receives: changed = 4
                    // gives 2048, and masking with 7168 keeps only the 1024, 2048 and 4096 bits.
                    k35.a.m((dc2) obj6, str, Boolean.TRUE, scope, (rd1) obj5, (ld1) obj4, composerImpl, (changed << 9) & 7168);
                } else {
                    composerImpl.a0();
                }
                return unit;
            case 1:
                my boxScope = (my) obj;
                if0 composer2 = (if0) obj2;
                int changed2 = (Integer) obj3;
                if ((changed2 & 6) == 0) {
                    changed2 |= ((je1) composer2).h(boxScope) ? 4 : 2;
                }
                boolean z2 = (changed2 & 19) != 18;
                je1 composerImpl2 = (je1) composer2;
                if (composerImpl2.X(changed2 & 1, z2)) {
                    // compact is true when ax0.a ranks the box's b() below 380 times the q() of
                    // the value read at fg0.h; with q() of 2, the bound is 760.
                    boolean compact = ax0.a(((ny) boxScope).b(), ((ds0) composerImpl2.l(fg0.h)).q() * 380.0F) < 0;
                    pi.b(SettingsSingletons.rootModifier, null, null, z85.B(822329132, new SettingsPaneContent(compact, (pf2) obj8, (pf2) obj7, (pf2) obj6, (SettingsScreenViewModel) obj5, (ld1) obj4), composerImpl2), 0.0f, null, null, composerImpl2, 3078, 246);
                } else {
                    composerImpl2.a0();
                }
                return unit;
            default:
                // In this branch, first is the view model, second the SettingsState holder, and
                // third to fifth further states; state2 is shared by the dismiss, quiet and
                // follow-DND handlers.
                SettingsScreenViewModel controller = (SettingsScreenViewModel) obj8;
                pf2 settingsState = (pf2) obj7;
                pf2 state1 = (pf2) obj6;
                pf2 state2 = (pf2) obj5;
                pf2 state3 = (pf2) obj4;
                ColumnScope columnScope = (ColumnScope) obj;
                if0 composer3 = (if0) obj2;
                int changed3 = (Integer) obj3;
                // Unlike variants 0 and 1, the column scope gets no h probe, so only the 1 and 16
                // bits of changed are tested.
                boolean z3 = (changed3 & 17) != 16;
                je1 composerImpl3 = (je1) composer3;
                if (composerImpl3.X(changed3 & 1, z3)) {
                    long pausedUntil = ((SettingsState) settingsState.getValue()).settings.pausedUntil;
                    long currentTimeMillis = System.currentTimeMillis();
                    sm empty = gf0.b;
                    // The pause row appears only while pausedUntil is still ahead of the current
                    // time; pausedUntil 0, for example, never shows it.
                    if (pausedUntil > currentTimeMillis) {
                        // The two branches pass different constants to g0 and each ends with
                        // r(false).
                        composerImpl3.g0(-1108141718);
                        // Outlined "pause circle" icon, built once and cached
                        gm1 pauseIcon = ru1.a;
                        // ru1.a is a static field, so the built vector is shared by every instance
                        // for the life of the process.
                        if (pauseIcon == null) {
                            fm1 iconBuilder = new fm1("Outlined.PauseCircleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = hu4.a;
                            b64 fill = new b64(b80.b);
                            gd1 path = new gd1((byte) 1);
                            path.i(9.0F, 16.0F);
                            path.f(2.0F);
                            path.g(11.0F, 8.0F);
                            path.g(9.0F, 8.0F);
                            path.m(8.0F);
                            path.a();
                            path.i(12.0F, 2.0F);
                            path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.k(4.48F, 10.0F, 10.0F, 10.0F);
                            path.k(10.0F, -4.48F, 10.0F, -10.0F);
                            path.j(17.52F, 2.0F, 12.0F, 2.0F);
                            path.a();
                            path.i(12.0F, 20.0F);
                            path.c(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                            path.k(3.59F, -8.0F, 8.0F, -8.0F);
                            path.k(8.0F, 3.59F, 8.0F, 8.0F);
                            path.k(-3.59F, 8.0F, -8.0F, 8.0F);
                            path.a();
                            path.i(13.0F, 16.0F);
                            path.f(2.0F);
                            path.g(15.0F, 8.0F);
                            path.f(-2.0F);
                            path.m(8.0F);
                            path.a();
                            fm1.a(iconBuilder, path.a, fill);
                            pauseIcon = iconBuilder.b();
                            ru1.a = pauseIcon;
                        }
                        String strG = lv1.G(R.string.settings_paused, composerImpl3);
                        boolean zJ = composerImpl3.j(controller);
                        Object objU = composerImpl3.U();
                        // The pause handler is rebuilt when j(controller) returns true or U
                        // returns gf0.b, which this method calls empty.
                        if (zJ || objU == empty) {
                            objU = new ControllerAction(controller, (byte) 1);
                            composerImpl3.q0(objU);
                        }
                        SettingsUiKt.SettingsItem(pauseIcon, strG, (Action) objU, z85.B(-130511920, new UpgradeStatusContent(settingsState, (byte) 13), composerImpl3), z85.B(181594287, new ControllerContent(controller, (byte) 8), composerImpl3), composerImpl3, 27648, 0);
                        // The gap follows the pause row only when that row is drawn, so no extra
                        // space appears otherwise.
                        SettingsUiKt.VerticalGap(0, composerImpl3);
                        composerImpl3.r(false);
                    } else {
                        composerImpl3.g0(-1107176874);
                        composerImpl3.r(false);
                    }
                    gm1 dismissIcon = uv1.s();
                    String strG2 = lv1.G(R.string.settings_dismiss_title, composerImpl3);
                    boolean zH = composerImpl3.h(settingsState);
                    Object objU2 = composerImpl3.U();
                    // The dismiss handler gets state1 and state2 with variant 1; the quiet handler
                    // below pairs state3 and state2 with variant 2.
                    if (zH || objU2 == empty) {
                        objU2 = new SettingsStateAction(settingsState, state1, state2, (byte) 1);
                        composerImpl3.q0(objU2);
                    }
                    SettingsUiKt.SettingsItem(dismissIcon, strG2, (Action) objU2, z85.B(-991111947, new UpgradeStatusContent(settingsState, (byte) 14), composerImpl3), z85.B(1902963860, new UpgradeStatusContent(settingsState, (byte) 15), composerImpl3), composerImpl3, 27648, 0);
                    SettingsUiKt.VerticalGap(0, composerImpl3);
                    gm1 quietIcon = va4.v();
                    String strG3 = lv1.G(R.string.settings_quiet_title, composerImpl3);
                    boolean zH2 = composerImpl3.h(settingsState);
                    Object objU3 = composerImpl3.U();
                    if (zH2 || objU3 == empty) {
                        objU3 = new SettingsStateAction(settingsState, state3, state2, (byte) 2);
                        composerImpl3.q0(objU3);
                    }
                    SettingsUiKt.SettingsItem(quietIcon, strG3, (Action) objU3, z85.B(1657171884, new UpgradeStatusContent(settingsState, (byte) 16), composerImpl3), z85.B(-274785397, new UpgradeStatusContent(settingsState, (byte) 17), composerImpl3), composerImpl3, 27648, 0);
                    SettingsUiKt.VerticalGap(0, composerImpl3);
                    gm1 dndIcon = et5.e0();
                    String strG4 = lv1.G(R.string.settings_follow_dnd_title, composerImpl3);
                    // The follow-DND handler is rebuilt when either the settingsState check or the
                    // controller check returns true.
                    boolean zH3 = composerImpl3.h(settingsState) | composerImpl3.j(controller);
                    Object objU4 = composerImpl3.U();
                    if (zH3 || objU4 == empty) {
                        objU4 = new ControllerStateAction(controller, settingsState, state2, (byte) 2);
                        composerImpl3.q0(objU4);
                    }
                    // Its subtitle is the fixed SettingsSingletons.followDndSubtitle, while the
                    // trailing content comes from SettingsDialogLambda variant 4.
                    SettingsUiKt.SettingsItem(dndIcon, strG4, (Action) objU4, SettingsSingletons.followDndSubtitle, z85.B(-52873716, new SettingsDialogLambda(controller, settingsState, (byte) 4), composerImpl3), composerImpl3, 27648, 0);
                } else {
                    composerImpl3.a0();
                }
                return unit;
        }
    }
}
