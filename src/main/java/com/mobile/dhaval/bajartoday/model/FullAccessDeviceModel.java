/*
 * Holds four private String fields and declares no methods, so only code inside the class or
 * reflection-based tools can reach the values.
 */
package com.mobile.dhaval.bajartoday.model;

public class FullAccessDeviceModel {
    private String screen,imei,lest_access_time,gem_key;
}
