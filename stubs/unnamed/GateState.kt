package unnamed

/** Stands in for Compose's MutableFloatState under another long name: the same type as ColorState. */
typealias GateState = ColorState
