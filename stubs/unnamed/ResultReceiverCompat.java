package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

/** Stands in for Play's review result receiver: any result from the dialog activity completes the source. */
public final class ResultReceiverCompat extends ResultReceiver {
    private final CompletionSource source;

    public ResultReceiverCompat(Handler handler, CompletionSource source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.setResult(null);
    }
}
