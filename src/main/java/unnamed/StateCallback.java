package unnamed;

/**
 * The settings dialogs' close callbacks (UpgradeStatusContent variants 3-10, each dialog's button):
 * each sets its dialog's shown flag to false. The code tells the dialog (4 status, 5 brightness,
 * 6 dismiss timing, 7 quiet hours, 8 toggle dialog, 9 info, 10 OEM autostart; 8 is variant 3's),
 * all close the same way.
 */
public final class StateCallback implements ld1 {
    public final pf2 state;
    public final byte code;

    public StateCallback(pf2 state, byte code) {
        this.state = state;
        this.code = code;
    }

    @Override
    public Object a() {
        state.setValue(Boolean.FALSE);
        return pr4.a;
    }
}
