package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime's TypeManager: it makes a Java peer a peer of the
 * managed type that the app's assemblies would provide, held in types by assembly-qualified name.
 */
public class TypeManager
{
	/** A managed type: it receives each call of its peers' native methods. */
	public interface ManagedType
	{
		Object invoke (Object peer, String method, Object[] args);
	}

	public static final java.util.Map<String, ManagedType> types = new java.util.concurrent.ConcurrentHashMap<> ();

	private static final java.util.Map<Object, ManagedType> peers = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	public static void Activate (String typeName, String signature, Object instance, Object[] parameterList)
	{
		ManagedType type = types.get (typeName);
		if (type == null)
			throw new TypeNotPresentException (typeName, null);
		// This stub ignores signature and parameterList, building no managed object.
		peers.put (instance, type);
	}

	static Object invoke (Object peer, String method, Object[] args)
	{
		ManagedType type = peers.get (peer);
		if (type == null)
			throw new IllegalStateException ("no managed type was activated for " + peer.getClass ().getName ());
		return type.invoke (peer, method, args);
	}
}
