package com.twilio.video;

/**
 * Stand-in for Twilio Video 1.x's Participant, a video service that is not rebuilt here: the peers
 * only pass a participant along and implement its Listener.
 */
public class Participant
{
	public interface Listener
	{
		void onAudioTrackAdded (Participant participant, AudioTrack track);
		void onAudioTrackRemoved (Participant participant, AudioTrack track);
		void onVideoTrackAdded (Participant participant, VideoTrack track);
		void onVideoTrackRemoved (Participant participant, VideoTrack track);
		void onAudioTrackEnabled (Participant participant, AudioTrack track);
		void onAudioTrackDisabled (Participant participant, AudioTrack track);
		void onVideoTrackEnabled (Participant participant, VideoTrack track);
		void onVideoTrackDisabled (Participant participant, VideoTrack track);
	}
}
