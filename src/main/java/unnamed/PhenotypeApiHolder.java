/*
 * At class load, builds one registry entry named "Phenotype.API" that pairs a client factory of
 * kind 3 with a key of kind 29.
 */
package unnamed;

public abstract class PhenotypeApiHolder {
    public static final TypeRegistryEntry PHENOTYPE_API;

    static {
        PlatformRecoveryKind clientKey = new PlatformRecoveryKind((byte) 29);
        ApiClientFactory clientFactory = new ApiClientFactory((byte) 3);
        PHENOTYPE_API = new TypeRegistryEntry("Phenotype.API", clientFactory, clientKey);
    }
}
