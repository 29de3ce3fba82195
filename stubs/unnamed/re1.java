package unnamed;

/** Stands in for protobuf-lite's message builder under the short name re1; all in MessageBuilder. */
public class re1 extends ListHelper {
    public re1(ve1 defaultInstance) {
        super(defaultInstance);
    }
}
