/*
 * Looks up the newest document image for a given GUID and document type in the offline OData store
 * on a background thread, writes its bytes under the public pictures directory, and then notifies
 * a callback host. doInBackground fills the shared bean list and byte array. onPostExecute reads
 * that same list to pass the saved image's path and document type to the host.
 */
package com.dorvodor.ss.mrc.sfsonic.retailercreate;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.store.OfflineManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class ImageAsyncTask extends AsyncTask<String, Void, byte[]> {
    Context context;
    byte[] imageByteArray = null;
    ArrayList<RetailerDetailesImageBean> retailerDetailesImageBeanlist = new ArrayList<>();

    /**
     * The callback is set only when the passed context itself implements ImageCallBack; otherwise
     * onPostExecute notifies no one.
     */
    public ImageAsyncTask(Context applicationContext) {
        this.context = applicationContext;
        if (context instanceof ImageCallBack) {
            imageCallback = (ImageCallBack) context;
        }
    }

    ImageCallBack imageCallback;

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    protected byte[] doInBackground(String... params) {
        try {
            // params[0] is the GUID and params[1] the document type ID, both spliced into the
            // filter; ordering by CreatedOn then CreatedAt descending puts the newest document at
            // index 0.
            retailerDetailesImageBeanlist = OfflineManager.getRetailerImage("CPDocuments?$filter=" + Constants.CPGUID
                    + " eq guid'" + params[0] + "' and DocumentTypeID eq'" + params[1] + "' " + "&$orderby=CreatedOn desc, CreatedAt desc");

            if (!retailerDetailesImageBeanlist.isEmpty()) {
                imageByteArray = OfflineManager.getImageList(retailerDetailesImageBeanlist.get(0).getMediaLink());
                if (imageByteArray != null) {
                    // Save the newest document image to the public pictures directory
                    try {
                        File directory = new File(Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_PICTURES), "My Application Directory");
                        if (!directory.exists()) {
                            directory.mkdirs();
                        }
                        File file = new File(directory, "/" + retailerDetailesImageBeanlist.get(0).getImagePath());
                        String directoryPath = directory.getCanonicalPath() + File.separator;
                        // Rejects image paths such as "../x" that resolve outside the directory;
                        // the exception is caught below, so the bytes are still returned.
                        if (!file.getCanonicalPath().startsWith(directoryPath)) {
                            throw new IOException("Image path outside of directory: " + file.getPath());
                        }
                        try (FileOutputStream out = new FileOutputStream(file)) {
                            out.write(imageByteArray);
                        }
                        System.out.println("File Created");
                    } catch (Exception e) {
                        e.printStackTrace();
                        System.out.println("Excep:" + e.toString());
                    }
                }
            }
        } catch (OfflineODataStoreException e1) {
            e1.printStackTrace();
        }
        // Null when the query finds nothing, the store throws, or the media call yields null.
        return imageByteArray;
    }

    @Override
    protected void onPostExecute(byte[] result) {
        super.onPostExecute(result);
        // A non-null result means the list was non-empty, so get(0) cannot fail here.
        if (imageCallback != null && result != null) {
            imageCallback.displayImage(retailerDetailesImageBeanlist.get(0).getImagePath(), retailerDetailesImageBeanlist.get(0).getDocumentTypeID());
        }
    }
}
