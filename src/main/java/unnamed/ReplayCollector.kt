/*
 * Runs one of two pointer routines on scope, chosen by mode. Mode 0 keeps a PointerTracker's
 * pointerId and position on a pressed change until none is pressed; any other mode hands it.c,
 * wrapped in en2, to target.i.
 */
package unnamed

class ReplayCollector(
  private val mode: Byte,
  private val target: Any,
) {

  suspend fun invoke(scope: dq) {
    when (mode.toInt()) {
      0 -> {
        // Follows the tracked pointer, or another pressed one, until no pointer is pressed.
        val target = target as PointerTracker
        val first = fe4.b(scope, 2) as i53
        target.pointerId = first.a
        target.position = first.c
        while (true) {
          val it = (dq.m0(scope, null, 1, null) as a53).a
          val amalgamatedList = ArrayList<i53>(it.size)
          for (element in it) {
            // Only changes whose d is true count; among them, the one whose a matches the tracked
            // pointerId is preferred.
            if ((element as i53).d) amalgamatedList.add(element)
          }
          var match: i53? = null
          val any = amalgamatedList.iterator()
          while (any.hasNext()) {
            val element = any.next()
            if (qw1.e(element.a, target.pointerId)) {
              match = element
              break
            }
          }
          // With no match, v70.h0 of the kept list is used; a null there leaves target as it was.
          val next = match ?: v70.h0(amalgamatedList)
          if (next != null) {
            val change = next as i53
            target.pointerId = change.a
            target.position = change.c
          }
          if (amalgamatedList.isEmpty()) {
            target.pointerId = -1L // no pressed pointer left
            return
          }
        }
      }

      else -> {
        val it = uv1.f(scope) as i53
        it.a()
        val target = target as md1
        target.i(en2(it.c))
        val up = fe4.j(scope, b53.Main) as i53?
        up?.a()
      }
    }
  }
}
