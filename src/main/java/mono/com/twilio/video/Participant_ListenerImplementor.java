/*
 * Lets a managed .NET object act as a Java participant listener through the Mono Android runtime.
 * Class initialization registers a table of eight native methods under the managed type name, and
 * the constructor binds a managed peer when the runtime creates an instance of this exact class.
 * Each public callback, covering audio and video tracks being added, removed, enabled or disabled,
 * passes its participant and track arguments unchanged to a private native method of the same name
 * with an n_ prefix. The reference list keeps added objects strongly reachable until
 * monodroidClearReferences runs.
 */
package mono.com.twilio.video;

public class Participant_ListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.twilio.video.Participant.Listener
{
	public static final String __md_methods;
	static {
		// Each newline-separated entry gives a native method name, its JNI signature, a handler
		// name and an invoker type. The names and signatures match the native declarations below,
		// so adding or renaming a callback means changing both the entry and the declaration. The
		// trailing empty string only ends the concatenation.
		__md_methods = 
			"n_onAudioTrackAdded:(Lcom/twilio/video/Participant;Lcom/twilio/video/AudioTrack;)V:GetOnAudioTrackAdded_Lcom_twilio_video_Participant_Lcom_twilio_video_AudioTrack_Handler:TwilioVideo.Participant/IListenerInvoker, TwilioVideo.Android\n" +
			"n_onAudioTrackDisabled:(Lcom/twilio/video/Participant;Lcom/twilio/video/AudioTrack;)V:GetOnAudioTrackDisabled_Lcom_twilio_video_Participant_Lcom_twilio_video_AudioTrack_Handler:TwilioVideo.Participant/IListenerInvoker, TwilioVideo.Android\n" +
			"n_onAudioTrackEnabled:(Lcom/twilio/video/Participant;Lcom/twilio/video/AudioTrack;)V:GetOnAudioTrackEnabled_Lcom_twilio_video_Participant_Lcom_twilio_video_AudioTrack_Handler:TwilioVideo.Participant/IListenerInvoker, TwilioVideo.Android\n" +
			"n_onAudioTrackRemoved:(Lcom/twilio/video/Participant;Lcom/twilio/video/AudioTrack;)V:GetOnAudioTrackRemoved_Lcom_twilio_video_Participant_Lcom_twilio_video_AudioTrack_Handler:TwilioVideo.Participant/IListenerInvoker, TwilioVideo.Android\n" +
			"n_onVideoTrackAdded:(Lcom/twilio/video/Participant;Lcom/twilio/video/VideoTrack;)V:GetOnVideoTrackAdded_Lcom_twilio_video_Participant_Lcom_twilio_video_VideoTrack_Handler:TwilioVideo.Participant/IListenerInvoker, TwilioVideo.Android\n" +
			"n_onVideoTrackDisabled:(Lcom/twilio/video/Participant;Lcom/twilio/video/VideoTrack;)V:GetOnVideoTrackDisabled_Lcom_twilio_video_Participant_Lcom_twilio_video_VideoTrack_Handler:TwilioVideo.Participant/IListenerInvoker, TwilioVideo.Android\n" +
			"n_onVideoTrackEnabled:(Lcom/twilio/video/Participant;Lcom/twilio/video/VideoTrack;)V:GetOnVideoTrackEnabled_Lcom_twilio_video_Participant_Lcom_twilio_video_VideoTrack_Handler:TwilioVideo.Participant/IListenerInvoker, TwilioVideo.Android\n" +
			"n_onVideoTrackRemoved:(Lcom/twilio/video/Participant;Lcom/twilio/video/VideoTrack;)V:GetOnVideoTrackRemoved_Lcom_twilio_video_Participant_Lcom_twilio_video_VideoTrack_Handler:TwilioVideo.Participant/IListenerInvoker, TwilioVideo.Android\n" +
			"";
		// Runs once, when the class is initialized and before any constructor runs, so the table
		// is registered before any instance can call a native method.
		mono.android.Runtime.register ("TwilioVideo.Participant+IListenerImplementor, TwilioVideo.Android, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", Participant_ListenerImplementor.class, __md_methods);
	}


	public Participant_ListenerImplementor ()
	{
		super ();
		// A subclass fails this equality check and skips activation here, so only a direct
		// instance is activated with the managed listener type.
		if (getClass () == Participant_ListenerImplementor.class)
			mono.android.TypeManager.Activate ("TwilioVideo.Participant+IListenerImplementor, TwilioVideo.Android, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Holds no logic of its own: the participant and track go unchanged to the native method, and
	 * any result or exception comes from the managed side.
	 */
	public void onAudioTrackAdded (com.twilio.video.Participant participant, com.twilio.video.AudioTrack track)
	{
		n_onAudioTrackAdded (participant, track);
	}

	/**
	 * Has no Java body; its name and signature match the first entry of the method table
	 * registered in the static block.
	 */
	private native void n_onAudioTrackAdded (com.twilio.video.Participant participant, com.twilio.video.AudioTrack track);


	public void onAudioTrackDisabled (com.twilio.video.Participant participant, com.twilio.video.AudioTrack track)
	{
		n_onAudioTrackDisabled (participant, track);
	}

	private native void n_onAudioTrackDisabled (com.twilio.video.Participant participant, com.twilio.video.AudioTrack track);


	public void onAudioTrackEnabled (com.twilio.video.Participant participant, com.twilio.video.AudioTrack track)
	{
		n_onAudioTrackEnabled (participant, track);
	}

	private native void n_onAudioTrackEnabled (com.twilio.video.Participant participant, com.twilio.video.AudioTrack track);


	public void onAudioTrackRemoved (com.twilio.video.Participant participant, com.twilio.video.AudioTrack track)
	{
		n_onAudioTrackRemoved (participant, track);
	}

	private native void n_onAudioTrackRemoved (com.twilio.video.Participant participant, com.twilio.video.AudioTrack track);


	/**
	 * The four video callbacks follow the audio pattern exactly, differing only in taking a
	 * VideoTrack and in which native entry they reach.
	 */
	public void onVideoTrackAdded (com.twilio.video.Participant participant, com.twilio.video.VideoTrack track)
	{
		n_onVideoTrackAdded (participant, track);
	}

	private native void n_onVideoTrackAdded (com.twilio.video.Participant participant, com.twilio.video.VideoTrack track);


	public void onVideoTrackDisabled (com.twilio.video.Participant participant, com.twilio.video.VideoTrack track)
	{
		n_onVideoTrackDisabled (participant, track);
	}

	private native void n_onVideoTrackDisabled (com.twilio.video.Participant participant, com.twilio.video.VideoTrack track);


	public void onVideoTrackEnabled (com.twilio.video.Participant participant, com.twilio.video.VideoTrack track)
	{
		n_onVideoTrackEnabled (participant, track);
	}

	private native void n_onVideoTrackEnabled (com.twilio.video.Participant participant, com.twilio.video.VideoTrack track);


	public void onVideoTrackRemoved (com.twilio.video.Participant participant, com.twilio.video.VideoTrack track)
	{
		n_onVideoTrackRemoved (participant, track);
	}

	private native void n_onVideoTrackRemoved (com.twilio.video.Participant participant, com.twilio.video.VideoTrack track);

	/**
	 * Null until the first added reference; entries are never removed one at a time, only all
	 * together by monodroidClearReferences.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Creating the list lazily means instances that never take a reference allocate nothing,
		// and repeated adds of the same object store duplicates.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// The null check makes clearing harmless on an instance that never received a reference;
		// the emptied list is kept for later adds.
		if (refList != null)
			refList.clear ();
	}
}
