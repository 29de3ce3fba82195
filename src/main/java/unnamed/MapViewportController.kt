/*
 * Turns wheel and scroll pointer input into scrolling and flinging. onPointerEvent queues non-zero
 * deltas into the deltas channel, historical samples first. dispatch feeds a delta to the velocity
 * trackers, folds in whatever is still queued, scrolls by the merged delta and then flings with
 * the tracked velocities.
 */
package unnamed

class MapViewportController(logic : ScrollLogic, owner: ScrollOwner, density: ScrollDensity) : ScrollInputHandler(logic, owner, density){
    var animationJob: AnimationJob? = null
    /**
     * Written by onPointerEvent and emptied by drainCombined within dispatch.
     */
    val deltas: DeltaChannel = Helpers.newChannel(Int.MAX_VALUE, 6, null)

    suspend fun dispatch(scrollLogic: ScrollLogic, delta: WheelDelta) {
        val coroutineLifecycle = trackers
        val combined = MutableHolder()
        combined.value = delta
        val time = delta.time
        val offset = delta.offset
        // The packed offset holds the horizontal float in the high bits and the vertical one in the low bits
        coroutineLifecycle.horizontal.addSample(Float.fromBits((offset shr 32).toInt()), time)
        coroutineLifecycle.vertical.addSample(Float.fromBits((offset and 0xffffffffL).toInt()), time)
        // Queued deltas are merged first and added to the trackers as one sample, timed by the
        // merged delta.
        drainCombined(deltas)?.let {
            coroutineLifecycle.horizontal.addSample(Float.fromBits((it.offset shr 32).toInt()), it.time)
            coroutineLifecycle.vertical.addSample(Float.fromBits((it.offset and 0xffffffffL).toInt()), it.time)
            combined.value = (combined.value as WheelDelta).merge(it)
        }
        scroll(ScrollStep(this, scrollLogic, combined, null, 10))
        flingTarget.fling(VelocityValue(VelocityMath.pack(coroutineLifecycle.horizontal.velocity(Float.MAX_VALUE), coroutineLifecycle.vertical.velocity(Float.MAX_VALUE))))
    }


    fun onPointerEvent(event : PointerEventInfo) : Boolean {
        val change = CollectionUtils.headOrNull(event.changes) as PointerChangeInfo?
        var sent = false
        if (change != null) {
            for (sample in change.historical()) {
                // Flip the sign bit of both packed floats
                val delta = sample.position xor -0x7fffffff80000000L
                if (logic.axisValue(logic.project(delta)) != 0f) {
                    // sent becomes true once any offer succeeds and stays true after later
                    // failures.
                    sent = deltas.offer(WheelDelta(delta, sample.uptime, false)) !is OfferFailure || sent
                }
            }
            val delta = change.scrollDelta xor -0x7fffffff80000000L
            // Event type 12 is sent even when its projected axis value is zero.
            val forceSend = event.type == 12
            if (logic.axisValue(logic.project(delta)) != 0f || forceSend) {
                sent = deltas.offer(WheelDelta(delta, change.uptime, forceSend)) !is OfferFailure || sent
            }
        }
        // With nothing queued, the event is still reported handled when consumeAll is set.
        return sent || consumeAll
    }

    companion object {
        // Combines every delta currently queued in the channel into one
        @JvmStatic
        fun drainCombined(channel: DeltaChannel) : WheelDelta? {
            val poll = ChannelPoll(channel, 1)
            var combined: WheelDelta? = null
            val iterator = SequenceIterators.create(PollSequenceBlock(poll, null))
            while (iterator.hasNext()){
                var next = iterator.next() as WheelDelta
                // Merging runs left to right, so queued a, b, c become a.merge(b).merge(c); an
                // empty channel gives null.
                if (combined != null){
                    next = combined.merge(next)
                }
                combined = next
            }
            return combined
        }
    }
}
