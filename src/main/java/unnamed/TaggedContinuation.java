package unnamed;

import android.app.Dialog;
import android.view.View;

import app.obvizo.auradisplay.data.model.AppNotificationConfig;
import app.obvizo.auradisplay.ui.MainActivity;
import app.obvizo.auradisplay.ui.OnboardingActivity;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Holds one of several small lambda bodies; the tag picks which one runs.
public final class TaggedContinuation implements Function1 {

    public final byte tag; public final Object target;

    public TaggedContinuation(Object target, byte tag) {
        this.tag = tag; this.target = target;
    }

    /**
     * The receiver argument is not kept; only target and tag are stored.
     */
    public TaggedContinuation(Object target, Object receiver, byte tag) {
        this(target, tag);
    }

    @Override
    public final Object invoke(Object p) {
        Object obj = null;
        // Each case casts target and p to its own types, so a tag must only be paired with the
        // kind of target it was built for.
        switch (this.tag) {
            case 0: {
                final HandleTarget handleTarget = (HandleTarget) target;
                final EmptyHolder emptyHolder = (EmptyHolder) p;
                // Tags 0, 1, 6 and 13 return a DisposeAction whose tag selects the matching
                // cleanup.
                return new DisposeAction(handleTarget, (byte) 7);
            }
            case 1: {
                final ResetHandler resetHandler = (ResetHandler) target;
                final EmptyHolder emptyHolder = (EmptyHolder) p;
                return new DisposeAction(resetHandler, (byte) 9);
            }
            case 2: {
                final DragSession session = (DragSession) target;
                ScrollLock mutex = session.mutex;
                ScrollObserver behavior = session.flingBehavior;
                boolean notify = session.reverseLayout;
                // The value is negated here and negated back on return, so the caller's sign is
                // kept. A drag toward an edge that cannot scroll consumes nothing.
                float delta = -((Float) p);
                float result = 0.0f;
                if ((!(delta < 0.0f) || session.canScrollBackward()) && (!(delta > 0.0f) || session.canScrollForward())) {
                    // pendingScroll should be within ±0.5 on entry. A larger leftover is only
                    // logged.
                    if (!(Math.abs(session.pendingScroll) <= 0.5f)) {
                        DragLogger.warn("entered drag with non-zero pending scroll");
                    }
                    session.dragging = true;
                    // Page moves start only once the accumulated offset passes 0.5. For example,
                    // 0.3 pending plus 0.4 gives 0.7, which rounds to 1.
                    if (Math.abs(session.pendingScroll += delta) > 0.5f) {
                        PageInfo controller = null;
                        float pending = session.pendingScroll;
                        int i = Math.round(pending);
                        PageInfo targetPage = ((PageInfo) session.pages.getValue()).findPage(i, !session.reversed);
                        if (targetPage != null) {
                            // With a pending page, the move happens only if that page also finds
                            // i. Otherwise controller stays null and the scroll handle is
                            // cancelled.
                            PageInfo page = session.pendingPage;
                            if (page != null) {
                                PageInfo existing = page.findPage(i, true);
                                if (existing != null) {
                                    session.pendingPage = existing;
                                    controller = targetPage;
                                }
                            } else {
                                controller = targetPage;
                            }
                        }
                        if (controller != null) {
                            session.scrollTo(controller, session.reversed, true);
                            session.scrollTrigger.setValue(Unit.INSTANCE);
                            // consumed is how much scrollTo took off pendingScroll. It is reported
                            // only when reverseLayout is set.
                            float consumed = pending - session.pendingScroll;
                            if (notify) {
                                behavior.applyScroll(mutex, consumed, controller);
                            }
                        } else {
                            ScrollHandle scrollHandle = session.handle;
                            if (scrollHandle != null) {
                                scrollHandle.cancel();
                            }
                            float consumed = pending - session.pendingScroll;
                            PageSelection current = session.currentPage();
                            if (notify) {
                                behavior.applyScroll(mutex, consumed, current);
                            }
                        }
                    }
                    // Anything still beyond 0.5 counts as unconsumed: it is taken off the returned
                    // delta and pendingScroll is reset.
                    if (!(Math.abs(session.pendingScroll) <= 0.5f)) {
                        delta -= session.pendingScroll;
                        session.pendingScroll = 0.0f;
                    }
                    result = delta;
                }
                return -result;
            }
            case 3: {
                final SyncTarget syncTarget = (SyncTarget) target;
                // A null sync target accepts every value.
                if (syncTarget != null) {
                    return Boolean.valueOf(syncTarget.accepts(p));
                }
                return Boolean.TRUE;
            }
            case 4: {
                final MainActivity mainActivity = (MainActivity) target;
                final InsetsWrapper insetsWrapper = (InsetsWrapper) p;
                int mode = MainActivity.configChangeMask;
                insetsWrapper.getClass();
                final DisplayCutoutPlacer detector = mainActivity.cutoutDetector;
                // cutoutDetector must be set before insets arrive, or this throws.
                if (detector == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cutoutDetector");
                    throw null;
                }
                View decor = mainActivity.getWindow().getDecorView();
                decor.getClass();
                CutoutPlacement position = detector.getViewCutoutPosition(insetsWrapper, decor);
                // A null position means no cutout was found, and then neither the global record
                // nor the view model is touched.
                if (position != null) {
                    AppGlobals.record(position);
                    ((SettingsViewModel) mainActivity.viewModel.getValue()).updateLayout(new DisplayEvent(position));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final IndexHandler indexHandler = (IndexHandler) target;
                return indexHandler.handle((Integer) p);
            }
            case 6: {
                final Dialog dialog = (AuraDialog) target;
                final EmptyHolder emptyHolder = (EmptyHolder) p;
                dialog.show();
                return new DisposeAction(dialog, (byte) 10);
            }
            case 7: {
                final LockHolder lockHolder = (LockHolder) target;
                Throwable cause = (Throwable) p;
                // The cause is ignored, and the lock is always released with a null owner.
                lockHolder.unlock(null);
                return Unit.INSTANCE;
            }
            case 8: {
                final NavGraphHolder navGraphHolder = (NavGraphHolder) target;
                NavRouteBuilder builder = (NavRouteBuilder) p;
                builder.getClass();
                ScreenContent settingsContent = new ScreenContent(navGraphHolder, (byte) 0);
                DpSizes.composable(builder, "settings", null, new nd0(1251023250, true, settingsContent), 254);
                ScreenContent appCustomizationContent = new ScreenContent(navGraphHolder, (byte) 1);
                DpSizes.composable(builder, "app_customization", null, new nd0(413473993, true, appCustomizationContent), 254);
                RouteArgument[] args = new RouteArgument[2];
                RouteParamType stringType = RouteParamTypes.STRING;
                Unit unit = Unit.INSTANCE;
                ArgumentBuilder builder2 = new ArgumentBuilder(stringType);
                // These argument names must match the {packageName} and {appName} placeholders in
                // the route below.
                args[0] = new RouteArgument("packageName", builder2);
                ArgumentBuilder builder3 = new ArgumentBuilder(stringType);
                args[1] = new RouteArgument("appName", builder3);
                List list = ArrayLists.listOf(args);
                ScreenContent appConfigContent = new ScreenContent(navGraphHolder, (byte) 2);
                // The mask here is 252 instead of 254, which differs by bit 2. This is the one
                // route that passes an argument list rather than null.
                DpSizes.composable(builder, "app_config/{packageName}/{appName}", list, new nd0(-1951262454, true, appConfigContent), 252);
                ScreenContent aboutContent = new ScreenContent(navGraphHolder, (byte) 3);
                DpSizes.composable(builder, "about", null, new nd0(-21031605, true, aboutContent), 254);
                return unit;
            }
            case 9: {
                final PrefsHolder prefsHolder = (PrefsHolder) target;
                AppContext appContext = (AppContext) p;
                appContext.getClass();
                AppKey key = appContext.key;
                if (key == null) {
                    key = null;
                }
                // Returns null when there is no key or resolve gives null. Returns the context
                // itself when the key is already resolved. Otherwise returns the result of storing
                // a derived value under the resolved key.
                if (key != null) {
                    appContext.getHandle();
                    AppKey resolved = prefsHolder.resolve(key);
                    if (resolved != null) {
                        if (resolved.equals(key)) {
                            obj = appContext;
                        } else {
                            obj = prefsHolder.getStore().put(resolved, resolved.derive(appContext.getHandle()));
                        }
                    }
                }
                return obj;
            }
            case 10: {
                final ElementHandler elementHandler = (ElementHandler) target;
                Modifier.Element element = (Modifier.Element) p;
                elementHandler.onElement(element);
                return Boolean.TRUE;
            }
            case 11: {
                final ListSetter listSetter = (ListSetter) target;
                ListHolder listHolder = (ListHolder) p;
                listHolder.getClass();
                List items = (List) listSetter.items;
                items.getClass();
                listHolder.items = items;
                return Unit.INSTANCE;
            }
            case 12: {
                final OnboardingActivity activity = (OnboardingActivity) target;
                final InsetsWrapper insetsWrapper = (InsetsWrapper) p;
                int index = OnboardingActivity.configChangeMask;
                insetsWrapper.getClass();
                final DisplayCutoutPlacer detector = activity.cutoutDetector;
                if (detector == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cutoutDetector");
                    throw null;
                }
                View decorView = activity.getWindow().getDecorView();
                decorView.getClass();
                CutoutPlacement position = detector.getViewCutoutPosition(insetsWrapper, decorView);
                if (position != null) {
                    AppGlobals.record(position);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final CounterState counterState = (CounterState) target;
                ((EmptyHolder) p).getClass();
                // Each entry raises the counter by one, and the returned action carries the
                // matching cleanup.
                counterState.setValue(counterState.getValue() + 1);
                return new DisposeAction(counterState, (byte) 12);
            }
            case 14: {
                final PluginDescriptor descriptor = (PluginDescriptor) target;
                int index = (Integer) p;
                // Builds a "name: serialName" line; index must be in range for elementNames, or
                // the lookup throws.
                return descriptor.elementNames[index] + ": " + descriptor.getElementDescriptor(index).getSerialName();
            }
            case 15:
                ((ChannelListener) (ListenerHolder) target).dispatch(p);
                return Unit.INSTANCE;
            case 16: {
                final EffectRecomposer recomposer = (EffectRecomposer) target;
                final Throwable cause = (Throwable) p;
                final CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(cause);
                // Both branches change state under stateLock. With a running job, the state
                // becomes ShuttingDown, the job is cancelled with the cause attached, runnerJob is
                // cleared, and the rest is left to the completion callback. Without a job, the
                // state goes straight to ShutDown and the cancellation is kept as shutdownError.
                synchronized (recomposer.stateLock) {
                    WorkerJob job = recomposer.job;
                    if (job != null) {
                        StateFlowHolder state = recomposer.state;
                        RecomposerState shuttingDown = RecomposerState.ShuttingDown;
                        state.getClass();
                        state.setValue(null, shuttingDown);
                        job.cancel(cancellation);
                        recomposer.runnerJob = null;
                        job.invokeOnCompletion(new CompletionAction(recomposer, cause, (byte) 10));
                    } else {
                        recomposer.shutdownError = cancellation;
                        StateFlowHolder state2 = recomposer.state;
                        RecomposerState shutDown = RecomposerState.ShutDown;
                        state2.getClass();
                        state2.setValue(null, shutDown);
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                final ObserverHolder observerHolder = (ObserverHolder) target;
                observerHolder.onChanged((Change) p);
                return Unit.INSTANCE;
            }
            case 18: {
                final TypeRegistryEntry entry = (TypeRegistryEntry) target;
                LazyValue state = (LazyValue) p;
                // Only a LazyState is converted. A non-null value passes through the entry's
                // converter, and the result is always wrapped with the owner, so a null value
                // gives null inside the wrapper.
                if (state instanceof LazyState) {
                    LazyState lazyState = (LazyState) state;
                    if (lazyState.getValue() != null) {
                        Object value = lazyState.getValue();
                        value.getClass();
                        obj = ((Function1) entry.converter).invoke(value);
                    }
                    LazyOwner owner = lazyState.getOwner();
                    owner.getClass();
                    obj = new ValueWithPolicy(obj, owner);
                } else {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                return obj;
            }
            case 19: {
                SyncTarget syncTarget = ((SyncHolder) target).syncTarget;
                // Same rule as tag 3: with no sync target, every value is accepted.
                if (syncTarget != null) {
                    return Boolean.valueOf(syncTarget.accepts(p));
                }
                return Boolean.TRUE;
            }
            case 20: {
                final ScrollBounds scrollHolder = (ScrollBounds) target;
                float delta = (Float) p;
                CounterState offsetState = scrollHolder.offsetState;
                // For example, offset 10, delta 2.7, residual 0.2 and max 100 give total 12.9 and
                // distance 2.9. Then 3 whole steps are applied and -0.1 is carried over.
                float total = offsetState.getValue() + delta + scrollHolder.residual;
                float clamped = MathUtils.clamp(total, 0.0f, scrollHolder.maxState.getValue());
                int reached = total == clamped ? 1 : 0;
                float distance = clamped - offsetState.getValue();
                int steps = Math.round(distance);
                offsetState.setValue(offsetState.getValue() + steps);
                // Keep the fractional remainder for the next drag delta
                scrollHolder.residual = distance - steps;
                // Inside the bounds the full delta is reported. At a bound only the distance
                // actually moved is reported, e.g. offset 99, max 100 and delta 5 give 1.
                return reached == 0 ? distance : delta;
            }
            case 21: {
                final AnimationState2 animationState = (AnimationState2) target;
                PackedFloats packed = (PackedFloats) p;
                long encoded = animationState.animationEncode(animationState.origin, packed.packed, animationState.speed);
                return new PackedFloats(encoded);
            }
            case 22: {
                final VisibilityGate visibilityGate = (VisibilityGate) target;
                Token token = (Token) p;
                // Only tokens whose id the gate contains are disposed.
                if (visibilityGate.contains(token.id)) {
                    token.dispose();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                final KeyHolder keyHolder = (KeyHolder) target;
                DragChannel.bindKey((ReaderState) p, keyHolder.key);
                return Unit.INSTANCE;
            }
            case 24: {
                final FloatSource source = (FloatSource) target;
                ((List) p).add((Float) source.value());
                // Always returns true after adding the current value.
                return true;
            }
            case 25: {
                final ValueProvider provider = (ValueProvider) target;
                p.getClass();
                return provider.get();
            }
            case 26: {
                final LabelHolder labelHolder = (LabelHolder) target;
                int index = (Integer) p;
                // Same format as tag 14, taken from the holder's own arrays, which must share one
                // index range.
                return labelHolder.names[index] + ": " + labelHolder.elementDescriptors[index].getSerialName();
            }
            case 27: {
                final AppNotificationConfig config = (AppNotificationConfig) target;
                // Matches a config by package name.
                return Intrinsics.areEqual(((ContactOverridesMessage) p).getPackageName(), config.packageName);
            }
            case 28: {
                final StyleParams styleParams = (StyleParams) target;
                DensityScope density = (LayerScope) p;
                // rotationX gets 3 converted through the layer's density, so it scales with the
                // screen.
                float px = density.toPx(3.0F);
                LayerScopeImpl layer = (LayerScopeImpl) density;
                layer.setRotationX(px);
                layer.setShadowElevation(styleParams.shadowElevation);
                layer.setClip(styleParams.clip);
                layer.setBlur(styleParams.blur);
                layer.setTint(styleParams.tint);
                return Unit.INSTANCE;
            }
            default: {
                final GraphicsParams params = (GraphicsParams) target;
                LayerScope scope = (LayerScope) p;
                // Every tag not listed above lands here, so target must be a GraphicsParams. All
                // of its values are copied onto the layer.
                float alpha = params.alpha;
                LayerScopeImpl layer = (LayerScopeImpl) scope;
                layer.setAlpha(alpha);
                layer.setScaleX(params.scaleX);
                layer.setScaleY(params.scaleY);
                layer.setTranslationX(params.translationX);
                layer.setTranslationY(params.translationY);
                layer.setRotationX(params.rotationX);
                layer.setRotationY(params.rotationY);
                layer.setRotationZ(params.rotationZ);
                layer.setPivotX(params.pivotX);
                layer.setPivotY(params.pivotY);
                layer.setCameraDistance(params.cameraDistance);
                layer.setShadowElevation(params.shadowElevation);
                layer.setClip(params.clip);
                layer.setBlur(params.blur);
                layer.setTint(params.tint);
                layer.setBrightness(params.brightness);
                layer.setContrast(params.contrast);
                layer.setSaturation(params.saturation);
                layer.setHue(params.hue);
                return Unit.INSTANCE;
            }
        }
    }
}
