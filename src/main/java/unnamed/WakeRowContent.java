package unnamed;

import app.obvizo.auradisplay.R;
import app.obvizo.auradisplay.data.model.AppSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The wake section's option rows (SettingsDialogLambda case 12), by kind: 0 how long the screen
 * stays on, 1 how many times it wakes again, 2 the gap between those wakes. Each option is a chip
 * showing its value, marked when it is the setting's; a click sets it through the view model.
 * The option values are those the settings accept (RefreshRateConfig, MainActivityConfig).
 */
public final class WakeRowContent implements rd1 {
    public final SettingsScreenViewModel viewModel;
    public final pf2 uiState;
    public final byte kind;

    public WakeRowContent(SettingsScreenViewModel viewModel, pf2 uiState, byte kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        je1 c = (je1) composer;
        int flags = (Integer) changed;
        if (!c.X(flags & 1, (flags & 17) != 16)) {
            c.a0();
            return pr4.a;
        }
        AppSettings settings = ((SettingsState) uiState.getValue()).settings;
        List<Integer> options = new ArrayList<>();
        int current;
        switch (kind) {
            case 0:
                options.addAll(RefreshRateConfig.INSTANCE.getALL());
                current = settings.wakeScreenSeconds;
                break;
            case 1:
                for (int count : MainActivityConfig.INSTANCE.getRANGE()) {
                    options.add(count);
                }
                current = settings.wakeRepeatCount;
                break;
            default:
                options.addAll(MainActivityConfig.INSTANCE.getLOGIN_FREQUENCIES());
                current = settings.wakeRepeatGapSeconds;
                break;
        }
        Collections.sort(options);
        for (int option : options) {
            String label;
            if (kind != 1) {
                label = SettingsUiKt.formatDuration(option, c);
            } else if (option == 0) {
                label = lv1.G(R.string.settings_off, c);
            } else {
                label = String.valueOf(option);
            }
            chip(label, option == current, option, c);
        }
        return pr4.a;
    }

    /** One option: a rounded, clickable surface with its label; the chosen one is filled, the others outlined. */
    private void chip(String label, boolean selected, int option, je1 c) {
        i90 colors = (i90) c.l(k90.a);
        lm3 shape = mm3.a(8.0F);
        dc2 modifier = x61.clickable(dc2.a, () -> {
            select(option);
            return pr4.a;
        });
        nd0 content = new nd0(-1, false, (qd1) (composer, changed) -> {
            je1 inner = (je1) composer;
            bi4.b(label, wd5.s0(dc2.a, 12.0F, 6.0F), selected ? colors.a : colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, inner, 0, 0, 0);
            return pr4.a;
        });
        rb4.a(modifier, shape, selected ? colors.secondaryContainer : colors.p, 0L, 0.0F, 0.0F,
                selected ? null : jb.b(1.0F, colors.A), content, c, 0, 0);
    }

    private void select(int option) {
        switch (kind) {
            case 0:
                viewModel.setWakeScreenSeconds(option);
                break;
            case 1:
                viewModel.setWakeRepeatCount(option);
                break;
            default:
                viewModel.setWakeRepeatGap(option);
                break;
        }
    }
}
