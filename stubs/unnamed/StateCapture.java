package unnamed;

/** Stands in for renderMenu's leading-slot lambda (kind 3): the captured slot composed (CaptureLambda), its menu state kept beside it. */
public final class StateCapture extends CaptureLambda {
    public final MenuStateHolder state;

    public StateCapture(Object content, MenuStateHolder state, byte kind) {
        super(content, kind);
        this.state = state;
    }
}
