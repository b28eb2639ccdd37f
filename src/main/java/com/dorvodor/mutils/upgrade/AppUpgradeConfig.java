package com.dorvodor.mutils.upgrade;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.dorvodor.mutils.R;
import com.dorvodor.mutils.common.UtilConstants;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.ODataProperty;
import com.sap.smp.client.odata.offline.ODataOfflineStore;

import java.util.List;

/**
 * App update check against the app-version records of the offline store.
 */
public class AppUpgradeConfig {

    /**
     * Offers the newer version that the store's record for the app type (AppVersions: AppID,
     * VersionCode) names: a dialog that opens the store listing of the package (this app's when
     * none is given).
     */
    public static void getUpdateAvlUsingVerCode(ODataOfflineStore offlineStore, final Activity activity, String packageName,
                                                boolean isFromRegistration, String appType) {
        final String appPackage = TextUtils.isEmpty(packageName) ? activity.getPackageName() : packageName;
        try {
            List<ODataEntity> versions = offlineStore.executeReadEntitySet("AppVersions?$filter=AppID eq '" + appType + "'").getEntities();
            if (versions.isEmpty()) {
                return;
            }
            ODataProperty versionCode = versions.get(0).getProperties().get("VersionCode");
            int installed = activity.getPackageManager().getPackageInfo(appPackage, 0).versionCode;
            if (versionCode != null && versionCode.getValue() != null
                    && Integer.parseInt(versionCode.getValue().toString().trim()) > installed) {
                UtilConstants.dialogBoxWithCallBack(activity, "", activity.getString(R.string.new_version_available), activity.getString(R.string.ok),
                        "", false, status -> activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + appPackage))));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
