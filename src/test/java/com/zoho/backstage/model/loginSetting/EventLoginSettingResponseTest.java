package com.zoho.backstage.model.loginSetting;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

/** The sign-in choices come from the site's meta data, read with Gson into EventLoginSettingResponse. */
public class EventLoginSettingResponseTest {

    @Test
    public void flagsTheSiteSendsAreRead_andTheOthersStayFalse() {
        String json = "{\"eventLoginSettings\":{\"eventLoginSetting\":{\"allowTicketIdLogin\":true}}}";

        EventLoginSetting setting = new Gson().fromJson(json, EventLoginSettingResponse.class)
                .getEventLoginSettings().getEventLoginSetting();

        assertTrue(setting.getAllowTicketIdLogin());
        assertFalse(setting.getAllowVisitorSignIn());
        assertFalse(setting.getApplyRestrictionForTicketLogin());
    }
}
