/*
 * Contract for session calls: join, leave, request and remove return RequestTask handles,
 * alongside clearSessions and an isActive query.
 */
package unnamed;

public interface SessionRemote {
    void clearSessions();

    RequestTask<Void> joinSession(String str, String str2, String str3);

    RequestTask<Void> leaveSession(String str, String str2, String str3);

    boolean isActive();

    RequestTask requestSession(String str, String str2, String str3);

    RequestTask<Void> removeSession(String str);
}
