// Stand-in for the SAP mobile platform class com.sap.smp.client.mobileplace.UserInteraction (not served by any registry).
package com.sap.smp.client.mobileplace;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.widget.EditText;

import com.sap.smp.client.mobileplace.res.R;

import java.util.concurrent.CountDownLatch;

/**
 * Asks the user for the e-mail address that identifies them to the configuration service. The dialog runs
 * on the main thread; the caller (a worker thread) waits for the answer.
 */
class UserInteraction {
    /** The address entered, or null when the user cancels. */
    String askForEmailAddress(final Context context) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("askForEmailAddress waits for the user: call it off the main thread");
        }
        final CountDownLatch answered = new CountDownLatch(1);
        final String[] address = new String[1];
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                final EditText input = new EditText(context);
                input.setHint(R.string.EMail);
                input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                new AlertDialog.Builder(context)
                        .setTitle(R.string.MobilePlace)
                        .setView(input)
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                String text = input.getText().toString().trim();
                                address[0] = text.isEmpty() ? null : text;
                            }
                        })
                        .setNegativeButton(android.R.string.cancel, null)
                        .setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                answered.countDown();
                            }
                        })
                        .show();
            }
        });
        try {
            answered.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
        return address[0];
    }
}
