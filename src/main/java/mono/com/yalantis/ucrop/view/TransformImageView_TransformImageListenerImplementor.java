/*
 * Routes uCrop's image-transform events to a managed Mono peer: load completion, load failure with
 * its exception, rotation angle and scale. The static block registers all four native methods with
 * the runtime before any instance exists, and the constructor activates the peer for direct
 * instances. Each public callback forwards its argument unchanged to the matching native method. A
 * lazily built list holds Java references on behalf of the peer until cleared.
 */
package mono.com.yalantis.ucrop.view;

public class TransformImageView_TransformImageListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.yalantis.ucrop.view.TransformImageView.TransformImageListener
{
	public static final String __md_methods;
	static {
		// There are four entries, one per listener callback, each mapping a native method and its
		// JNI signature to a managed handler getter on the listener invoker type.
		__md_methods = 
			"n_onLoadComplete:()V:GetOnLoadCompleteHandler:Com.Yalantis.Ucrop.View.TransformImageView/ITransformImageListenerInvoker, Naxam.uCrop.Droid\n" +
			"n_onLoadFailure:(Ljava/lang/Exception;)V:GetOnLoadFailure_Ljava_lang_Exception_Handler:Com.Yalantis.Ucrop.View.TransformImageView/ITransformImageListenerInvoker, Naxam.uCrop.Droid\n" +
			"n_onRotate:(F)V:GetOnRotate_FHandler:Com.Yalantis.Ucrop.View.TransformImageView/ITransformImageListenerInvoker, Naxam.uCrop.Droid\n" +
			"n_onScale:(F)V:GetOnScale_FHandler:Com.Yalantis.Ucrop.View.TransformImageView/ITransformImageListenerInvoker, Naxam.uCrop.Droid\n" +
			"";
		mono.android.Runtime.register ("Com.Yalantis.Ucrop.View.TransformImageView+ITransformImageListenerImplementor, Naxam.uCrop.Droid, Version=2.2.0.0, Culture=neutral, PublicKeyToken=null", TransformImageView_TransformImageListenerImplementor.class, __md_methods);
	}
	public TransformImageView_TransformImageListenerImplementor ()
	{
		super ();
		// Subclass instances fail this exact-class test and skip activation here.
		if (getClass () == TransformImageView_TransformImageListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Yalantis.Ucrop.View.TransformImageView+ITransformImageListenerImplementor, Naxam.uCrop.Droid, Version=2.2.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}
	public void onLoadComplete ()
	{
		n_onLoadComplete ();
	}
	private native void n_onLoadComplete ();
	public void onLoadFailure (java.lang.Exception exception)
	{
		n_onLoadFailure (exception);
	}
	private native void n_onLoadFailure (java.lang.Exception exception);
	public void onRotate (float angle)
	{
		n_onRotate (angle);
	}
	private native void n_onRotate (float angle);
	public void onScale (float scale)
	{
		n_onScale (scale);
	}
	private native void n_onScale (float scale);
	/**
	 * Objects added here stay strongly reachable from this instance; clearing the list empties it
	 * but keeps the list for later additions.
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
