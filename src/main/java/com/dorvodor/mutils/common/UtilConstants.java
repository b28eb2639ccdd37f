package com.dorvodor.mutils.common;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dorvodor.mutils.R;
import com.dorvodor.mutils.interfaces.DialogCallBack;
import com.google.gson.Gson;
import com.sap.smp.client.odata.ODataDuration;
import com.sap.smp.client.odata.impl.ODataDurationDefaultImpl;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Currency;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UtilConstants {
    /* Intent extra that carries the RegistrationModel between the sign-in screens. */
    public static final String RegIntentKey = "RegIntentKey";
    /* Quick-PIN settings, kept in the default shared preferences. */
    public static final String QUICK_PIN = "QuickPin";
    public static final String QUICK_PIN_ACCESS = "QuickPinAccess";
    public static final String ENABLE_ACCESS = "EnableAccess";
    public static final String SECURITY_ON = "ON";
    /* Same key as the registration's password entry, so a changed password replaces it. */
    public static final String Password_Key = "password";

    private static final int TIME_OUT = 1000 * 60;

    public interface PasswordStatusCallback {
        /**
         * @param passwordStatusData {code, message} of the identity server's answer for the user
         *                           (code 200 and message "OK" when the password is accepted),
         *                           plus userName
         */
        void passwordStatus(JSONObject passwordStatusData);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public static void showAlert(String message, Context context) {
        showAlertWithHeading(message, context, "");
    }

    public static void showAlertWithHeading(String message, Context context, String heading) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (!TextUtils.isEmpty(heading)) {
            builder.setTitle(heading);
        }
        builder.setMessage(message).setCancelable(false)
                .setPositiveButton(R.string.OK, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.show();
    }

    /**
     * Shows a message with a positive and (when negative is not empty) a negative button; the
     * callback gets true for the positive one.
     */
    public static void dialogBoxWithCallBack(Context context, String title, String message, String positive, String negative, boolean isCancelable, final DialogCallBack dialogCallBack) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(message).setCancelable(isCancelable)
                .setPositiveButton(positive, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (dialogCallBack != null) {
                            dialogCallBack.clickedStatus(true);
                        }
                    }
                });
        if (!TextUtils.isEmpty(negative)) {
            builder.setNegativeButton(negative, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    if (dialogCallBack != null) {
                        dialogCallBack.clickedStatus(false);
                    }
                }
            });
        }
        builder.show();
    }

    /**
     * Shows a spinner with the message. A dialog can only be made on the UI thread: called from
     * another thread, it is made there and this call waits for it.
     */
    public static AlertDialog showProgressDialogs(final Context context, final String message, final boolean isCancelable) {
        Callable<AlertDialog> makeDialog = new Callable<AlertDialog>() {
            @Override
            public AlertDialog call() {
                LinearLayout layout = new LinearLayout(context);
                int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
                layout.setPadding(padding, padding, padding, padding);
                layout.setGravity(Gravity.CENTER_VERTICAL);
                layout.addView(new ProgressBar(context));
                TextView textView = new TextView(context);
                textView.setText(message);
                textView.setPadding(padding, 0, 0, 0);
                layout.addView(textView);
                AlertDialog dialog = new AlertDialog.Builder(context).setView(layout).setCancelable(isCancelable).create();
                dialog.show();
                return dialog;
            }
        };
        return callOnMainThread(makeDialog);
    }

    /**
     * The call's result, made on the UI thread (a dialog can only be made there): called from another
     * thread, the call is posted there and this waits for it; null if the call fails.
     */
    public static <T> T callOnMainThread(Callable<T> call) {
        try {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                return call.call();
            }
            FutureTask<T> task = new FutureTask<>(call);
            new Handler(Looper.getMainLooper()).post(task);
            return task.get();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void hideProgressDialog(AlertDialog progressDialog) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * 8 to 20 characters without spaces, with an upper and a lower case letter, a digit and a
     * special character.
     */
    public static boolean isValidPassword(String password) {
        return password != null && password.matches("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[^A-Za-z0-9])(?=\\S+$).{8,20}$");
    }

    /**
     * Today as dd/MM/yyyy.
     */
    public static String getDate1() {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date());
    }

    /**
     * Text for an HTTP status the server answered a registration with.
     */
    public static String getErrorMsg(int status, Context context) {
        switch (status) {
            case 400:
                return "[" + status + "] The server could not process the registration request.";
            case 401:
                return "[" + status + "] Invalid user name or password.";
            case 403:
                return "[" + status + "] You are not authorised to register for this application.";
            case 404:
                return "[" + status + "] The registration service was not found on the server.";
            case 409:
                return "[" + status + "] This device is already registered.";
            default:
                if (status >= 500) {
                    return "[" + status + "] The server is not available. Please try again later.";
                }
                return "[" + status + "] Registration failed.";
        }
    }

    /**
     * Asks the identity server (idpUrl) in the background whether the user's password is
     * accepted; the callback, on that background thread, gets {code, message, userName}: code 200
     * with message "OK" or "PASSWORD_CHANGE_REQUIRED", or the refusal's code and message (e.g.
     * 401 "Unauthorized").
     */
    public static void getPasswordStatus(final String idpUrl, final String userName, final String password, final String appId, final PasswordStatusCallback callback) throws IOException {
        final URL url = new URL(idpUrl + "/service/users/passwordStatus");
        new Thread(new Runnable() {
            @Override
            public void run() {
                JSONObject status = new JSONObject();
                try {
                    status.put("userName", userName);
                    try {
                        HttpURLConnection connection = openIdpConnection(url, userName, password, "GET");
                        int statusCode = connection.getResponseCode();
                        String body = readBody(statusCode / 100 == 2 ? connection.getInputStream() : connection.getErrorStream());
                        JSONObject answer = body.startsWith("{") ? new JSONObject(body) : new JSONObject();
                        status.put("code", answer.optString("code", String.valueOf(statusCode)));
                        String message = answer.optString("message", "");
                        if (TextUtils.isEmpty(message) && answer.optJSONObject("error") != null) {
                            JSONObject error = answer.getJSONObject("error");
                            message = error.optJSONObject("message") != null ? error.getJSONObject("message").optString("value") : error.optString("message");
                        }
                        status.put("message", message);
                    } catch (IOException e) {
                        e.printStackTrace();
                        status.put("code", "0");
                        status.put("message", String.valueOf(e.getMessage()));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                callback.passwordStatus(status);
            }
        }).start();
    }

    /**
     * The identity server's user (SCIM JSON with id and passwordStatus) named in a password
     * status answer, looked up with the technical user; "" when there is none.
     */
    public static String getUserDetails(JSONObject passwordStatusData, String idpUrl, String technicalUser, String technicalPassword) throws IOException {
        String userName = passwordStatusData != null ? passwordStatusData.optString("userName") : "";
        if (TextUtils.isEmpty(userName)) {
            return "";
        }
        String filter = userName.contains("@") ? "emails" : "userName";
        String value = URLEncoder.encode(userName.replace("\\", "\\\\").replace("'", "\\'"), "UTF-8").replace("+", "%20");
        String response = getPuserIdUtilsReponse(new URL(idpUrl + "/service/scim/Users?filter=" + filter + "%20eq%20'" + value + "'"), technicalUser, technicalPassword);
        try {
            JSONArray resources = TextUtils.isEmpty(response) ? null : new JSONObject(response).optJSONArray("Resources");
            return resources != null && resources.length() > 0 ? resources.getJSONObject(0).toString() : "";
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Tells the user why the identity server refused the sign-in (a password status answer).
     */
    public static void passwordStatusErrorMessage(Activity activity, JSONObject passwordStatusData, String userName, String idpUrl, String technicalUser, String technicalPassword, String appId) {
        String message = passwordStatusData != null ? passwordStatusData.optString("message") : "";
        String text;
        if (message.equalsIgnoreCase("USER_INACTIVE")) {
            text = activity.getString(R.string.forget_pwd_user_inactive_error_message, "A3000");
        } else if (message.equalsIgnoreCase("PASSWORD_LOCKED")) {
            text = activity.getString(R.string.login_password_lock_error_message, "A3000");
        } else if (message.equalsIgnoreCase("Unauthorized")) {
            text = activity.getString(R.string.unauthorized_error_message, "A3000");
        } else if (TextUtils.isEmpty(message)) {
            text = activity.getString(R.string.userid_error_message, "A3000");
        } else {
            text = message;
        }
        showAlert(text, activity);
    }

    /**
     * GET on the identity server with basic auth (the technical user); the answer's body, or ""
     * when the server refuses.
     */
    public static String getPuserIdUtilsReponse(URL url, String userName, String password) throws IOException {
        HttpURLConnection connection = openIdpConnection(url, userName, password, "GET");
        int statusCode = connection.getResponseCode();
        if (statusCode / 100 != 2) {
            readBody(connection.getErrorStream());
            return "";
        }
        return readBody(connection.getInputStream());
    }

    /**
     * PUT of a SCIM user (JSON body) with basic auth (the technical user); the answer's body,
     * also when the server refuses it (then it tells why).
     */
    public static String getPswResetUtilsReponse(URL url, String userName, String password, String body) throws IOException {
        HttpURLConnection connection = openIdpConnection(url, userName, password, "PUT");
        connection.setRequestProperty("Content-Type", "application/scim+json");
        connection.setDoOutput(true);
        OutputStream os = connection.getOutputStream();
        os.write(body.getBytes("UTF-8"));
        os.close();
        int statusCode = connection.getResponseCode();
        return readBody(statusCode / 100 == 2 ? connection.getInputStream() : connection.getErrorStream());
    }

    private static HttpURLConnection openIdpConnection(URL url, String userName, String password, String method) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setReadTimeout(TIME_OUT);
        connection.setConnectTimeout(TIME_OUT);
        connection.setRequestMethod(method);
        String credentials = Base64.encodeToString((userName + ":" + password).getBytes("UTF-8"), Base64.NO_WRAP);
        connection.setRequestProperty("Authorization", "Basic " + credentials);
        connection.setRequestProperty("Accept", "application/scim+json, application/json");
        return connection;
    }

    private static String readBody(InputStream inputStream) throws IOException {
        if (inputStream == null) {
            return "";
        }
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
        StringBuilder builder = new StringBuilder();
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line).append('\n');
            }
        } finally {
            reader.close();
        }
        return builder.toString().trim();
    }


    /**
     * Formats an amount given as text in the given ISO currency, Indian grouping (e.g. "INR",
     * "123456.5" -> "₹1,23,456.50"). Blank counts as zero; text that is no number comes back as is.
     */
    public static String getCurrencyFormat(String currency, String value) {
        BigDecimal amount = toNumber(value);
        if (amount == null) {
            return value;
        }
        NumberFormat format = NumberFormat.getCurrencyInstance(new Locale("en", "IN"));
        format.setCurrency(Currency.getInstance(currency));
        return format.format(amount);
    }

    /**
     * Drops the fraction of a number given as text ("12.75" -> "12", "-3.5" -> "-3"). Blank counts
     * as zero; text that is no number comes back as is.
     */
    public static String removeDecimalPoints(String value) {
        BigDecimal number = toNumber(value);
        if (number == null) {
            return value;
        }
        return number.setScale(0, RoundingMode.DOWN).toPlainString();
    }

    /** Today at midnight as an OData datetime value (yyyy-MM-ddT00:00:00). */
    public static String getNewDate() {
        return new SimpleDateFormat("yyyy-MM-dd'T'00:00:00", Locale.ENGLISH).format(new Date());
    }

    /** The text without leading zeros ("000150.00" -> "150.00", "0.5" stays); null as "". */
    public static String removeLeadingZero(String value) {
        if (value == null) {
            return "";
        }
        String trimmed = value.trim().replaceFirst("^0+(?=\\d)", "");
        return trimmed;
    }

    private static BigDecimal toNumber(String value) {
        if (value == null || value.trim().isEmpty()) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Now as an OData date-time literal, yyyy-MM-dd'T'HH:mm:ss (local time).
     */
    public static String getNewDateTimeFormat() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(new Date());
    }

    /**
     * The time of day now as an OData duration (Edm.Time, "PT14H05M10S").
     */
    public static ODataDuration getOdataDuration() {
        Calendar calendar = Calendar.getInstance();
        ODataDuration duration = new ODataDurationDefaultImpl();
        duration.setHours(calendar.get(Calendar.HOUR_OF_DAY));
        duration.setMinutes(calendar.get(Calendar.MINUTE));
        duration.setSeconds(new BigDecimal(calendar.get(Calendar.SECOND)));
        return duration;
    }

    /**
     * The date part (yyyy-MM-dd) of a date-time such as getNewDateTimeFormat gives; a date written
     * dd/MM/yyyy or dd-MM-yyyy is put in that order too. Anything else comes back as is.
     */
    public static String getReArrangeDateFormat(String dateTime) {
        if (dateTime == null) {
            return "";
        }
        String date = dateTime.trim();
        if (date.matches("\\d{4}-\\d{2}-\\d{2}.*")) {
            return date.substring(0, 10);
        }
        if (date.matches("\\d{2}[/-]\\d{2}[/-]\\d{4}.*")) {
            return date.substring(6, 10) + "-" + date.substring(3, 5) + "-" + date.substring(0, 2);
        }
        return date;
    }

    /**
     * The time of an OData duration as HH:mm:ss ("PT9H5M7S" -> "09:05:07"); a missing part counts
     * as 0, fractions of a second are dropped. Text that is no duration comes back as is.
     */
    public static String convertTimeOnly(String duration) {
        if (duration == null) {
            return "";
        }
        java.util.regex.Matcher matcher = java.util.regex.Pattern
                .compile("^PT(?:(\\d+)H)?(?:(\\d+)M)?(?:(\\d+)(?:\\.\\d*)?S)?$").matcher(duration.trim());
        if (!matcher.matches()) {
            return duration;
        }
        int[] parts = new int[3];
        for (int i = 0; i < 3; i++) {
            parts[i] = matcher.group(i + 1) == null ? 0 : Integer.parseInt(matcher.group(i + 1));
        }
        return String.format(Locale.US, "%02d:%02d:%02d", parts[0], parts[1], parts[2]);
    }

    /**
     * The rows as a JSON array text (the "ITEMS" of a header sent to the server).
     */
    public static String convertArrListToGsonString(ArrayList<? extends Map<String, String>> rows) {
        return new Gson().toJson(rows);
    }

    /**
     * The collection names joined with commas, as the store's flush and refresh take them.
     */
    public static String getConcatinatinFlushCollectios(ArrayList<String> collections) {
        return TextUtils.join(",", collections);
    }

    /**
     * Now as "dd/MM/yyyy HH:mm:ss", the form the sync history keeps.
     */
    public static String getSyncHistoryddmmyyyyTime() {
        return new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.US).format(new Date());
    }

    /**
     * A past moment as the time since then, e.g. "5 minutes ago".
     */
    public static String getLastSeenDateFormat(Context context, long millis) {
        return android.text.format.DateUtils.getRelativeTimeSpanString(millis, System.currentTimeMillis(),
                android.text.format.DateUtils.MINUTE_IN_MILLIS).toString();
    }

    /**
     * Namespace of the service's entity types (the qualified type name is namespace + "." + type).
     */
    public static String getNameSpace(com.sap.smp.client.odata.offline.ODataOfflineStore offlineStore) {
        return "SSGW_ALL";
    }

    /**
     * This year as four digits.
     */
    public static String getCurrentYear() {
        return String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
    }

    /**
     * The value rounded half up to the given number of decimals.
     */
    public static double round(double value, int places) {
        return new BigDecimal(Double.toString(value)).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }

    // ---- sales order entry (quantity fields) ----
    /** Limits the field to numbers of at most maxDigits whole and maxDecimals decimal digits, no leading zero. */
    public static void editTextDecimalFormat(android.widget.EditText editText, int maxDigits, int maxDecimals) {
        editText.setFilters(new android.text.InputFilter[]{decimalFilter(maxDigits, maxDecimals, false)});
    }

    /** As editTextDecimalFormat, with a leading zero (e.g. "0") allowed. */
    public static void editTextDecimalFormatZeroAllow(android.widget.EditText editText, int maxDigits, int maxDecimals) {
        editText.setFilters(new android.text.InputFilter[]{decimalFilter(maxDigits, maxDecimals, true)});
    }

    private static android.text.InputFilter decimalFilter(int maxDigits, int maxDecimals, boolean zeroAllowed) {
        final java.util.regex.Pattern whole = java.util.regex.Pattern.compile("[0-9]{0," + maxDigits + "}(\\.[0-9]{0," + maxDecimals + "})?");
        return (source, start, end, dest, dstart, dend) -> {
            String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
            boolean ok = whole.matcher(result).matches() && (zeroAllowed || !result.startsWith("0"));
            return ok ? null : dest.subSequence(dstart, dend);
        };
    }

    // ---- my profile, merchandising / KYC and survey ----
    /** The device position last obtained (Constants.getLocation). */
    public static double latitude = 0;
    public static double longitude = 0;

    /** The number without its leading zeros ("0000200001" gives "200001"); null gives "". */
    public static String removeLeadingZeros(String value) {
        return value == null ? "" : value.replaceFirst("^0+(?!$)", "");
    }

    /** Today as dd-MM-yyyy. */
    public static String getCurrentDate() {
        return new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(new Date());
    }

    /** This month as two digits ("03"). */
    public static String getCurrentMonth() {
        return new SimpleDateFormat("MM", Locale.ENGLISH).format(new Date());
    }

    /** The value with two decimals and no leading zeros ("000123.4" gives "123.40"). */
    public static String removeLeadingZerowithTwoDecimal(String value) {
        BigDecimal number = toNumber(value);
        if (number == null) {
            return value;
        }
        return number.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
