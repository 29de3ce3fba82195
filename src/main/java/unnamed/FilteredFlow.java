package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow of lists narrowed to one app's entries (kind 3: the package's recent senders, bg3, as the contacts the per-app editor lists). */
public final class FilteredFlow implements Flow {
    public final Flow upstream;
    public final String packageName;
    public final byte kind;

    public FilteredFlow(Flow upstream, String packageName, byte kind) {
        this.upstream = upstream;
        this.packageName = packageName;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect((value, next) -> {
            List matching = new ArrayList();
            for (Object item : (List) value) {
                bg3 sender = (bg3) item;
                if (packageName.equals(sender.packageName)) {
                    matching.add(new ContactEntry(sender.senderKey, sender.senderName));
                }
            }
            return collector.emit(matching, next);
        }, continuation);
    }
}
