/*
 * Builds the screens of an onboarding flow with Jetpack Compose. The screens are a step progress
 * row with back and next buttons, a permissions checklist, an app picker, a calibration step
 * driven by a phase holder, a self-test step whose phase comes from counters and timestamps, and
 * intro pages with a glow and a ring preview. Each function takes a composer and a $changed word
 * and packs one check result per argument into three-bit slots of a $dirty word. It then either
 * lays out content or calls a0. Afterwards it stores an object holding its own arguments in field
 * d of the gg3 returned by composer.w, when that is non-null. getDefaultAppPackages joins
 * MessagingAppPackages with the device's default SMS and dialer packages.
 */
package unnamed;

import android.content.Context;
import android.provider.Telephony;
import android.telecom.TelecomManager;

import androidx.compose.ui.node.LayoutNode;

import app.obvizo.auradisplay.R;
import app.obvizo.auradisplay.data.model.AnimationStyle;
import app.obvizo.auradisplay.data.model.DisplayMode;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds only static members; being abstract, it cannot be created with new, so callers use the
 * functions and the list directly.
 */
public abstract class OnboardingScreensKt {
    /**
     * Eighteen fixed package-name strings, built once through gp0.B as a raw List.
     * getDefaultAppPackages starts its result from this list, so adding or removing a name here
     * changes what that method returns.
     */
    public static final List MessagingAppPackages = gp0.B(new String[]{"com.whatsapp", "com.whatsapp.w4b", "com.facebook.orca",
            "com.facebook.mlite", "org.telegram.messenger", "org.telegram.plus", "org.thoughtcrime.securesms",
            "com.google.android.apps.messaging", "com.samsung.android.messaging", "com.viber.voip",
            "com.instagram.android", "com.snapchat.android", "com.discord", "com.google.android.gm",
            "com.microsoft.office.outlook", "com.slack", "com.facebook.katana", "com.twitter.android"});

    /**
     * Lays out nothing itself: all eight arguments go into a dp2 content object that
     * CalibrationUi.DrawBackground receives. The row's visible content therefore lives in dp2, and
     * the ep2 stored at the end holds the same eight values in its own argument order.
     */
    public static final void ButtonRow(float rimPx, float rimThicknessPx, float hueOffset, md1 onRimPxChange,
            md1 onRimThicknessPxChange, md1 onHueOffsetChange, ld1 onBack, ld1 onForward, if0 $composer,
            int $changed) {
        je1 composer = (je1) $composer;
        composer.h0(1449135017);
        // Each argument gets a three-bit slot holding one of two values. Slot 0 holds 4 or 2, slot
        // 1 holds 32 or 16, and so on up to slot 6, where onBack gives 1048576 or 524288.
        // onForward has no term here, so slot 7 (4194304 range) carries only what $changed brought
        // in.
        int $dirty = $changed | (composer.e(rimPx) ? 4 : 2) | (composer.e(rimThicknessPx) ? 32 : 16)
                | (composer.e(hueOffset) ? 256 : 128) | (composer.j(onRimPxChange) ? 2048 : 1024)
                | (composer.j(onRimThicknessPxChange) ? 16384 : 8192)
                | (composer.j(onHueOffsetChange) ? 131072 : 65536) | (composer.j(onBack) ? 1048576 : 524288);
        // 0x492493 keeps bit 0 plus the lower-value bit of each of the eight slots. The second
        // argument is false only when every kept slot bit is set and bit 0 is clear. Example: the
        // seven smaller values 2+16+128+1024+8192+65536+524288 = 599186, plus 4194304 from
        // $changed, give exactly 4793490.
        if (composer.X($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            CalibrationUi.DrawBackground(z85.B(524510728, new dp2(rimPx, rimThicknessPx, onRimPxChange,
                    onRimThicknessPxChange, hueOffset, onHueOffsetChange, onBack, onForward), composer), composer, 6);
        } else {
            composer.a0();
        }
        // Reached whether the content branch ran or a0 was called. The block stored here gets the
        // original $changed, not $dirty, so the checks above start again from the caller's bits
        // next time.
        dp3 scope = composer.w();
        if (scope != null) {
            ep2 block = new ep2(rimPx, rimThicknessPx, hueOffset, onRimPxChange, onRimThicknessPxChange,
                    onHueOffsetChange, onBack, onForward, $changed);
            ((gg3) scope).d = block;
        }
    }

    /**
     * Draws one app as a full-width card with a 16.0F rounded shape and a container color from
     * k90.f with 2.0F. Clicking goes through a pj built from onSelectedChange and selected. The
     * card content jp2 receives appInfo, selected, onSelectedChange and accentColor.
     */
    public static final void AppToggleRow(AppInfo appInfo, boolean selected, md1 onSelectedChange, long accentColor,
            if0 $composer, int $changed) {
        je1 composer = (je1) $composer;
        composer.h0(-880795163);
        int $dirty = $changed | (composer.h(appInfo) ? 4 : 2) | (composer.i(selected) ? 32 : 16)
                | (composer.j(onSelectedChange) ? 256 : 128) | (composer.g(accentColor) ? 2048 : 1024);
        // Four slots are checked: appInfo, selected, onSelectedChange and accentColor. 0x493 keeps
        // bit 0 and bits 1, 4, 7 and 10, and 1170 = 2+16+128+1024 is the sum of their smaller
        // values.
        if (composer.X($dirty & 1, ($dirty & 0x493) != 1170)) {
            lm3 shape = mm3.a(16.0F);
            long containerColor = k90.f((i90) composer.l(k90.a), 2.0F);
            x61 fillMaxWidth = v34.a;
            // The click handler depends only on onSelectedChange (slot 2, larger value 256) and
            // selected (slot 1, larger value 32). It is rebuilt when either slot holds its larger
            // value or when composer.U returns gf0.b. A change to appInfo or accentColor alone
            // keeps the existing pj.
            int invalid = (($dirty & 0x380) == 256 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0);
            Object onClick = composer.U();
            if (invalid != 0 || onClick == gf0.b) {
                onClick = new pj(onSelectedChange, selected, (byte) 1);
                composer.q0(onClick);
            }
            rb4.c((ld1) onClick, fillMaxWidth, false, shape, containerColor, 0L, 0.0F, null, null,
                    z85.B(894368624, new jp2(appInfo, selected, onSelectedChange, accentColor), composer), composer,
                    48, 996);
        } else {
            composer.a0();
        }
        dp3 scope = composer.w();
        if (scope != null) {
            jp2 block = new jp2(appInfo, selected, onSelectedChange, accentColor, $changed);
            ((gg3) scope).d = block;
        }
    }

    /**
     * Shows the app picker. A featured list is filled through NotificationSync, and a second list
     * of all apps appears only after the show-all flag is set. selectedPackages decides each row's
     * checked state, and onTogglePackage is wrapped per app in an up2 callback.
     */
    public static final void AppSelectionStep(Set selectedPackages, rd1 onTogglePackage, boolean preselectDefaults,
            ld1 onAppsLoaded, long accentColor, if0 $composer, int $changed) {
        je1 composer = (je1) $composer;
        composer.h0(6205841);
        // Slots: selectedPackages 4/2, onTogglePackage 32/16, preselectDefaults 256/128,
        // onAppsLoaded 2048/1024, accentColor 16384/8192. The mask 0x2493 below checks exactly
        // these five plus bit 0, and 9362 is the sum of their smaller values.
        int $dirty = $changed | (composer.h(selectedPackages) ? 4 : 2) | (composer.j(onTogglePackage) ? 32 : 16)
                | (composer.i(preselectDefaults) ? 256 : 128) | (composer.j(onAppsLoaded) ? 2048 : 1024)
                | (composer.g(accentColor) ? 16384 : 8192);
        if (composer.X($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // The context read from composer.l(kb.b) feeds both effect objects below. A context
            // that tests as changed through composer.j rebuilds both of them.
            Context context = (Context) composer.l(kb.b);
            // Three holders are made by rv1.t only when composer.U returns gf0.b: featuredApps
            // starts as null, showAll as false and allApps as null. A null list value is the state
            // the layout below tests before drawing rows.
            Object featuredValue = composer.U();
            sm empty = gf0.b;
            if (featuredValue == empty) {
                featuredValue = rv1.t(null);
                composer.q0(featuredValue);
            }
            pf2 featuredApps = (pf2) featuredValue;
            Object showAllValue = composer.U();
            if (showAllValue == empty) {
                showAllValue = rv1.t(Boolean.FALSE);
                composer.q0(showAllValue);
            }
            pf2 showAll = (pf2) showAllValue;
            Object allAppsValue = composer.U();
            if (allAppsValue == empty) {
                allAppsValue = rv1.t(null);
                composer.q0(allAppsValue);
            }
            pf2 allApps = (pf2) allAppsValue;
            // The load effect depends on context, preselectDefaults (slot 2 equal to 256),
            // onAppsLoaded (slot 3 equal to 2048) and selectedPackages (slot 0 equal to 4).
            // Together with the onTogglePackage check on the next lines, any of these rebuilds
            // NotificationSync. accentColor does not take part.
            boolean inputsChanged = composer.j(context) | ($dirty & 0x380) == 256 | ($dirty & 0x1c00) == 2048
                    | ($dirty & 0xe) == 4;
            // Keeps only the onTogglePackage slot. The value 32 means its larger value was chosen,
            // and the same test is reused for every row callback in both loops.
            int toggleBits = $dirty & 0x70;
            boolean loadChanged = inputsChanged | toggleBits == 32;
            Object loadEffect = composer.U();
            if (loadChanged || loadEffect == empty) {
                // NotificationSync receives the featuredApps holder as the place to put its
                // result, plus onAppsLoaded and onTogglePackage to call. It also gets
                // preselectDefaults and the current selectedPackages.
                loadEffect = new NotificationSync(preselectDefaults, (kotlin.jvm.functions.Function0) onAppsLoaded,
                        selectedPackages, context, featuredApps, (kotlin.jvm.functions.Function3) onTogglePackage);
                composer.q0(loadEffect);
            }
            // The key given to bo4.f is the constant pr4.a rather than any input. A new
            // NotificationSync object therefore does not change the key itself.
            bo4.f(composer, (kotlin.jvm.functions.Function2) loadEffect, pr4.a);
            Boolean showingAll = (Boolean) showAll.getValue();
            boolean contextChanged = composer.j(context);
            Object allAppsEffect = composer.U();
            if (contextChanged || allAppsEffect == empty) {
                // Captures the showAll and allApps holders plus context. bo4.f gets the current
                // showAll value as its key, so the key is false while collapsed and true after
                // expanding.
                allAppsEffect = new i(showAll, allApps, context, null);
                composer.q0(allAppsEffect);
            }
            bo4.f(composer, (qd1) allAppsEffect, showingAll);
            cc2 companion = dc2.a;
            x61 fillMaxSize = v34.c;
            // The outer column starts from full size, uses wd5.t0 with 28.0F and aligns children
            // with q7.o. It then draws a 48.0F spacer, the title at size 27 with line height 34, a
            // 10.0F spacer, the body at size 14 and a 24.0F spacer.
            dc2 columnModifier = wd5.t0(fillMaxSize, 28.0F, 0.0F, 2);
            pm top = vm.c;
            v90 columnPolicy = t90.a(top, q7.o, composer, 48);
            // The same node sequence repeats for every nested layout in this file. A hash of
            // composer.U, the locals from composer.n and the modifier from ff0.c are gathered
            // before j0. Then m(LayoutNode.p0) or t0 runs depending on composer.T, and the four
            // ye0 setters are applied in a fixed order.
            int keyHash = Long.hashCode(composer.U);
            v13 locals = composer.n();
            dc2 materialized = ff0.c(composer, columnModifier);
            composer.j0();
            boolean inserting = composer.T;
            kt1 constructor = LayoutNode.p0;
            if (inserting) {
                composer.m(constructor);
            } else {
                composer.t0();
            }
            ee0 setMeasurePolicy = ye0.e;
            lw1.z(composer, setMeasurePolicy, columnPolicy);
            ee0 setLocals = ye0.d;
            lw1.z(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            ee0 setKeyHash = ye0.f;
            lw1.z(composer, setKeyHash, boxedKeyHash);
            lw1.x(composer);
            ee0 setModifier = ye0.c;
            lw1.z(composer, setModifier, materialized);
            yv1.b(composer, v34.d(companion, 48.0F));
            String title = lv1.G(R.string.onb_apps_title, composer);
            vz0 colorsLocal = k90.a;
            long titleColor = ((i90) composer.l(colorsLocal)).q;
            long titleSize = x8.q(27);
            long titleLineHeight = x8.q(34);
            tc1 titleWeight = tc1.F;
            long titleSpacing = x8.p(-0.3);
            ue4 titleAlign = new ue4(3);
            wp0 fontFamily = jb1.A;
            bi4.b(title, null, titleColor, titleSize, titleWeight, fontFamily, titleSpacing, titleAlign,
                    titleLineHeight, 0, false, 0, 0, null, composer, 14180352, 48, 258602);
            yv1.b(composer, v34.d(companion, 10.0F));
            String body = lv1.G(R.string.onb_apps_body, composer);
            long bodyColor = ((i90) composer.l(colorsLocal)).s;
            long bodySize = x8.q(14);
            long bodyLineHeight = x8.q(20);
            bi4.b(body, null, bodyColor, bodySize, null, fontFamily, 0L, new ue4(3), bodyLineHeight, 0, false, 0, 0,
                    null, composer, 12607488, 48, 258922);
            yv1.b(composer, v34.d(companion, 24.0F));
            // Three cases follow. A null featured list draws only a w90.a filler. An empty list
            // draws onb_apps_none between two such fillers. A non-empty list draws the rows, the
            // show-all control and a closing 8.0F spacer.
            List featured = (List) featuredApps.getValue();
            x90 columnScope = x90.a;
            if (featured == null) {
                composer.g0(835570874);
                yv1.b(composer, w90.a(columnScope, companion, 1.0F, false, 2, null));
                composer.r(false);
            } else if (featured.isEmpty()) {
                composer.g0(835744753);
                yv1.b(composer, w90.a(columnScope, companion, 1.0F, false, 2, null));
                String noApps = lv1.G(R.string.onb_apps_none, composer);
                long noAppsColor = ((i90) composer.l(colorsLocal)).s;
                long noAppsSize = x8.q(14);
                long noAppsLineHeight = x8.q(20);
                bi4.b(noApps, wd5.t0(companion, 8.0F, 0.0F, 2), noAppsColor, noAppsSize, null, fontFamily, 0L,
                        new ue4(3), noAppsLineHeight, 0, false, 0, 0, null, composer, 12607536, 48, 258920);
                yv1.b(composer, w90.a(columnScope, companion, 1.0F, false, 2, null));
                composer.r(false);
            } else {
                composer.g0(836368907);
                // The row column wraps a w90.a filler with v34.a and op1.Z using op1.W(composer).
                // Its children align with q7.n, unlike the outer column's q7.o.
                dc2 listModifier = op1.Z(w90.a(columnScope, companion, 1.0F, false, 2, null).y(v34.a), op1.W(composer),
                        true);
                v90 listPolicy = t90.a(top, q7.n, composer, 0);
                int listKeyHash = Long.hashCode(composer.U);
                v13 listLocals = composer.n();
                dc2 listMaterialized = ff0.c(composer, listModifier);
                composer.j0();
                if (composer.T) {
                    composer.m(constructor);
                } else {
                    composer.t0();
                }
                lw1.z(composer, setMeasurePolicy, listPolicy);
                lw1.z(composer, setLocals, listLocals);
                g73.s(listKeyHash, composer, setKeyHash, composer);
                lw1.z(composer, setModifier, listMaterialized);
                composer.g0(1536407584);
                // One row per entry, in list order, each followed by an 8.0F spacer. The checked
                // state is only whether selectedPackages contains app.packageName. A package
                // missing from the set shows unchecked, and a package listed twice gets two rows
                // with the same state.
                for (AppInfo app : (List<AppInfo>) featured) {
                    boolean contains = selectedPackages.contains(app.packageName);
                    // The per-app callback is rebuilt when the onTogglePackage slot is 32 or
                    // composer.j(app) is true. up2 gets the byte tag 0 here and 1 in the all-apps
                    // loop.
                    boolean toggleChanged = toggleBits == 32 | composer.j(app);
                    Object onToggle = composer.U();
                    if (toggleChanged || onToggle == empty) {
                        onToggle = new up2(onTogglePackage, app, (byte) 0);
                        composer.q0(onToggle);
                    }
                    // $dirty >> 3 & 0x1c00 moves the accentColor slot (bits 13-15) down to bits
                    // 10-12, where AppToggleRow keeps accentColor. For example, 16384 >> 3 = 2048
                    // and 8192 >> 3 = 1024. The other slots arrive as zero, so AppToggleRow
                    // computes them itself.
                    AppToggleRow(app, contains, (md1) onToggle, accentColor, composer, $dirty >> 3 & 0x1c00);
                    yv1.b(composer, v34.d(dc2.a, 8.0F));
                }
                composer.r(false);
                // While showAll is false, a full-width button is drawn whose action r0 (tag 24)
                // holds the showAll holder. Its content vp2 carries accentColor. The all-apps
                // section is drawn only once that holder reads true.
                if (!(Boolean) showAll.getValue()) {
                    composer.g0(384512333);
                    Object showAllAction = composer.U();
                    if (showAllAction == empty) {
                        showAllAction = new r0(showAll, (byte) 24);
                        composer.q0(showAllAction);
                    }
                    ld1 onShowAll = (ld1) showAllAction;
                    x61 buttonWidth = v34.a;
                    z85.e(onShowAll, buttonWidth, false, null, null, null,
                            z85.B(2049846614, new vp2(accentColor, (byte) 0), composer), composer, 805306422, 508);
                    composer.r(false);
                } else {
                    composer.g0(385150747);
                    // The all-apps section always starts with a 4.0F spacer and the onb_apps_all
                    // label at size 12 with spacing 0.5. It then shows onb_loading while allApps
                    // is null. A non-null but empty list shows the label and nothing under it.
                    Iterable everyApp = (List) allApps.getValue();
                    cc2 allCompanion = dc2.a;
                    yv1.b(composer, v34.d(allCompanion, 4.0F));
                    String allTitle = lv1.G(R.string.onb_apps_all, composer);
                    vz0 allColorsLocal = k90.a;
                    long allTitleColor = ((i90) composer.l(allColorsLocal)).s;
                    long allTitleSize = x8.q(12);
                    tc1 allTitleWeight = tc1.G;
                    long allTitleSpacing = x8.p(0.5);
                    bi4.b(allTitle, wd5.v0(v34.a, 4.0F, 0.0F, 0.0F, 8.0F, 6), allTitleColor, allTitleSize,
                            allTitleWeight, fontFamily, allTitleSpacing, null, 0L, 0, false, 0, 0, null, composer,
                            114843696, 0, 261672);
                    if (everyApp == null) {
                        composer.g0(385861980);
                        String loading = lv1.G(R.string.onb_loading, composer);
                        long loadingColor = ((i90) composer.l(allColorsLocal)).s;
                        long loadingSize = x8.q(14);
                        bi4.b(loading, wd5.v0(allCompanion, 4.0F, 0.0F, 0.0F, 8.0F, 6), loadingColor, loadingSize,
                                null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607536, 0, 261992);
                        composer.r(false);
                    } else {
                        composer.g0(386289811);
                        // Packages in both featured and allApps get a row in each section. Both
                        // rows read the same selectedPackages set, so their checked state always
                        // agrees.
                        for (AppInfo app : (Iterable<AppInfo>) everyApp) {
                            boolean contains = selectedPackages.contains(app.packageName);
                            boolean toggleChanged = toggleBits == 32 | composer.j(app);
                            Object onToggle = composer.U();
                            if (toggleChanged || onToggle == empty) {
                                onToggle = new up2(onTogglePackage, app, (byte) 1);
                                composer.q0(onToggle);
                            }
                            // Uses the same slot shift as the featured rows, so AppToggleRow sees
                            // accentColor in bits 10-12 for these rows as well.
                            AppToggleRow(app, contains, (md1) onToggle, accentColor, composer, $dirty >> 3 & 0x1c00);
                            yv1.b(composer, v34.d(dc2.a, 8.0F));
                        }
                        composer.r(false);
                    }
                    composer.r(false);
                }
                yv1.b(composer, v34.d(dc2.a, 8.0F));
                composer.r(true);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.a0();
        }
        dp3 scope = composer.w();
        if (scope != null) {
            le block = new le(selectedPackages, onTogglePackage, preselectDefaults, onAppsLoaded, accentColor,
                    $changed);
            ((gg3) scope).d = block;
        }
    }

    /**
     * Draws the bottom navigation row: a back button, a weighted middle column with six dots and a
     * step label, and a next button gated by canContinue. The row uses wd5.t0 with 24.0F and
     * wd5.v0 with 12.0F and 20.0F, and tm(16.0F) between children.
     */
    public static final void StepProgressIndicator(int step, boolean canContinue, ld1 onBack, ld1 onNext,
            if0 $composer, int $changed) {
        // The total of 6 only feeds the two text labels. The dot loop below uses its own literal
        // 6, so changing the step count means changing both.
        Integer totalSteps = 6;
        je1 composer = (je1) $composer;
        composer.h0(-859167359);
        // step takes slot 0 and canContinue slot 2 (256 or 128). No argument fills slot 1, so its
        // bits come only from $changed. onBack takes slot 3 and onNext slot 4.
        int $dirty = $changed | (composer.f(step) ? 4 : 2) | (composer.i(canContinue) ? 256 : 128)
                | (composer.j(onBack) ? 2048 : 1024) | (composer.j(onNext) ? 16384 : 8192);
        if (composer.X($dirty & 1, ($dirty & 0x2493) != 9362)) {
            cc2 companion = dc2.a;
            x61 fillMaxWidth = v34.a;
            dc2 rowModifier = wd5.v0(wd5.t0(fillMaxWidth, 24.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 20.0F, 5);
            tm rowArrangement = new tm(16.0F, new mm((byte) 0));
            wv centerVertically = q7.l;
            qm3 rowPolicy = pm3.a(rowArrangement, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.U);
            v13 locals = composer.n();
            dc2 materialized = ff0.c(composer, rowModifier);
            composer.j0();
            boolean inserting = composer.T;
            kt1 constructor = LayoutNode.p0;
            if (inserting) {
                composer.m(constructor);
            } else {
                composer.t0();
            }
            ee0 setMeasurePolicy = ye0.e;
            lw1.z(composer, setMeasurePolicy, rowPolicy);
            ee0 setLocals = ye0.d;
            lw1.z(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            ee0 setKeyHash = ye0.f;
            lw1.z(composer, setKeyHash, boxedKeyHash);
            lw1.x(composer);
            ee0 setModifier = ye0.c;
            lw1.z(composer, setModifier, materialized);
            // Back is disabled only when step is 0 or negative. $dirty >> 9 & 0xe moves onBack's
            // slot from 2048 or 1024 down to 4 or 2, the first slot of z85.e. 0x30000000 is added
            // as a fixed flag.
            boolean backEnabled = step > 0;
            z85.e(onBack, null, backEnabled, null, null, null, jb.m, composer, $dirty >> 9 & 0xe | 0x30000000, 506);
            Object[] progressArgs = new Object[2];
            // Labels are 1-based. At step 2, stepNumber is 3, so both onb_step_progress and
            // onboarding_step_count get the arguments 3 and 6. A step beyond 5 gives a number
            // above the total, such as 7 of 6 at step 6.
            int stepNumber = step + 1;
            progressArgs[0] = stepNumber;
            progressArgs[1] = totalSteps;
            String progressDescription = lv1.H(R.string.onb_step_progress, progressArgs, composer);
            // The middle column gets a weight of 1.0F inside the row. Its extra modifier is n60
            // over a gv (tag 6) that wraps the progress description. gv is rebuilt only when
            // composer.h reports a change in that string, for example after step moves.
            dc2 weighted = rm3.b(sm3.a, companion, 1.0F, false, 2, null);
            boolean descriptionChanged = composer.h(progressDescription);
            Object semanticsValue = composer.U();
            if (descriptionChanged || semanticsValue == gf0.b) {
                semanticsValue = new gv(progressDescription, (byte) 6);
                composer.q0(semanticsValue);
            }
            md1 semanticsBlock = (md1) semanticsValue;
            AtomicInteger semanticsIds = vt3.a;
            dc2 progressModifier = weighted.y(new n60(semanticsBlock));
            v90 progressPolicy = t90.a(new tm(6.0F, new mm((byte) 0)), q7.o, composer, 54);
            int progressKeyHash = Long.hashCode(composer.U);
            v13 progressLocals = composer.n();
            dc2 progressMaterialized = ff0.c(composer, progressModifier);
            composer.j0();
            if (composer.T) {
                composer.m(constructor);
            } else {
                composer.t0();
            }
            lw1.z(composer, setMeasurePolicy, progressPolicy);
            lw1.z(composer, setLocals, progressLocals);
            g73.s(progressKeyHash, composer, setKeyHash, composer);
            lw1.z(composer, setModifier, progressMaterialized);
            qm3 dotsPolicy = pm3.a(vm.d, centerVertically, composer, 54);
            int dotsKeyHash = Long.hashCode(composer.U);
            v13 dotsLocals = composer.n();
            dc2 dotsMaterialized = ff0.c(composer, companion);
            composer.j0();
            if (composer.T) {
                composer.m(constructor);
            } else {
                composer.t0();
            }
            lw1.z(composer, setMeasurePolicy, dotsPolicy);
            lw1.z(composer, setLocals, dotsLocals);
            g73.s(dotsKeyHash, composer, setKeyHash, composer);
            lw1.z(composer, setModifier, dotsMaterialized);
            composer.g0(-1290095551);
            // Each of the six dots targets width 22.0F when its index equals step and 6.0F
            // otherwise, passed to vf.a with ir1.Y(250, 6, null). The height stays 6.0F and the
            // corner 3.0F. With a step outside 0-5, no dot is wide or uses color field a; all use
            // field B.
            for (int index = 0; index < 6; index++) {
                boolean current = index == step;
                i74 dotWidth = vf.a(current ? 22.0F : 6.0F, ir1.Y(250, 6, null), composer, 432, 8);
                dc2 dotModifier = v34.i(wd5.t0(dc2.a, 4.0F, 0.0F, 2), ((ax0) dotWidth.getValue()).A, 6.0F);
                long dotColor;
                if (current) {
                    composer.g0(-702080806);
                    dotColor = ((i90) composer.l(k90.a)).a;
                    composer.r(false);
                } else {
                    composer.g0(-702078527);
                    dotColor = ((i90) composer.l(k90.a)).B;
                    composer.r(false);
                }
                hy.a(w30.i(dotModifier, dotColor, mm3.a(3.0F)), composer, 0);
            }
            composer.r(false);
            composer.r(true);
            // After the dots row closes, the step count text goes inside the weighted column,
            // colored with field s and styled with field n of the theme read from vo4.a. It is
            // limited by the argument 1 in its max-lines position.
            String stepCount = lv1.H(R.string.onboarding_step_count, new Object[]{stepNumber, totalSteps}, composer);
            ui4 labelStyle = ((to4) composer.l(vo4.a)).n;
            vz0 colorsLocal = k90.a;
            bi4.b(stepCount, null, ((i90) composer.l(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    labelStyle, composer, 0, 27648, 106490);
            composer.r(true);
            lm3 pillShape = mm3.a;
            jt2 defaultPadding = w00.a;
            // Next button: enabled by canContinue, shaped by mm3.a, colored by w00.a from color
            // fields a and b, with jt2(24, 14, 24, 14) and OnboardingNavButton(step) as content.
            // $dirty >> 12 & 0xe moves onNext's slot into slot 0 (16384 >> 12 = 4). $dirty & 0x380
            // keeps canContinue in slot 2, the slot of z85.a's third argument.
            z85.a(onNext, null, canContinue, pillShape,
                    w00.a(((i90) composer.l(colorsLocal)).a, ((i90) composer.l(colorsLocal)).b, composer), null, null,
                    new jt2(24.0F, 14.0F, 24.0F, 14.0F), z85.B(-1571042899, new OnboardingNavButton(step), composer), composer,
                    $dirty >> 12 & 0xe | 0x30c00000 | $dirty & 0x380, 354);
            composer.r(true);
        } else {
            composer.a0();
        }
        dp3 scope = composer.w();
        if (scope != null) {
            ak block = new ak(step, canContinue, onBack, onNext, $changed);
            ((gg3) scope).d = block;
        }
    }

    /**
     * Draws a ring outline for the cutout described by geometry through a single lp2 draw block
     * attached to the caller's modifier. The block receives the rim values, hue offset, color and
     * a radius derived from geometry's bounds.
     */
    public static final void RingBorder(CutoutInfo geometry, float rimPx, float rimThicknessPx, float hueOffset,
            long color, dc2 modifier, if0 $composer, int $changed) {
        je1 composer = (je1) $composer;
        composer.h0(-836411357);
        int $dirty = $changed | (composer.j(geometry) ? 4 : 2) | (composer.e(rimPx) ? 32 : 16)
                | (composer.e(rimThicknessPx) ? 256 : 128) | (composer.e(hueOffset) ? 2048 : 1024)
                | (composer.g(color) ? 16384 : 8192);
        if (composer.X($dirty & 1, (0x12493 & $dirty) != 74898)) {
            // The radius is half the shorter side of geometry.bounds. For example, a width of 300
            // and a height of 120 give 120 / 2.0F = 60.0F. A zero-sized bound gives radius 0.
            float radius = Math.min(geometry.bounds.width(), geometry.bounds.height()) / 2.0F;
            // The draw block depends on rimPx (32), rimThicknessPx (256), hueOffset (2048), color
            // (16384) and geometry (4, or composer.j(geometry) when the slot is not 4). The
            // derived radius is checked separately with composer.e, since it is computed here and
            // has no slot of its own.
            boolean changed = ($dirty & 0x70) == 32 | ($dirty & 0x380) == 256
                    | (($dirty & 0xe) == 4 || composer.j(geometry)) | composer.e(radius)
                    | ($dirty & 0x1c00) == 2048 | ($dirty & 0xe000) == 16384;
            Object drawBlock = composer.U();
            if (changed || drawBlock == gf0.b) {
                drawBlock = new lp2(rimPx, rimThicknessPx, geometry, radius, hueOffset, color);
                composer.q0(drawBlock);
            }
            // r92.s attaches lp2 to the modifier exactly as passed, and hy.a draws it with no
            // children. Sizing therefore comes only from the caller's modifier.
            hy.a(r92.s(modifier, (md1) drawBlock), composer, 0);
        } else {
            composer.a0();
        }
        dp3 scope = composer.w();
        if (scope != null) {
            ShadowModifier block = new ShadowModifier(geometry, rimPx, rimThicknessPx, hueOffset, color, modifier, $changed);
            ((gg3) scope).d = block;
        }
    }

    /**
     * Shows calibration as a column: a header whose title and body follow a phase held in a pf2,
     * then the phase-specific content switched through ir1.b. The content object rp2 receives the
     * rim values, hue offset, all three change callbacks, onCalibrationDone and the phase holder
     * itself.
     */
    public static final void CalibrationStep(float rimPx, float rimThicknessPx, float hueOffset, md1 onRimPxChange,
            md1 onRimThicknessPxChange, md1 onHueOffsetChange, ld1 onCalibrationDone, if0 $composer, int $changed) {
        je1 composer = (je1) $composer;
        composer.h0(1344899725);
        int $dirty = $changed | (composer.e(rimPx) ? 4 : 2) | (composer.e(rimThicknessPx) ? 32 : 16)
                | (composer.e(hueOffset) ? 256 : 128) | (composer.j(onRimPxChange) ? 2048 : 1024)
                | (composer.j(onRimThicknessPxChange) ? 16384 : 8192)
                | (composer.j(onHueOffsetChange) ? 131072 : 65536)
                | (composer.j(onCalibrationDone) ? 1048576 : 524288);
        // Seven slots are checked (0x92493). 599186 is the sum of their smaller values,
        // 2+16+128+1024+8192+65536+524288.
        if (composer.X($dirty & 1, (0x92493 & $dirty) != 599186)) {
            // The phase holder is made from CalibrationPhase.Confirm only when composer.U returns
            // gf0.b. This method only reads it; rp2 is the only object here that is handed the
            // holder.
            Object phaseValue = composer.U();
            sm empty = gf0.b;
            if (phaseValue == empty) {
                phaseValue = rv1.t(CalibrationPhase.Confirm);
                composer.q0(phaseValue);
            }
            pf2 phase = (pf2) phaseValue;
            cc2 companion = dc2.a;
            x61 fillMaxSize = v34.c;
            dc2 columnModifier = wd5.t0(fillMaxSize, 16.0F, 0.0F, 2);
            vv start = q7.n;
            pm top = vm.c;
            v90 columnPolicy = t90.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            v13 locals = composer.n();
            dc2 materialized = ff0.c(composer, columnModifier);
            composer.j0();
            boolean inserting = composer.T;
            kt1 constructor = LayoutNode.p0;
            if (inserting) {
                composer.m(constructor);
            } else {
                composer.t0();
            }
            ee0 setMeasurePolicy = ye0.e;
            lw1.z(composer, setMeasurePolicy, columnPolicy);
            ee0 setLocals = ye0.d;
            lw1.z(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            ee0 setKeyHash = ye0.f;
            lw1.z(composer, setKeyHash, boxedKeyHash);
            lw1.x(composer);
            ee0 setModifier = ye0.c;
            lw1.z(composer, setModifier, materialized);
            // The header column uses wd5.s0 with 16.0F and 8.0F over v34.a and aligns children
            // with q7.o. Its title and body are both chosen from the phase ordinal.
            dc2 headerModifier = wd5.s0(v34.a, 16.0F, 8.0F);
            v90 headerPolicy = t90.a(top, q7.o, composer, 48);
            int headerKeyHash = Long.hashCode(composer.U);
            v13 headerLocals = composer.n();
            dc2 headerMaterialized = ff0.c(composer, headerModifier);
            composer.j0();
            if (composer.T) {
                composer.m(constructor);
            } else {
                composer.t0();
            }
            lw1.z(composer, setMeasurePolicy, headerPolicy);
            lw1.z(composer, setLocals, headerLocals);
            g73.s(headerKeyHash, composer, setKeyHash, composer);
            lw1.z(composer, setModifier, headerMaterialized);
            // The title follows the phase ordinal: 0 gives onb_cal_find, 1 gives onb_cal_adjust
            // and 2 gives onb_cal_aligned. Any other ordinal calls dv5.a() and returns at once, so
            // neither the rest of the layout nor the block at the end is reached.
            int titleOrdinal = ((CalibrationPhase) phase.getValue()).ordinal();
            String title;
            if (titleOrdinal != 0) {
                if (titleOrdinal != 1) {
                    if (titleOrdinal != 2) {
                        composer.g0(601422776);
                        composer.r(false);
                        dv5.a();
                        return;
                    }
                    title = hv1.k(composer, 601429857, R.string.onb_cal_aligned, composer, false);
                } else {
                    title = hv1.k(composer, 601427168, R.string.onb_cal_adjust, composer, false);
                }
            } else {
                title = hv1.k(composer, 601424478, R.string.onb_cal_find, composer, false);
            }
            vz0 colorsLocal = k90.a;
            long titleColor = ((i90) composer.l(colorsLocal)).q;
            long titleSize = x8.q(24);
            long titleLineHeight = x8.q(32);
            tc1 titleWeight = tc1.F;
            long titleSpacing = x8.p(-0.3);
            ue4 titleAlign = new ue4(3);
            wp0 fontFamily = jb1.A;
            bi4.b(title, null, titleColor, titleSize, titleWeight, fontFamily, titleSpacing, titleAlign,
                    titleLineHeight, 0, false, 0, 0, null, composer, 14180352, 48, 258602);
            yv1.b(composer, v34.d(companion, 10.0F));
            // The body is chosen by the same ordinal test: 0 gives onb_cal_confirm_body, 1 gives
            // onb_cal_adjust_body and 2 gives onb_cal_done_body. Other ordinals again leave
            // through dv5.a() and return.
            int bodyOrdinal = ((CalibrationPhase) phase.getValue()).ordinal();
            String body;
            if (bodyOrdinal != 0) {
                if (bodyOrdinal != 1) {
                    if (bodyOrdinal != 2) {
                        composer.g0(601445103);
                        composer.r(false);
                        dv5.a();
                        return;
                    }
                    body = hv1.k(composer, 601454819, R.string.onb_cal_done_body, composer, false);
                } else {
                    body = hv1.k(composer, 601451205, R.string.onb_cal_adjust_body, composer, false);
                }
            } else {
                body = hv1.k(composer, 601447494, R.string.onb_cal_confirm_body, composer, false);
            }
            long bodyColor = ((i90) composer.l(colorsLocal)).s;
            long bodySize = x8.q(14);
            long bodyLineHeight = x8.q(20);
            bi4.b(body, null, bodyColor, bodySize, null, fontFamily, x8.p(0.25), new ue4(3), bodyLineHeight, 0, false,
                    0, 0, null, composer, 113270784, 48, 258666);
            composer.r(true);
            yv1.b(composer, w90.a(x90.a, companion, 1.0F, false, 2, null));
            // The current phase value is what ir1.b switches on, under the label "cal_mode". The
            // qg2 (tag 12) is created once from the gf0.b check and never depends on inputs.
            CalibrationPhase currentPhase = (CalibrationPhase) phase.getValue();
            dc2 contentModifier = wd5.v0(companion, 0.0F, 0.0F, 0.0F, 12.0F, 7);
            Object transition = composer.U();
            if (transition == empty) {
                transition = new qg2((byte) 12);
                composer.q0(transition);
            }
            ir1.b(currentPhase, contentModifier, (md1) transition, null, "cal_mode", null,
                    z85.B(1298994443, new rp2(rimPx, rimThicknessPx, hueOffset, onRimPxChange, onRimThicknessPxChange,
                            onHueOffsetChange, onCalibrationDone, phase), composer), composer, 1597872, 40);
            composer.r(true);
        } else {
            composer.a0();
        }
        dp3 scope = composer.w();
        if (scope != null) {
            sp2 block = new sp2(rimPx, rimThicknessPx, hueOffset, onRimPxChange, onRimThicknessPxChange,
                    onHueOffsetChange, onCalibrationDone, $changed);
            ((gg3) scope).d = block;
        }
    }

    /**
     * Wraps vo2, built from the three calibration floats and both click callbacks, in
     * CalibrationUi.DrawBackground.
     */
    public static final void HeaderSection(float rimPx, float rimThicknessPx, float hueOffset, ld1 onPrimaryClick,
            ld1 onSecondaryClick, if0 $composer, int $changed) {
        je1 composer = (je1) $composer;
        composer.h0(-1384341061);
        // Only the three floats get terms (slots 0-2). The mask 0x2493 also covers slots 3 and 4,
        // so those bits are exactly what $changed provides for the two callbacks.
        int $dirty = (composer.e(rimPx) ? 4 : 2) | $changed | (composer.e(rimThicknessPx) ? 32 : 16)
                | (composer.e(hueOffset) ? 256 : 128);
        if (composer.X($dirty & 1, ($dirty & 0x2493) != 9362)) {
            CalibrationUi.DrawBackground(z85.B(-1532265732,
                    new vo2(rimPx, rimThicknessPx, hueOffset, onPrimaryClick, onSecondaryClick), composer), composer, 6);
        } else {
            composer.a0();
        }
        dp3 scope = composer.w();
        if (scope != null) {
            wo2 block = new wo2(rimPx, rimThicknessPx, hueOffset, onPrimaryClick, onSecondaryClick, $changed);
            ((gg3) scope).d = block;
        }
    }

    /**
     * Draws a full-width surface with a 28.0F rounded shape in color field c. The fp2 content gets
     * onClick and the three calibration floats.
     */
    public static final void NavigationBar(float rimPx, float rimThicknessPx, float hueOffset, ld1 onClick,
            if0 $composer, int $changed) {
        je1 composer = (je1) $composer;
        composer.h0(-1044084695);
        int $dirty = $changed | (composer.e(rimPx) ? 4 : 2) | (composer.e(rimThicknessPx) ? 32 : 16)
                | (composer.e(hueOffset) ? 256 : 128);
        if (composer.X($dirty & 1, ($dirty & 0x493) != 1170)) {
            long surfaceColor = ((i90) composer.l(k90.a)).c;
            lm3 shape = mm3.a(28.0F);
            x61 fillMaxWidth = v34.a;
            rb4.a(fillMaxWidth, shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                    z85.B(2017441220, new fp2(onClick, rimPx, rimThicknessPx, hueOffset), composer), composer,
                    12582918, 120);
        } else {
            composer.a0();
        }
        dp3 scope = composer.w();
        if (scope != null) {
            fp2 block = new fp2(rimPx, rimThicknessPx, hueOffset, onClick, $changed);
            ((gg3) scope).d = block;
        }
    }

    /**
     * Full-size box with a glow layer drawn by m0 (tag 7) behind a column holding a 96.0F by
     * 150.0F preview drawn by m0 (tag 8), the onb_edge_glow_title title and the onb_edge_glow_body
     * body. Both draw blocks depend only on color.
     */
    public static final void EdgeGlowStep(long color, if0 $composer, int $changed) {
        je1 composer = (je1) $composer;
        composer.h0(-1750160738);
        int $dirty = $changed | (composer.g(color) ? 4 : 2);
        if (composer.X($dirty & 1, ($dirty & 3) != 2)) {
            cc2 companion = dc2.a;
            x61 fillMaxSize = v34.c;
            companion.y(fillMaxSize);
            y92 boxPolicy = hy.c(q7.b, false);
            int keyHash = Long.hashCode(composer.U);
            v13 locals = composer.n();
            dc2 materialized = ff0.c(composer, fillMaxSize);
            composer.j0();
            boolean inserting = composer.T;
            kt1 constructor = LayoutNode.p0;
            if (inserting) {
                composer.m(constructor);
            } else {
                composer.t0();
            }
            ee0 setMeasurePolicy = ye0.e;
            lw1.z(composer, setMeasurePolicy, boxPolicy);
            ee0 setLocals = ye0.d;
            lw1.z(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            ee0 setKeyHash = ye0.f;
            lw1.z(composer, setKeyHash, boxedKeyHash);
            lw1.x(composer);
            ee0 setModifier = ye0.c;
            lw1.z(composer, setModifier, materialized);
            cj1 boxScope = cj1.E;
            // The glow box is aligned with q7.c, then passed through va4.I with 140.0F and v34.h
            // with 420.0F. Its m0 is rebuilt when color's slot is 4 or composer.U returns gf0.b.
            dc2 glowModifier = v34.h(va4.I(boxScope.p(companion, q7.c), 140.0F), 420.0F);
            int colorBits = $dirty & 0xe;
            boolean colorChanged = colorBits == 4;
            Object glowBlock = composer.U();
            sm empty = gf0.b;
            if (colorChanged || glowBlock == empty) {
                glowBlock = new m0(color, (byte) 7);
                composer.q0(glowBlock);
            }
            hy.a(r92.s(glowModifier, (md1) glowBlock), composer, 0);
            // The text column is aligned with q7.f and uses wd5.t0 with 32.0F. The title is size
            // 28 with line height 36 and spacing -0.3. The body is size 16 with line height 24 and
            // spacing 0.5, limited by v34.m to 300.0F.
            dc2 columnModifier = wd5.t0(boxScope.p(companion, q7.f), 32.0F, 0.0F, 2);
            v90 columnPolicy = t90.a(vm.c, q7.o, composer, 48);
            int columnKeyHash = Long.hashCode(composer.U);
            v13 columnLocals = composer.n();
            dc2 columnMaterialized = ff0.c(composer, columnModifier);
            composer.j0();
            if (composer.T) {
                composer.m(constructor);
            } else {
                composer.t0();
            }
            lw1.z(composer, setMeasurePolicy, columnPolicy);
            lw1.z(composer, setLocals, columnLocals);
            g73.s(columnKeyHash, composer, setKeyHash, composer);
            lw1.z(composer, setModifier, columnMaterialized);
            dc2 previewModifier = v34.i(companion, 96.0F, 150.0F);
            Object previewBlock = composer.U();
            if (colorChanged || previewBlock == empty) {
                previewBlock = new m0(color, (byte) 8);
                composer.q0(previewBlock);
            }
            // The preview reuses colorChanged computed for the glow, so both blocks are refreshed
            // together when color changes.
            jn0.d(previewModifier, (md1) previewBlock, composer, 6);
            yv1.b(composer, v34.d(companion, 40.0F));
            String title = lv1.G(R.string.onb_edge_glow_title, composer);
            vz0 colorsLocal = k90.a;
            long titleColor = ((i90) composer.l(colorsLocal)).q;
            long titleSize = x8.q(28);
            long titleLineHeight = x8.q(36);
            tc1 titleWeight = tc1.F;
            long titleSpacing = x8.p(-0.3);
            ue4 titleAlign = new ue4(3);
            wp0 fontFamily = jb1.A;
            bi4.b(title, null, titleColor, titleSize, titleWeight, fontFamily, titleSpacing, titleAlign,
                    titleLineHeight, 0, false, 0, 0, null, composer, 14180352, 48, 258602);
            yv1.b(composer, v34.d(companion, 12.0F));
            String body = lv1.G(R.string.onb_edge_glow_body, composer);
            long bodyColor = ((i90) composer.l(colorsLocal)).s;
            long bodySize = x8.q(16);
            long bodyLineHeight = x8.q(24);
            long bodySpacing = x8.p(0.5);
            bi4.b(body, v34.m(companion, 300.0F, 1), bodyColor, bodySize, null, fontFamily, bodySpacing, new ue4(3),
                    bodyLineHeight, 0, false, 0, 0, null, composer, 113270832, 48, 258664);
            composer.r(true);
            composer.r(true);
        } else {
            composer.a0();
        }
        dp3 scope = composer.w();
        if (scope != null) {
            yo2 block = new yo2(color, $changed, (byte) 2);
            ((gg3) scope).d = block;
        }
    }

    /**
     * Draws a small container whose content sb (tag 1) gets color and an alpha value. The alpha
     * moves between 0.4F and 1.0F with ir1.Y(800, 6, null) repeated with sj3.Reverse, under the
     * labels "listen" and "dot_alpha".
     */
    public static final void ListeningDots(long color, if0 $composer, int $changed) {
        je1 composer = (je1) $composer;
        composer.h0(-1429060952);
        int $dirty = (composer.g(color) ? 4 : 2) | $changed;
        if (composer.X($dirty & 1, ($dirty & 3) != 2)) {
            fo1 dotAlpha = bo4.i(bo4.S("listen", composer, 0), 0.4F, 1.0F,
                    ir1.E(ir1.Y(800, 6, null), sj3.Reverse, 4), "dot_alpha", composer, 29112, 0);
            vz0 colorsLocal = k90.a;
            // The container color comes from k90.f over the color set with 2.0F. The border is
            // jb.b with width 1.0F in color field B, and the shape is mm3.a.
            long containerColor = k90.f((i90) composer.l(colorsLocal), 2.0F);
            rb4.a(null, mm3.a, containerColor, 0L, 0.0F, 0.0F, jb.b(1.0F, ((i90) composer.l(colorsLocal)).B),
                    z85.B(-540663891, new sb((byte) 1, color, dotAlpha), composer), composer, 12582912, 57);
        } else {
            composer.a0();
        }
        dp3 scope = composer.w();
        if (scope != null) {
            yo2 block = new yo2(color, $changed, (byte) 0);
            ((gg3) scope).d = block;
        }
    }

    /**
     * Top-level onboarding page. It packs its arguments into three dirty words, derives the accent
     * color and canContinue, and hands everything to one SlideContent on a full-size surface.
     * Per-step content is chosen inside SlideContent, not here.
     */
    public static final void OnboardingPage(int step, ld1 onFinish, ld1 onBack, ld1 onNext,
            boolean notificationGranted, boolean accessibilityGranted, boolean batteryOptimizationIgnored,
            ld1 onRequestNotification, ld1 onRequestAccessibility, ld1 onRequestBattery, boolean showNote,
            CutoutInfo geometry, float rimPx, float rimThicknessPx, float hueOffset, md1 onRimPxChange,
            md1 onRimThicknessPxChange, md1 onHueOffsetChange, ld1 onCalibrationDone, int testCount,
            long testStartedAt, boolean testNeedsPermission, DisplayMode displayMode, boolean ringMode,
            md1 onDisplayModeChange, ld1 onRunTest, Set selectedPackages, rd1 onTogglePackage, dc2 modifier,
            if0 $composer, int $changed) {
        je1 composer = (je1) $composer;
        composer.h0(-1708601723);
        // $dirty covers step through onRequestBattery (ten slots). $dirty1 covers showNote through
        // testCount, starting from the constant 0x40. $dirty2 covers testStartedAt through
        // onTogglePackage, plus the constant 0x6000000 in its ninth slot.
        int $dirty = $changed | (composer.f(step) ? 4 : 2) | (composer.j(onFinish) ? 32 : 16)
                | (composer.j(onBack) ? 256 : 128) | (composer.j(onNext) ? 2048 : 1024);
        $dirty |= composer.i(notificationGranted) ? 16384 : 8192;
        $dirty |= composer.i(accessibilityGranted) ? 131072 : 65536;
        $dirty |= composer.i(batteryOptimizationIgnored) ? 1048576 : 524288;
        $dirty |= composer.j(onRequestNotification) ? 8388608 : 4194304;
        $dirty |= composer.j(onRequestAccessibility) ? 67108864 : 33554432;
        $dirty |= composer.j(onRequestBattery) ? 536870912 : 268435456;
        int $dirty1 = 0x40 | (composer.i(showNote) ? 4 : 2) | (composer.j(geometry) ? 32 : 16)
                | (composer.e(rimPx) ? 256 : 128) | (composer.e(rimThicknessPx) ? 2048 : 1024)
                | (composer.e(hueOffset) ? 16384 : 8192) | (composer.j(onRimPxChange) ? 131072 : 65536)
                | (composer.j(onRimThicknessPxChange) ? 1048576 : 524288)
                | (composer.j(onHueOffsetChange) ? 8388608 : 4194304)
                | (composer.j(onCalibrationDone) ? 67108864 : 33554432)
                | (composer.f(testCount) ? 536870912 : 268435456);
        int $dirty2 = (composer.g(testStartedAt) ? 4 : 2) | (composer.i(testNeedsPermission) ? 32 : 16)
                | (composer.h(displayMode) ? 256 : 128) | (composer.i(ringMode) ? 2048 : 1024)
                | (composer.j(onDisplayModeChange) ? 16384 : 8192) | (composer.j(onRunTest) ? 131072 : 65536)
                | (composer.h(selectedPackages) ? 1048576 : 524288)
                | (composer.j(onTogglePackage) ? 8388608 : 4194304) | 0x6000000;
        dc2 usedModifier;
        // The body runs if any of the three words fails its own all-smaller-value check. $dirty2
        // has only nine slots, so its mask 0x2492493 stops below bit 28, and 38347922 is
        // 0x2492492.
        if (composer.X($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x12492493) != 306783378
                || ($dirty2 & 0x2492493) != 38347922)) {
            cc2 companion = dc2.a;
            Object[] inputs = new Object[0];
            Object stateFactory = composer.U();
            if (stateFactory == gf0.b) {
                stateFactory = new DefaultProviderFactory((byte) 27);
                composer.q0(stateFactory);
            }
            // pageState comes from qv3.I with an empty input array and a DefaultProviderFactory
            // (tag 27) created once. It reaches SlideContent as the final argument and is read
            // nowhere else here.
            pf2 pageState = (pf2) qv3.I(inputs, (ld1) stateFactory, composer, 48);
            vz0 colorsLocal = k90.a;
            long accent = ((i90) composer.l(colorsLocal)).a;
            // Only step 1 can block progress, and only until both notification and accessibility
            // are granted. For example, step 1 with notification granted but accessibility missing
            // gives false, while step 3 gives true whatever the grants are. The battery flag never
            // affects it.
            boolean canContinue = step != 1 || notificationGranted && accessibilityGranted;
            x61 fillMaxSize = v34.c;
            // SlideContent receives every page argument in its own order, plus accent (color field
            // a), canContinue and pageState. The surface fills the size and uses color field n.
            rb4.a(fillMaxSize, null, ((i90) composer.l(colorsLocal)).n, 0L, 0.0F, 0.0F, null,
                    z85.B(24184906,
                    new SlideContent(step, ringMode, geometry, rimPx, rimThicknessPx, hueOffset, accent, canContinue, onBack,
                    onNext, onFinish, notificationGranted, accessibilityGranted, batteryOptimizationIgnored, showNote,
                    onRequestNotification, onRequestAccessibility, onRequestBattery, onRimPxChange,
                    onRimThicknessPxChange, onHueOffsetChange, onCalibrationDone, testCount, testStartedAt,
                    testNeedsPermission, displayMode, onDisplayModeChange, onRunTest, selectedPackages,
                    onTogglePackage, pageState), composer), composer, 12582912, 122);
            // The stored block gets dc2.a after the body ran and the caller's modifier otherwise.
            // The body itself never applies modifier to the layout.
            usedModifier = companion;
        } else {
            composer.a0();
            usedModifier = modifier;
        }
        dp3 scope = composer.w();
        if (scope != null) {
            hp2 block = new hp2(step, onFinish, onBack, onNext, notificationGranted, accessibilityGranted,
                    batteryOptimizationIgnored, onRequestNotification, onRequestAccessibility, onRequestBattery,
                    showNote, geometry, rimPx, rimThicknessPx, hueOffset, onRimPxChange, onRimThicknessPxChange,
                    onHueOffsetChange, onCalibrationDone, testCount, testStartedAt, testNeedsPermission, displayMode,
                    ringMode, onDisplayModeChange, onRunTest, selectedPackages, onTogglePackage, usedModifier,
                    $changed);
            ((gg3) scope).d = block;
        }
    }

    /**
     * Draws one permission card. Its border and content change with granted, and the card content
     * to2 gets body, granted, onClick, accent, title and optional.
     */
    public static final void PermissionItem(String title, String body, boolean granted, ld1 onClick,
            boolean optional, if0 $composer, int $changed, int $default) {
        je1 composer = (je1) $composer;
        composer.h0(-2097303388);
        int $dirty = (composer.h(title) ? 4 : 2) | $changed | (composer.h(body) ? 32 : 16)
                | (composer.i(granted) ? 256 : 128) | (composer.j(onClick) ? 2048 : 1024);
        // Bit 0x10 of $default marks optional, the fifth parameter, as not supplied. Its slot is
        // then forced to 0x6000 and optional is set to false inside the body. When it is supplied,
        // the slot is filled through composer.i only if $changed left it empty.
        int optionalDefaulted = $default & 0x10;
        if (optionalDefaulted != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.i(optional) ? 16384 : 8192;
        }
        if (composer.X($dirty & 1, ($dirty & 0x2493) != 9362)) {
            if (optionalDefaulted != 0) {
                optional = false;
            }
            vz0 colorsLocal = k90.a;
            long accent = ((i90) composer.l(colorsLocal)).a;
            long borderColor;
            // A granted item uses the accent (color field a) as its border. An ungranted one uses
            // field B. The border width from jb.b is 1.0F either way.
            if (granted) {
                composer.g0(-1168886613);
                composer.r(false);
                borderColor = accent;
            } else {
                composer.g0(-1168885358);
                borderColor = ((i90) composer.l(colorsLocal)).B;
                composer.r(false);
            }
            long containerColor = k90.f((i90) composer.l(colorsLocal), 2.0F);
            lm3 shape = mm3.a(16.0F);
            ux border = jb.b(1.0F, borderColor);
            x61 fillMaxWidth = v34.a;
            rb4.a(fillMaxWidth, shape, containerColor, 0L, 0.0F, 0.0F, border,
                    z85.B(-621409175, new to2(body, granted, onClick, accent, title, optional), composer), composer,
                    12582918, 56);
        } else {
            composer.a0();
        }
        dp3 scope = composer.w();
        if (scope != null) {
            uo2 block = new uo2(title, body, granted, onClick, optional, $changed, $default);
            ((gg3) scope).d = block;
        }
    }

    /**
     * Lists three permission cards under a title and body: notification, accessibility and
     * battery. An optional note from m13.a sits between the second and third cards when showNote
     * is true.
     */
    public static final void PermissionsStep(boolean notificationGranted, boolean accessibilityGranted,
            boolean batteryOptimizationIgnored, boolean showNote, ld1 onRequestNotification,
            ld1 onRequestAccessibility, ld1 onRequestBattery, if0 $composer, int $changed) {
        je1 composer = (je1) $composer;
        composer.h0(702554518);
        int $dirty = $changed | (composer.i(notificationGranted) ? 4 : 2)
                | (composer.i(accessibilityGranted) ? 32 : 16) | (composer.i(batteryOptimizationIgnored) ? 256 : 128)
                | (composer.i(showNote) ? 2048 : 1024) | (composer.j(onRequestNotification) ? 16384 : 8192)
                | (composer.j(onRequestAccessibility) ? 131072 : 65536)
                | (composer.j(onRequestBattery) ? 1048576 : 524288);
        if (composer.X($dirty & 1, (0x92493 & $dirty) != 599186)) {
            cc2 companion = dc2.a;
            x61 fillMaxSize = v34.c;
            // The column starts from full size, uses op1.Z with op1.W(composer), then wd5.t0 with
            // 24.0F and wd5.v0 with 32.0F and 8.0F. tm(10.0F) sits between children. The title is
            // size 28 and the body size 14, with no explicit alignment.
            dc2 columnModifier = wd5.v0(wd5.t0(op1.Z(fillMaxSize, op1.W(composer), true), 24.0F, 0.0F, 2), 0.0F,
                    32.0F, 0.0F, 8.0F, 5);
            tm spacing = new tm(10.0F, new mm((byte) 0));
            v90 columnPolicy = t90.a(spacing, q7.n, composer, 6);
            int keyHash = Long.hashCode(composer.U);
            v13 locals = composer.n();
            dc2 materialized = ff0.c(composer, columnModifier);
            composer.j0();
            if (composer.T) {
                composer.m(LayoutNode.p0);
            } else {
                composer.t0();
            }
            lw1.z(composer, ye0.e, columnPolicy);
            lw1.z(composer, ye0.d, locals);
            Integer boxedKeyHash = keyHash;
            lw1.z(composer, ye0.f, boxedKeyHash);
            lw1.x(composer);
            lw1.z(composer, ye0.c, materialized);
            String title = lv1.G(R.string.onb_permissions_title, composer);
            vz0 colorsLocal = k90.a;
            long titleColor = ((i90) composer.l(colorsLocal)).q;
            long titleSize = x8.q(28);
            long titleLineHeight = x8.q(36);
            tc1 titleWeight = tc1.F;
            long titleSpacing = x8.p(-0.3);
            wp0 fontFamily = jb1.A;
            bi4.b(title, null, titleColor, titleSize, titleWeight, fontFamily, titleSpacing, null, titleLineHeight, 0,
                    false, 0, 0, null, composer, 14180352, 48, 259626);
            String body = lv1.G(R.string.onb_permissions_body, composer);
            long bodyColor = ((i90) composer.l(colorsLocal)).s;
            long bodySize = x8.q(14);
            long bodyLineHeight = x8.q(20);
            bi4.b(body, null, bodyColor, bodySize, null, fontFamily, x8.p(0.25), null, bodyLineHeight, 0, false, 0, 0,
                    null, composer, 113270784, 48, 259690);
            yv1.b(composer, v34.d(companion, 14.0F));
            // Maps this method's slots onto PermissionItem's. $dirty << 6 & 0x380 moves
            // notificationGranted from slot 0 to slot 2 (4 << 6 = 256). $dirty >> 3 & 0x1c00 moves
            // onRequestNotification from slot 4 to slot 3 (16384 >> 3 = 2048). $default 16 leaves
            // optional to its false default.
            PermissionItem(lv1.G(R.string.onb_perm_notification_title, composer),
                    lv1.G(R.string.onb_perm_notification_body, composer), notificationGranted, onRequestNotification,
                    false, composer, $dirty << 6 & 0x380 | $dirty >> 3 & 0x1c00, 16);
            // The same remap one slot higher. accessibilityGranted goes from slot 1 to slot 2 (32
            // << 3 = 256), and onRequestAccessibility from slot 5 to slot 3 (131072 >> 6 = 2048).
            PermissionItem(lv1.G(R.string.onb_perm_accessibility_title, composer),
                    lv1.G(R.string.onb_perm_accessibility_body, composer), accessibilityGranted,
                    onRequestAccessibility, false, composer, $dirty << 3 & 0x380 | $dirty >> 6 & 0x1c00, 16);
            // The note is drawn only when showNote is true. The empty branch still opens and
            // closes its own g0 group.
            if (showNote) {
                composer.g0(-101825372);
                m13.a(null, composer, 0);
                composer.r(false);
            } else {
                composer.g0(-101777322);
                composer.r(false);
            }
            // The battery card passes optional as true with $default 0, so it stays true. 0x6000
            // fills optional's slot directly. batteryOptimizationIgnored already sits in slot 2
            // and keeps its place. onRequestBattery moves from slot 6 to slot 3 (1048576 >> 9 =
            // 2048).
            PermissionItem(lv1.G(R.string.onb_perm_battery_title, composer),
                    lv1.G(R.string.onb_perm_battery_body, composer), batteryOptimizationIgnored, onRequestBattery,
                    true, composer, $dirty & 0x380 | 0x6000 | $dirty >> 9 & 0x1c00, 0);
            composer.r(true);
        } else {
            composer.a0();
        }
        dp3 scope = composer.w();
        if (scope != null) {
            tp2 block = new tp2(notificationGranted, accessibilityGranted, batteryOptimizationIgnored, showNote,
                    onRequestNotification, onRequestAccessibility, onRequestBattery, $changed);
            ((gg3) scope).d = block;
        }
    }

    /**
     * Shows a glow, a RingPreview, a title, a body that depends on ringMode, a note and
     * ListeningDots. Its parameters come in the order $changed, color, composer, ringMode, while
     * $dirty still puts color in slot 0 and ringMode in slot 1.
     */
    public static final void RingSetupStep(int $changed, long color, if0 $composer, boolean ringMode) {
        je1 composer = (je1) $composer;
        composer.h0(-777542474);
        int $dirty = $changed | (composer.g(color) ? 4 : 2) | (composer.i(ringMode) ? 32 : 16);
        if (composer.X($dirty & 1, ($dirty & 0x13) != 18)) {
            cc2 companion = dc2.a;
            x61 fillMaxSize = v34.c;
            companion.y(fillMaxSize);
            y92 boxPolicy = hy.c(q7.b, false);
            int keyHash = Long.hashCode(composer.U);
            v13 locals = composer.n();
            dc2 materialized = ff0.c(composer, fillMaxSize);
            composer.j0();
            boolean inserting = composer.T;
            kt1 constructor = LayoutNode.p0;
            if (inserting) {
                composer.m(constructor);
            } else {
                composer.t0();
            }
            ee0 setMeasurePolicy = ye0.e;
            lw1.z(composer, setMeasurePolicy, boxPolicy);
            ee0 setLocals = ye0.d;
            lw1.z(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            ee0 setKeyHash = ye0.f;
            lw1.z(composer, setKeyHash, boxedKeyHash);
            lw1.x(composer);
            ee0 setModifier = ye0.c;
            lw1.z(composer, setModifier, materialized);
            cj1 boxScope = cj1.E;
            // The glow box matches EdgeGlowStep's values (q7.c, 140.0F, 420.0F) but uses m0 tag
            // 10, rebuilt when color's slot is 4 or composer.U returns gf0.b.
            dc2 glowModifier = v34.h(va4.I(boxScope.p(companion, q7.c), 140.0F), 420.0F);
            int colorBits = $dirty & 0xe;
            boolean colorChanged = colorBits == 4;
            Object glowBlock = composer.U();
            if (colorChanged || glowBlock == gf0.b) {
                glowBlock = new m0(color, (byte) 10);
                composer.q0(glowBlock);
            }
            hy.a(r92.s(glowModifier, (md1) glowBlock), composer, 0);
            dc2 columnModifier = wd5.t0(boxScope.p(companion, q7.f), 32.0F, 0.0F, 2);
            vv centerHorizontally = q7.o;
            v90 columnPolicy = t90.a(vm.c, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.U);
            v13 columnLocals = composer.n();
            dc2 columnMaterialized = ff0.c(composer, columnModifier);
            composer.j0();
            if (composer.T) {
                composer.m(constructor);
            } else {
                composer.t0();
            }
            lw1.z(composer, setMeasurePolicy, columnPolicy);
            lw1.z(composer, setLocals, columnLocals);
            g73.s(columnKeyHash, composer, setKeyHash, composer);
            lw1.z(composer, setModifier, columnMaterialized);
            // The preview uses fixed values 120.0F, 5.0F and 40.0F, the passed color, and
            // AnimationStyle.Pulse. $dirty << 12 & 0xe000 moves color from slot 0 to slot 4 (4 <<
            // 12 = 16384), the slot of RingPreview's fifth argument. 0x30db0 fills the fixed
            // slots.
            RingPreviewKt.RingPreview(null, 120.0F, 5.0F, 40.0F, color, AnimationStyle.Pulse.INSTANCE, composer,
                    $dirty << 12 & 0xe000 | 0x30db0);
            yv1.b(composer, v34.d(companion, 36.0F));
            String title = lv1.G(R.string.onb_set_title, composer);
            vz0 colorsLocal = k90.a;
            long titleColor = ((i90) composer.l(colorsLocal)).q;
            long titleSize = x8.q(28);
            long titleLineHeight = x8.q(36);
            tc1 titleWeight = tc1.F;
            long titleSpacing = x8.p(-0.3);
            ue4 titleAlign = new ue4(3);
            wp0 fontFamily = jb1.A;
            bi4.b(title, null, titleColor, titleSize, titleWeight, fontFamily, titleSpacing, titleAlign,
                    titleLineHeight, 0, false, 0, 0, null, composer, 14180352, 48, 258602);
            yv1.b(composer, v34.d(companion, 12.0F));
            // ringMode selects onb_set_body_ring when true and onb_set_body_edge otherwise. Each
            // choice runs inside its own hv1.k group key.
            String body = ringMode ? hv1.k(composer, 1255067772, R.string.onb_set_body_ring, composer, false)
                    : hv1.k(composer, 1255070460, R.string.onb_set_body_edge, composer, false);
            long bodyColor = ((i90) composer.l(colorsLocal)).s;
            long bodySize = x8.q(16);
            long bodyLineHeight = x8.q(24);
            long bodySpacing = x8.p(0.5);
            bi4.b(body, v34.m(companion, 300.0F, 1), bodyColor, bodySize, null, fontFamily, bodySpacing, new ue4(3),
                    bodyLineHeight, 0, false, 0, 0, null, composer, 113270832, 48, 258664);
            yv1.b(composer, v34.d(companion, 12.0F));
            // The note uses color field s passed through b80.b with 0.8F, size 13 and line height
            // 18, with the same 300.0F width limit as the body.
            String note = lv1.G(R.string.onb_aod_static_note, composer);
            long noteColor = b80.b(0.8F, ((i90) composer.l(colorsLocal)).s);
            long noteSize = x8.q(13);
            long noteLineHeight = x8.q(18);
            long noteSpacing = x8.p(0.4);
            bi4.b(note, v34.m(companion, 300.0F, 1), noteColor, noteSize, null, fontFamily, noteSpacing, new ue4(3),
                    noteLineHeight, 0, false, 0, 0, null, composer, 113270832, 48, 258664);
            yv1.b(composer, v34.d(companion, 28.0F));
            // color is in slot 0 both here and in ListeningDots, so colorBits is passed unshifted
            // as ListeningDots' $changed.
            ListeningDots(color, composer, colorBits);
            composer.r(true);
            composer.r(true);
        } else {
            composer.a0();
        }
        dp3 scope = composer.w();
        if (scope != null) {
            qp2 block = new qp2(color, ringMode, $changed, (byte) 1);
            ((gg3) scope).d = block;
        }
    }

    /**
     * Puts a title and a list of AnalyticsParam options on CalibrationUi.DrawBackground through
     * bp2 (tag 0). The options array gets its own change check, element by element.
     */
    public static final void ChoiceList(String title, ld1 onDismiss, AnalyticsParam[] options, if0 $composer,
            int $changed) {
        je1 composer = (je1) $composer;
        composer.h0(-1622760085);
        int $dirty = (composer.h(title) ? 4 : 2) | $changed | (composer.j(onDismiss) ? 32 : 16);
        // The options slot (bits 6-8) becomes 256 if composer.f(options.length) or any
        // composer.h(option) is true, and otherwise stays 0. These checks run inside a group keyed
        // with options.length, so arrays of different lengths use different groups.
        composer.e0(-399310861, options.length);
        int $dirtyOptions = $dirty | (composer.f(options.length) ? 256 : 0);
        for (AnalyticsParam option : options) {
            $dirtyOptions |= composer.h(option) ? 256 : 0;
        }
        composer.r(false);
        // An options slot still at 0 becomes 0x80, the smaller value that the mask 0x93 tests. 146
        // = 2+16+128 is reached when title, onDismiss and options all took their smaller values.
        if (($dirtyOptions & 0x380) == 0) {
            $dirtyOptions |= 0x80;
        }
        if (composer.X($dirtyOptions & 1, ($dirtyOptions & 0x93) != 146)) {
            CalibrationUi.DrawBackground(z85.B(1943913324, new bp2(title, options, onDismiss, (byte) 0), composer),
                    composer, 6);
        } else {
            composer.a0();
        }
        dp3 scope = composer.w();
        if (scope != null) {
            c04 block = new c04(title, onDismiss, options, $changed, (byte) 9);
            ((gg3) scope).d = block;
        }
    }

    /**
     * Passes onClick into zo2 (tag 0) and draws it on CalibrationUi.DrawBackground. Only slot 0 is
     * checked, with mask 3 against 2.
     */
    public static final void FooterButtons(ld1 onClick, if0 $composer, int $changed) {
        je1 composer = (je1) $composer;
        composer.h0(1554630249);
        int $dirty = (composer.j(onClick) ? 4 : 2) | $changed;
        if (composer.X($dirty & 1, ($dirty & 3) != 2)) {
            CalibrationUi.DrawBackground(z85.B(1904476744, new zo2(onClick, (byte) 0), composer), composer, 6);
        } else {
            composer.a0();
        }
        dp3 scope = composer.w();
        if (scope != null) {
            f0 block = new f0(onClick, $changed, (byte) 11);
            ((gg3) scope).d = block;
        }
    }

    /**
     * Builds a two-option ChoiceList for device-specific settings. The title and first option come
     * from the OemAutostartSettings that DeviceOem.detect returns. The second option calls
     * onCheckAccess.
     */
    public static final void NotificationAccessStep(ld1 onDismiss, ld1 onCheckAccess, if0 $composer, int $changed) {
        je1 composer = (je1) $composer;
        composer.h0(1700061183);
        int $dirty = (composer.j(onDismiss) ? 4 : 2) | $changed | (composer.j(onCheckAccess) ? 32 : 16);
        if (composer.X($dirty & 1, ($dirty & 0x13) != 18)) {
            Context context = (Context) composer.l(kb.b);
            Object oemValue = composer.U();
            sm empty = gf0.b;
            if (oemValue == empty) {
                // DeviceOem.detect() runs only when composer.U returns gf0.b. A new context or
                // callback does not repeat the detection.
                oemValue = DeviceOem.detect();
                composer.q0(oemValue);
            }
            OemAutostartSettings oem = (OemAutostartSettings) oemValue;
            // Title and action label are read from oem.instructionRes and oem.actionLabelRes, so
            // both resource ids come from the detected settings object.
            String title = lv1.G(oem.instructionRes, composer);
            String actionLabel = lv1.G(oem.actionLabelRes, composer);
            boolean contextChanged = composer.j(context);
            Object openSettingsValue = composer.U();
            // ap2 holds oem and context and is rebuilt when composer.j(context) is true. The oem
            // value it holds is the one detected earlier.
            if (contextChanged || openSettingsValue == empty) {
                openSettingsValue = new ap2(oem, context);
                composer.q0(openSettingsValue);
            }
            // The order is fixed: index 0 opens the detected settings through ap2, and index 1
            // runs onCheckAccess with the onb_check_notification_access label.
            AnalyticsParam[] options = new AnalyticsParam[2];
            ld1 onOpenSettings = (ld1) openSettingsValue;
            options[0] = new AnalyticsParam(actionLabel, onOpenSettings);
            String checkLabel = lv1.G(R.string.onb_check_notification_access, composer);
            options[1] = new AnalyticsParam(checkLabel, onCheckAccess);
            // $dirty << 3 & 0x70 moves onDismiss from slot 0 to slot 1 (4 << 3 = 32), ChoiceList's
            // onDismiss slot. The title and options slots are passed as 0, so ChoiceList computes
            // them itself.
            ChoiceList(title, onDismiss, options, composer, $dirty << 3 & 0x70);
        } else {
            composer.a0();
        }
        dp3 scope = composer.w();
        if (scope != null) {
            w3 block = new w3(onDismiss, onCheckAccess, $changed, (byte) 1);
            ((gg3) scope).d = block;
        }
    }

    /**
     * Runs the delivery self-test screen. It reads two timestamp flows, keeps a count in a du2,
     * and derives a SelfTestPhase. The title and body come from that phase and displayMode, and
     * ir1.b switches the action content np2 on the phase.
     */
    public static final void SelfTestStep(int testCount, long testStartedAt, boolean needsPermission,
            DisplayMode displayMode, boolean ringMode, md1 onDisplayModeChange, ld1 onRunTest, ld1 onOpenSettings,
            ld1 onContinue, long accentColor, if0 $composer, int $changed) {
        je1 composer = (je1) $composer;
        composer.h0(885055668);
        // Ten slots, from testCount (4/2) up to accentColor (536870912/268435456). The mask
        // 0x12492493 checks all of them, and 306783378 is the sum of their smaller values.
        int $dirty = $changed | (composer.f(testCount) ? 4 : 2) | (composer.g(testStartedAt) ? 32 : 16)
                | (composer.i(needsPermission) ? 256 : 128) | (composer.h(displayMode) ? 2048 : 1024)
                | (composer.i(ringMode) ? 16384 : 8192) | (composer.j(onDisplayModeChange) ? 131072 : 65536)
                | (composer.j(onRunTest) ? 1048576 : 524288) | (composer.j(onOpenSettings) ? 8388608 : 4194304)
                | (composer.j(onContinue) ? 67108864 : 33554432) | (composer.g(accentColor) ? 536870912 : 268435456);
        if (composer.X($dirty & 1, ($dirty & 0x12492493) != 306783378)) {
            // Both timestamps come from qv1.q: listenerEventAt from PreferenceFlows.resetStateFlow
            // and renderEventAt from PreferenceFlows.timeoutStateFlow. They are compared with
            // testStartedAt below.
            i74 listenerEventAt = qv1.q(PreferenceFlows.resetStateFlow, composer);
            i74 renderEventAt = qv1.q(PreferenceFlows.timeoutStateFlow, composer);
            // The du2 starts at 0 and is created once. xp2 receives it so that it can be updated,
            // and the phase test compares its k() with testCount.
            Object observedValue = composer.U();
            sm empty = gf0.b;
            if (observedValue == empty) {
                observedValue = new du2(0);
                composer.q0(observedValue);
            }
            me2 observedCount = (me2) observedValue;
            Integer testKey = testCount;
            // xp2 is rebuilt when testCount (slot 0 equal to 4) or testStartedAt (slot 1 equal to
            // 32) changes. bo4.f is keyed only on the boxed testCount.
            boolean testChanged = ($dirty & 0xe) == 4 | ($dirty & 0x70) == 32;
            Object testEffect = composer.U();
            if (testChanged || testEffect == empty) {
                testEffect = new xp2(testCount, testStartedAt, observedCount, null);
                composer.q0(testEffect);
            }
            bo4.f(composer, (qd1) testEffect, testKey);
            // Checked in order: needsPermission, then testCount 0, then renderEventAt >=
            // testStartedAt, then du2 count != testCount, then listenerEventAt >= testStartedAt.
            // Example with testCount 3, start 1000, render 900, du2 count 3, listener 1005:
            // FailRender. With a count of 2 instead, the result is Testing. A render time at or
            // after the start always wins, whatever the count.
            SelfTestPhase phase = needsPermission ? SelfTestPhase.NeedsPermission
                    : testCount == 0 ? SelfTestPhase.Idle
                    : ((Number) renderEventAt.getValue()).longValue() >= testStartedAt ? SelfTestPhase.Success
                    : ((du2) observedCount).k() != testCount ? SelfTestPhase.Testing
                    : ((Number) listenerEventAt.getValue()).longValue() >= testStartedAt ? SelfTestPhase.FailRender
                    : SelfTestPhase.FailListener;
            cc2 companion = dc2.a;
            x61 fillMaxSize = v34.c;
            dc2 columnModifier = wd5.t0(fillMaxSize, 16.0F, 0.0F, 2);
            vv start = q7.n;
            pm top = vm.c;
            v90 columnPolicy = t90.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            v13 locals = composer.n();
            dc2 materialized = ff0.c(composer, columnModifier);
            composer.j0();
            boolean inserting = composer.T;
            kt1 constructor = LayoutNode.p0;
            if (inserting) {
                composer.m(constructor);
            } else {
                composer.t0();
            }
            ee0 setMeasurePolicy = ye0.e;
            lw1.z(composer, setMeasurePolicy, columnPolicy);
            ee0 setLocals = ye0.d;
            lw1.z(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            ee0 setKeyHash = ye0.f;
            lw1.z(composer, setKeyHash, boxedKeyHash);
            lw1.x(composer);
            ee0 setModifier = ye0.c;
            lw1.z(composer, setModifier, materialized);
            dc2 headerModifier = wd5.s0(v34.a, 16.0F, 8.0F);
            v90 headerPolicy = t90.a(top, q7.o, composer, 48);
            int headerKeyHash = Long.hashCode(composer.U);
            v13 headerLocals = composer.n();
            dc2 headerMaterialized = ff0.c(composer, headerModifier);
            composer.j0();
            if (composer.T) {
                composer.m(constructor);
            } else {
                composer.t0();
            }
            lw1.z(composer, setMeasurePolicy, headerPolicy);
            lw1.z(composer, setLocals, headerLocals);
            g73.s(headerKeyHash, composer, setKeyHash, composer);
            lw1.z(composer, setModifier, headerMaterialized);
            // The title follows the ordinal: 0 gives onb_selftest_idle, 2 success, 3 fail_render,
            // 4 fail_listener and 5 needs_permission. Ordinal 1 gives watch_edges when
            // ir1.j(displayMode, DisplayMode.Edge.INSTANCE) is true and watch_top otherwise. Any
            // other ordinal calls dv5.a() and returns.
            int titleOrdinal = phase.ordinal();
            DisplayMode.Edge edge = DisplayMode.Edge.INSTANCE;
            String title;
            if (titleOrdinal != 0) {
                if (titleOrdinal != 1) {
                    if (titleOrdinal != 2) {
                        if (titleOrdinal != 3) {
                            if (titleOrdinal != 4) {
                                if (titleOrdinal != 5) {
                                    composer.g0(-1185682202);
                                    composer.r(false);
                                    dv5.a();
                                    return;
                                }
                                title = hv1.k(composer, -1185661450, R.string.onb_selftest_needs_permission, composer,
                                        false);
                            } else {
                                title = hv1.k(composer, -1185664813, R.string.onb_selftest_fail_listener, composer,
                                        false);
                            }
                        } else {
                            title = hv1.k(composer, -1185668015, R.string.onb_selftest_fail_render, composer, false);
                        }
                    } else {
                        title = hv1.k(composer, -1185671027, R.string.onb_selftest_success, composer, false);
                    }
                } else {
                    composer.g0(-1185677380);
                    title = ir1.j(displayMode, edge)
                            ? hv1.k(composer, -1185676527, R.string.onb_selftest_watch_edges, composer, false)
                            : hv1.k(composer, -1185674001, R.string.onb_selftest_watch_top, composer, false);
                    composer.r(false);
                }
            } else {
                title = hv1.k(composer, -1185681078, R.string.onb_selftest_idle, composer, false);
            }
            vz0 colorsLocal = k90.a;
            long titleColor = ((i90) composer.l(colorsLocal)).q;
            long titleSize = x8.q(24);
            long titleLineHeight = x8.q(32);
            tc1 titleWeight = tc1.F;
            long titleSpacing = x8.p(-0.3);
            ue4 titleAlign = new ue4(3);
            wp0 fontFamily = jb1.A;
            bi4.b(title, null, titleColor, titleSize, titleWeight, fontFamily, titleSpacing, titleAlign,
                    titleLineHeight, 0, false, 0, 0, null, composer, 14180352, 48, 258602);
            yv1.b(composer, v34.d(companion, 10.0F));
            // For the body, ordinals 0, 1 and 2 each choose between an edge string and a ring
            // string by the same ir1.j test. Ordinals 3, 4 and 5 have one string each. Other
            // ordinals leave through dv5.a() and return.
            int bodyOrdinal = phase.ordinal();
            String body;
            if (bodyOrdinal != 0) {
                if (bodyOrdinal != 1) {
                    if (bodyOrdinal != 2) {
                        if (bodyOrdinal != 3) {
                            if (bodyOrdinal != 4) {
                                if (bodyOrdinal != 5) {
                                    composer.g0(-1185644864);
                                    composer.r(false);
                                    dv5.a();
                                    return;
                                }
                                body = hv1.k(composer, -1185607589, R.string.onb_selftest_needs_permission_body,
                                        composer, false);
                            } else {
                                body = hv1.k(composer, -1185611880, R.string.onb_selftest_fail_listener_body,
                                        composer, false);
                            }
                        } else {
                            body = hv1.k(composer, -1185616010, R.string.onb_selftest_fail_render_body, composer,
                                    false);
                        }
                    } else {
                        composer.g0(-1185625096);
                        body = ir1.j(displayMode, edge)
                                ? hv1.k(composer, -1185623406, R.string.onb_selftest_success_edge, composer, false)
                                : hv1.k(composer, -1185619950, R.string.onb_selftest_success_ring, composer, false);
                        composer.r(false);
                    }
                } else {
                    composer.g0(-1185634062);
                    body = ir1.j(displayMode, edge)
                            ? hv1.k(composer, -1185632369, R.string.onb_selftest_sent_edge, composer, false)
                            : hv1.k(composer, -1185629009, R.string.onb_selftest_sent_ring, composer, false);
                    composer.r(false);
                }
            } else {
                composer.g0(-1185643332);
                body = ir1.j(displayMode, edge)
                        ? hv1.k(composer, -1185641644, R.string.onb_selftest_idle_body_edge, composer, false)
                        : hv1.k(composer, -1185638124, R.string.onb_selftest_idle_body_ring, composer, false);
                composer.r(false);
            }
            long bodyColor = ((i90) composer.l(colorsLocal)).s;
            long bodySize = x8.q(14);
            long bodyLineHeight = x8.q(20);
            bi4.b(body, null, bodyColor, bodySize, null, fontFamily, x8.p(0.25), new ue4(3), bodyLineHeight, 0, false,
                    0, 0, null, composer, 113270784, 48, 258666);
            composer.r(true);
            yv1.b(composer, w90.a(x90.a, companion, 1.0F, false, 2, null));
            dc2 contentModifier = wd5.v0(companion, 0.0F, 0.0F, 0.0F, 12.0F, 7);
            Object transition = composer.U();
            if (transition == empty) {
                transition = new qg2((byte) 10);
                composer.q0(transition);
            }
            // The phase switch has the label "self_test_phase" and a qg2 (tag 10) made once. np2
            // gets onDisplayModeChange, accentColor, displayMode, ringMode, onOpenSettings,
            // onRunTest and onContinue, but not the phase itself.
            ir1.b(phase, contentModifier, (md1) transition, null, "self_test_phase", null,
                    z85.B(1554831458, new np2(onDisplayModeChange, accentColor, displayMode, ringMode, onOpenSettings,
                            onRunTest, onContinue), composer), composer, 1597872, 40);
            composer.r(true);
        } else {
            composer.a0();
        }
        dp3 scope = composer.w();
        if (scope != null) {
            op2 block = new op2(testCount, testStartedAt, needsPermission, displayMode, ringMode, onDisplayModeChange,
                    onRunTest, onOpenSettings, onContinue, accentColor, $changed);
            ((gg3) scope).d = block;
        }
    }

    /**
     * Draws a full-width surface with a 28.0F rounded shape in color field c. The
     * DisplayModeContent content gets displayMode, selected, onConfirm and onSelect in that order,
     * while the stored block takes onSelect before onConfirm.
     */
    public static final void DisplayModePreview(DisplayMode displayMode, boolean selected, ld1 onSelect,
            ld1 onConfirm, if0 $composer, int $changed) {
        je1 composer = (je1) $composer;
        composer.h0(1800325041);
        int $dirty = $changed | (composer.h(displayMode) ? 4 : 2) | (composer.i(selected) ? 32 : 16)
                | (composer.j(onSelect) ? 256 : 128) | (composer.j(onConfirm) ? 2048 : 1024);
        if (composer.X($dirty & 1, ($dirty & 0x493) != 1170)) {
            long surfaceColor = ((i90) composer.l(k90.a)).c;
            lm3 shape = mm3.a(28.0F);
            x61 fillMaxWidth = v34.a;
            rb4.a(fillMaxWidth, shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                    z85.B(1971485622, new DisplayModeContent(displayMode, selected, onConfirm, onSelect), composer), composer,
                    12582918, 120);
        } else {
            composer.a0();
        }
        dp3 scope = composer.w();
        if (scope != null) {
            DisplayModeContent block = new DisplayModeContent(displayMode, selected, onSelect, onConfirm, $changed);
            ((gg3) scope).d = block;
        }
    }

    /**
     * Same alpha movement as ListeningDots (0.4F to 1.0F, 800, sj3.Reverse) under the label
     * "self_test_wait". Here the color and alpha go to cp2 inside CalibrationUi.DrawBackground
     * instead of a bordered container.
     */
    public static final void SelfTestWaiting(long color, if0 $composer, int $changed) {
        je1 composer = (je1) $composer;
        composer.h0(910129050);
        int $dirty = (composer.g(color) ? 4 : 2) | $changed;
        if (composer.X($dirty & 1, ($dirty & 3) != 2)) {
            fo1 dotAlpha = bo4.i(bo4.S("self_test_wait", composer, 0), 0.4F, 1.0F,
                    ir1.E(ir1.Y(800, 6, null), sj3.Reverse, 4), "dot_alpha", composer, 29112, 0);
            CalibrationUi.DrawBackground(z85.B(-1018248229, new cp2(color, dotAlpha), composer), composer, 6);
        } else {
            composer.a0();
        }
        dp3 scope = composer.w();
        if (scope != null) {
            yo2 block = new yo2(color, $changed, (byte) 1);
            ((gg3) scope).d = block;
        }
    }

    /**
     * Intro screen: a glow, a preview that cycles through three ring styles, a title of size 36
     * and a body chosen by ringMode. The style index lives in a du2 changed by the u effect, and
     * the style list is created once.
     */
    public static final void MeetStep(int $changed, long color, if0 $composer, boolean ringMode) {
        je1 composer = (je1) $composer;
        composer.h0(867607797);
        int $dirty = $changed | (composer.g(color) ? 4 : 2) | (composer.i(ringMode) ? 32 : 16);
        if (composer.X($dirty & 1, ($dirty & 0x13) != 18)) {
            // The index starts at 0. The u effect receives the holder, and the preview below reads
            // k() from it.
            Object indexValue = composer.U();
            sm empty = gf0.b;
            if (indexValue == empty) {
                indexValue = new du2(0);
                composer.q0(indexValue);
            }
            me2 styleIndex = (me2) indexValue;
            // The list is always Pulse, Wave, Orbit, in that order, built through gp0.B only when
            // composer.U returns gf0.b.
            Object stylesValue = composer.U();
            if (stylesValue == empty) {
                AnimationStyle[] styleArray = new AnimationStyle[3];
                AnimationStyle wave = AnimationStyle.Wave.INSTANCE;
                AnimationStyle orbit = AnimationStyle.Orbit.INSTANCE;
                styleArray[0] = AnimationStyle.Pulse.INSTANCE;
                styleArray[1] = wave;
                styleArray[2] = orbit;
                stylesValue = gp0.B(styleArray);
                composer.q0(stylesValue);
            }
            List styles = (List) stylesValue;
            boolean stylesChanged = composer.j(styles);
            Object cycleEffect = composer.U();
            // u (tag 27) gets the list and the index holder and is rebuilt only when
            // composer.j(styles) is true. Its bo4.f key is the constant pr4.a.
            if (stylesChanged || cycleEffect == empty) {
                cycleEffect = new u(styles, styleIndex, null, (byte) 27);
                composer.q0(cycleEffect);
            }
            bo4.f(composer, (qd1) cycleEffect, pr4.a);
            cc2 companion = dc2.a;
            x61 fillMaxSize = v34.c;
            y92 boxPolicy = hy.c(q7.b, false);
            int keyHash = Long.hashCode(composer.U);
            v13 locals = composer.n();
            dc2 materialized = ff0.c(composer, fillMaxSize);
            composer.j0();
            boolean inserting = composer.T;
            kt1 constructor = LayoutNode.p0;
            if (inserting) {
                composer.m(constructor);
            } else {
                composer.t0();
            }
            ee0 setMeasurePolicy = ye0.e;
            lw1.z(composer, setMeasurePolicy, boxPolicy);
            ee0 setLocals = ye0.d;
            lw1.z(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            ee0 setKeyHash = ye0.f;
            lw1.z(composer, setKeyHash, boxedKeyHash);
            lw1.x(composer);
            ee0 setModifier = ye0.c;
            lw1.z(composer, setModifier, materialized);
            cj1 boxScope = cj1.E;
            // Uses the same glow pattern with -100.0F for va4.I, 460.0F for v34.h and m0 tag 9.
            // The column below uses wd5.s0 with 24.0F and 40.0F and is aligned with q7.f.
            dc2 glowModifier = v34.h(va4.I(boxScope.p(companion, q7.c), -100.0F), 460.0F);
            boolean colorChanged = ($dirty & 0xe) == 4;
            Object glowBlock = composer.U();
            if (colorChanged || glowBlock == empty) {
                glowBlock = new m0(color, (byte) 9);
                composer.q0(glowBlock);
            }
            hy.a(r92.s(glowModifier, (md1) glowBlock), composer, 0);
            dc2 columnModifier = wd5.s0(boxScope.p(companion, q7.f), 24.0F, 40.0F);
            vv centerHorizontally = q7.o;
            v90 columnPolicy = t90.a(vm.c, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.U);
            v13 columnLocals = composer.n();
            dc2 columnMaterialized = ff0.c(composer, columnModifier);
            composer.j0();
            if (composer.T) {
                composer.m(constructor);
            } else {
                composer.t0();
            }
            lw1.z(composer, setMeasurePolicy, columnPolicy);
            lw1.z(composer, setLocals, columnLocals);
            g73.s(columnKeyHash, composer, setKeyHash, composer);
            lw1.z(composer, setModifier, columnMaterialized);
            // The index must stay within 0-2, the size of styles. Any other value makes List.get
            // throw IndexOutOfBoundsException before anything is drawn.
            Object currentStyle = styles.get(((du2) styleIndex).k());
            Object transition = composer.U();
            if (transition == empty) {
                transition = new qg2((byte) 11);
                composer.q0(transition);
            }
            // The chosen style drives ir1.b with the label "ring_style" and a qg2 (tag 11) made
            // once. pp2 receives only color, so the style reaches it through ir1.b.
            ir1.b(currentStyle, null, (md1) transition, null, "ring_style", null,
                    z85.B(-1672476654, new pp2(color), composer), composer, 1597824, 42);
            yv1.b(composer, v34.d(companion, 48.0F));
            String title = lv1.G(R.string.onb_meet_title, composer);
            vz0 colorsLocal = k90.a;
            long titleColor = ((i90) composer.l(colorsLocal)).q;
            long titleSize = x8.q(36);
            long titleLineHeight = x8.q(44);
            tc1 titleWeight = tc1.F;
            long titleSpacing = x8.p(-0.5);
            ue4 titleAlign = new ue4(3);
            wp0 fontFamily = jb1.A;
            bi4.b(title, null, titleColor, titleSize, titleWeight, fontFamily, titleSpacing, titleAlign,
                    titleLineHeight, 0, false, 0, 0, null, composer, 14180352, 48, 258602);
            yv1.b(composer, v34.d(companion, 16.0F));
            // ringMode selects onb_meet_body_ring when true and onb_meet_body_edge otherwise. The
            // body has size 16 and is limited by v34.m to 320.0F.
            String body = ringMode ? hv1.k(composer, 978030140, R.string.onb_meet_body_ring, composer, false)
                    : hv1.k(composer, 978032860, R.string.onb_meet_body_edge, composer, false);
            long bodyColor = ((i90) composer.l(colorsLocal)).s;
            long bodySize = x8.q(16);
            long bodyLineHeight = x8.q(24);
            long bodySpacing = x8.p(0.5);
            bi4.b(body, v34.m(companion, 320.0F, 1), bodyColor, bodySize, null, fontFamily, bodySpacing, new ue4(3),
                    bodyLineHeight, 0, false, 0, 0, null, composer, 113270832, 48, 258664);
            composer.r(true);
            composer.r(true);
        } else {
            composer.a0();
        }
        dp3 scope = composer.w();
        if (scope != null) {
            qp2 block = new qp2(color, ringMode, $changed, (byte) 0);
            ((gg3) scope).d = block;
        }
    }

    /**
     * Returns the fixed package list combined with up to two device defaults. The two lookups are
     * separate, so either can add a name without the other.
     */
    public static final List getDefaultAppPackages(Context context) {
        d32 packages = gp0.m();
        // Lookups that fail on a device are skipped; the rest of the list is still returned.
        try {
            // getDefaultSmsPackage returns null when no default SMS app is set. The null check
            // keeps only real package names.
            String defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(context);
            if (defaultSmsPackage != null) {
                packages.add(defaultSmsPackage);
            }
        } catch (Exception e) {}
        try {
            // "telecom" is the value of Context.TELECOM_SERVICE. instanceof is false for null and
            // for any other type, so telecomManager is then null and the dialer lookup is skipped.
            Object systemService = context.getSystemService("telecom");
            TelecomManager telecomManager;
            if (systemService instanceof TelecomManager) {
                telecomManager = (TelecomManager) systemService;
            } else {
                telecomManager = null;
            }
            if (telecomManager != null) {
                // getDefaultDialerPackage may also return null, which is skipped. After this
                // block, packages holds zero, one or two names, SMS first.
                String defaultDialerPackage = telecomManager.getDefaultDialerPackage();
                if (defaultDialerPackage != null) {
                    packages.add(defaultDialerPackage);
                }
            }
        } catch (Exception e) {}
        // The defaults pass through gp0.g, then v70.q0 combines MessagingAppPackages with them.
        // v70.D0 and v70.A0 produce the returned List, so those calls set the final order and
        // content.
        d32 defaultPackages = gp0.g(packages);
        return v70.A0(v70.D0(v70.q0(MessagingAppPackages, defaultPackages)));
    }
}
