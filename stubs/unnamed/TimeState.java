package unnamed;

/**
 * Stands in for Material3's TimePickerState: the picked hour and minute as states and whether the
 * dial shows 24 hours (RangeState's start, end and third value, as its saver lists them).
 */
public final class TimeState extends RangeState {
    public TimeState(int hour, int minute, boolean is24Hour) {
        super(hour, minute, is24Hour);
    }

    public int getHour() {
        return (Integer) start.getValue();
    }

    public int getMinute() {
        return (Integer) end.getValue();
    }

    /** Sets the picked time from minutes of the day. */
    public void setMinutes(int minutes) {
        int wrapped = ((minutes % 1440) + 1440) % 1440;
        start.setValue(wrapped / 60);
        end.setValue(wrapped % 60);
    }
}
