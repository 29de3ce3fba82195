/*
 * Holds a mutable millisecond timestamp on a BaseState constructed with 0.
 */
package unnamed;

public final class TimestampHolder extends BaseState {
	public long timestampMillis;

	public TimestampHolder() {
		super(0);
	}
}
