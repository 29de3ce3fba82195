/*
 * Decides per observer class whether its callbacks come from generated adapter classes or
 * reflection, caching the answer in typeCache and adapter constructors in adapterCache.
 * resolveCallbackType tries a named adapter class first, then scans for eo2-annotated methods,
 * then recurses into w12 supertypes and merges their constructors.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public abstract class LifecycleObserverInfoCache {
    public static final HashMap typeCache = new HashMap<>();
    /**
     * Filled only for classes that resolve to 2, always before their typeCache entry is written.
     */
    public static final HashMap adapterCache = new HashMap<>();

    /**
     * Reflective failures, including an exception thrown inside the adapter's constructor, are
     * rethrown wrapped in RuntimeException.
     */
    public static void createAdapter(Constructor constructor, w12 observer) {
        try {
            constructor.newInstance(observer).getClass();
            throw new ClassCastException();
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e2) {
            throw new RuntimeException(e2);
        } catch (InvocationTargetException e3) {
            throw new RuntimeException(e3);
        }
    }

    // 1: callbacks are resolved reflectively, 2: generated adapters are used
    public static int resolveCallbackType(Class cls) {
        Constructor constructor;
        boolean hasCallbacks;
        HashMap types = typeCache;
        Integer cached = (Integer) types.get(cls);
        if (cached != null) {
            return cached.intValue();
        }
        // Anonymous and local classes have no canonical name, so no adapter name can be derived
        // and they resolve to 1 at once.
        if (cls.getCanonicalName() == null) {
            types.put(cls, 1);
            return 1;
        }
        HashMap adapters = adapterCache;
        try {
            Package pkg = cls.getPackage();
            String canonicalName = cls.getCanonicalName();
            String packageName;
            if (pkg != null) {
                packageName = pkg.getName();
            } else {
                packageName = "";
            }
            // For com.x.Outer.Inner in package com.x, the substring taken is Outer.Inner. It
            // passes through s94.M with "." and "_", gets _LifecycleAdapter appended, and is then
            // looked up under the package again.
            String adapterName = s94.M(packageName.isEmpty() ? canonicalName : canonicalName.substring(packageName.length() + 1), ".", "_").concat("_LifecycleAdapter");
            if (packageName.isEmpty()) {
                constructor = Class.forName(adapterName).getDeclaredConstructor(cls);
            } else {
                constructor = Class.forName(packageName + "." + adapterName).getDeclaredConstructor(cls);
            }
            if (!constructor.isAccessible()) {
                constructor.setAccessible(true);
            }
        } catch (ClassNotFoundException e) {
            // A missing adapter class falls through to the method scan, but an adapter lacking a
            // constructor that takes the observer class is an error.
            constructor = null;
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        }
        if (constructor != null) {
            adapters.put(cls, gp0.A(constructor));
            types.put(cls, 2);
            return 2;
        }
        m60 infoCache = m60.c;
        HashMap annotationCache = infoCache.b;
        Boolean hasAnnotation = (Boolean) annotationCache.get(cls);
        // The scan stops at the first eo2-annotated method and only then hands the full method
        // array to infoCache.a; a class with none is cached as FALSE.
        if (hasAnnotation == null) {
            Method[] declaredMethods;
            try {
                declaredMethods = cls.getDeclaredMethods();
            } catch (NoClassDefFoundError e2) {
                throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e2);
            }
            int length = declaredMethods.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    annotationCache.put(cls, Boolean.FALSE);
                    hasCallbacks = false;
                    break;
                }
                if (((eo2) declaredMethods[index].getAnnotation(eo2.class)) != null) {
                    infoCache.a(cls, declaredMethods);
                    hasCallbacks = true;
                    break;
                }
                index++;
            }
        } else {
            hasCallbacks = hasAnnotation.booleanValue();
        }
        if (hasCallbacks) {
            types.put(cls, 1);
            return 1;
        }
        Class superclass = cls.getSuperclass();
        ArrayList constructors = null;
        // Any w12 supertype resolving to 1 forces 1 here. A supertype resolving to 2 already has
        // its adapterCache entry, and the superclass list is copied so that appending interface
        // lists leaves the cached one untouched.
        if (superclass != null && w12.class.isAssignableFrom(superclass)) {
            superclass.getClass();
            if (resolveCallbackType(superclass) == 1) {
                types.put(cls, 1);
                return 1;
            }
            Object superConstructors = adapters.get(superclass);
            superConstructors.getClass();
            constructors = new ArrayList((Collection) superConstructors);
        }
        for (Class intrface : cls.getInterfaces()) {
            if (intrface != null && w12.class.isAssignableFrom(intrface)) {
                intrface.getClass();
                if (resolveCallbackType(intrface) == 1) {
                    types.put(cls, 1);
                    return 1;
                }
                if (constructors == null) {
                    constructors = new ArrayList();
                }
                Object interfaceConstructors = adapters.get(intrface);
                interfaceConstructors.getClass();
                constructors.addAll((Collection) interfaceConstructors);
            }
        }
        // A class implementing two interfaces that each resolve to 2 gets both constructor lists
        // and resolves to 2; with no w12 supertypes at all it resolves to 1.
        if (constructors != null) {
            adapters.put(cls, constructors);
            types.put(cls, 2);
            return 2;
        }
        types.put(cls, 1);
        return 1;
    }
}
