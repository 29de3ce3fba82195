package unnamed;

/** Stands in for the serializer of the contact telemetry store (contact_telemetry.pb): text lines too. */
public final class ContactKeySerializer extends EventStoreSerializer {
    public static final ContactKeySerializer INSTANCE = new ContactKeySerializer();

    private ContactKeySerializer() {
    }
}
