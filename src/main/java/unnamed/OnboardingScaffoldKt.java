package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The onboarding scaffold (content, onGrantedClick) that StepRunner kind 0 restarts. Its body is in
 * no file and nothing calls it: it keeps its restart group and emits nothing.
 */
public final class OnboardingScaffoldKt {
    private OnboardingScaffoldKt() {
    }

    public static final void OnboardingScaffold(Action content, Function1 onGrantedClick, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1);
        composer.skipToGroupEnd();
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            ((ScopeUpdate) scope).block = new StepRunner(content, onGrantedClick, $changed, (byte) 0);
        }
    }
}
