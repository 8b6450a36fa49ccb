package com.zoho.backstage.model.web.onAir;

/**
 * The message of a permission request sent in a live room; the app reads none of its fields.
 */
public final class PermissionReq {
}
