/*
 * Forwards uCrop's crop-aspect-ratio callback from Java to a managed Mono peer. The static block
 * registers the class and its one native method with the Mono runtime, and the constructor pairs
 * each new instance with a managed peer. onCropAspectRatioChanged then passes the ratio straight
 * through to that peer. A list created on first use keeps added Java objects reachable until it is
 * cleared.
 */
package mono.com.yalantis.ucrop.callback;

public class CropBoundsChangeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.yalantis.ucrop.callback.CropBoundsChangeListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCropAspectRatioChanged:(F)V:GetOnCropAspectRatioChanged_FHandler:Com.Yalantis.Ucrop.Callback.ICropBoundsChangeListenerInvoker, Naxam.uCrop.Droid\n" +
			"";
		mono.android.Runtime.register ("Com.Yalantis.Ucrop.Callback.ICropBoundsChangeListenerImplementor, Naxam.uCrop.Droid, Version=2.2.0.0, Culture=neutral, PublicKeyToken=null", CropBoundsChangeListenerImplementor.class, __md_methods);
	}
	public CropBoundsChangeListenerImplementor ()
	{
		super ();
		// The exact-class check means instances of a subclass skip activation here; only a direct
		// instance creates its managed peer, with no arguments.
		if (getClass () == CropBoundsChangeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Yalantis.Ucrop.Callback.ICropBoundsChangeListenerImplementor, Naxam.uCrop.Droid, Version=2.2.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}
	public void onCropAspectRatioChanged (float cropRatio)
	{
		n_onCropAspectRatioChanged (cropRatio);
	}
	private native void n_onCropAspectRatioChanged (float cropRatio);
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
