/*
 * Declares the calls a merchandising-create view makes into its presenter: lifecycle hooks, a
 * snap-type choice, camera or gallery photo requests tagged by photo type, their activity results,
 * and saving.
 */
package com.dorvodor.ss.mrc.sfsonic.merchandising;

import android.content.Intent;

import com.dorvodor.ss.mrc.sfsonic.mbo.ValueHelpBean;

public interface MerchandisingCreatePresenter {

    void onStart();

    void onDestroy();

    void onSnapTypeChanged(ValueHelpBean valueHelpBean);

    void onActivityResult(int merchandisingIntentRequestCode, int resultCode, Intent data);

    void openCameraIntent(String photoType);

    void openGalleryIntent(String photoType);

    void onSave(String merchundising_no);
}
