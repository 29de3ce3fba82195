package unnamed;

import java.util.List;

/** Stands in for an R8-merged saver's restore lambda by kind (19: a TimePickerState from the hour, minute and 24-hour flag its save lists). */
public final class DisplayFormat implements kotlin.jvm.functions.Function1 {
    public final byte kind;

    public DisplayFormat(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        List values = (List) saved;
        return new TimeState((Integer) values.get(0), (Integer) values.get(1), (Boolean) values.get(2));
    }
}
