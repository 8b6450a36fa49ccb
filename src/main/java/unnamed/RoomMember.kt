package unnamed

/**
 * A member of a conference room whose stream the app shows: its user id, and a retry of its
 * subscription (the audio and video choices default to the current ones).
 */
interface RoomMember {
    fun getUserId(): Long

    fun retry(audio: Boolean? = null, video: Boolean? = null)
}
