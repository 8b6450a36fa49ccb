package unnamed;

import java.util.Hashtable;

/** Receives each decoded push-channel message ("mtype", "msg" ...). */
public interface MessageSink {
    void onMessage(Hashtable arguments);
}
