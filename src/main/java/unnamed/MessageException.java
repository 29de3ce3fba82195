/*
 * BaseException subclass that only forwards its message to its superclass constructor.
 */
package unnamed;

public final class MessageException extends BaseException {
	public MessageException(String message) {
		super(message);
	}
}
