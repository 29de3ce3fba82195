/*
 * Implements one Function1 that serves many unrelated small callbacks, with kind choosing which
 * one runs. Kind is set at construction, and invoke casts state and p0 to the types that kind
 * expects. A mismatched pairing fails with ClassCastException. Most branches return hq4.a. Others
 * return a DisposeAction cleanup handle, a Boolean, a String description or a computed value.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import app.obvizo.auradisplay.data.model.AppNotificationConfig;
import app.obvizo.auradisplay.ui.MainActivity;
import app.obvizo.auradisplay.ui.OnboardingActivity;

import java.util.List;
import java.util.concurrent.CancellationException;

// One-argument function whose behaviour is selected by kind; state is the captured receiver.
public final class MultiActionFunction implements kotlin.jvm.functions.Function1 {
	public final byte kind;
	public final Object state;

	public MultiActionFunction(Object state, byte kind) {
    this.kind = kind;
		this.state = state;
	}

	public MultiActionFunction(Object state, Object obj, byte kind) {
    this.kind = kind;
		this.state = state;
	}

	/**
	 * Both the type of p0 and the type of the result depend on kind.
	 */
	@Override
	public Object invoke(Object p0) {
    Object obj = null;
    switch (kind) {
			case 0 -> {
        var binding = (Subscriptions) state;
        var token =(Subscriber) (Request) p0;
        // The token is released before removal. The linear search finds the first entry among the
        // live count equal to the token and removes only that one. emptyCallback runs whenever the
        // list ends up empty, which includes a list that was already empty.
        token.release();
        EntryList list = binding.entries;
        Object[] values = list.items;
        int count = list.count;
        int i = 0;
        while (true) {
          if (i >= count) {
            i = -1;
            break;
          }
          if (ObjectsEquals.equal((Subscriber) values[i], token)) {
            break;
          }
          i++;
        }
        if (i >= 0) {
          list.remove(i);
        }
        if (list.count == 0) {
          binding.emptyCallback.run();
        }
        return hq4.a;
      }
			case 1 -> {
        var target = (HandleTarget) state;
        var signal = (Signal) p0;
        // Cases 1, 2, 7 and 14 ignore the signal argument and return a DisposeAction over the
        // state, tagged 7, 9, 10 and 12 respectively.
        return new DisposeAction(target, (byte) 7);
      }
			case  2 -> {
        var closer = (ResetHandler) state;
        var signal = (Signal) p0;
        return new DisposeAction(closer, (byte) 9);
      }
			case  3 -> {
        Draggable model = (Draggable) state;
        var scope = model.scope;
        var listener = model.callbacks;
        boolean inclusive = model.dispatching;
        // The incoming delta is negated. Scrolling happens only if the direction is allowed, and
        // the return value negates what was consumed. For example, p0 of 2.0 gives v of -2.0,
        // which needs canScrollForward.
        float v = -(Float) p0;
        float consumed = 0.0f;
        if ((!(v < 0.0f) || model.canScrollForward()) && (!(v > 0.0f) || model.canScrollBack())) {
          float f = v;
          if (!(Math.abs(model.pendingScroll) <= 0.5f)) {
            DragLogger.warn("entered drag with non-zero pending scroll");
          }
          model.dragging = true;
          // The delta accumulates in pendingScroll, and page lookup runs only past half a unit.
          // For example, 0.3 plus 0.4 gives 0.7, which rounds to offset 1.
          if (Math.abs(model.pendingScroll += f) > 0.5f) {
            float cumulative = model.pendingScroll;
            int offset = Math.round(cumulative);
            // When an anchor exists it must also resolve the offset and becomes the new anchor.
            // Otherwise the candidate is dropped.
            PageInfo candidate = ((PageInfo) model.targets.getValue()).findPage(offset, !model.reversed);
            if (candidate != null) {
              PageInfo node = model.anchor;
              if (node != null) {
                node = node.findPage(offset, true);
                if (node != null) {
                  model.anchor = node;
                } else {
                  candidate = null;
                }
              }
            } else {
              candidate = null;
            }
            if (candidate != null) {
              model.commit(candidate, model.reversed, true);
              model.commitFlag.setValue(hq4.a);
              // divergence is the accumulated value before the commit minus pendingScroll after
              // it, and it is reported only while dispatching.
              float divergence = cumulative - model.pendingScroll;
              if (inclusive) {
                listener.onDrag(scope, divergence, candidate);
              }
            } else {
              // With no usable page, any running animation is cancelled and the fallback target is
              // reported instead.
              ScrollHandle transition = model.animation;
              if (transition != null) {
                transition.cancel();
              }
              float divergence = cumulative - model.pendingScroll;
              PageInfo fallback = model.fallbackTarget();
              if (inclusive) {
                listener.onDrag(scope, divergence, fallback);
              }
            }
          }
          // Leftover scroll beyond half a unit is not consumed. With f at 0.7 and pendingScroll
          // still at 0.7, f becomes 0 and the method returns -0.0.
          if (!(Math.abs(model.pendingScroll) <= 0.5f)) {
            f -= model.pendingScroll;
            model.pendingScroll = 0.0f;
          }
          consumed = f;
        }
        return -consumed;
      }
			case 4 -> {
        var predicate =(Predicate) state;
        // A null predicate accepts everything.
        return Boolean.valueOf(predicate != null ? predicate.test(p0) : true);
      }
			case 5 -> {
        MainActivity activity = (MainActivity) state;
        var creationEvent = (InsetsWrapper) p0;
        creationEvent.getClass();
        RingPlacer detector = activity.cutoutDetector;
        // The detector must be assigned before insets arrive, otherwise this throws.
        if (detector == null) {
          ObjectsEquals.throwUninitialized("cutoutDetector");
          throw null;
        }
        View decorView = activity.getWindow().getDecorView();
        decorView.getClass();
        CutoutInfo detected = detector.detect(creationEvent, decorView);
        if (detected != null) {
          // The main screen records the cutout and also pushes it to the settings view model. Case
          // 13 only records it.
          CutoutState.record(detected);
          ((SettingsViewModel) activity.viewModel.getValue()).updateLayout(new DisplayEvent((CutoutPlacement) detected));
        }
        return hq4.a;
      }
			case 6 -> {
        return ((IndexHandler) state).handle((Integer) p0);
      }
			case 7 -> {
        Dialog dialog = (AuraDialog) state;
        var signal = (Signal) p0;
        dialog.show();
        return new DisposeAction(dialog, (byte) 10);
      }
			case  8 -> {
        Completable completable = (Completable) state;
        var event =  (Throwable) p0;
        completable.complete(null);
        return hq4.a;
      }
			case  9 -> {
        ThemeHolder holder = (ThemeHolder) state;
        NavRouteBuilder graph = (NavRouteBuilder) p0;
        graph.getClass();
        ScreenContent routeContent = new ScreenContent(holder, (byte) 0);
        SettingsNavGraphKt.composable$default(graph, "settings", null, new ld0(1251023250, true, routeContent), 254);
        ScreenContent routeContent2 = new ScreenContent(holder, (byte) 1);
        SettingsNavGraphKt.composable$default(graph, "app_customization", null, new ld0(413473993, true, routeContent2), 254);
        // The app_config route takes packageName and appName as string path arguments.
        List list2 = ListFactory.of(new RouteArgument("packageName", new ArgumentBuilder(RouteParamTypes.STRING)), new RouteArgument("appName", new ArgumentBuilder(RouteParamTypes.STRING)));
        ScreenContent routeContent3 = new ScreenContent(holder, (byte) 2);
        SettingsNavGraphKt.composable$default(graph, "app_config/{packageName}/{appName}", list2, new ld0(-1951262454, true, routeContent3), 252);
        ScreenContent routeContent4 = new ScreenContent(holder, (byte) 3);
        SettingsNavGraphKt.composable$default(graph, "about", null, new ld0(-21031605, true, routeContent4), 254);
        return hq4.a;
      }
			case 10 -> {
        Registry registry1 = (Registry) state;
        Slot slot =  (Slot) p0;
        slot.getClass();
        AppKey key = slot.key;
        // The result is null when the slot has no key or the registry finds none. It is the slot
        // itself when the found key is equal. Otherwise it is what put returns for a newly created
        // entry.
        if (key != null) {
          slot.current();
          AppKey storeKey = registry1.find(key);
          if (storeKey != null) {
            if (storeKey.equals(key)) {
              obj = slot;
            } else {
              obj = registry1.store().put(storeKey, storeKey.create(slot.current()));
            }
          }
        }
        return obj;
      }
			case 11 -> {
        Gate gate = (Gate) state;
        Modifier.Element event =  (Modifier.Element) p0;
        gate.dispatch(event);
        // Always answers TRUE after dispatching.
        return Boolean.TRUE;
      }
			case  12-> {
        ListSetter holder = (ListSetter) state;
        ListHolder target = (ListHolder) p0;
        target.getClass();
        List items = (List) holder.items;
        items.getClass();
        // The target receives the same List instance, not a copy.
        target.items = items;
        return hq4.a;
      }
			case  13 -> {
        OnboardingActivity activity = (OnboardingActivity) state;
        var creationEvent = (InsetsWrapper) p0;
        creationEvent.getClass();
        RingPlacer detector = activity.cutoutDetector;
        if (detector == null) {
          ObjectsEquals.throwUninitialized("cutoutDetector");
          throw null;
        }
        View decorView = activity.getWindow().getDecorView();
        decorView.getClass();
        CutoutInfo detected2 = detector.detect(creationEvent, decorView);
        if (detected2 != null) {
          CutoutState.record(detected2);
        }
        return hq4.a;
      }
			case  14 -> {
        wt2 state2 = (wt2) state;
        var fn =  (Signal) p0;
        fn.getClass();
        // Increments the counter each time, and the returned handle is tied to the same state.
        state2.set(state2.get() + 1);
        return new DisposeAction(state2, (byte) 12);
      }
			case  15 -> {
        StructDescriptor generated = (StructDescriptor) state;
        int index = ((Integer) p0).intValue();
        // Formats "name: serialName" for one element. An out-of-range index throws.
        return generated.elementNames[index] + ": " + generated.elementDescriptor(index).serialName();
      }
			case 16 -> {
        ((Emitter) state).emit(p0);
        return hq4.a;
      }
			case  17 -> {
        eg3 recomposer = (eg3) state;
        var manager = (Throwable) p0;
        // Under the lock: if a job exists, the state moves to ShuttingDown, the job is cancelled
        // with a CancellationException caused by p0, and completion handling is attached.
        // Otherwise the exception is stored as the failure and the state moves straight to
        // ShutDown.
        CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
        cancellationException.initCause(manager);
        synchronized (recomposer.lock) {
          JobHandle job1 = recomposer.job;
          if (job1 != null) {
            StateMachine stateMachine1 = recomposer.stateMachine;
            RecomposerState shuttingDown = RecomposerState.ShuttingDown;
            stateMachine1.getClass();
            stateMachine1.transition(null, shuttingDown);
            job1.cancel(cancellationException);
            recomposer.pendingJob = null;
            job1.invokeOnCompletion(new CompletionAction(recomposer, manager, (byte) 10));
          } else {
            recomposer.failure = cancellationException;
            StateMachine stateMachine3 = recomposer.stateMachine;
            RecomposerState shutDown = RecomposerState.ShutDown;
            stateMachine3.getClass();
            stateMachine3.transition(null, shutDown);
          }
        }
        return hq4.a;
      }
			case  18 -> {
        var obj3 = state;
        var event = (Payload) p0;
        ((Observer) obj3).onEvent(event);
        return hq4.a;
      }
			case  19 -> {
        Reducer model2 = (Reducer) state;
        var flag = (StateFlag) p0;
        // Only ComputedState is accepted. A null value skips the handler, so the holder wraps null
        // with the same equality policy.
        if (flag instanceof ComputedState) {
          ComputedState observable = (ComputedState) flag;
          if (observable.getValue() != null) {
            Object object = observable.getValue();
            object.getClass();
            obj = model2.handler.invoke((Object) object);
          }
          EqualityPolicy policy = observable.policy();
          policy.getClass();
          obj = new MutableValueHolder(obj, policy);
        } else {
          throw new IllegalArgumentException("Failed requirement.");
        }
        return obj;
      }
			case  20 -> {
        Predicate delegate = ((PredicateHolder) state).delegate;
        return Boolean.valueOf(delegate != null ? delegate.test(p0) : true);
      }
			case  21 -> {
        Scroller boundary = (Scroller) state;
        float amount = (Float) p0;
        wt2 state3 = boundary.offset;
        // The offset moves in whole units and the fraction carries over in residual. Offset 10,
        // amount 2.7, residual 0.1 and max 100 give a target of 12.8 and a diff of 2.8. The offset
        // becomes 13, residual -0.2, and the method returns 2.7. With max 12 the diff is 2, the
        // offset becomes 12, residual 0, and it returns 2.
        float targetValue = state3.get() + amount + boundary.residual;
        float clamped = MathUtils.clamp(targetValue, 0.0f, boundary.maxRange.get());
        boolean withinRange = targetValue == clamped;
        float diff = clamped - state3.get();
        int wholeComponent = Math.round(diff);
        state3.set(state3.get() + wholeComponent);
        boundary.residual = diff - wholeComponent;
        return withinRange ? amount : diff;
      }
			case  22 -> {
        FlingCalculator calculator = (FlingCalculator) state;
        xm2 velocity= (xm2) p0;
        long result = calculator.compute(calculator.startValue, velocity.packed, calculator.bounded);
        return new xm2(result);
      }
			case  23 -> {
        Filter filter = (Filter) state;
        var binding =  (Candidate) p0;
        if (filter.accepts(binding.key)) {
          binding.dispatch();
        }
        return hq4.a;
      }
			case  24 -> {
        MergeTarget container = (MergeTarget) state;
        Layer autofillObserver = (Layer) p0;
        Merger.merge(autofillObserver, container.owner);
        return hq4.a;
      }
			case  25 -> {
        Collector collector = (Collector) state;
        ((List) p0).add((Float) collector.current());
        // Appends the collector's current value as a Float and always reports true.
        return true;
      }
			case  26 -> {
        Producer factory = (Producer) state;
        // p0 is only null-checked. The result comes solely from the producer.
        p0.getClass();
        return factory.produce();
      }
			case  27 -> {
        pu3 generated2= (pu3) state;
        int index2 = ((Integer) p0).intValue();
        return generated2.names[index2] + ": " + generated2.elements[index2].serialName();
      }
			case  28 -> {
        // Matches an entry to this config by package name.
        return Boolean.valueOf(ObjectsEquals.equal(((NotificationEntry) p0).packageName, ((AppNotificationConfig) state).packageName));
      }
			default -> {
        PaintStyle settings = (PaintStyle) state;
        zr0 density = (DensityHost) p0;
        // The same argument is used both as a density source and, after a cast to wk3, as the
        // painter, so it must be both types.
        float thickness = density.C(3.0f);
        wk3 painter = (wk3) density;
        painter.setStrokeWidth(thickness);
        painter.setColor(settings.color);
        painter.setAlpha(settings.alpha);
        painter.setTint(settings.tint);
        painter.setCap(settings.cap);
        return hq4.a;
      }
    }
	}
}
