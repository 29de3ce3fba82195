package unnamed;

/** Stands in for DataStore Serializer's defaultValue under another name (createState). */
public interface StateProvider {
    Object createState();
}
