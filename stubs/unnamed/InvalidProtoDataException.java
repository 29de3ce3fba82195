package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

/** Stands in for protobuf's InvalidProtocolBufferException under another name. */
public final class InvalidProtoDataException extends InvalidProtocolBufferException {
    public InvalidProtoDataException(String message) {
        super(message);
    }
}
