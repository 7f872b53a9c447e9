// Stand-in for the platform's kd.bos.dataentity.TypesContainer, which is not to be had here.
package kd.bos.dataentity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one shared instance per class name.
 */
public class TypesContainer {

    private static final Map<String, Object> instances = new ConcurrentHashMap<>();

    /**
     * Returns the shared instance of the named class, created with its no-argument constructor on
     * the first request. A class that can't be found or created fails with a RuntimeException that
     * carries the cause.
     */
    public static Object getOrRegisterSingletonInstance(String className) {
        // computeIfAbsent creates at most one instance even when threads ask at once.
        return instances.computeIfAbsent(className, name -> {
            try {
                return Class.forName(name).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + name, e);
            }
        });
    }

}
