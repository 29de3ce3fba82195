/*
 * Supplies a shared IndexValue instance carrying the value -1.
 */
package unnamed;

public final class SentinelOrigin extends IndexValue {
    public final static SentinelOrigin INSTANCE = new SentinelOrigin(-1);

    public SentinelOrigin(int value) { super(value); }
}
