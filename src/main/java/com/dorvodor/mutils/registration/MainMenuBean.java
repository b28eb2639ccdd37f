package com.dorvodor.mutils.registration;

import java.io.Serializable;

/**
 * One entry of the menu the app hands to the library screens: a name, an icon (0 for none) and
 * the activity the entry opens.
 */
public class MainMenuBean implements Serializable {
    private String menuName = "";
    private int menuImage = 0;
    private Class<?> activityRedirect = null;

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public int getMenuImage() {
        return menuImage;
    }

    public void setMenuImage(int menuImage) {
        this.menuImage = menuImage;
    }

    public Class<?> getActivityRedirect() {
        return activityRedirect;
    }

    public void setActivityRedirect(Class<?> activityRedirect) {
        this.activityRedirect = activityRedirect;
    }
}
