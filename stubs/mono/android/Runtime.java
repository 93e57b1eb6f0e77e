// Stand-in for the Xamarin.Android (Mono) runtime, which loads the Java wrappers on a device and
// is not here: it records what registers; the native methods are bound only by the real runtime.
package mono.android;

import java.util.HashMap;
import java.util.Map;

public class Runtime {

    static final Map<String, Class<?>> registered = new HashMap<>();

    public static void register(String managedType, Class<?> javaType, String methods) {
        registered.put(managedType, javaType);
    }
}
