/*
 * Reads one protocol buffer field whose number the message does not know and stores it, with its
 * tag, in an UnknownFieldSetLite. The wire type in the low three bits of the tag decides how the
 * value is read. Groups are read by calling mergeField again for each nested field until the
 * matching end-group tag appears. The depth argument limits that nesting and tells an end-group
 * tag inside a group from one at the top level.
 */
package unnamed;

import java.io.IOException;

public abstract class UnknownFieldMerger {
    public final boolean mergeField(int depth, CodedInputStreamReader reader, Object unknownFields) throws IOException {
        CodedInputStream input = reader.input;
        int tag = reader.tag;
        // For example, tag 26 gives field 3 with wire type 2, a length-delimited value that is
        // stored under tag 26 again.
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        if (wireType == 0) {
            reader.requireWireType(0);
            ((UnknownFieldSetLite) unknownFields).storeField(fieldNumber << 3, input.readInt64());
            return true;
        } else if (wireType != 1) {
            if (wireType != 2) {
                if (wireType != 3) {
                    if (wireType == 4) {
                        // Inside a group, an end-group tag returns false so the enclosing loop
                        // stops; at depth 0 no group is open, so the tag cannot match and an
                        // exception is thrown.
                        if (depth != 0) {
                            return false;
                        }
                        throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
                    } else if (wireType == 5) {
                        reader.requireWireType(5);
                        ((UnknownFieldSetLite) unknownFields).storeField(fieldNumber << 3 | 5, input.readFixed32());
                        return true;
                    } else {
                        // Wire types 6 and 7 are not valid, so they are rejected.
                        throw InvalidProtocolBufferException.invalidWireType();
                    }
                } else {
                    UnknownFieldSetLite group = new UnknownFieldSetLite(0, new int[8], new Object[8], true);
                    int groupTag = fieldNumber << 3;
                    int endTag = 4 | groupTag;
                    int nextDepth = depth + 1;
                    // Nesting is capped: a group that would reach depth 100 throws instead of
                    // recursing further.
                    if (nextDepth >= 100) {
                        throw new InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    }
                    // A field number of Integer.MAX_VALUE ends the loop, as does a nested call
                    // that returns false on an end-group tag.
                    while (reader.getFieldNumber() != Integer.MAX_VALUE) {
                        if (!mergeField(nextDepth, reader, group)) {
                            break;
                        }
                    }
                    // The last tag read must be the end-group tag for this same field number; a
                    // missing or mismatched end throws.
                    if (endTag == reader.tag) {
                        // The finished group is made immutable before it is stored.
                        if (group.isMutable) {
                            group.isMutable = false;
                        }
                        ((UnknownFieldSetLite) unknownFields).storeField(groupTag | 3, group);
                        return true;
                    }
                    throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
                }
            } else {
                ((UnknownFieldSetLite) unknownFields).storeField(fieldNumber << 3 | 2, reader.readBytes());
                return true;
            }
        } else {
            reader.requireWireType(1);
            ((UnknownFieldSetLite) unknownFields).storeField((fieldNumber << 3) | 1, input.readFixed64());
            return true;
        }
    }
}
