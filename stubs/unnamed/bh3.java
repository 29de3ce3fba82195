package unnamed;

/** Stands in for kotlin's Ref.LongRef (A = element); SignalGateOwner is its name in Kotlin callers. */
public class bh3 {
    public long A;
}
