/*
 * Declares five no-argument methods, one per page, that an implementing class supplies to open
 * that page.
 */
package com.mobile.dhaval.bajartoday.interfaces;

public interface Navigation {
    void openHomePage();
    void openLoginPage();
    void openForgetPage();
    void openPermissionPage();
    void openSplashPage();
}
