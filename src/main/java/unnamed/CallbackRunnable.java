/*
 * a() wraps the stored ErrorInfo in an sk3, passes it to target.i and returns pr4.a. Both type
 * branches do the same thing, so type never changes the outcome.
 */
package unnamed;

public final class CallbackRunnable extends gw1 implements ld1 {
    public final byte type;
    public final md1 target;
    public final ErrorInfo payload;

    public CallbackRunnable(md1 target, ErrorInfo payload, byte type) {
        super(0);
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        switch (this.type) {
            case 0:
                this.target.i(new sk3(this.payload));
                return pr4.a;
            default:
                this.target.i(new sk3(this.payload));
                return pr4.a;
        }
    }
}
