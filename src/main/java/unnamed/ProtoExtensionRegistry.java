/*
 * Supplies a global extension registry that is created lazily with double-checked locking on the
 * class. The volatile field is read once without the lock and again inside it, so only one thread
 * builds the instance. The build calls a static getEmptyRegistry by reflection on a looked-up
 * class. It falls back to the shared empty instance when that class is absent, the call throws, or
 * the call returns null.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ProtoExtensionRegistry {
    public static volatile ProtoExtensionRegistry globalInstance;
    /**
     * Created once in the static block and used as the fallback result of getGlobalInstance.
     */
    public static final ProtoExtensionRegistry emptyInstance;

    static {
        ProtoExtensionRegistry registry = new ProtoExtensionRegistry();
        Map map = Collections.EMPTY_MAP;
        emptyInstance = registry;
    }

    public static ProtoExtensionRegistry getGlobalInstance() {
        Class cls = ProtoUtils.EXTENSION_REGISTRY_CLASS;
        ProtoExtensionRegistry extensionRegistry = globalInstance;
        if (extensionRegistry == null) {
            synchronized (ProtoExtensionRegistry.class) {
                // Rereading under the lock prevents building a second registry when another thread
                // has already stored one.
                extensionRegistry = globalInstance;
                if (extensionRegistry == null) {
                    Class registryClass = FullRegistryLookup.registryClass;
                    extensionRegistry = null;
                    if (registryClass != null) {
                        try {
                            extensionRegistry = (ProtoExtensionRegistry) registryClass.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                        } catch (Exception e) {
                        }
                    }
                    if (extensionRegistry == null) {
                        extensionRegistry = emptyInstance;
                    }
                    // Once this field is set it is never rebuilt, and later calls return it
                    // without taking the lock.
                    globalInstance = extensionRegistry;
                }
            }
        }
        return extensionRegistry;
    }
}
