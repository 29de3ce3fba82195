/*
 * Hands out the serializer held in wn.a; every call returns that same object.
 */
package unnamed;

public final class ComponentSerializers {

    public final zu1 serializer() {
        return wn.a;
    }
}
