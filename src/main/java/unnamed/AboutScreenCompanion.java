/*
 * Exposes the About screen serializer by returning its shared instance.
 */
package unnamed;

public final class AboutScreenCompanion {
    public final Input serializer() {
        return AboutScreenSerializer.instance;
    }
}
