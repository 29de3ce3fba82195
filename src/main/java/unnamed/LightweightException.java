/*
 * Message-only Throwable that skips stack trace capture by returning itself from fillInStackTrace.
 */
package unnamed;

class LightweightException extends Throwable {
	public LightweightException(String errorMessage) {
		super(errorMessage);
	}

	@Override
	public final Throwable fillInStackTrace() {
		return this;
	}
}
