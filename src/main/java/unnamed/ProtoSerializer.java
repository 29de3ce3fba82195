/*
 * Singleton WriterFunction for ProtoData. The default instance is fetched once at class load,
 * writeTo delegates to the message itself, and parseFrom reads the stream through
 * ProtoData.parseFrom. A qr1 thrown while parsing is wrapped in yk0 with the message "Cannot read
 * proto.", and every other throwable passes through unchanged.
 */
package unnamed;

import java.io.FileInputStream;

public final class ProtoSerializer implements WriterFunction {

	public static final ProtoSerializer INSTANCE = new ProtoSerializer();
	public static final ProtoData DEFAULT_INSTANCE;

	static {
		ProtoData protoData = ProtoData.getDefaultInstance();
		protoData.getClass();
		DEFAULT_INSTANCE = protoData;
	}

	@Override
	public final Object getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public final void writeTo(Object obj, OutputStreamWrapper outputStreamWrapper) {
		ProtoData protoData = (ProtoData) obj;
		protoData.writeTo(outputStreamWrapper);
	}

	@Override
	public final Object parseFrom(FileInputStream fileInputStream) {
		try {
			try {
				if (false) {
					throw (qr1) null;
				}
				return ProtoData.parseFrom(fileInputStream);
			} catch (qr1 e) {
				throw new yk0("Cannot read proto.", e);
			}
		} catch (Throwable throwable) {
			// The outer catch rethrows whatever escaped, including the yk0 wrapper, without
			// wrapping it further; callers can therefore receive checked exceptions that this
			// method does not declare.
			throw sneakyThrow(throwable);
		}
	}

	// Rethrows the given throwable unchanged without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
