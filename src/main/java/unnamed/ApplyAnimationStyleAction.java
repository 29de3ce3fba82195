package unnamed;

import app.obvizo.auradisplay.data.model.AnimationStyle;
import app.obvizo.auradisplay.data.model.AnimationStyleKt;
import app.obvizo.auradisplay.data.model.DisplayMode;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Rewrites every app config so that its animation style is resolved from style for that app's own
 * display mode.
 */
public final class ApplyAnimationStyleAction extends CoroutineLambda implements Function2 {
    public Object receiver;
    public final AnimationStyle style;

    public ApplyAnimationStyleAction(AnimationStyle style, Continuation completion) {
        super(2, completion);
        this.style = style;
    }

    /**
     * Each call runs on a fresh copy bound to the given settings, so this instance is never
     * mutated and can be reused.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        NotificationLightSettings settings = (NotificationLightSettings) obj;
        return ((ApplyAnimationStyleAction) create((Continuation) obj2, settings)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        ApplyAnimationStyleAction action = new ApplyAnimationStyleAction(this.style, completion);
        action.receiver = obj;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        NotificationLightSettings settings = (NotificationLightSettings) receiver;
        ResultKt.throwOnFailure(obj);
        MessageBuilder builder = (LightSettingsBuilder) settings.toBuilder();
        // copyOnWrite comes before every write to builder.instance.
        builder.copyOnWrite();
        ((NotificationLightSettings) builder.instance).clearAppConfigs();
        // Configs are read from the original settings, not from the builder, so clearing the
        // builder's list above does not empty this loop. The order and count of configs stay the
        // same.
        Iterable iterable = settings.getAppConfigs();
        iterable.getClass();
        // The known size is used as the starting capacity, or 10 when it can't be taken.
        ArrayList arrayList = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(iterable, 10));
        // Re-resolve each app's animation style for its own display mode
        for (ContactOverridesMessage config : (Iterable<ContactOverridesMessage>) iterable) {
            DisplayMode mode = DisplayMode.Companion.fromNumber(config.getDisplayMode());
            MessageBuilder configBuilder = (ReactiveDelegateWrapper) config.toBuilder();
            AnimationStyle2 animationStyle = AnimationStyleKt.resolveForMode(this.style, mode).toProto();
            configBuilder.copyOnWrite();
            ((ContactOverridesMessage) configBuilder.instance).setAnimationStyle(animationStyle);
            arrayList.add((ContactOverridesMessage) configBuilder.build());
        }
        builder.copyOnWrite();
        ((NotificationLightSettings) builder.instance).addAllAppConfigs(arrayList);
        return builder.build();
    }
}
