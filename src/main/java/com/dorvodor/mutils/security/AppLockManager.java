/*
 * Tracks which activities are started, to tell when the whole app has gone to the background. When
 * an existing activity starts again after that, it launches the passcode log-in screen over it in
 * app-lock mode. It is a singleton, registered as lifecycle callbacks at most once; the sets and
 * the flag change only inside those callbacks, which run on the main thread.
 */
package com.dorvodor.mutils.security;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.registration.RegistrationModel;

import java.util.HashSet;
import java.util.Set;

/**
 * The default app lock: when the quick PIN is on (the model has a passcode log-in screen) and the
 * app comes back to a screen it had left for the background, the PIN screen is shown first.
 */
public class AppLockManager implements Application.ActivityLifecycleCallbacks {
    /* Extra for the passcode log-in screen: unlocks the app instead of starting it. */
    public static final String EXTRA_IS_APP_LOCK = "isAppLock";

    private static AppLockManager instance;
    private RegistrationModel registrationModel;
    /**
     * Keeps repeated calls from registering the callbacks twice, although the model is still
     * replaced on every call.
     */
    private boolean isRegistered = false;
    private final Set<Activity> startedActivities = new HashSet<>();
    /**
     * Holds activities that are created but not yet started. Their first start is a fresh launch,
     * not a return, and never locks.
     */
    private final Set<Activity> newActivities = new HashSet<>();
    private boolean isInBackground = false;

    public static synchronized AppLockManager getInstance() {
        if (instance == null) {
            instance = new AppLockManager();
        }
        return instance;
    }

    public void enableDefaultAppLockIfAvailable(Application application, RegistrationModel registrationModel) {
        this.registrationModel = registrationModel;
        if (registrationModel != null && registrationModel.getPasscodeLoginActivity() != null && !isRegistered) {
            application.registerActivityLifecycleCallbacks(this);
            isRegistered = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        newActivities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        boolean isNew = newActivities.remove(activity);
        // Trace: A stops when the user goes home, the set empties, and the background flag is set.
        // On return A starts, was not just created, so the PIN screen opens. Moving from A to B
        // starts B before A stops, so the set never empties.
        boolean isReturning = isInBackground && !isNew;
        startedActivities.add(activity);
        isInBackground = false;
        Class<?> passcodeLogin = registrationModel != null ? registrationModel.getPasscodeLoginActivity() : null;
        // The passcode screen itself is skipped, so starting it does not open another one.
        if (isReturning && passcodeLogin != null && !passcodeLogin.isInstance(activity)) {
            Intent intent = new Intent(activity, passcodeLogin);
            intent.putExtra(UtilConstants.RegIntentKey, registrationModel);
            intent.putExtra(EXTRA_IS_APP_LOCK, true);
            activity.startActivity(intent);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Only the last started activity stopping without finishing marks the background.
        // Finishing it, as when leaving with back, does not.
        if (startedActivities.remove(activity) && startedActivities.isEmpty() && !activity.isFinishing()) {
            isInBackground = true;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Destroyed activities are removed so the sets do not keep holding them.
        startedActivities.remove(activity);
        newActivities.remove(activity);
    }
}
