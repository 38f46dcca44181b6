package com.mobile.dhaval.bajartoday.model;

/**
 * Pairs a screen name with a mobile number.
 */
public class MobileRegisterModel {
    private String screen;
    /**
     * Stored as an int, so only values up to 2,147,483,647 fit; longer digit strings cannot be
     * held here.
     */
    private int mobile;

    public int getMobile() {
        return mobile;
    }

    public void setMobile(int mobile) {
        this.mobile = mobile;
    }

    public String getScreen() {
        return screen;
    }

    public void setScreen(String screen) {
        this.screen = screen;
    }
}
