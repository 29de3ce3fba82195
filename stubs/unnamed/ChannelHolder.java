package unnamed;

/**
 * Stands in for a tap gesture's press handler (onPress, a suspend lambda) under the name
 * ChannelHolder: PointerDragHandler's default variant builds it from its scope, its state and its
 * interaction source and hands it to the gesture (SuspendLambdaTask2 kind 9). The stand-in's
 * gestures never call it (the host hands taps to the nodes).
 */
public final class ChannelHolder {
    public final tk0 scope;
    public final pf2 state;
    public final FlowSource source;

    public ChannelHolder(tk0 scope, pf2 state, FlowSource source, fj0 completion) {
        this.scope = scope;
        this.state = state;
        this.source = source;
    }
}
