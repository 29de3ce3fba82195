package unnamed;

/** Stands in for an unsupported-operation error under the short name cw1. */
public final class cw1 extends UnsupportedOperationException {
}
