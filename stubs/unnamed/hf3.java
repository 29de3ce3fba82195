package unnamed;

/** Stands in for protobuf-lite's RawMessageInfo under the short name hf3; all in RawMessageInfo. */
public final class hf3 extends RawMessageInfo {
    public hf3(LiteMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
