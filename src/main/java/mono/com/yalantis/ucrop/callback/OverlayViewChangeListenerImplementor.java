/*
 * Relays uCrop's overlay crop-rectangle updates from Java to a managed Mono peer. Registration in
 * the static block links onCropRectUpdated to its managed handler, and construction activates the
 * peer for direct instances. The RectF is passed on unchanged. A reference list lets the runtime
 * keep Java objects alive for the peer and later drop them.
 */
package mono.com.yalantis.ucrop.callback;

public class OverlayViewChangeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.yalantis.ucrop.callback.OverlayViewChangeListener
{
	public static final String __md_methods;
	static {
		// Each newline-terminated entry gives the native method name, its JNI signature, the
		// managed handler getter and the invoker type; the final empty string only closes the
		// concatenation.
		__md_methods = 
			"n_onCropRectUpdated:(Landroid/graphics/RectF;)V:GetOnCropRectUpdated_Landroid_graphics_RectF_Handler:Com.Yalantis.Ucrop.Callback.IOverlayViewChangeListenerInvoker, Naxam.uCrop.Droid\n" +
			"";
		mono.android.Runtime.register ("Com.Yalantis.Ucrop.Callback.IOverlayViewChangeListenerImplementor, Naxam.uCrop.Droid, Version=2.2.0.0, Culture=neutral, PublicKeyToken=null", OverlayViewChangeListenerImplementor.class, __md_methods);
	}
	public OverlayViewChangeListenerImplementor ()
	{
		super ();
		if (getClass () == OverlayViewChangeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Yalantis.Ucrop.Callback.IOverlayViewChangeListenerImplementor, Naxam.uCrop.Droid, Version=2.2.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}
	public void onCropRectUpdated (android.graphics.RectF cropRect)
	{
		n_onCropRectUpdated (cropRect);
	}
	private native void n_onCropRectUpdated (android.graphics.RectF cropRect);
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
