// Stand-in for the Xamarin.Android (Mono) runtime, which loads the Java wrappers on a device and
// is not here: just enough for a wrapper to load and be made.
package mono.android;

public interface IGCUserPeer {

    void monodroidAddReference(Object obj);

    void monodroidClearReferences();
}
