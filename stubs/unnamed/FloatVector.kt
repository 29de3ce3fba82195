package unnamed

/** Stands in for Compose's AnimationVector1D: one float, set by index 0. */
class FloatVector(var value: Float) {
    fun set(newValue: Float, index: Int) {
        require(index == 0) { "FloatVector has one value" }
        value = newValue
    }
}
