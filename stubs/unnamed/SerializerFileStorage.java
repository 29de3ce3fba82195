package unnamed;

/** Stands in for DataStore's FileStorage: the serializer and the file it reads and writes. */
public final class SerializerFileStorage {
    public final WriterFunction serializer;
    public final FileProducer produceFile;

    public SerializerFileStorage(WriterFunction serializer, FileProducer produceFile) {
        this.serializer = serializer;
        this.produceFile = produceFile;
    }
}
