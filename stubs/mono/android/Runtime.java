package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime's Runtime: it binds the native methods that a peer's
 * __md_methods lists (through stubs/monodroid.c) so that each call reaches the managed type the
 * peer was activated as.
 */
public class Runtime
{
	static {
		System.loadLibrary ("monodroid");
	}

	public static void register (String managedType, Class nativeClass, String methods)
	{
		// This stub ignores managedType; Activate's record routes each call.
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String[] parts = line.split (":");
			bind (nativeClass, parts [0], parts [1]);
		}
	}

	private static native void bind (Class nativeClass, String name, String signature);

	/** Called by each bound native method, which is the frame just below this one. */
	private static Object call (Object peer, Object[] args)
	{
		String method = StackWalker.getInstance ().walk (frames -> frames.skip (1).findFirst ()).get ().getMethodName ();
		return TypeManager.invoke (peer, method, args);
	}
}
