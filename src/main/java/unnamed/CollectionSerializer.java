/*
 * Reads a serialized collection element by element into an ArrayList builder, then returns that
 * list. deserialize hands off to readCollection. readCollection opens the structure with the
 * descriptor and passes each index from nextIndex to the subclass's readElement until -1 comes
 * back. It then ends the structure and returns toResult of the builder. The size, iterator and
 * result helpers cast to ArrayList or Collection, so a subclass with another builder type must
 * override them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class CollectionSerializer implements Input {

    @Override
    public Object deserialize(FieldReader fieldReader) {
        // getClass on a null reader throws NullPointerException, so reading fails before a builder
        // is made.
        fieldReader.getClass();
        return readCollection(fieldReader);
    }

    public int builderSize(Object obj) {
        ArrayList list = (ArrayList) obj;
        list.getClass();
        return list.size();
    }

    public int collectionSize(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.size();
    }

    public Iterator collectionIterator(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.iterator();
    }

    public Object newBuilder() {
        return new ArrayList();
    }

    // Elements are appended after those already in the builder.
    public final Object readCollection(FieldReader fieldReader) {
        fieldReader.getClass();
        Object objNewBuilder = newBuilder();
        // Taken before any element is read, so it is the offset for every index below.
        int iBuilderSize = builderSize(objNewBuilder);
        CompositeFieldValue compositeFieldValueReadStructure = fieldReader.readStructure(getDescriptor());
        while (true) {
            int iR = compositeFieldValueReadStructure.nextIndex(getDescriptor());
            if (iR == -1) {
                compositeFieldValueReadStructure.end(getDescriptor());
                return toResult(objNewBuilder);
            }
            // The index is shifted by the starting size. With the default empty ArrayList, 0 stays
            // 0; a builder that started with 2 elements would turn index 0 into 2.
            readElement(compositeFieldValueReadStructure, iR + iBuilderSize, objNewBuilder);
        }
    }

    public abstract void readElement(CompositeFieldValue compositeFieldValue, int i, Object obj);

    public Object toBuilder(Object obj) {
        throw null;
    }

    public Object toResult(Object obj) {
        ArrayList list = (ArrayList) obj;
        list.getClass();
        return list;
    }
}
