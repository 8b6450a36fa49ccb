/*
 * Declares exactly two constants, LOGIN and LOGOUT, and nothing else.
 */
package unnamed;

public enum LoginAction {
    LOGIN,
    LOGOUT
}
