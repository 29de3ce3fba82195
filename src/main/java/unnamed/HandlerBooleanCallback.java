/*
 * Forwards each boolean change to the owner's Handler as a message with what set to 1 and the
 * boxed value as its object. The value is therefore handled on the Handler's looper thread.
 */
package unnamed;

import android.os.Handler;

public final class HandlerBooleanCallback implements BooleanCallback {
    public final HandlerOwner owner;

    public HandlerBooleanCallback(HandlerOwner handlerOwner) {
        this.owner = handlerOwner;
    }

    @Override
    public final void onValueChanged(boolean z) {
        Handler handler = this.owner.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(z)));
    }
}
