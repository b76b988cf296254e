/*
 * Checks that each of the six peers forwards every callback to the managed type it was activated
 * as, passing the same peer object, the matching n_ method name and the same argument objects in
 * call order. Before each test, a recording handler is registered under every managed type name.
 * That handler appends each call to calls and returns the test's answer field. Other tests check
 * that monodroidAddReference keeps an object reachable until monodroidClearReferences runs, and
 * that an anonymous subclass of a peer makes the callback throw IllegalStateException without
 * reaching any handler.
 */
package mono;

import static org.junit.Assert.*;

import android.graphics.RectF;
import com.aromajoin.actionsheet.ActionSheet;
import com.twilio.video.AudioTrack;
import com.twilio.video.Participant;
import com.twilio.video.VideoTrack;
import com.yalantis.ucrop.util.RotationGestureDetector;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import mono.android.IGCUserPeer;
import mono.android.TypeManager;
import mono.com.aromajoin.actionsheet.OnActionListenerImplementor;
import mono.com.twilio.video.Participant_ListenerImplementor;
import mono.com.yalantis.ucrop.callback.CropBoundsChangeListenerImplementor;
import mono.com.yalantis.ucrop.callback.OverlayViewChangeListenerImplementor;
import mono.com.yalantis.ucrop.util.RotationGestureDetector_OnRotationGestureListenerImplementor;
import mono.com.yalantis.ucrop.view.TransformImageView_TransformImageListenerImplementor;
import org.junit.Before;
import org.junit.Test;

public class PeersTest
{
	static final String UCROP = ", Naxam.uCrop.Droid, Version=2.2.0.0, Culture=neutral, PublicKeyToken=null";

	final List<Object[]> calls = new ArrayList<> ();
	/**
	 * Null unless a test sets it, so void callbacks get null back.
	 */
	Object answer;

	@Before
	public void loadManagedTypes ()
	{
		for (String typeName : new String[] {
				"Com.Aromajoin.Actionsheet.IOnActionListenerImplementor, ActionSheet, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
				"TwilioVideo.Participant+IListenerImplementor, TwilioVideo.Android, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
				"Com.Yalantis.Ucrop.Callback.ICropBoundsChangeListenerImplementor" + UCROP,
				"Com.Yalantis.Ucrop.Callback.IOverlayViewChangeListenerImplementor" + UCROP,
				"Com.Yalantis.Ucrop.Util.RotationGestureDetector+IOnRotationGestureListenerImplementor" + UCROP,
				"Com.Yalantis.Ucrop.View.TransformImageView+ITransformImageListenerImplementor" + UCROP })
			TypeManager.types.put (typeName, (peer, method, args) -> {
				calls.add (new Object[] { peer, method, args });
				return answer;
			});
	}

	/**
	 * Compares the recorded rows with the expected rows in order. Peers and arguments must be the
	 * identical objects, except Float, which is compared by value. Autoboxing makes a new Float
	 * for 90f on each side, so an identity check would fail even when the values match.
	 */
	void assertCalls (Object peer, Object[]... expected)
	{
		assertEquals (expected.length, calls.size ());
		for (int i = 0; i < expected.length; i++) {
			Object[] want = expected [i], got = calls.get (i), args = (Object[]) got [2];
			assertSame (peer, got [0]);
			assertEquals (want [0], got [1]);
			// Each expected row starts with the method name, so a row of length 3 expects 2
			// arguments.
			assertEquals (want.length - 1, args.length);
			for (int a = 0; a < args.length; a++)
				if (want [a + 1] instanceof Float)
					assertEquals (want [a + 1], args [a]);
				else
					assertSame (want [a + 1], args [a]);
		}
	}

	/**
	 * Packs a method name and its arguments into one expected row, so assertCalls arguments read
	 * like the calls they describe.
	 */
	static Object[] call (Object... methodAndArgs)
	{
		return methodAndArgs;
	}

	@Test
	public void actionSelectionReachesManagedHandler ()
	{
		OnActionListenerImplementor peer = new OnActionListenerImplementor ();
		ActionSheet sheet = new ActionSheet ();
		// A new String rather than a literal, so the identity check proves that this exact object
		// was passed through and that no equal copy was substituted.
		String action = new String ("Share");
		peer.onSelected (sheet, action);
		assertCalls (peer, call ("n_onSelected", sheet, action));
	}

	@Test
	public void eachTrackEventReachesItsOwnHandler ()
	{
		Participant_ListenerImplementor peer = new Participant_ListenerImplementor ();
		Participant participant = new Participant ();
		AudioTrack audio = new AudioTrack ();
		VideoTrack video = new VideoTrack ();
		peer.onAudioTrackAdded (participant, audio);
		// The calls are made in a different order from the interface declaration. Because
		// assertCalls checks each method name at its position, two events mapped to the wrong
		// handlers would fail.
		peer.onAudioTrackRemoved (participant, audio);
		peer.onAudioTrackEnabled (participant, audio);
		peer.onAudioTrackDisabled (participant, audio);
		peer.onVideoTrackAdded (participant, video);
		peer.onVideoTrackRemoved (participant, video);
		peer.onVideoTrackEnabled (participant, video);
		peer.onVideoTrackDisabled (participant, video);
		assertCalls (peer,
			call ("n_onAudioTrackAdded", participant, audio), call ("n_onAudioTrackRemoved", participant, audio),
			call ("n_onAudioTrackEnabled", participant, audio), call ("n_onAudioTrackDisabled", participant, audio),
			call ("n_onVideoTrackAdded", participant, video), call ("n_onVideoTrackRemoved", participant, video),
			call ("n_onVideoTrackEnabled", participant, video), call ("n_onVideoTrackDisabled", participant, video));
	}

	@Test
	public void aspectRatioChangeReachesManagedHandler ()
	{
		CropBoundsChangeListenerImplementor peer = new CropBoundsChangeListenerImplementor ();
		peer.onCropAspectRatioChanged (1.5f);
		// A negative ratio is forwarded unchanged; no range is checked on the way.
		peer.onCropAspectRatioChanged (-0.25f);
		assertCalls (peer, call ("n_onCropAspectRatioChanged", 1.5f), call ("n_onCropAspectRatioChanged", -0.25f));
	}

	@Test
	public void cropRectUpdateReachesManagedHandler ()
	{
		OverlayViewChangeListenerImplementor peer = new OverlayViewChangeListenerImplementor ();
		RectF rect = new RectF (10, 20, 300, 400);
		peer.onCropRectUpdated (rect);
		assertCalls (peer, call ("n_onCropRectUpdated", rect));
	}

	@Test
	public void rotationAnswerComesBackUnchanged ()
	{
		RotationGestureDetector_OnRotationGestureListenerImplementor peer = new RotationGestureDetector_OnRotationGestureListenerImplementor ();
		RotationGestureDetector detector = new RotationGestureDetector (peer);
		// Setting answer to true and then false checks that the handler's value comes back as the
		// callback's result both times.
		answer = true;
		assertTrue (peer.onRotation (detector));
		answer = false;
		assertFalse (peer.onRotation (detector));
		assertCalls (peer, call ("n_onRotation", detector), call ("n_onRotation", detector));
	}

	@Test
	public void imageEventsReachManagedHandler ()
	{
		TransformImageView_TransformImageListenerImplementor peer = new TransformImageView_TransformImageListenerImplementor ();
		Exception failure = new java.io.IOException ("image cannot be decoded");
		peer.onLoadComplete ();
		peer.onLoadFailure (failure);
		peer.onRotate (90f);
		peer.onScale (2.5f);
		assertCalls (peer, call ("n_onLoadComplete"), call ("n_onLoadFailure", failure), call ("n_onRotate", 90f), call ("n_onScale", 2.5f));
	}

	/**
	 * The object is created inside this method so that no local variable in the test keeps it
	 * alive; after the method returns, only the peer's reference can keep it reachable.
	 */
	static WeakReference<Object> addReference (IGCUserPeer peer)
	{
		Object held = new Object ();
		peer.monodroidAddReference (held);
		return new WeakReference<> (held);
	}

	@Test
	public void referencesStayReachableUntilCleared ()
	{
		for (IGCUserPeer peer : new IGCUserPeer[] {
				new OnActionListenerImplementor (), new Participant_ListenerImplementor (),
				new CropBoundsChangeListenerImplementor (), new OverlayViewChangeListenerImplementor (),
				new RotationGestureDetector_OnRotationGestureListenerImplementor (),
				new TransformImageView_TransformImageListenerImplementor () }) {
			peer.monodroidClearReferences ();
			WeakReference<Object> reference = addReference (peer);
			// The peer still holds the object after this gc, so the weak reference must not be
			// cleared yet.
			System.gc ();
			assertNotNull (peer.getClass ().getSimpleName (), reference.get ());
			peer.monodroidClearReferences ();
			// System.gc is only a request, so it is retried up to 50 times and stops as soon as
			// the weak reference is cleared.
			for (int i = 0; i < 50 && reference.get () != null; i++)
				System.gc ();
			assertNull (peer.getClass ().getSimpleName (), reference.get ());
		}
	}

	@Test
	public void subclassIsNotActivatedAsThePeersManagedType ()
	{
		// Each {} makes an anonymous subclass. The test expects TypeManager.invoke to find no
		// managed type registered for such an object and throw IllegalStateException.
		Runnable[] callbacks = {
			() -> new OnActionListenerImplementor () {}.onSelected (new ActionSheet (), "Share"),
			() -> new Participant_ListenerImplementor () {}.onAudioTrackAdded (new Participant (), new AudioTrack ()),
			() -> new CropBoundsChangeListenerImplementor () {}.onCropAspectRatioChanged (1f),
			() -> new OverlayViewChangeListenerImplementor () {}.onCropRectUpdated (new RectF ()),
			() -> new RotationGestureDetector_OnRotationGestureListenerImplementor () {}.onRotation (null),
			() -> new TransformImageView_TransformImageListenerImplementor () {}.onLoadComplete (),
		};
		for (Runnable callback : callbacks)
			assertThrows (IllegalStateException.class, callback::run);
		// No handler may run for any subclass, so calls must stay empty.
		assertTrue (calls.isEmpty ());
	}
}
