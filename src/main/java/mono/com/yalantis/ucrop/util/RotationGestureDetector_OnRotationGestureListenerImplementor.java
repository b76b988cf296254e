/*
 * Lets managed Mono code receive rotation-gesture events from uCrop's RotationGestureDetector. The
 * static block registers the class with its single native method, and the constructor activates a
 * managed peer when the class itself, not a subclass, is instantiated. Each onRotation call hands
 * the detector to that peer and returns its answer.
 */
package mono.com.yalantis.ucrop.util;

public class RotationGestureDetector_OnRotationGestureListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.yalantis.ucrop.util.RotationGestureDetector.OnRotationGestureListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onRotation:(Lcom/yalantis/ucrop/util/RotationGestureDetector;)Z:GetOnRotation_Lcom_yalantis_ucrop_util_RotationGestureDetector_Handler:Com.Yalantis.Ucrop.Util.RotationGestureDetector/IOnRotationGestureListenerInvoker, Naxam.uCrop.Droid\n" +
			"";
		mono.android.Runtime.register ("Com.Yalantis.Ucrop.Util.RotationGestureDetector+IOnRotationGestureListenerImplementor, Naxam.uCrop.Droid, Version=2.2.0.0, Culture=neutral, PublicKeyToken=null", RotationGestureDetector_OnRotationGestureListenerImplementor.class, __md_methods);
	}
	public RotationGestureDetector_OnRotationGestureListenerImplementor ()
	{
		super ();
		if (getClass () == RotationGestureDetector_OnRotationGestureListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Yalantis.Ucrop.Util.RotationGestureDetector+IOnRotationGestureListenerImplementor, Naxam.uCrop.Droid, Version=2.2.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}
	/**
	 * The boolean from the managed handler goes back unchanged to the detector that called this
	 * listener.
	 */
	public boolean onRotation (com.yalantis.ucrop.util.RotationGestureDetector detector)
	{
		return n_onRotation (detector);
	}
	private native boolean n_onRotation (com.yalantis.ucrop.util.RotationGestureDetector detector);
	/**
	 * Null until monodroidAddReference first runs, which is why monodroidClearReferences checks
	 * for null before clearing; an instance that never adds a reference never allocates the list.
	 */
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
