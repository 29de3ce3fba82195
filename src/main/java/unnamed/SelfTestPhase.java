package unnamed;

/** The self-test's phases, in the order SelfTestStep reads their ordinals. */
public enum SelfTestPhase {
    Idle,
    Testing,
    Success,
    FailRender,
    FailListener,
    NeedsPermission
}
