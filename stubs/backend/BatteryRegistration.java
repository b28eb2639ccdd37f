/*
 * Stand-in for the battery registration integration endpoint (the app's CPI_Destination_ID; no registry serves
 * it). Every call is a POST of JSON; a name may end in "New" (the app's production switch). The registrations it
 * holds are the records of the backend's BatteryRegistrations set (seed), one a serial number.
 *   GetSessionKey {SerialNumber, Division}         a session for a serial not registered yet: {"sessionToken"}
 *   BatteryRegistration {sessionToken, FirstName, LastName, mobileNumber, purchaseDate, Pincode, SerialNumber,
 *                        Application, registrationFor, ...}
 *                                                  keeps the consumer's details in the session and sends a new
 *                                                  OTP to the consumer's mobile by the SMS integration (recorded
 *                                                  as a POST to /<SMS_DESTINATION>/sendSMS, templateid "OTP",
 *                                                  param2 the OTP): {"Response":"6", "resendOTPToken"}
 *   BatteryRegistrationResendOTP {sessionToken}    sends a new OTP for the session
 *   BatteryRegistrationVerifyOTP {otp, resendOTPToken, sessionToken}
 *                                                  the right OTP stores the registration (RegistrationDate today,
 *                                                  PaperlessWarranty "Y" when the warranty card goes on WhatsApp)
 *                                                  and answers it in "RegistrationInfo"
 *   BatteryRegistrationView {batterySerialNumber, mobileNumber}
 *                                                  the registrations with that serial and/or mobile number in
 *                                                  "RegistrationInfo", those waiting for their OTP in
 *                                                  "PendingRegistrationInfo"
 * Answers carry "Description" and "Response" ("6" done, "0" refused) and the session's "sessionToken".
 */
package backend;

import static backend.ODataService.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class BatteryRegistration {

    static final String DESTINATION = "com.dorvodor.mrc.batteryregistration";
    static final String SMS_DESTINATION = "com.dorvodor.mrc.sendsms";
    private static final String SET = "BatteryRegistrations";
    private static final SecureRandom RANDOM = new SecureRandom();
    /** Open sessions by token: the registration asked for, its OTP and resend token. */
    private static final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();

    private BatteryRegistration() {
    }

    static void reset() {
        sessions.clear();
    }

    static ODataService.Response answer(ODataService odata, String rest, byte[] body) {
        JsonObject in = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        String call = rest.endsWith("New") ? rest.substring(0, rest.length() - 3) : rest;
        if (call.equals("BatteryRegistrationView")) {
            return view(odata, str(in, "batterySerialNumber"), str(in, "mobileNumber"));
        }
        if (call.equals("GetSessionKey")) {
            if (registered(odata, str(in, "SerialNumber"))) {
                return reply("Serial number " + str(in, "SerialNumber") + " is already registered", "0", "");
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            sessions.put(token, new JsonObject());
            return reply("Session created", "6", token);
        }
        String token = str(in, "sessionToken");
        JsonObject session = sessions.get(token);
        if (session == null) {
            return reply("Session expired, please register again", "0", token);
        }
        switch (call) {
            case "BatteryRegistration": {
                JsonObject r = new JsonObject();
                r.addProperty("SerialNo", str(in, "SerialNumber"));
                r.addProperty("MobileNo", str(in, "mobileNumber"));
                r.addProperty("FirstName", str(in, "FirstName"));
                r.addProperty("LastName", str(in, "LastName"));
                r.addProperty("PurchaseDate", str(in, "purchaseDate"));
                r.addProperty("Pincode", str(in, "Pincode"));
                r.addProperty("Application", str(in, "Application"));
                r.addProperty("RegistrationFor", str(in, "registrationFor"));
                r.addProperty("VehicleRegistrationNumber", str(in, "vehicleRegistrationNumber"));
                r.addProperty("PartnerID", str(in, "partnerId"));
                r.addProperty("PaperlessWarranty", "1".equals(str(in, "IsWarrantyCardInWhatsAppChecked")) ? "Y" : "N");
                session.add("registration", r);
                session.addProperty("resendOTPToken", UUID.randomUUID().toString().replace("-", ""));
                return sendOtp(session, token);
            }
            case "BatteryRegistrationResendOTP":
                return session.has("registration") ? sendOtp(session, token) : reply("No OTP was sent for this session", "0", token);
            case "BatteryRegistrationVerifyOTP": {
                if (!session.has("otp") || !str(session, "otp").equals(str(in, "otp"))
                        || !str(session, "resendOTPToken").equals(str(in, "resendOTPToken"))) {
                    return reply("Invalid OTP", "0", token);
                }
                JsonObject r = session.getAsJsonObject("registration");
                r.addProperty("RegistrationDate", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
                odata.add(SET, r);
                sessions.remove(token);
                JsonObject o = json("Battery " + str(r, "SerialNo") + " registered successfully", "6", token);
                JsonArray done = new JsonArray();
                done.add(r);
                o.add("RegistrationInfo", done);
                o.add("PendingRegistrationInfo", new JsonArray());
                return ODataService.Response.json(200, o);
            }
            default:
                return ODataService.Response.error(404, "404", "No service at " + rest);
        }
    }

    private static boolean registered(ODataService odata, String serial) {
        for (JsonObject r : odata.records(SET)) {
            if (str(r, "SerialNo").equalsIgnoreCase(serial)) {
                return true;
            }
        }
        return false;
    }

    private static ODataService.Response sendOtp(JsonObject session, String token) {
        String otp = String.format(Locale.US, "%06d", RANDOM.nextInt(1000000));
        session.addProperty("otp", otp);
        JsonObject r = session.getAsJsonObject("registration");
        JsonObject sms = new JsonObject();
        sms.addProperty("templateid", "OTP");
        sms.addProperty("mobileno", str(r, "MobileNo"));
        sms.addProperty("param1", str(r, "FirstName"));
        sms.addProperty("param2", otp);
        sms.addProperty("param3", "Battery Registration");
        BackendServer.sent("/" + SMS_DESTINATION + "/sendSMS", sms);
        JsonObject o = json("OTP sent to " + str(r, "MobileNo"), "6", token);
        o.addProperty("resendOTPToken", str(session, "resendOTPToken"));
        return ODataService.Response.json(200, o);
    }

    /** The registrations held, and those waiting for their OTP, that have the serial and/or mobile number given. */
    private static ODataService.Response view(ODataService odata, String serial, String mobile) {
        JsonArray done = new JsonArray();
        for (JsonObject r : odata.records(SET)) {
            if (matches(r, serial, mobile)) {
                done.add(r);
            }
        }
        JsonArray pending = new JsonArray();
        for (JsonObject s : sessions.values()) {
            if (s.has("registration") && matches(s.getAsJsonObject("registration"), serial, mobile)) {
                pending.add(s.getAsJsonObject("registration"));
            }
        }
        JsonObject o = new JsonObject();
        o.add("PendingRegistrationInfo", pending);
        o.add("RegistrationInfo", done);
        return ODataService.Response.json(200, o);
    }

    private static boolean matches(JsonObject r, String serial, String mobile) {
        return (serial.isEmpty() || serial.equalsIgnoreCase(str(r, "SerialNo")))
                && (mobile.isEmpty() || mobile.equals(str(r, "MobileNo")));
    }

    private static ODataService.Response reply(String description, String response, String token) {
        return ODataService.Response.json(200, json(description, response, token));
    }

    private static JsonObject json(String description, String response, String token) {
        JsonObject o = new JsonObject();
        o.addProperty("Description", description);
        o.addProperty("Response", response);
        o.addProperty("sessionToken", token);
        return o;
    }
}
