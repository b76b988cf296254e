package com.twilio.video;

/**
 * Stand-in for Twilio Video 1.x's VideoTrack: the peers only pass it along.
 */
public class VideoTrack
{
}
