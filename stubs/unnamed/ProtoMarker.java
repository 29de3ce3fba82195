package unnamed;

/** Stands in for DataStore's CorruptionException as the stores' corruption handlers receive it (SwitchFunction kinds 24-27). */
public interface ProtoMarker {
}
