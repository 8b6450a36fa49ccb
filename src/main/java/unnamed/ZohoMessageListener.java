/*
 * Passes incoming messaging callbacks on to a ChatConnection. onACSMessage validates and sanitizes
 * a Hashtable payload and forwards its "data" string. onCustomMessageSession routes a Hashtable to
 * the matching handler by its status, operation and module fields. The remaining callbacks only
 * log. Both routing methods return early on null or non-Hashtable messages and swallow any
 * exception, so a failure in validation, parsing or a handler silently ends the handling.
 */
package unnamed;

import com.zoho.backstage.model.EventData;

import java.util.Hashtable;
import kotlin.jvm.internal.Intrinsics;

public final class ZohoMessageListener extends WmsMessageCallback {
  public final ChatConnection callback;

  public ZohoMessageListener(ChatConnection chatConnection) {
    this.callback = chatConnection;
  }

  @Override
  public final void onACSMessage(String key, Object message) {
    ContextUtils.logIgnored(this, "onACSMessage type: " + key + ", data: " + message);
    if (message == null)
      return;

    try {
      Hashtable src = message instanceof Hashtable ? (Hashtable) message : null;
      if (src == null)
        return;

      // The "data" entry is read only after both calls have run on the table.
      MessageValidator.validate(src);
      PayloadSanitizer.sanitize(src);

      if (callback != null && src.get("data") != null && callback != null) {
        Object data = src.get("data");
        Intrinsics.checkNotNull(data);
        // A non-string "data" value throws ClassCastException here, which the catch below
        // swallows, so nothing is forwarded.
        callback.handleAcsMessage((String) data);
      }
    } catch (Exception ignored) {
    }
  }

  @Override
  public final void onCustomMessageSession(Object message) {
    if (message == null)
      return;
    try {
      ContextUtils.logIgnored(this, "key:onCustomMessageSession message: " + message);
      Hashtable data = message instanceof Hashtable ? (Hashtable) message : null;
      if (data == null)
        return;

      // All three fields must match exactly: status "success", operation "republished" and module
      // "event" trigger onRepublished.
      if (Intrinsics.areEqual(data.get("status"), "success")
          && Intrinsics.areEqual(data.get("operation"), "republished")
          && Intrinsics.areEqual(data.get("module"), "event")) {
        if (callback != null) {
          callback.onRepublished();
        }
      } else if (Intrinsics.areEqual(data.get("module"), "rm" + AppPreferences.INSTANCE.getRoomId())) {
        if (callback != null) {
          callback.handleRoomMessage(data);
        }
      } else if (Intrinsics.areEqual(data.get("module"), "pubprofile")) {
        if (callback != null) {
          callback.handlePubProfile(data);
        }
      } else if (Intrinsics.areEqual(data.get("module"), "networkTable")) {
        if (callback != null) {
          callback.handleNetworkTable(data);
        }
      } else if (Intrinsics.areEqual(data.get("module"), "exh" + AppPreferences.INSTANCE.getModuleId())) {
        if (callback != null) {
          callback.handleExhibitor(data);
        }
      } else if (Intrinsics.areEqual(data.get("module"), "ev" + EventData.getInstance().getEventId())) {
        if (callback != null) {
          callback.handleEvent(data);
        }
      } else if (data.get("data") != null) {
        Object value = JsonProvider.getGson().fromJson((String) data.get("data"), Object.class);
        data.remove("data");
        data.put("type", "custom");
        Hashtable tm = new Hashtable<>();
        tm.putAll(data);
        // If the JSON is the literal null, the parsed value is null, Hashtable.put throws
        // NullPointerException and the message is dropped by the catch.
        tm.put("data", value);
        String msg_ = JsonProvider.getGson().toJson(tm);
        if (callback != null) {
          Intrinsics.checkNotNullExpressionValue(msg_, "msg_");
          callback.handleCustomMessage(msg_);
        }
      } else if (callback != null) {
        String string = data.toString();
        Intrinsics.checkNotNullExpressionValue(string, "message.toString()");
        callback.handleCustomMessage(string);
      }

    } catch (Exception ignored) {
    }
  }

  @Override
  public final void onZohoMessage(TextValue prd, Object msg, String url, String urlstring, String category,
      String sender, Object attachments, String params, String id, String dname,
      String orgs, String groups) {
    // Logs every argument and takes no other action.
    ContextUtils.logIgnored(this, "onZohoMessage prd: " + prd + ", msg: " + msg + ", url: " + url + ", urlstring: "
        + urlstring + ", category: " + category + ", sender: " + sender + ", attachments: "
        + attachments + ", params: " + params + ", id: " + id + ", dname: " + dname + ", orgs: " + orgs + ", groups: " + groups);
  }

  @Override
  public final void onCrossProductMessage(TextValue prd, Object msg) {
    ContextUtils.logIgnored(this, "onCrossProductMessage prd: " + prd + ", msg: " + msg + ")");
  }

  @Override
  public final void onMessage(Integer mtype, Object msg) {
    ContextUtils.logIgnored(this, "onMessage mtype: " + mtype + ", msg: " + msg);
  }
}
