// Stand-in for the Xamarin.Android (Mono) runtime, which loads the Java wrappers on a device and
// is not here: activating a peer only checks that its managed type was registered.
package mono.android;

public class TypeManager {

    public static void Activate(String managedType, String signature, Object instance, Object[] args) {
        if (!Runtime.registered.containsKey(managedType))
            throw new IllegalStateException("not registered: " + managedType);
    }
}
