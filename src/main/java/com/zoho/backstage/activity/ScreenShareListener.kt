/*
 * Connects a screen-share subscriber to the UI of SessionJoinActivity. On attach, it makes the
 * activity's screen-share renderer the remote video renderer and scales it to fit. On detach or
 * stop, it tears down the screen-share container and shows the error view. Stopping also drops the
 * subscriber from the activity's list and restores the video layout. All other callbacks are
 * ignored.
 */
package com.zoho.backstage.activity

import androidx.core.view.isVisible
import org.webrtc.IceCandidate
import org.webrtc.PeerConnection
import org.webrtc.RendererCommon
import org.webrtc.SessionDescription
import unnamed.ScreenShareRenderer
import unnamed.SessionError
import unnamed.Subscriber
import unnamed.SubscriberCallback
import unnamed.forRemoval
import unnamed.removeWithoutTransition

class ScreenShareListener(
    private val activity: SessionJoinActivity,
    private val subscriber: Subscriber,
) : SubscriberCallback {
    override fun onSubscriberAttached(subscriber: Subscriber): ScreenShareRenderer {
        // Aspect-fit keeps the whole shared screen visible and letterboxes it instead of cropping.
        activity.baseBinding.screenShareRenderer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)
        activity.remoteVideoRenderer = activity.baseBinding.screenShareRenderer
        return ScreenShareRenderer(activity.baseBinding.screenShareRenderer)
    }

    /**
     * Detach only marks the container for removal and leaves the subscriber in the activity's
     * list.
     */
    override fun onSubscriberDetached(subscriber: Subscriber) {
        activity.baseBinding.screenShareCl.forRemoval()
        activity.showErrorView()
    }

    override fun onSubscriberFailed(subscriber: Subscriber?, reason: String) = Unit
    override fun onSubscriberStopped() {
        // onSubscriberStopped gets no subscriber argument, so the one given to the constructor is
        // removed.
        activity.subscribers.remove(subscriber)
        activity.baseBinding.screenShareCl.removeWithoutTransition()
        // The video layout is restored only while frameLayout is visible.
        if (activity.baseBinding.frameLayout.isVisible){
            activity.restoreVideoLayout()
        }
        activity.showErrorView()
    }

    override fun onSubscriberClosed(subscriber: Subscriber?, reason: String) = Unit
    override fun onAspectRatioChanged(subscriber: Subscriber, aspectRatio: String) = Unit
    override fun onError(error: SessionError) = Unit
    override fun onLocalDescription(sdp: SessionDescription) = Unit
    override fun onRemoteDescription(sdp: SessionDescription) = Unit
    override fun onConnectionChange(newState: PeerConnection.PeerConnectionState) = Unit
    override fun onIceCandidate(iceCandidate: IceCandidate) = Unit
    override fun onIceConnectionChange(iceConnectionState: PeerConnection.IceConnectionState) = Unit
}
