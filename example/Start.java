/*
 * Runs the six listener peers on a plain JVM and prints every callback that reaches a managed
 * handler. It first registers one printing handler in TypeManager.types under each peer's
 * assembly-qualified managed type name. It then creates each peer and calls its listener methods
 * the way the libraries would. Each call arrives at the handler as the peer, the native method
 * name and the boxed arguments.
 */
import android.graphics.RectF;
import com.aromajoin.actionsheet.ActionSheet;
import com.twilio.video.AudioTrack;
import com.twilio.video.Participant;
import com.twilio.video.VideoTrack;
import com.yalantis.ucrop.util.RotationGestureDetector;
import mono.android.TypeManager;
import mono.com.aromajoin.actionsheet.OnActionListenerImplementor;
import mono.com.twilio.video.Participant_ListenerImplementor;
import mono.com.yalantis.ucrop.callback.CropBoundsChangeListenerImplementor;
import mono.com.yalantis.ucrop.callback.OverlayViewChangeListenerImplementor;
import mono.com.yalantis.ucrop.util.RotationGestureDetector_OnRotationGestureListenerImplementor;
import mono.com.yalantis.ucrop.view.TransformImageView_TransformImageListenerImplementor;

/**
 * Does the host's part on a plain JVM: loads a managed type under each peer's managed type name,
 * creates the six peers as the managed code would, and delivers events as the libraries would.
 */
public class Start
{
	/**
	 * The handlers must be in TypeManager.types before any peer is activated, because Activate
	 * throws TypeNotPresentException for a name that is not in the map.
	 */
	public static void main (String[] args)
	{
		// This is the shared assembly suffix of the four crop-library type names, so the four
		// entries differ only in their type part.
		String ucrop = ", Naxam.uCrop.Droid, Version=2.2.0.0, Culture=neutral, PublicKeyToken=null";
		for (String typeName : new String[] {
				"Com.Aromajoin.Actionsheet.IOnActionListenerImplementor, ActionSheet, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
				"TwilioVideo.Participant+IListenerImplementor, TwilioVideo.Android, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
				"Com.Yalantis.Ucrop.Callback.ICropBoundsChangeListenerImplementor" + ucrop,
				"Com.Yalantis.Ucrop.Callback.IOverlayViewChangeListenerImplementor" + ucrop,
				"Com.Yalantis.Ucrop.Util.RotationGestureDetector+IOnRotationGestureListenerImplementor" + ucrop,
				"Com.Yalantis.Ucrop.View.TransformImageView+ITransformImageListenerImplementor" + ucrop })
			TypeManager.types.put (typeName, (peer, method, arguments) -> {
				// Prints the peer's class, the native method name (for example n_onSelected) and
				// the arguments; a call with no arguments prints [].
				System.out.println (peer.getClass ().getSimpleName () + " " + method + " " + java.util.Arrays.toString (arguments));
				return method.equals ("n_onRotation") ? Boolean.TRUE : null;
			});

		OnActionListenerImplementor actions = new OnActionListenerImplementor ();
		ActionSheet sheet = new ActionSheet ();
		actions.onSelected (sheet, "Share");
		actions.onSelected (sheet, "Delete");

		Participant_ListenerImplementor tracks = new Participant_ListenerImplementor ();
		Participant participant = new Participant ();
		AudioTrack audio = new AudioTrack ();
		VideoTrack video = new VideoTrack ();
		// The eight track events go out as added, enabled, disabled, removed for audio, then the
		// same four for video, each with the same participant and track.
		tracks.onAudioTrackAdded (participant, audio);
		tracks.onAudioTrackEnabled (participant, audio);
		tracks.onAudioTrackDisabled (participant, audio);
		tracks.onAudioTrackRemoved (participant, audio);
		tracks.onVideoTrackAdded (participant, video);
		tracks.onVideoTrackEnabled (participant, video);
		tracks.onVideoTrackDisabled (participant, video);
		tracks.onVideoTrackRemoved (participant, video);

		CropBoundsChangeListenerImplementor bounds = new CropBoundsChangeListenerImplementor ();
		// Each float reaches the handler boxed in the Object[] arguments and prints as 1.5 and
		// 0.75.
		bounds.onCropAspectRatioChanged (1.5f);
		bounds.onCropAspectRatioChanged (0.75f);
		new OverlayViewChangeListenerImplementor ().onCropRectUpdated (new RectF (10, 20, 300, 400));

		RotationGestureDetector_OnRotationGestureListenerImplementor rotation = new RotationGestureDetector_OnRotationGestureListenerImplementor ();
		System.out.println ("rotation answered " + rotation.onRotation (new RotationGestureDetector (rotation)));

		TransformImageView_TransformImageListenerImplementor image = new TransformImageView_TransformImageListenerImplementor ();
		image.onLoadComplete ();
		image.onLoadFailure (new java.io.IOException ("image cannot be decoded"));
		image.onRotate (90f);
		image.onScale (2f);
	}
}
