package unnamed;

/** Stands in for the clock dial's shown flag (NotificationEventTask kind 8, a time picker's body). */
public class LightState {
    public Boolean shown;
}
