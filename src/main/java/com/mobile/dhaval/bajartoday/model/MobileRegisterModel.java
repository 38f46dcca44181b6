package com.mobile.dhaval.bajartoday.model;

/**
 * Pairs a screen name with a mobile number.
 */
public class MobileRegisterModel {
    private String screen;
    /**
     * Stored as a long, so a ten-digit mobile number fits.
     */
    private long mobile;

    public long getMobile() {
        return mobile;
    }

    public void setMobile(long mobile) {
        this.mobile = mobile;
    }

    public String getScreen() {
        return screen;
    }

    public void setScreen(String screen) {
        this.screen = screen;
    }
}
