/*
 * Connects the Java action-sheet listener interface to a managed .NET implementation through the
 * Mono Android runtime. The static block registers the native method table for this class, the
 * constructor binds a managed peer to the new instance, and onSelected hands its arguments to
 * native code unchanged. The reference list holds strong references to objects passed to
 * monodroidAddReference until they are cleared.
 */
package mono.com.aromajoin.actionsheet;

public class OnActionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.aromajoin.actionsheet.OnActionListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onSelected:(Lcom/aromajoin/actionsheet/ActionSheet;Ljava/lang/String;)V:GetOnSelected_Lcom_aromajoin_actionsheet_ActionSheet_Ljava_lang_String_Handler:Com.Aromajoin.Actionsheet.IOnActionListenerInvoker, ActionSheet\n" +
			"";
		mono.android.Runtime.register ("Com.Aromajoin.Actionsheet.IOnActionListenerImplementor, ActionSheet, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", OnActionListenerImplementor.class, __md_methods);
	}


	public OnActionListenerImplementor ()
	{
		super ();
		// The exact-class check means only a direct instance activates the managed type here, and
		// a subclass skips this call.
		if (getClass () == OnActionListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Aromajoin.Actionsheet.IOnActionListenerImplementor, ActionSheet, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void onSelected (com.aromajoin.actionsheet.ActionSheet sheet, java.lang.String action)
	{
		n_onSelected (sheet, action);
	}

	private native void n_onSelected (com.aromajoin.actionsheet.ActionSheet sheet, java.lang.String action);

	/**
	 * Stays null until the first monodroidAddReference, so an instance that never receives a
	 * reference allocates no list.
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
		// Does nothing if no reference was ever added, and otherwise empties the list but keeps it
		// for reuse.
		if (refList != null)
			refList.clear ();
	}
}
