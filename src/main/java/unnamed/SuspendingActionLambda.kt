/*
 * Packs thirteen two-argument suspend bodies into one class, picked by kind 0 to 12, each reading
 * its operands from input and target. invoke builds a fresh instance through create, which copies
 * the operands and, for kinds 1, 2, 6 and 9, stores the call's first argument in input, then runs
 * that instance's invokeSuspend. In the bodies other than kind 6, the invoked flag splits the
 * first pass, which starts a suspending call with this as continuation, from the resumed pass,
 * which returns or finishes the work; kind 6 uses the flag as the boolean it writes.
 */
package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View

import androidx.compose.material.ripple.RippleNode

import app.obvizo.auradisplay.R

// Several two-argument suspend lambdas sharing one class; kind selects the body.
class SuspendingActionLambda private constructor(
    val kind: Byte,
    var invoked: Boolean,
    var input: Any?,
    val target: Any?,
    completion: Completion?,
) : SuspendLambdaBase(2, completion), Invokable2 {

    /**
     * Single-operand shape: invoked starts false and input starts null, and create fills input
     * afterwards for the kinds that take the call argument.
     */
    constructor(target: Any?, completion: Completion?, kind: Byte) :
        this(kind, false, null, target, completion)

    /**
     * Two-operand shape: input and target both carry operands, and invoked starts false.
     */
    constructor(input: Any?, target: Any?, completion: Completion?, kind: Byte) :
        this(kind, false, input, target, completion)

    // For kind 6 the flag carries the value to store, not the step state.
    constructor(context: Context, running: Boolean, completion: Completion?) :
        this(6, running, null, context, completion)

    /**
     * Kind 6 always yields unit to the caller; the other kinds pass on whatever invokeSuspend
     * returns, which may be the suspended marker.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val lambda = create(completion as Completion, value) as SuspendingActionLambda
        if (kind.toInt() == 6) {
            lambda.invokeSuspend(unit)
            return unit
        }
        return lambda.invokeSuspend(unit)
    }

    /**
     * Copies the operands into a new instance bound to the given completion; kind 6 also carries
     * over the stored flag. Any kind outside 0 to 11 takes the kind 12 shape.
     */
    override fun create(completion: Completion, value: Any?): Completion {
        return when (kind.toInt()) {
            0 -> SuspendingActionLambda(input as Prefs, target as String, completion, 0)
            1 -> SuspendingActionLambda(target as SuspendLambdaTask2, completion, 1).also { it.input = value }
            2 -> SuspendingActionLambda(target as RippleNode, completion, 2).also { it.input = value }
            3 -> SuspendingActionLambda(input as OffsetMapper, target as AnimationState2, completion, 3)
            4 -> SuspendingActionLambda(input as ActionDispatcher, target as ItemData, completion, 4)
            5 -> SuspendingActionLambda(input as SuspendAnimator, target as FloatBounds, completion, 5)
            6 -> SuspendingActionLambda(target as Context, invoked, completion).also { it.input = value }
            7 -> SuspendingActionLambda(target as StatusRepository, completion, 7)
            8 -> SuspendingActionLambda(input as AnimationHolder, target as CacheKey, completion, 8)
            9 -> SuspendingActionLambda(target as EventSink, completion, 9).also { it.input = value }
            10 -> SuspendingActionLambda(input as SensorManager, target as Sensor, completion, 10)
            11 -> SuspendingActionLambda(input as CompositionController, target as View, completion, 11)
            else -> SuspendingActionLambda(input as AwaitableTask, target as Action, completion, 12)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (kind.toInt()) {
        0 -> {
            ResultUtils.throwOnFailure(result)
            // On a resumed pass, the value that prefs.read delivered is the lambda's result.
            if (invoked) return result
            val prefs = input as Prefs
            val s = target as String
            invoked = true
            return prefs.read(s, this)
        }
        1 -> {
            ResultUtils.throwOnFailure(result)
            if (invoked) return unit
            val task = target as SuspendLambdaTask2
            invoked = true
            task.run(input as ScopeRef, this)
            return suspended
        }
        2 -> {
            ResultUtils.throwOnFailure(result)
            if (invoked) return unit
            val node = target as RippleNode
            // Collects the node's interaction flow through a ResumeSuspend collector built from
            // the node and the scope passed to invoke.
            val interactions = (node.O as InteractionHolder).flow
            val collector = ResumeSuspend(node, input as ScopeRef, 7)
            invoked = true
            ObserverImpl.observe(interactions, collector, this)
            return suspended
        }
        3 -> {
            ResultUtils.throwOnFailure(result)
            if (invoked) return unit
            val mapper = input as OffsetMapper
            // Direction sign: with reverse set and an amount of 40, SwipeMath.offset receives -1.0
            // and 40; without reverse it receives 1.0 and 40.
            val f = if (mapper.reverse) -1.0f else 1.0f
            val scroller = (target as AnimationState2).scroller
            val offset = SwipeMath.offset(f, mapper.amount)
            invoked = true
            // The identity check against the marker tells suspension apart: if scrollBy suspended,
            // the marker goes up to the caller; otherwise the scroll finished inline and the
            // lambda completes with unit.
            if (scroller.scrollBy(offset, false, this) === suspended) return suspended
            return unit
        }
        4 -> {
            ResultUtils.throwOnFailure(result)
            if (invoked) return unit
            val dispatcher = input as ActionDispatcher
            val action = ItemMapper.toAction(target as ItemData)
            invoked = true
            (dispatcher as DispatcherImpl).dispatch(action, this)
            return unit
        }
        5 -> {
            ResultUtils.throwOnFailure(result)
            if (invoked) return unit
            val animator = input as SuspendAnimator
            val bounds = (target as FloatBounds).bounds as TargetBounds
            invoked = true
            if (animator.animateTo(bounds, this) === suspended) return suspended
            return unit
        }
        6 -> {
            ResultUtils.throwOnFailure(result)
            val context = target as Context
            // The flag is stored under "running" in the aura_service_life preferences, opened with
            // mode 0, which is private mode; apply writes to disk in the background.
            val running = invoked
            try {
                val dispatcher = AppDispatchers.io
                context.getSharedPreferences("aura_service_life", 0)
                    .edit().putBoolean("running", running).apply()
            } catch (subscribe: Throwable) {
                //Do nothing
            }
            return unit
        }
        7 -> {
            val state: ObservableState
            val loaded: Any?
            if (invoked) {
                state = input as ObservableState
                ResultUtils.throwOnFailure(result)
                loaded = result
            } else {
                ResultUtils.throwOnFailure(result)
                val repository = target as StatusRepository
                state = repository.state
                val source = repository.source
                // Keeps state in input so it survives the suspension, because the resumed pass has
                // no other way to reach the repository's state.
                input = state
                invoked = true
                val value = source.load(this)
                if (value === suspended) return suspended
                loaded = value
            }
            // Both passes meet here: the loaded list is wrapped by StatusList.of, and its isActive
            // answer is written into the state.
            val active = StatusList.of(loaded as List<*>).isActive()
            state.update(null, active)
            return unit
        }
        8 -> {
            ResultUtils.throwOnFailure(result)
            if (invoked) return unit
            val animatable = (input as AnimationHolder).animatable as ValueAnimatable
            // The animation always runs toward 0, with the CacheKey in target as its spec.
            val f = 0.0f
            val spec = target as CacheKey
            invoked = true
            if (ValueAnimatable.animateTo(animatable, f, spec, this, 12) === suspended) return suspended
            return unit
        }
        9 -> {
            // Takes the pending event before clearing input, so the instance stops holding the
            // value once it is handed to the sink.
            val value = input
            ResultUtils.throwOnFailure(result)
            if (invoked) return unit
            val sink = target as EventSink
            input = null
            invoked = true
            if (sink.send(value, this) === suspended) return suspended
            return unit
        }
        10 -> {
            ResultUtils.throwOnFailure(result)
            // A resumed pass returns the sensor reading that was delivered through the
            // continuation.
            if (invoked) return result
            val manager = input as SensorManager
            val sensor = target as Sensor
            invoked = true
            // Wraps the intercepted continuation in a cancellable call. The listener receives the
            // manager, the continuation and the sensor, and it is registered with delay 0, which
            // is the fastest rate. On cancellation the manager and the listener are handed to
            // DisposeAction.
            val continuation = CancellableCall(1, ContinuationUtils.intercept(this))
            continuation.initCancellability()
            val listener = SensorReadingListener(manager, continuation, sensor)
            manager.registerListener(listener, sensor, 0)
            continuation.invokeOnCancellation(DisposeAction(manager, listener, 14))
            return continuation.awaitResult()
        }
        11 -> {
            val controller = input as CompositionController
            val view = target as View
            // On the first pass a failed result is rethrown before the try is entered. On a
            // resumed pass the check sits inside the try, so a failure there still clears the
            // view's tag before it propagates.
            if (!invoked) ResultUtils.throwOnFailure(result)
            try {
                if (invoked) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    invoked = true
                    // Waits for the first controller state that matches StatePredicate; the tag
                    // cleanup runs only after this wait succeeds or through the catch.
                    if (FlowUtils.awaitFirst(controller.state, StatePredicate(2, null, 1), this) === suspended) {
                        return suspended
                    }
                }
            } catch (e: Throwable) {
                // The tag is cleared only while the view still points at this controller, so a
                // context set by another controller is left untouched.
                if (CompositionViews.compositionContext(view) === controller) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                throw e
            }
            if (CompositionViews.compositionContext(view) === controller) {
                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
            return unit
        }
        else -> {
            ResultUtils.throwOnFailure(result)
            // The first pass awaits the task. On resumption invoked is already true, so the await
            // is skipped and the action runs once either way.
            if (!invoked) {
                val task = input as AwaitableTask
                invoked = true
                if (task.await(this) === suspended) return suspended
            }
            (target as Action).run()
            return unit
        }
        }
    }
}
