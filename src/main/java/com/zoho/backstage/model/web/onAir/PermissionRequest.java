/*
 * Immutable request that carries an id, a module name, a permission message and sId; the
 * constructor throws if module or msg is null, while both int ids take any value, zero included.
 * The constructor takes sId first and id last, unlike the field order, so callers must pass them
 * in that order.
 */
package com.zoho.backstage.model.web.onAir;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequest {
    private final int id;
    private final String module;
    private final PermissionReq msg;
    private final int sId;

    public PermissionRequest(int sId, String module, PermissionReq msg, int id) {
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.sId = sId;
        this.module = module;
        this.msg = msg;
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }

    public final String getModule() {
        return this.module;
    }

    public final PermissionReq getMsg() {
        return this.msg;
    }

    public final int getSId() {
        return this.sId;
    }
}
