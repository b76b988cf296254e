package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime's IGCUserPeer: the references that a Java peer keeps
 * for the runtime's garbage collector.
 */
public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);
	void monodroidClearReferences ();
}
