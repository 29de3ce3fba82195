package unnamed

/** Stands in for kotlin's Ref.LongRef under a long name: the same class as bh3. */
typealias SignalGateOwner = bh3
