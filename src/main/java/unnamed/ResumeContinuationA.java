package unnamed;

/**
 * Continuation that re-enters setFloatSettingI with 0.0f when resumed.
 */
public final class ResumeContinuationA extends Continuation2 {
    public Object result;
    public int label;
    public final NotificationSettingsRepositoryImpl owner;

    public ResumeContinuationA(NotificationSettingsRepositoryImpl notificationSettingsRepositoryImpl, Continuation2 continuation) {
        super(continuation);
        this.owner = notificationSettingsRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets the re-entered call tell a resumption from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setFloatSettingI(0.0f, this);
    }
}
