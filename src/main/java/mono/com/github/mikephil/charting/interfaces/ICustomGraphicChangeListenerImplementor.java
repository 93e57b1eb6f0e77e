/*
 * Forwards each graphicSelected call to a native method bound through the Mono Android runtime.
 * The static block registers that method mapping when the class is initialized, before any
 * instance exists, and refList keeps added objects reachable until cleared.
 */
package mono.com.github.mikephil.charting.interfaces;

public class ICustomGraphicChangeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.github.mikephil.charting.interfaces.ICustomGraphicChangeListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_graphicSelected:(Lcom/github/mikephil/charting/data/CustomGraphic;)V:GetGraphicSelected_Lcom_github_mikephil_charting_data_CustomGraphic_Handler:MikePhil.Charting.Interfaces.ICustomGraphicChangeListenerInvoker, MPAndroidChart\n" +
			"";
		mono.android.Runtime.register ("MikePhil.Charting.Interfaces.ICustomGraphicChangeListenerImplementor, MPAndroidChart", ICustomGraphicChangeListenerImplementor.class, __md_methods);
	}


	public ICustomGraphicChangeListenerImplementor ()
	{
		super ();
		// Activation runs only when this exact class is constructed, so subclasses skip it.
		if (getClass () == ICustomGraphicChangeListenerImplementor.class)
			mono.android.TypeManager.Activate ("MikePhil.Charting.Interfaces.ICustomGraphicChangeListenerImplementor, MPAndroidChart", "", this, new java.lang.Object[] {  });
	}


	public void graphicSelected (com.github.mikephil.charting.data.CustomGraphic p0)
	{
		// Passes the argument straight to the native side without a null check.
		n_graphicSelected (p0);
	}

	private native void n_graphicSelected (com.github.mikephil.charting.data.CustomGraphic p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, and clearing keeps it allocated.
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
