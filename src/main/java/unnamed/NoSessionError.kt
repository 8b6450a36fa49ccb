package unnamed

/** No user is signed in, so there is no session to load the user's details with. */
class NoSessionError : Exception("No signed-in session")
