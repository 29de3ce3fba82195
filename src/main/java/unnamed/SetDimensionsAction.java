package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Replaces the quiet-hours window: width becomes the start minute and height becomes the end
 * minute. Both are written as given, with no range check.
 */
public final class SetDimensionsAction extends CoroutineLambda implements Function2 {
    public Object receiver;
    public final int width;
    public final int height;

    public SetDimensionsAction(int width, int height, Continuation completion) {
        super(2, completion);
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NotificationLightSettings settings = (NotificationLightSettings) obj;
        // Builds a fresh copy bound to settings and runs it at once, so this instance is never
        // mutated.
        return ((SetDimensionsAction) create((Continuation) obj2, settings)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        SetDimensionsAction action = new SetDimensionsAction(this.width, this.height, completion);
        action.receiver = obj;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LiteMessage settings = (NotificationLightSettings) receiver;
        ResultKt.throwOnFailure(obj);
        MessageBuilder builder = (LightSettingsBuilder) settings.toBuilder();
        // copyOnWrite comes before each setter on builder.instance, as in the other settings
        // actions.
        builder.copyOnWrite();
        ((NotificationLightSettings) builder.instance).setQuietHoursStartMinutes(width);
        builder.copyOnWrite();
        ((NotificationLightSettings) builder.instance).setQuietHoursEndMinutes(height);
        return builder.build();
    }
}
