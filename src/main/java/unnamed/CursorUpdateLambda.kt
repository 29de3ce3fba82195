/*
 * Suspend helpers for text position updates. One stores an anchor and waits for a drag gesture.
 * The other maps a text offset to a scaled position and pushes it into a controller's state.
 */
package unnamed

suspend fun cursorUpdateScoped(session: DragSession, controller: GestureController, target: GestureTarget, offset: Long, callback: DragCallback, scope: PointerScope) {
    session.anchor = controller.anchorFor(target, offset)
    val startHandler = DragStartHandler(controller, session, callback, scope)
    val coroutineLifecycle = SelectionHandler(controller, session, target, 4)
    session.awaitGesture(startHandler, coroutineLifecycle)
}


suspend fun cursorUpdateMapped(lookup: PositionLookup, text: String, offset: Long, previous: PackedOffset, controller: TextFieldController, density: LayoutDensity) {
    val nTracked = (lookup as PositionLookupImpl).findPosition(text, offset) ?: return
    val packed = nTracked.packed
    // Scale the high and low 32-bit halves of the packed position separately
    val n = Offsets.pack(density.scale((packed shr 32).toInt()), density.scale((packed and 0xffffffffL).toInt()))
    // The update is skipped when the scaled value matches previous, the text has changed since the
    // lookup, or a different density instance is in use.
    if (PackedOffset.matches(n, previous) || controller.state().content.text != text || density !== controller.density){ return }
    controller.stateHolder.push(TextFieldController.withPosition(controller.state().content, n))
    controller.lastPosition = PackedOffset(n)
}
