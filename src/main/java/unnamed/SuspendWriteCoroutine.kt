/*
 * Runs an indexed call chosen by variant: 0 and 1 call c on a bo target, and others pass a
 * repository read from the target to iq3.c.
 */
package unnamed

class SuspendWriteCoroutine(
    private val target: Any,
    private val index: Int,
    private val variant: Byte
) {
    suspend fun invoke() {
        when (variant.toInt()) {
            0, 1 -> {
                val actual = target as bo
                actual.c(index)
            }
            else -> {
                val repo = ((target as sz1).P as oz1).b
                iq3.c(repo, null, zx3(repo, index, null))
            }
        }
    }
}
