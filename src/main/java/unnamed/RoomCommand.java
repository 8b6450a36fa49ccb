/*
 * Enum of room and user command codes, exposed through CommandCode; ordinals follow declaration
 * order, with DEFAULT at 0.
 */
package unnamed;

public enum RoomCommand implements CommandCode {
    DEFAULT,
    CREATE_ROOM,
    CREATE_USER,
    CREATE_GROUP,
    DESTROY_ROOM,
    REMOVE_USER_FROM_GROUP,
    REMOVE_USER_FROM_ROOM,
    GET_MESSAGES,
    GET_USER_DATA,
    UPDATE_USER,
    DISABLE_ROOM,
    ENABLE_ROOM,
    KICK_USER
}
