/*
 * Keeps one client connection's session credentials and reconnect schedule, and turns each
 * incoming push message into calls on registered channel listeners or on a single general
 * callback. The inner listener reads the integer "mtype" of each message. For control codes it
 * updates shared fields such as sessionId, xaToken, state, stopped and overrideHost. For channel
 * codes it finds listeners by the channel type parsed from "ctype". scheduleReconnect runs
 * connection attempts on a fresh Timer, backing off through retryDelays, and keeps rescheduling
 * itself until state becomes 4 or stopped is set by stop() or type -5. Credentials stored by type
 * 0 and the host set by type -25 are read when each attempt runs, so they take effect on the next
 * attempt.
 */
package unnamed;

import android.util.Log;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * All state is in public fields that the inner MessageListener and its timer tasks read and write
 * directly, so the message path and the reconnect path exchange information only through these
 * fields.
 */
public final class WmsConnection {
    /**
     * Holds the Timer of the pending reconnect attempt, or null before the first one.
     * scheduleReconnect replaces it with a new Timer each time, and stop() and types -3, -4 and -5
     * cancel it.
     */
    public Timer reconnectTimer;
    /**
     * Index into retryDelays for the next attempt's delay. It rises by one after each attempt but
     * stops at 3, the last index of the four-entry list. stop(), -3, -4 and -5 reset it to 0, so a
     * new sequence starts again at the shortest delay.
     */
    public int retryCount = 0; 
    /**
     * Back-off delays in milliseconds, indexed by retryCount. Arrays.asList gives a fixed-size
     * list, so entries can be replaced but not added, and a change in length must be matched by
     * the cap of 3 in scheduleReconnect.
     */
    public List<Long> retryDelays = Arrays.asList(
        3000L, 5000L, 15000L, 30000L
        );

    /**
     * Receives the handshake fields of type 0 through writeHeaders, and the cache-clear and
     * transition calls of types -3 and -4. Type 0 checks it for null first; -3 and -4 call it
     * directly.
     */
    public WmsSessionHandler session;
    /**
     * Receiver for messages not tied to a channel type: broadcast, product, notification, custom
     * event and unmatched codes. Each use is skipped when it is null.
     */
    public WmsMessageCallback callback;
    /**
     * Transport used for connect attempts. The reconnect task changes its url and closed fields in
     * place before each connect.
     */
    public WmsClient client;

    /**
     * Session id from the last type 0 message. The reconnect task passes it with xaToken to
     * client.connect, and clearSession or a type 0 without the key sets it back to null.
     */
    public String sessionId = null;
    public String xaToken = null;
    /**
     * Starts at 2. Types -3 and -4 set it to 4, the one value that ends the reconnect loop.
     */
    public int state = 2;
    public Object lock = new Object();
    /**
     * Cleared by types -3 and -4, together with ending the retry loop.
     */
    public boolean connected = false;
    /**
     * Once true, a running reconnect task schedules no further attempt; stop() and type -5 set it.
     */
    public boolean stopped = false;

    /**
     * Listeners grouped by channel type and keyed by the integer value of the "ctype" string, so
     * ctype "11" finds the list under key 11. A type with no entry means the message is parsed but
     * nobody is notified.
     */
    public HashMap<Integer, ArrayList<ChannelListener>> listenersByType = new HashMap<>();
    /**
     * Set to the current time when a reconnect attempt starts, and back to 0 by types 0, -3 and
     * -4. A nonzero value therefore marks an attempt that has had none of those replies since.
     */
    public Long lastAckTime = 0L;
    /**
     * Host from a type -25 redirect. When set, each reconnect attempt swaps it into client.url
     * before connecting.
     */
    public String overrideHost = null;
    /**
     * Set by type -11 and by a type -25 that carries a domain.
     */
    public boolean redirected = false;

    /**
     * Forgets the session, so the next reconnect calls connect with null sid and xa instead of
     * resuming. Type -25 calls this after storing a new host.
     */
    public final void clearSession() {
        this.sessionId = null;
        this.xaToken = null;
        // Also removes the values from JVM-wide system properties, so System.getProperty("sid") or
        // ("xa") no longer returns them.
        System.clearProperty("sid");
        System.clearProperty("xa");
    }

    /**
     * Cancels pending attempts and restarts the delay sequence. An attempt already running still
     * finishes but schedules no next one.
     */
    public final void stop(){
        // Set before cancelling so that an attempt already inside run() sees it when it decides
        // whether to reschedule.
        this.stopped = true; 
        if (this.reconnectTimer != null){
            this.reconnectTimer.cancel(); 
            this.reconnectTimer.purge();
        }
        this.retryCount = 0; 
    }

    /**
     * An inner class, so its handler and timer task can read and write the outer connection's
     * fields directly.
     */
    public final class MessageListener implements MessageSink { 
        /**
         * Dispatches one decoded message by its integer "mtype". Codes 0, -3, -4, -11, -1, -25 and
         * -5 act on the connection, the StringUtils.typeCode values feed channel listeners or the
         * callback, and any other code goes to onOtherMessage. Branches are tested in order, so a
         * code matching an earlier test never reaches a later one.
         */
        public final void onMessage(Hashtable arguments) { 
            try {
                // toString accepts a number or a string. A missing key throws NullPointerException
                // and a non-numeric value NumberFormatException; both reach the outer catch, so
                // the message is logged and dropped.
                int type = Integer.valueOf(arguments.get("mtype").toString());

                // Handshake reply: stores the new session id and xa token and forwards the user
                // fields to the session.
                if (type == 0) {
                    // Receiving the handshake clears the attempt-start mark that the reconnect
                    // task set.
                    if (lastAckTime != 0L) {
                        lastAckTime = 0L;
                    }
                     
                    // Only optional fields that are present are added, because Hashtable.put
                    // throws on a null value.
                    Hashtable<String, Object> clientProps = new Hashtable<>();             
                    // With no session the whole block is skipped, so sessionId and xaToken keep
                    // their old values.
                    if (session != null) {
                        Hashtable data = (Hashtable) arguments.get("msg");
                        
                        String userName = (String) data.get("uname");
                        String orgId = (String) data.get("orgid"); 
                        String rsid = (String) data.get("rsid");
                        
                        String deprecated = (String) data.get("deprecated");
                        if (deprecated != null) clientProps.put("deprecated", deprecated);
                        
                        String nName = (String) data.get("nname");
                        if (nName != null) clientProps.put("nname", nName);
                        
                        String xa = (String) data.get("xa");
                        // Assigned even when the key is absent. A handshake without "xa" (or "sid"
                        // below) therefore clears the stored value, and the next reconnect sends
                        // null.
                        xaToken = xa;
                        
                        String emailId = (String) data.get("emailid");
                        if (emailId != null) clientProps.put("emailid", emailId);
                        
                        String sid = (String) data.get("sid");
                        sessionId = sid;
                        
                        String t = (String) data.get("t");
                        if (t != null) clientProps.put("t", t);
                        
                        String ttl = (String) data.get("ttl");
                        if (ttl != null) clientProps.put("ttl", ttl);
                        
                        // Write headers to session
                        session.writeHeaders(userName, orgId, rsid, sessionId, xaToken, clientProps);
                    }
                } 
                else if (type == -3) {
                    // Type -3 ends the retry loop: it sets state to 4, cancels the timer and
                    // resets the delay index, then has the session clear its cache.
                    if (lastAckTime != 0L) {
                        lastAckTime = 0L;
                    }
                    state = 4;
                    connected = false;
                    if (reconnectTimer != null) {
                        reconnectTimer.cancel();
                        reconnectTimer.purge();
                    }
                    retryCount = 0;
                    // Runs after the state changes. If session is null this throws into the outer
                    // catch, and those changes stay applied.
                    session.clearCache();
                }
                else if (type == -4) {
                    // Type -4 stops reconnecting exactly as -3 does, but ends by asking the
                    // session to start a transition instead of clearing its cache.
                    if (lastAckTime != 0L) {
                        lastAckTime = 0L;
                    }
                    state = 4;
                    connected = false;
                    if (reconnectTimer != null) {
                        reconnectTimer.cancel();
                        reconnectTimer.purge();
                    }
                    retryCount = 0;
                    session.startTransition();
                }
                else if (type == -11) {
                    // Marks the connection as redirected without changing the host, unlike type
                    // -25.
                    redirected = true;
                }
                else if (type == StringUtils.typeCode(4)) {
                    // Group-created message: copies optional fields into additionalInfo and
                    // notifies each listener for the channel type.
                    Hashtable data = (Hashtable) arguments.get("msg");
                    String ctype = (String) data.get("ctype");
                    String chid = (String) data.get("chid");
                    String customgroup = (String) data.get("customgroup");
                    String title = (String) data.get("title");
                    String history = (String) data.get("history");
                    String pcount = (String) data.get("pcount");
                    String blockpnsinterval = (String) data.get("blockpnsinterval");
                    ArrayList users = (ArrayList) data.get("users");
                    String persistAnnonUsers = (String) data.get("persistannonusers");
                    String creator = (String) data.get("creator");
                    String addInfo = (String) data.get("addinfo");
                    
                    Hashtable additionalInfo = new Hashtable();
                    
                    // The cast needs a Boolean value. A string such as "true" throws
                    // ClassCastException, which aborts the message before any listener is called.
                    if (data.containsKey("isfollower")) {
                        additionalInfo.put("isfollower", (boolean) data.get("isfollower"));
                    }
                    
                    Object context = data.get("context");
                    if (context != null) {
                        additionalInfo.put("context", context);
                    }
                    
                    if (customgroup != null) {
                        additionalInfo.put("customgroup", customgroup);
                    }
                    
                    if (persistAnnonUsers != null) {
                        // Parsed to an int, so "1" is stored as 1. A non-numeric value ends the
                        // message in the outer catch.
                        additionalInfo.put("persistannonusers", Integer.parseInt(persistAnnonUsers));
                    }
                    
                    // Blank creators such as "  " are left out, since trim() reduces them to
                    // empty.
                    if (creator != null && !creator.trim().isEmpty()) {
                        additionalInfo.put("creator", creator);
                    }
                    
                    // A null or non-numeric ctype throws here, after the fields above were read,
                    // so no listener is called.
                    ArrayList<ChannelListener> listeners = listenersByType.get(Integer.valueOf(ctype));
                    if (listeners != null) {
                        for (ChannelListener listener : listeners) {
                            listener.onGroupCreated();
                        }
                    }
                }
                else if (type == StringUtils.typeCode(5)) {
                    // Created once for the whole batch, so keys put for one entry stay in the
                    // table while later entries are processed.
                    Hashtable<String, Object> processed = new Hashtable<>();
                    Hashtable data = (Hashtable) arguments.get("msg");
                    String ctype = (String) data.get("ctype");

                    boolean nc = false;
                    if (data.containsKey("nc")) {
                        // parseBoolean yields true only for "true" in any letter case. "1", "yes"
                        // or a null value all give false.
                        nc = Boolean.parseBoolean((String) data.get("nc"));
                    }

                    // Either a list of messages or a single message
                    ArrayList<Hashtable> messages = new ArrayList<>();

                    // A "msglist" value is used directly as the loop list. Otherwise the outer
                    // data table itself is the single entry, read with the same keys.
                    if (data.containsKey("msglist")) {
                        messages = (ArrayList) data.get("msglist");
                    } else {
                        messages.add(data);
                    }

                    for (Hashtable<String, Object> message: messages) {
                        String chid = (String) message.get("chid");
                        String sender = (String) message.get("sender");
                        String dname = (String) message.get("dname");

                        String customgroup = (String) message.get("customgroup");

                        Object msg = message.get("msg");

                        Object meta = message.get("meta");

                        try {
                            // containsKey runs first so a missing key is not unboxed. A
                            // non-Boolean value is logged here without stopping the entry.
                            if (message.containsKey("includesenderinunread") && (boolean) message.get("includesenderinunread")) {
                                processed.put("unread", true);
                            }
                        } catch (Exception e) {
                            String stackTrace = Log.getStackTraceString(e);
                            Log.e("WMSLibrary", stackTrace);
                        }

                        String mid = (String) message.get("msgid");
                        String muid = (String) message.get("msguid");

                        int revision;
                        try {
                            // "version" takes precedence over "revision": with 3 and 7 present,
                            // revision becomes 3. The (int) cast needs an Integer, so a string
                            // like "3" throws, is logged, and leaves -1.
                            if (message.containsKey("version")) {
                                revision = Integer.valueOf((int) message.get("version"));
                            } else if (message.containsKey("revision")) {
                                revision = Integer.valueOf((int) message.get("revision"));
                            } else {
                                revision = -1;
                            }
                        } catch (Exception e) {
                            String stackTrace = Log.getStackTraceString(e);
                            Log.e("WMSLibrary", stackTrace);
                            revision = -1;
                        }

                        // A null ctype throws at this comparison and ends the batch in the outer
                        // catch.
                        if (ctype.equals("11")) {
                            // One try covers all thread fields, so a wrong type in one key skips
                            // every key after it in this block but still delivers the message.
                            try {
                                // Thread messages are reported under the thread's chat id
                                if (message.containsKey("threadchatid")) {
                                    chid = (String) message.get("threadchatid");
                                }
                                if (message.containsKey("channelData")) {
                                    processed.put("channelData", message.get("channelData"));
                                }
                                if (message.containsKey("isfirstthreadmessage")) {
                                    processed.put("isfirstthreadmessage", (Boolean) message.get("isfirstthreadmessage"));
                                }
                                if (message.containsKey("post_in_parent")) {
                                    processed.put("post_in_parent", (Boolean) message.get("post_in_parent"));
                                }
                                if (message.containsKey("parentchatid")) {
                                    processed.put("parentchatid", (String) message.get("parentchatid"));
                                }
                                if (message.containsKey("parentmsguid")) {
                                    processed.put("parentmsguid", (String) message.get("parentmsguid"));
                                }
                                if (message.containsKey("parentmessagesenderid")) {
                                    processed.put("parentmessagesenderid", (String) message.get("parentmessagesenderid"));
                                }
                                if (message.containsKey("title")) {
                                    processed.put("threadtitle", (String) message.get("title"));
                                }
                                if (message.containsKey("pcount")) {
                                    // pcount arrives as a string and is stored as an Integer, so
                                    // "12" becomes 12.
                                    processed.put("pcount", Integer.valueOf((String) message.get("pcount")));
                                }
                            } catch (Exception e) {
                                String stackTrace = Log.getStackTraceString(e);
                                Log.e("WMSLibrary", stackTrace);
                            }
                        }

                        // -1 marks that no usable revision was found, so only real revisions are
                        // stored.
                        if (revision != -1)
                            processed.put("revision", revision);
                        if (customgroup != null) {
                            processed.put("customgroup", customgroup);
                        }

                        String m = (String) message.get("m");
                        String h = (String) message.get("h");
                        String ht = (String) message.get("ht");

                        String history = (String) message.get("history");

                        // String.valueOf turns a missing time into the text "null" and a number
                        // such as 1700 into "1700", so time is never a null reference.
                        String time = String.valueOf((message.get("time")));

                        // A listed message may carry its own type, which replaces the outer one
                        if (message.containsKey("mtype")) {
                            // Reassigning type changes the dispatch below for this entry only;
                            // entries without mtype use typeCode(5). Values other
                            // than typeCode(5) and typeCode(11) notify nobody. The outer branch is
                            // already chosen, so this never routes the message to another branch.
                            type = Integer.valueOf((String) message.get("mtype"));
                        } else {
                            type = StringUtils.typeCode(5);
                        }

                        Object reply_to = message.get("reply_to");
                        if (reply_to != null) {
                            processed.put("reply_to", reply_to);
                        }

                        Object lmsgaddinfo = message.get("lmsgaddinfo");
                        if (lmsgaddinfo != null) {
                            processed.put("lmsgaddinfo", lmsgaddinfo);
                        }

                        Object lmsgtime = message.get("lmsgtime");
                        if (lmsgtime != null) {
                            processed.put("lmsgtime", lmsgtime);
                        }

                        Object lmsguid = message.get("lmsguid");
                        if (lmsguid != null) {
                            processed.put("lmsguid", lmsguid);
                        }

                        if (h != null) {
                            processed.put("h", h);
                        }

                        if (ht != null) {
                            processed.put("ht", ht);
                        }

                        if (message.containsKey("temp_info")) {
                            processed.put("temp_info", message.get("temp_info"));
                        }

                        try {
                            // Language fields are grouped into one nested table, which is stored
                            // only when at least one of them is present.
                            Hashtable<String, Object> translations = new Hashtable<>();
                            if (message.containsKey("language_detection_version")) {
                                translations.put("language_detection_version", message.get("language_detection_version"));
                            }
                            if (message.containsKey("detected_language")) {
                                translations.put("detected_language", message.get("detected_language"));
                            }
                            if (message.containsKey("translation")) {
                                translations.put("translation", message.get("translation"));
                            }
                            if (!translations.isEmpty()) {
                                processed.put("translations", translations);
                            }
                        } catch (Exception e) {
                            String stackTrace = Log.getStackTraceString(e);
                            Log.e("WMSLibrary", stackTrace);
                        }

                        String addInfo = (String) message.get("addinfo");
                        
                        // Looked up with the batch's outer ctype, so every entry in one batch goes
                        // to the listeners of the same channel type, while chid varies per entry.
                        ArrayList<ChannelListener> listeners = listenersByType.get(Integer.valueOf(ctype));
                        if (listeners != null) {
                            if (type == StringUtils.typeCode(5)) {
                                for (ChannelListener listener : listeners) {
                                    listener.onMessageReceived(chid, sender, dname, msg, mid, muid, time, nc, addInfo);
                                }
                            } else if (type == StringUtils.typeCode(11)) {
                                String mod = (String) message.get("mod");
                                for (ChannelListener listener : listeners) {
                                    listener.onMessageModified();
                                }
                            }
                        }
                    }
                }
                else if (type == StringUtils.typeCode(11)) {
                    // Message-modified code: reads each entry much as typeCode(5) does and calls
                    // each listener's onMessageModified once per entry.
                    Hashtable<String, Object> processed = new Hashtable<>();
                    Hashtable data = (Hashtable) arguments.get("msg");
                    String ctype = (String) data.get("ctype");

                    boolean nc = false;
                    if (data.containsKey("nc")) {
                        nc = Boolean.parseBoolean((String) data.get("nc"));
                    }

                    // As above, "msglist" supplies many entries, and without it the data table is
                    // the single entry.
                    ArrayList<Hashtable> messages = new ArrayList<>();

                    if (data.containsKey("msglist")) {
                        messages = (ArrayList) data.get("msglist");
                    } else {
                        messages.add(data);
                    }

                    for (Hashtable<String, Object> message: messages) {
                        String chid = (String) message.get("chid");
                        String sender = (String) message.get("sender");

                        String customgroup = (String) message.get("customgroup");

                        Object meta = message.get("meta");

                        String time = String.valueOf((message.get("time")));

                        String mod = (String) message.get("mod");

                        String m = (String) message.get("m");
                        String h = (String) message.get("h");
                        String ht = (String) message.get("ht");

                        String history = (String) message.get("history");

                        String mid = (String) message.get("msgid");
                        String muid = (String) message.get("msguid");

                        Object reply_to = message.get("reply_to");
                        if (reply_to != null) {
                            processed.put("reply_to", reply_to);
                        }

                        Object lmsgaddinfo = message.get("lmsgaddinfo");
                        if (lmsgaddinfo != null) {
                            processed.put("lmsgaddinfo", lmsgaddinfo);
                        }

                        Object lmsgtime = message.get("lmsgtime");
                        if (lmsgtime != null) {
                            processed.put("lmsgtime", lmsgtime);
                        }

                        Object lmsguid = message.get("lmsguid");
                        if (lmsguid != null) {
                            processed.put("lmsguid", lmsguid);
                        }
                        
                        String threadChatId = null;
                        // Unlike the received-message branch, the thread chat id goes to a local
                        // variable and chid keeps the entry's own value.
                        if (ctype.equals("11")) {
                            try {
                                if (message.containsKey("threadchatid")) {
                                    threadChatId = (String) message.get("threadchatid");
                                }
                                if (message.containsKey("channelData")) {
                                    processed.put("channelData", message.get("channelData"));
                                }
                                if (message.containsKey("parentchatid")) {
                                    processed.put("parentchatid", (String) message.get("parentchatid"));
                                }
                                if (message.containsKey("parentmsguid")) {
                                    processed.put("parentmsguid", (String) message.get("parentmsguid"));
                                }
                                if (message.containsKey("parentmessagesenderid")) {
                                    processed.put("parentmessagesenderid", (String) message.get("parentmessagesenderid"));
                                }
                                if (message.containsKey("title")) {
                                    processed.put("threadtitle", (String) message.get("title"));
                                }
                                if (message.containsKey("pcount")) {
                                    processed.put("pcount", Integer.valueOf((String) message.get("pcount")));
                                }
                            } catch (Exception e) {
                                String stackTrace = Log.getStackTraceString(e);
                                Log.e("WMSLibrary", stackTrace);
                            }
                        }

                        if (h != null) {
                            processed.put("h", h);
                        }

                        if (ht != null) {
                            processed.put("ht", ht);
                        }

                        try {
                            if (message.containsKey("includesenderinunread") && (boolean) message.get("includesenderinunread")) {
                                processed.put("unread", true);
                            }
                        } catch (Exception e) {
                            String stackTrace = Log.getStackTraceString(e);
                            Log.e("WMSLibrary", stackTrace);
                        }

                        // Starts at -1 instead of being set in an else branch, so an entry with
                        // neither key also records no revision.
                        int revision = -1;
                        try {
                            if (message.containsKey("version")) {
                                revision = Integer.valueOf((int) message.get("version"));
                            } else if (message.containsKey("revision")) {
                                revision = Integer.valueOf((int) message.get("revision"));
                            }
                        } catch (Exception e) {
                            String stackTrace = Log.getStackTraceString(e);
                            Log.e("WMSLibrary", stackTrace);
                            revision = -1;
                        }
                        
                        if (revision != -1)
                            processed.put("revision", revision);
                        if (customgroup != null) {
                            processed.put("customgroup", customgroup);
                        }

                        String addInfo = (String) message.get("addinfo");
                        String dnameStr = (String) message.get("dname");
                        Object messages2 = message.get("msg");
                        
                        // Listeners are notified once per entry, so a batch of three modified
                        // messages gives each listener three calls.
                        ArrayList<ChannelListener> listeners = listenersByType.get(Integer.valueOf(ctype));
                        if (listeners != null) {
                            for (ChannelListener listener : listeners) {
                                listener.onMessageModified();
                            }
                        }
                    }
                }
                else if (type == StringUtils.typeCode(6)) {
                    // Typing indicator: status "1" calls onTypingStarted, "0" calls
                    // onTypingStopped, and any other value notifies nobody.
                    Hashtable data = (Hashtable) arguments.get("msg");
                    String chid = (String) data.get("chid");
                    String uname = (String) data.get("uname");
                    String dname = (String) data.get("dname");
                    String scode = (String) data.get("scode");
                    String smsg = (String) data.get("smsg");
                    String status = (String) data.get("status");
                    String ctype = (String) data.get("ctype"); 

                    ArrayList<ChannelListener> listeners = listenersByType.get(Integer.valueOf(ctype));
                    if (listeners != null) {
                        for (ChannelListener listener : listeners) {
                            // The status test runs once per listener, and a null status throws on
                            // the first one.
                            if (status.equals("1")) {
                                listener.onTypingStarted();
                            } else if (status.equals("0")) {
                                listener.onTypingStopped();
                            }
                        }
                    }
                }
                else if (type == StringUtils.typeCode(7)) {
                    // Participants-added message. opruser must be present, because reading from a
                    // null table throws before any listener is notified.
                    Hashtable data = (Hashtable) arguments.get("msg");
                    String chid = (String) data.get("chid");
                    String time = (String) data.get("time");
                    Hashtable opruser = (Hashtable) data.get("opruser");
                    String pcount = (String) data.get("pcount");

                    String zuid = null; 
                    String uname = (String) opruser.get("uname");
                    if (opruser.containsKey("zuid")) {
                        zuid = (String) opruser.get("zuid");
                    }
                    String nname = (String) opruser.get("nname");
                    ArrayList<Hashtable> users = (ArrayList<Hashtable>) data.get("users");
                    String ctype = (String) data.get("ctype");
                    String threadChatId = null;
                    
                    // A thread chat id is read only for channel type "11". A null ctype throws at
                    // this comparison.
                    if (ctype.equals("11")) {
                        if (data.containsKey("threadchatid")) {
                            threadChatId = (String) data.get("threadchatid");
                        }
                    }

                    ArrayList<ChannelListener> listeners = listenersByType.get(Integer.valueOf(ctype));
                    if (listeners != null) {
                        for (ChannelListener listener : listeners) {
                            listener.onParticipantsAdded(); 
                        }
                    }
                }
                else if (type == StringUtils.typeCode(8)) {
                    // Participants-removed message. It is parsed the same way as the added case;
                    // only the listener call differs.
                    Hashtable data = (Hashtable) arguments.get("msg");
                    String chid = (String) data.get("chid");
                    String time = (String) data.get("time");
                    Hashtable opruser = (Hashtable) data.get("opruser");
                    String pcount = (String) data.get("pcount");

                    String zuid = null; 
                    String uname = (String) opruser.get("uname");
                    if (opruser.containsKey("zuid")) {
                        zuid = (String) opruser.get("zuid");
                    }
                    String nname = (String) opruser.get("nname");
                    ArrayList<Hashtable> users = (ArrayList<Hashtable>) data.get("users");
                    String ctype = (String) data.get("ctype");
                    String threadChatId = null;
                    
                    if (ctype.equals("11")) {
                        if (data.containsKey("threadchatid")) {
                            threadChatId = (String) data.get("threadchatid");
                        }
                    }

                    ArrayList<ChannelListener> listeners = listenersByType.get(Integer.valueOf(ctype));
                    if (listeners != null) {
                        for (ChannelListener listener : listeners) {
                            listener.onParticipantsRemoved(); 
                        }
                    }
                }
                else if (type == StringUtils.typeCode(12)) {
                    // Member-joined message; ctype alone decides which listeners are called.
                    Hashtable data = (Hashtable) arguments.get("msg");
                    String chid = (String) data.get("chid");
                    String zuid = (String) data.get("zuid");
                    String nname = (String) data.get("nname");
                    String ctype = (String) data.get("ctype"); 

                    ArrayList<ChannelListener> listeners = listenersByType.get(Integer.valueOf(ctype));
                    if (listeners != null) {
                        for (ChannelListener listener : listeners) {
                            listener.onMemberJoined(); 
                        }
                    }
                }
                else if (type == StringUtils.typeCode(13)) {
                    // Member-left message, handled the same way as the joined case.
                    Hashtable data = (Hashtable) arguments.get("msg");
                    String chid = (String) data.get("chid");
                    String zuid = (String) data.get("zuid");
                    String nname = (String) data.get("nname");
                    String ctype = (String) data.get("ctype"); 

                    ArrayList<ChannelListener> listeners = listenersByType.get(Integer.valueOf(ctype));
                    if (listeners != null) {
                        for (ChannelListener listener : listeners) {
                            listener.onMemberLeft(); 
                        }
                    }
                }
                else if (type == StringUtils.typeCode(9)) {
                    // Operator-update message. Its fields come from a nested "msg" table inside
                    // the outer one.
                    Hashtable data = (Hashtable) arguments.get("msg");
                    String chid = (String) data.get("chid");
                    // These reads are outside the inner try. A missing nested table therefore ends
                    // the message in the outer catch, not in the early return below.
                    Hashtable msg = (Hashtable) data.get("msg");
                    String mode = (String) msg.get("mode");
                    String title = (String) msg.get("title");
                    String access = (String) msg.get("access");
                    Hashtable opruser = (Hashtable) msg.get("opruser");
                    Hashtable oprcontext = (Hashtable) msg.get("oprcontext");
                    Object lmsgtime = data.get("lmsgtime");

                    // Declared before the try and assigned inside it. The return in the catch is
                    // what satisfies Java's definite-assignment rule for using ctype after the
                    // block.
                    String ctype;
                    try {
                        Hashtable<String, Object> processed = new Hashtable<>();
                        if (oprcontext != null)
                            processed.put("oprcontext", oprcontext);

                        if (lmsgtime != null)
                            processed.put("lmsgtime", lmsgtime);

                        Object lmsguid = data.get("lmsguid");
                        if (lmsguid != null)
                            processed.put("lmsguid", lmsguid);
                        
                        String pcount = (String) data.get("pcount");
                        // A pcount made only of spaces is skipped, since trim() leaves it empty.
                        if (pcount != null && pcount.trim().length() > 0){
                            processed.put("pcount", pcount);
                        }

                        // A missing opruser throws here, which sends control to the catch and
                        // returns before any listener runs.
                        String zuid = (String) opruser.get("zuid");
                        String nname = (String) opruser.get("nname");
                        
                        ctype = (String) data.get("ctype");
                        String threadChatId = null;
                        if (ctype.equals("11")) {
                            if (data.containsKey("threadchatid")) {
                                threadChatId = (String) data.get("threadchatid");
                            }
                        }

                        String msgUid = (String) data.get("msguid");
                        String addinfo = (String) data.get("addinfo");

                        String time = (String) data.get("time");
                        Object msgs = msg.get("userslist");

                        String customgroup = (String) data.get("customgroup");

                        if ((!(msgs instanceof Hashtable) || ((Hashtable) msgs).isEmpty()) && msg.containsKey("msg")) {
                            msg.get("msg");
                        }
                    } catch(Exception e){
                        String stackTrace = Log.getStackTraceString(e);
                        Log.e("WMSLibrary", stackTrace);
                        // Returning here means a parse failure notifies no listener; other
                        // branches leave failures to the outer catch instead.
                        return;
                    }
                    ArrayList<ChannelListener> listeners = listenersByType.get(Integer.valueOf(ctype));

                    if (listeners != null) {
                        for (ChannelListener listener: listeners) {
                            listener.onOperatorUpdated();
                        }
                    }
                }
                else if (type == StringUtils.typeCode(19)) {
                    // Subagent-assigned message. The channel type comes from the "oc" string
                    // rather than a "ctype" key.
                    Hashtable data = (Hashtable) arguments.get("msg");

                    // "oc" holds colon-separated fields; the second one is the channel type
                    String str = (String) data.get("oc");
                    // The limit of 4 keeps any text after the third colon in the last piece.
                    // "a:3:T:x:y" splits to a, 3, T and x:y, giving ctype 3 and title T. With
                    // fewer than three pieces, such as "a:3", reading output[2] throws and no
                    // listener is called.
                    String[] output = str.split(":", 4);
                    String oc = output[0];
                    String ctype = output[1];
                    String title = output[2];

                    ArrayList<ChannelListener> listeners = listenersByType.get(Integer.valueOf(ctype));
                    if (listeners != null) {
                        for (ChannelListener listener : listeners) {
                            listener.onSubagentAssigned(); 
                        }
                    }
                }
                else if (type == StringUtils.typeCode(20)) {
                    // Subagent-unassigned message, parsed from "oc" in the same way as the
                    // assigned case.
                    Hashtable data = (Hashtable) arguments.get("msg");

                    String str = (String) data.get("oc");
                    String[] output = str.split(":", 4);
                    String oc = output[0];
                    String ctype = output[1];
                    String title = output[2];

                    ArrayList<ChannelListener> listeners = listenersByType.get(Integer.valueOf(ctype));
                    if (listeners != null) {
                        for (ChannelListener listener : listeners) {
                            listener.onSubagentUnassigned(); 
                        }
                    }
                }
                else if (type == StringUtils.typeCode(21)) {
                    // Agent-assigned message, parsed from "oc" in the same way.
                    Hashtable data = (Hashtable) arguments.get("msg");

                    String str = (String) data.get("oc");
                    String[] output = str.split(":", 4);
                    String oc = output[0];
                    String ctype = output[1];
                    String title = output[2];

                    ArrayList<ChannelListener> listeners = listenersByType.get(Integer.valueOf(ctype));
                    if (listeners != null) {
                        for (ChannelListener listener : listeners) {
                            listener.onAgentAssigned(); 
                        }
                    }
                }
                else if (type == StringUtils.typeCode(10)) {
                    // Operator-context update. It is parsed from "oc" like the subagent cases and
                    // also needs a nested "msg" table for its title.
                    Hashtable data = (Hashtable) arguments.get("msg");

                    String str = (String) data.get("oc");
                    String[] output = str.split(":", 4);
                    String oc = output[0];
                    String ctype = output[1];
                    String title = output[2];
                    
                    // A missing nested table throws here, before listeners are looked up.
                    String title2 = (String) ((Hashtable) data.get("msg")).get("title");
                    String time = (String) data.get("time");

                    ArrayList<ChannelListener> listeners = listenersByType.get(Integer.valueOf(ctype));
                    if (listeners != null) {
                        for (ChannelListener listener : listeners) {
                            listener.onOperatorContextUpdated(); 
                        }
                    }
                }
                else if (type == StringUtils.typeCode(18)) {
                    // Status fields are read here, but no listener or callback receives them.
                    Hashtable data = (Hashtable) arguments.get("msg");
                    String status = (String) data.get("status");
                    String zuid = (String) data.get("zuid");
                    String uname = (String) data.get("uname");
                    String email = (String) data.get("email");
                    String dname = (String) data.get("dname");
                    String st = (String) data.get("st");
                    String scode = (String) data.get("scode");
                    String smsg = (String) data.get("smsg");
                }
                else if (type == StringUtils.typeCode(14)) {
                    Hashtable data = (Hashtable) arguments.get("msg");
                }
                else if (type == StringUtils.typeCode(2)) {
                    // Broadcast: the raw payload goes to the callback unchanged.
                    Object msg = arguments.get("msg");
                    if (callback != null) {
                        callback.onBroadcastMessage(msg);
                    }
                }
                else if (type == StringUtils.typeCode(3)) {
                    // Product message: "prd" sits at the top level beside "msg" and is wrapped in
                    // a TextValue for the callback.
                    String prd = (String) arguments.get("prd");
                    Object msg = arguments.get("msg");
                    if (callback != null) {
                        callback.onProductMessage(new TextValue(prd), msg);
                    }
                }
                else if (type == StringUtils.typeCode(1)) {
                    // Notification: fields use upper-case keys inside the payload table, while
                    // "prd" comes from the top level. Missing keys are passed on as null.
                    Hashtable data = (Hashtable) arguments.get("msg");
                    String prd = (String) arguments.get("prd");
                    Object msg = data.get("MSG");
                    String url = (String) data.get("URL");
                    String urlString = (String) data.get("URLSTRING");
                    String category = (String) data.get("CATEGORY");
                    String sender = (String) data.get("SENDER");
                    Object attachments = data.get("ATTACHMENTS");
                    String params = (String) data.get("PARAMS");
                    String id = (String) data.get("ID");
                    String dname = (String) data.get("DNAME");
                    String orgs = (String) data.get("ORGS");
                    String groups = (String) data.get("GROUPS");
                    if (callback != null) {
                        callback.onNotification(new TextValue(prd), msg, url, urlString, category, sender,
                                attachments, params, id, dname, orgs, groups);
                    }
                }
                else if (type == StringUtils.typeCode(17)) {
                    // Custom event: the payload's "type" and "data" go to the callback as they
                    // are.
                    Hashtable data = (Hashtable) arguments.get("msg");
                    String eventType = (String) data.get("type");
                    Object eventData = data.get("data");
                    if (callback != null) {
                        callback.onCustomEvent(eventType, eventData);
                    }
                }
                else if (type == StringUtils.typeCode(15) || type == StringUtils.typeCode(16)) {
                    // Both codes share this branch. A count from a "meta" table is turned into
                    // text with String.valueOf.
                    Hashtable data = (Hashtable) arguments.get("msg");
                    if (arguments.containsKey("meta")) {
                        Hashtable metaData = (Hashtable) arguments.get("meta");
                        if (metaData.containsKey("count")) {
                            String count = String.valueOf(metaData.get("count"));
                        }
                    }
                }
                else if (type == -1) {
                    // Reconnect request. It is ignored while the client reports a connection, so a
                    // live connection is not replaced.
                    if (client.isConnected()) {
                        return; 
                    }
                    try {
                        // Connects with null sid and xa rather than the stored credentials, which
                        // starts a new session. A ClientException is logged, and this branch
                        // schedules no retry.
                        client.connect(null, null);
                    } catch(ClientException cme){
                        String stackTrace = Log.getStackTraceString(cme);
                        Log.e("WMSLibrary", stackTrace);
                    }
                }
                else if (type == -25) {
                    // Redirect. Without a "domain" key the message is ignored. With one, the new
                    // host is stored and the old session dropped; both are used by the next
                    // reconnect attempt, which this branch does not schedule.
                    if (arguments.containsKey("domain")) {
                        String override = (String) arguments.get("domain");
                        overrideHost = override; 
                        redirected = true;
                        clearSession();
                    }
                }
                else if (type == 250 || type == 251) {
                    // These codes need no further handling
                }
                else {
                    // Type -5 halts reconnecting the way stop() does. Unlike the other control
                    // codes, it still falls through to onOtherMessage below.
                    if (type == -5) {
                        stopped = true;
                        if (reconnectTimer != null) {
                            reconnectTimer.cancel();
                            reconnectTimer.purge();
                        }
                        retryCount = 0;
                    }

                    // Each code not matched above, including -5, reaches the callback with its raw
                    // payload.
                    Object msg = arguments.get("msg");
                    if (callback != null) {
                        callback.onOtherMessage(type, msg);
                    }
                }
            } catch(Exception ize){
                // Any failure in parsing or in a listener call is logged, and the rest of this
                // message is dropped. Listeners already called earlier in a loop are not undone.
                String stackTrace = Log.getStackTraceString(ize);
                Log.e("WMSLibrary", stackTrace);
            }
        }

        /**
         * Starts one delayed connection attempt. From inside that attempt it schedules the next
         * one, forming a chain that continues until the end conditions noted below.
         */
        public final void scheduleReconnect() {
            // Cancelling first keeps at most one attempt pending. When this is called from a
            // running task, that task still completes.
            if (reconnectTimer != null) {
                reconnectTimer.cancel();
                reconnectTimer.purge();
            }
            // A fresh Timer is needed because a cancelled Timer rejects new tasks with
            // IllegalStateException. The delay is read at scheduling time, using the retryCount
            // left by the previous run.
            reconnectTimer = new Timer();
            reconnectTimer.schedule(
                new TimerTask(){
                    @Override
                    public final void run() {
                        try {
                            // Marks the start of the attempt; a type 0, -3 or -4 reply resets it
                            // to 0.
                            lastAckTime = System.currentTimeMillis();
                            client.closed = false;
    
                            String sid = null, xa = null;
                            // Override and credentials are read when the task runs, not when it
                            // was scheduled, so a handshake or redirect that arrives during the
                            // wait is used by this attempt.
                            String override = overrideHost;
                            sid = sessionId;
                            xa = xaToken;
    
                            if (override != null) {
                                // URI extracts only the host, and String.replace then swaps that
                                // text for the override anywhere in the url string. With host h1
                                // and override h2, the url now names h2, and later attempts
                                // replace h2 with itself.
                                String host = new URI(client.url).getHost();
                                client.url = client.url.replace(host, override);
                            }

                            // Failures here, including a malformed url rejected by URI, are logged
                            // and fall through to the retry logic below.
                            client.connect(sid, xa);
                        } catch (Exception e) {
                            String stackTrace = Log.getStackTraceString(e);
                            Log.e("WMSLibrary", stackTrace);
                        }

                        // Caps the index at 3. The first attempt waits 3000 ms; the runs leave
                        // counts 1, 2 and 3, so the following attempts wait 5000 and 15000, and
                        // each one after that waits 30000.
                        if (retryCount < 3) retryCount += 1;
                        // Attempts continue until state is 4, which only types -3 and -4 set, or
                        // until stop() or type -5. The next attempt is scheduled whether or not
                        // this connect succeeded.
                        if (state != 4 && !stopped) scheduleReconnect();
                    }
                }, retryDelays.get(retryCount)
            ); 
        }
    }
}
