/*
 * Holds process-wide mutable static settings: a service host, identifier and key strings, blank
 * device, privacy and more-apps strings, and a shared list of MoreHolder entries.
 */
package com.evlevan.SongmakerwithNameforBday.songmaker.Model;

import java.util.ArrayList;

public class Apis {
    public static String Host="http://app-links.example/diversity/service/app_link/";
    public static String GLOB_ID="98";
    public static String APIKEY="123456789";
    public static String DEVICE_ID="";

    public static String PRIVACY_POLICY="";
    public static String MORE_APPS="";
    public static ArrayList<MoreHolder> apps_list=new ArrayList<MoreHolder>();

}
