package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

/** Stands in for outlined throws: a protobuf protocol error, and kotlin's NoWhenBranchMatchedException (Assertions.fail). */
public final class Failures {
    private Failures() {
    }

    public static void protocolError(String message) throws InvalidProtocolBufferException {
        throw new InvalidProtocolBufferException(message);
    }

    public static void unreachable() {
        Assertions.fail();
    }
}
