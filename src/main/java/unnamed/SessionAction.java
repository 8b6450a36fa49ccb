/*
 * Seven session operations, each usable wherever a SessionOperation is expected.
 */
package unnamed;

public enum SessionAction implements SessionOperation {
    GET_INFO,
    CREATE_SESSION,
    EDIT_SESSION,
    DESTROY_SESSION,
    KICKOUT_USER,
    RECORD,
    MODIFY_RECORDING_FILENAME
}
