/*
 * Holds connection and service settings as public static, non-final fields, so any code can read
 * and reassign them at run time and each change is seen everywhere in the process.
 */
package com.dorvodor.ss.mrc.sfsonic.registration;

public class Configuration {
    /**
     * The port is kept as the string 443, in line with IS_HTTPS below.
     */
    public static String appID_Text = "", server_Text = "mobile.example", port_Text = "443", loginUser_Text = "";
    public static String secConfig_Text = "GW", cmpnyId_Text = "0", client_Text = "", actCode_Text = "";
    /**
     * Destination identifiers are plain dotted strings, one per remote service.
     */
    public static String CPI_Destination_ID = "com.dorvodor.mrc.batteryregistration";
    public static String CPI_App_Access_Destination_ID = "com.dorvodor.mrc.appaccess";
    public static String CPI_Payment_Status_Destination_ID = "com.dorvodor.mrc.payment.status";
    public static String CPI_App_Send_Sms = "com.dorvodor.mrc.sendsms";
    public static String CPI_Cancel_Ticket_Destination_ID = "com.dorvodor.ss.mrc.cancel.ticket";
    public static String CPI_Mobile_Reg_ID = "com.dorvodor.mrc.mobile.registration";
    public static String CPI_Gift_Redm_Sso_Destination_ID = "com.dorvodor.mrc.giftRedemsso";
    public static String C4C_Issue_Res_Destination_ID = "com.dorvodor.ss.mrc.issue.res";
    /**
     * 1000 * 60 * 2 gives 120000, which is two minutes when read as milliseconds.
     */
    public static int connectionTimeOut = 1000 * 60 * 2;
    public static boolean IS_HTTPS = true;
    public static String farm_ID = "";
    public static String APP_ID = "YOUR_APP_ID";
    public static String suffix = "";
    public static String userName_text = "YOUR_USER_NAME", pwd_text = "YOUR_PASSWORD";
    public static boolean batteryRegistrationPrdUrl = true;


    public static String IDPURL = "https://idp.example";
    public static String IDPTUSRNAME = "YOUR_IDP_USER_NAME";
    public static String IDPTUSRPWD = "YOUR_IDP_PASSWORD";
}
