/*
 * Holds the settings as plain fields, each with a getter and mostly a setter; it has no logic.
 * Because it is passed as a Serializable intent extra, each screen works on its own deserialized
 * copy. A change made in one screen does not reach the others unless the model is passed on again.
 */
package com.dorvodor.mutils.registration;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Everything the app tells the library sign-in screens: the server and identity-server settings,
 * the shared-preferences file, the screens to open at each step (T is the activity type), the
 * support contacts and the menu entries. It travels between the screens as an intent extra
 * (UtilConstants.RegIntentKey).
 */
public class RegistrationModel<T> implements Serializable {
    /**
     * Strings start as empty rather than null.
     */
    private String appID = "";
    /**
     * True when the app does not set it.
     */
    private boolean https = true;
    /**
     * Kept as text; SupportActivity shows it as it is.
     */
    private String port = "";
    private String secConfig = "";
    private String serverText = "";
    private String shredPrefKey = "";
    private String formID = "";
    private String suffix = "";
    private String IDPURL = "";
    private String externalTUserName = "";
    private String externalTPWD = "";
    private String appName = "";
    private String appVersionName = "";
    /**
     * These are resource ids, where 0 means none is set.
     */
    private int appLogo = 0;
    private int appActionBarIcon = 0;
    private int viewBackgroundImage = 0;
    private int viewDrawableBorder = 0;
    private int layout = 0;
    /**
     * The helpdesk e-mail; SupportActivity builds a mailto URI from it and uses emailSubject as
     * the subject.
     */
    private String emainId = "";
    private String phoneNo = "";
    private String emailSubject = "";
    private boolean displayForgetPsw = false;
    private boolean backToStartActivity = false;
    /**
     * Starts as an empty list and must hold only serializable entries, since the whole model is
     * serialized.
     */
    private ArrayList<MainMenuBean> menuBeen = new ArrayList<>();
    /**
     * The screens to open at each step, where null means the app gave none. All six share the one
     * type T.
     */
    private Class<T> registerActivity = null;
    private Class<T> registerSuccessActivity = null;
    private Class<T> logInActivity = null;
    private Class<T> loginSuccessActivity = null;
    /**
     * A non-null value turns on AppLockManager's default lock and is the screen that lock opens.
     */
    private Class<T> passcodeLoginActivity = null;
    /**
     * PasscodeLoginActivity opens this after a correct PIN, unless it is null or that screen runs
     * as the app lock.
     */
    private Class<T> mainActivity = null;

    public String getAppID() {
        return appID;
    }

    public void setAppID(String appID) {
        this.appID = appID;
    }

    public boolean getHttps() {
        return https;
    }

    public void setHttps(boolean https) {
        this.https = https;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public String getSecConfig() {
        return secConfig;
    }

    public void setSecConfig(String secConfig) {
        this.secConfig = secConfig;
    }

    public String getServerText() {
        return serverText;
    }

    public void setServerText(String serverText) {
        this.serverText = serverText;
    }

    public String getShredPrefKey() {
        return shredPrefKey;
    }

    public void setShredPrefKey(String shredPrefKey) {
        this.shredPrefKey = shredPrefKey;
    }

    public String getFormID() {
        return formID;
    }

    public void setFormID(String formID) {
        this.formID = formID;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public String getIDPURL() {
        return IDPURL;
    }

    public void setIDPURL(String IDPURL) {
        this.IDPURL = IDPURL;
    }

    public String getExternalTUserName() {
        return externalTUserName;
    }

    public void setExternalTUserName(String externalTUserName) {
        this.externalTUserName = externalTUserName;
    }

    public String getExternalTPWD() {
        return externalTPWD;
    }

    public void setExternalTPWD(String externalTPWD) {
        this.externalTPWD = externalTPWD;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppVersionName() {
        return appVersionName;
    }

    public void setAppVersionName(String appVersionName) {
        this.appVersionName = appVersionName;
    }

    public int getAppLogo() {
        return appLogo;
    }

    public void setAppLogo(int appLogo) {
        this.appLogo = appLogo;
    }

    public int getAppActionBarIcon() {
        return appActionBarIcon;
    }

    public int getViewBackgroundImage() {
        return viewBackgroundImage;
    }

    public int getViewDrawableBorder() {
        return viewDrawableBorder;
    }

    public int getLayout() {
        return layout;
    }

    public void setLayout(int layout) {
        this.layout = layout;
    }

    public String getEmainId() {
        return emainId;
    }

    public void setEmainId(String emainId) {
        this.emainId = emainId;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getEmailSubject() {
        return emailSubject;
    }

    public void setEmailSubject(String emailSubject) {
        this.emailSubject = emailSubject;
    }

    public boolean getDisplayForgetPsw() {
        return displayForgetPsw;
    }

    public void setDisplayForgetPsw(boolean displayForgetPsw) {
        this.displayForgetPsw = displayForgetPsw;
    }

    public boolean getBackToStartActivity() {
        return backToStartActivity;
    }

    public void setBackToStartActivity(boolean backToStartActivity) {
        this.backToStartActivity = backToStartActivity;
    }

    /**
     * Returns the list itself, so adding to it changes the model.
     */
    public ArrayList<MainMenuBean> getMenuBeen() {
        return menuBeen;
    }

    /**
     * Keeps the given list rather than a copy. It may be set to null, which SupportActivity's
     * adapter treats as empty.
     */
    public void setMenuBeen(ArrayList<MainMenuBean> menuBeen) {
        this.menuBeen = menuBeen;
    }

    public Class<T> getRegisterActivity() {
        return registerActivity;
    }

    public void setRegisterActivity(Class<T> registerActivity) {
        this.registerActivity = registerActivity;
    }

    public Class<T> getRegisterSuccessActivity() {
        return registerSuccessActivity;
    }

    public void setRegisterSuccessActivity(Class<T> registerSuccessActivity) {
        this.registerSuccessActivity = registerSuccessActivity;
    }

    public Class<T> getLogInActivity() {
        return logInActivity;
    }

    public void setLogInActivity(Class<T> logInActivity) {
        this.logInActivity = logInActivity;
    }

    public Class<T> getLoginSuccessActivity() {
        return loginSuccessActivity;
    }

    public void setLoginSuccessActivity(Class<T> loginSuccessActivity) {
        this.loginSuccessActivity = loginSuccessActivity;
    }

    public Class<T> getPasscodeLoginActivity() {
        return passcodeLoginActivity;
    }

    /**
     * Setting this before AppLockManager.enableDefaultAppLockIfAvailable is what registers the
     * lock; setting it afterwards on a copy has no effect there.
     */
    public void setPasscodeLoginActivity(Class<T> passcodeLoginActivity) {
        this.passcodeLoginActivity = passcodeLoginActivity;
    }

    public Class<T> getMainActivity() {
        return mainActivity;
    }

    public void setMainActivity(Class<T> mainActivity) {
        this.mainActivity = mainActivity;
    }
}
