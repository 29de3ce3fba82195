package unnamed;

import app.obvizo.auradisplay.ui.OnboardingActivity;

/** The onboarding's step moves: kind 0 the next step, kind 1 the step before (within steps 0 to 5). */
public final class PageLambda implements ld1 {
    public final OnboardingActivity activity;
    public final me2 page;
    public final byte kind;

    public PageLambda(OnboardingActivity activity, me2 page, byte kind) {
        this.activity = activity;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        int step = page.k();
        page.l(kind == 0 ? Math.min(step + 1, 5) : Math.max(step - 1, 0));
        return pr4.a;
    }
}
