package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

/** Stands in for protobuf's InvalidProtocolBufferException.invalidWireType (thrown). */
public final class WireErrors {
    private WireErrors() {
    }

    /**
     * Throws, unlike protobuf's invalidWireType, which returns the exception.
     */
    public static void invalidWireType() throws InvalidProtocolBufferException {
        throw new InvalidProtocolBufferException.InvalidWireTypeException("Protocol message tag had invalid wire type.");
    }
}
