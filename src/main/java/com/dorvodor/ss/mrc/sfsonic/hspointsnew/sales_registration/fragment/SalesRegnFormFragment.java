/*
 * Form fragment for registering a battery or HUPS sale. It collects customer details, purchase
 * date, pincode and a serial number, which can be prefilled from the activity or scanned. It
 * checks the serial against a pattern chosen by the selected product type. A valid form is handed
 * to ConsumerRegistrationPresenter for a billing status check. The presenter reports back through
 * the IConsumerRegistrationPresenter callbacks implemented here: the fragment starts serial
 * validation and the OTP request, collects the OTP in a dialog, and finishes the host activity on
 * success or cancel. Product type state lives in strBatteryType and strRegistrationFor, which the
 * radio listener sets.
 */
package com.dorvodor.ss.mrc.sfsonic.hspointsnew.sales_registration.fragment;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.claimRegistration.ConsumerRegistrationPresenter;
import com.dorvodor.ss.mrc.sfsonic.claimRegistration.IConsumerRegistrationPresenter;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.databinding.FragmentSalesRegnFormBinding;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.components.TextCaptcha;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.scan_ui.ScanUiActivity;
import com.dorvodor.ss.mrc.sfsonic.profile.UserChannelPartnerBean;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.json.JSONArray;

public class SalesRegnFormFragment extends Fragment implements IConsumerRegistrationPresenter, View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    FragmentSalesRegnFormBinding binding;
    ProgressDialog progressDialog;
    TextCaptcha textCaptcha;
    /**
     * Holds the last picked purchase date. The date picker's initial date comes from it when the
     * picker is built.
     */
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * Serial number passed in from the activity's "no" extra and prefilled into etNo.
     */
    String no;
    /**
     * Both beans are replaced from ConstantsUtils in validateFields. Until that runs they are
     * freshly constructed and empty.
     */
    private UserChannelPartnerBean partnerData = new UserChannelPartnerBean();
    private UserChannelPartnerBean dealerData = new UserChannelPartnerBean();
    ConsumerRegistrationPresenter consumerRegistrationPresenter;
    /**
     * Forwarded to the billing status check together with dealerData.
     */
    private String cpguid="";
    private SharedPreferences sharedPreferences;
    /**
     * "H" selects the HUPS serial rule, and any other value selects the battery rule. It is empty
     * until a radio choice is made or the vehicular option is seen checked.
     */
    private String strRegistrationFor = "";
    /**
     * "1" for vehicular, "2" for inverter and HUPS. It is sent with the OTP request.
     */
    private String strBatteryType = "";
    public SalesRegnFormFragment(String no,String cpguid) {
        this.no = no;
        this.cpguid=cpguid;
    }

    /**
     * The system calls this constructor when it recreates the fragment. In that case no stays null
     * and cpguid stays empty.
     */
    public SalesRegnFormFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSalesRegnFormBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViw();
    }

    public void initViw() {
        // The presenter receives this fragment as its callback target. Every interface method
        // below is called by it.
        consumerRegistrationPresenter = new ConsumerRegistrationPresenter(getContext(), getActivity(), this);
        // One progress dialog is shared by all presenter steps. Each step sets its own message
        // just before calling the presenter, and the dialog cannot be dismissed by back.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        // The date picker is wired before the other listeners. It only attaches a click handler to
        // the calendar icon.
        showDatePiker();
        binding.camera.setOnClickListener(v->{
            startActivity(new Intent(requireActivity(), ScanUiActivity.class));
        });
        binding.etNo.setText(no);
        generateCaptcha();
        binding.refreshCaptcha.setOnClickListener(v -> {
            generateCaptcha();
        });
        binding.btnSales.setOnClickListener(this);
        binding.rbVechicleType.setOnCheckedChangeListener(this);
        // Reads the app's private "mSFAPreference" store.
        sharedPreferences = getContext().getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE);
        // Called last, after the captcha and all listeners are in place.
        consumerRegistrationPresenter.getConfigTypesetValues(getContext());
    }

    void generateCaptcha() {
        Random random = new Random();
        int generatedNumber = 0;
        for (int i = 0; i < 5; i++) {
            generatedNumber = random.nextInt(5) + 1;
        }
        // Each call builds a new 600x150 numbers-only captcha and replaces both the image shown
        // and the textCaptcha field.
        textCaptcha = new TextCaptcha(600, 150, generatedNumber, TextCaptcha.TextOptions.NUMBERS_ONLY);
        binding.imgCaptcha.setImageBitmap(textCaptcha.getImage());
    }

    private void showDatePiker() {
        // The picker's month is 0-based, the same as Calendar.MONTH, so it is stored without
        // adjustment. Locale.US keeps the yyyy-MM-dd digits ASCII whatever the device locale is.
        DatePickerDialog.OnDateSetListener date = (view, year, month, day) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, month);
            myCalendar.set(Calendar.DAY_OF_MONTH, day);
            String myFormat = "yyyy-MM-dd";
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
            binding.etDate.setText(sdf.format(myCalendar.getTime()));
        };
        // Built once with the calendar's value at setup time, which is the current date. The same
        // dialog is reused on every tap.
        DatePickerDialog datePickerDialog = new DatePickerDialog(requireActivity(), date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        // The maximum date is the current time, so a purchase date in the future cannot be picked.
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        binding.calender.setOnClickListener(v->{
            datePickerDialog.show();
        });
    }


    @Override
    public void initializeObjects() {

    }

    @Override
    public void initializeClickListeners() {

    }

    @Override
    public void initializeUI() {

    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        progressDialog.dismiss();

    }


    @Override
    public void showMessage(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show();

    }

    @Override
    public void showOTPDialog(String otpTitle, String otpMessage, String sessionToken, String reSendToken) {
        // The dialog cannot be cancelled, so the user must leave through Submit, Resend or Cancel.
        // The session and resend tokens are captured here for whichever button is pressed.
        AlertDialog dialogBuilder = new AlertDialog.Builder(getContext()).create();

        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.battery_otp_input_dialog, null);

        final EditText etOtp = (EditText) dialogView.findViewById(R.id.etOtp);
        final Button btnOTPOk = (Button) dialogView.findViewById(R.id.btOtpSubmit);
        final Button btOtpResend = (Button) dialogView.findViewById(R.id.btOtpResend);
        final Button btOtpCancel = (Button) dialogView.findViewById(R.id.btOtpCancel);

        btOtpCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel finishes the host activity, which abandons the whole registration.
                getActivity().finish();
            }
        });
        btOtpResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The OTP dialog is dismissed before the internet check, so a failed check
                        // shows the connection message instead.
                        dialogBuilder.dismiss();
                        if (Constants.isInternetConnected(getContext())) {
                            progressDialog.setMessage("Resending OTP Please Wait...");
                            // The resend goes through the presenter using the same tokens. Any new
                            // OTP dialog comes back through this method.
                            consumerRegistrationPresenter.onResendOTP(reSendToken, sessionToken, "H");
                        } else {
                            showConfirmationDialog("Please Check Your Internet Connection");
                        }

                    }
                });

            }
        });

        btnOTPOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final String strOTP = etOtp.getText().toString();
                // An empty OTP only shows a toast and leaves the dialog open for another try.
                if (TextUtils.isEmpty(strOTP)) {
                    Toast.makeText(getContext(), "Please enter  OTP ", Toast.LENGTH_LONG).show();
                } else {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dialogBuilder.dismiss();
                            if (Constants.isInternetConnected(getContext())) {
                                progressDialog.setMessage("Validating OTP Please Wait...");
                                // The entered OTP and both tokens are handed to the presenter for
                                // final submission.
                                consumerRegistrationPresenter.onBattterySubmit(strOTP, reSendToken, sessionToken);

                            } else {
                                showConfirmationDialog("Please Check Your Internet Connection");
                            }

                        }
                    });

                }
            }
        });
        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(false);
        dialogBuilder.show();
    }

    @Override
    public void showConfirmationDialog(String strConfirmationMsg) {
        // General message dialog used for validation and connectivity errors. Its OK button only
        // dismisses the dialog, so the form stays as it was.
        AlertDialog dialogBuilder = new AlertDialog.Builder(getContext()).create();

        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.battery_confirmation_dialog, null);
        final Button btnOK = (Button) dialogView.findViewById(R.id.btnOK);
        TextView tvConformationMessage = (TextView) dialogView.findViewById(R.id.tvConfirmation);
        tvConformationMessage.setText(strConfirmationMsg);
        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogBuilder.dismiss();
            }
        });
        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(false);
        dialogBuilder.show();
    }

    @Override
    public void updateSuccessMessage(String successMsg, String subMsg, JSONArray bpSubBrJsonArray) {
        AlertDialog dialogBuilder = new AlertDialog.Builder(getContext()).create();

        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.battery_confirmation_dialog, null);
        final Button btnOK = (Button) dialogView.findViewById(R.id.btnOK);
        TextView tvConformationMessage = (TextView) dialogView.findViewById(R.id.tvConfirmation);
        tvConformationMessage.setText(successMsg);
        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogBuilder.dismiss();
                // Unlike showConfirmationDialog, acknowledging success also finishes the host
                // activity.
                getActivity().finish();
            }
        });
        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(false);
        dialogBuilder.show();

    }

    @Override
    public void callBatteryRegistration(String strMobileNumber, String archievePointNeedAtCP) {
        // The vehicular mapping is applied again, and all fields are read again at this point.
        // Edits made after validation are therefore the ones sent. The parent ID comes from
        // partnerData, so validateFields must have loaded it first.
        if (binding.rbVechicular.isChecked()) {
            strBatteryType = "1";
            strRegistrationFor = "B";
        }
        String strFirstName = binding.etFirstName.getText().toString();
        String strLastName = binding.etLastName.getText().toString();
        String strPurchaseDate = binding.etDate.getText().toString();
        String strMobile = binding.etMobileNumber.getText().toString();
        String strVehicleNo = binding.etVechNumber.getText().toString();
        String strPinCode = binding.etPincode.getText().toString();
        String strSerialNo = binding.etNo.getText().toString();
        consumerRegistrationPresenter.requestOTP(strFirstName, strLastName, strPurchaseDate, strMobile, strVehicleNo,
                strBatteryType, strRegistrationFor, strPinCode, strSerialNo, strMobileNumber, partnerData.getParentID());

    }

    @Override
    public void requestForBatteryRegistration(String strSerialNo) {
        // Sets the message the shared dialog shows, then asks the presenter to validate the serial
        // with the "sf" argument.
        progressDialog.setMessage("Generating OTP Please Wait...");
        consumerRegistrationPresenter.requestBatteryValidation(strSerialNo, "sf");

    }

    @Override
    public void onClick(View v) {
        // Only btnSales is registered with this listener. Other ids fall through without effect.
        switch (v.getId()) {
            case R.id.btnSales:
                if (Constants.isInternetConnected(getContext())) {
                    validateFields();
                } else {
                    showMessage(getString(R.string.internal_error_during_sync));
                }
                break;
        }

    }

    private boolean validateFields() {
        boolean isBool = false;
        // If loading the dealer or partner details throws, the exception is only printed, and the
        // beans keep their previous values.
        try {
            dealerData = ConstantsUtils.getCpdmsDetails(getContext());
            partnerData = ConstantsUtils.getCPDetails(getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Constants.isInternetConnected(getContext())) {
            // Sets the battery values if vehicular is checked without onCheckedChanged having
            // fired.
            if (binding.rbVechicular.isChecked()) {
                strBatteryType = "1";
                strRegistrationFor = "B";
            }

            String strFirstName = binding.etFirstName.getText().toString();
            String strLastName = binding.etLastName.getText().toString();
            String strPurchaseDate = binding.etDate.getText().toString();
            String strMobile = binding.etMobileNumber.getText().toString();
            String strVechicularNo = binding.etVechNumber.getText().toString();
            String strPincode = binding.etPincode.getText().toString();
            String strSerialNo = binding.etNo.getText().toString();

            // The serial is checked first. After that, each field check stops at the first failure
            // and puts the error on that field.
            if (!validateSerialNumber(strSerialNo)) {
                showConfirmationDialog("Please scan/enter valid battery serial number");
            } else if (TextUtils.isEmpty(strFirstName)) {
                binding.etFirstName.setError("Please enter First Name");
                return isBool;
            } else if (TextUtils.isEmpty(strLastName)) {
                binding.etLastName.setError("Please enter Last Name");
                return isBool;
            } else if (TextUtils.isEmpty(strPurchaseDate)) {
                binding.etDate.setError("Please enter Purchase date");
                return isBool;
            } else if (TextUtils.isEmpty(strMobile)) {
                binding.etMobileNumber.setError("Please enter Mobile Number");
                return isBool;
            } else if (!TextUtils.isEmpty(strMobile) && strMobile.length() < 10) {
                binding.etMobileNumber.setError("Please enter Valid Mobile Number");
                return isBool;
            } else if (TextUtils.isEmpty(strPincode)) {
                binding.etPincode.setError("Please enter Pincode");
                return isBool;
            } else {
                progressDialog.setMessage("Checking Serial Number Billing Status..");
                // Only reached when every check passes. The presenter then checks the serial's
                // billing status using dealerData and cpguid.
                consumerRegistrationPresenter.checkSerialNoBillingStatus(strSerialNo, dealerData, cpguid);
            }
        } else {
            showConfirmationDialog("Please Check Your Internet Connection");
            return isBool;
        }
        return true;

    }

    /**
     * Picks the rule from strRegistrationFor. "H" in either case uses the HUPS pattern, and
     * anything else, including empty, uses the battery pattern.
     */
    private boolean validateSerialNumber(String strSerialNo) {
        boolean isTrue = false;
        if (!TextUtils.isEmpty(strRegistrationFor) && strRegistrationFor.equalsIgnoreCase("H")) {
            isTrue = validateHUPSSerialNumber(strSerialNo);
        } else {
            // 1. length must be 11
            // 2. first char may be 'A','M' or 'T'
            // 3.second char must be '0-9'
            // 4.third char may 'A' TO 'L'
            // 5.fourth char '1-9','0'
            // 6.fifth char must be a letter
            // 7.remaining six characters must be '0-9'
            List<String> numberList = Arrays.asList("0", "1", "2", "3", "4", "5", "6", "7", "8", "9");
            // Holds the same ten digits as numberList, so each check against it accepts any single
            // digit 0 to 9.
            List<String> increamentNuberList = Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", "0");
            List<String> alphabets = Arrays.asList("A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L");
            // The length test comes first, and the && chain short-circuits, so no substring call
            // can go out of range. For example "A1B2C345678" passes: prefix A, digit 1, letter B
            // in A to L, digit 2, letter C, then six digits. The prefix test is case-sensitive, so
            // a lowercase "a" fails.
            isTrue = !TextUtils.isEmpty(strSerialNo) && strSerialNo.length() == 11
                    && (strSerialNo.substring(0, 1).contains("A")
                    || strSerialNo.substring(0, 1).contains("M")
                    || strSerialNo.substring(0, 1).contains("T"))
                    && numberList.contains(strSerialNo.substring(1, 2))
                    && alphabets.contains(strSerialNo.substring(2, 3))
                    && increamentNuberList.contains(strSerialNo.substring(3, 4))
                    && strSerialNo.substring(4, 5).matches("^[a-zA-Z]*$")
                    && increamentNuberList.contains(strSerialNo.substring(5, 6))
                    && increamentNuberList.contains(strSerialNo.substring(6, 7))
                    && increamentNuberList.contains(strSerialNo.substring(7, 8))
                    && increamentNuberList.contains(strSerialNo.substring(8, 9))
                    && increamentNuberList.contains(strSerialNo.substring(9, 10))
                    && increamentNuberList.contains(strSerialNo.substring(10, 11))

            ;
        }


        return isTrue;
    }


    /**
     * Example: "91052312345" passes with prefix 91, month 05, year 23 and five digits.
     * "91132312345" fails because 13 is not in the month list.
     */
    private boolean validateHUPSSerialNumber(String strSerialNo) {
        // 1. length must be 11
        // 2. first two char may be '91','92' or '93'
        // 3.third and fourth char must contains 01,02,03,04,05,06,07,08,09,10,11,12
        // 4.fifth and sixth char '18','19','20','21','22','23','24','25','26'
        // 5.remaining five characters must be '0-9'
        List<String> month = Arrays.asList("01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12");
        List<String> year = Arrays.asList("18", "19", "20", "21", "22", "23", "24", "25", "26");
        // The length test comes first and short-circuits, so the fixed substring ranges are always
        // within the 11 characters.
        return !TextUtils.isEmpty(strSerialNo) && strSerialNo.length() == 11
                && (strSerialNo.substring(0, 2).equalsIgnoreCase("91")
                || strSerialNo.substring(0, 2).equalsIgnoreCase("92")
                || strSerialNo.substring(0, 2).equalsIgnoreCase("93")
        )
                && month.contains(strSerialNo.substring(2, 4))
                && year.contains(strSerialNo.substring(4, 6))
                && strSerialNo.substring(6, 11).matches("[0-9]+");
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Sets the visible labels and fields and the two type values together, so the serial rule
        // always matches the chosen product. Vehicular gives 1/B, inverter 2/B and HUPS 2/H, and
        // any other id changes nothing.
        switch (checkedId) {
            case R.id.rbVechicular:
                binding.etVechNumber.setVisibility(View.VISIBLE);
                binding.llCVechicleNo.setVisibility(View.VISIBLE);
                binding.tvVechRegnHint.setVisibility(View.VISIBLE);
                binding.tvSerialNumber.setText("Battery Serial Number");
                binding.tvPurchaseDate.setText("Date of Purchase");
                strBatteryType = "1";
                strRegistrationFor = "B";
                break;
            case R.id.rbInverter:
                binding.etVechNumber.setVisibility(View.GONE);
                binding.llCVechicleNo.setVisibility(View.GONE);
                binding.tvVechRegnHint.setVisibility(View.GONE);
                binding.tvSerialNumber.setText("Battery Serial Number");
                binding.tvPurchaseDate.setText("Date of Purchase");
                strBatteryType = "2";
                strRegistrationFor = "B";
                break;
            case R.id.rbHUPS:
                binding.etVechNumber.setVisibility(View.GONE);
                binding.llCVechicleNo.setVisibility(View.GONE);
                binding.tvVechRegnHint.setVisibility(View.GONE);
                binding.tvSerialNumber.setText("HUPS Serial Number");
                binding.tvPurchaseDate.setText("HUPS Purchase Date");
                strBatteryType = "2";
                strRegistrationFor = "H";
                break;
        }
    }

    /**
     * Left empty: this form takes no action on these three presenter callbacks.
     */
    @Override
    public void allocatePoints(String msg, String cpguid, JSONArray jsonArray) {

    }

    @Override
    public void successAuthorization() {

    }

    @Override
    public void sendUpIdToActivity(String msg) {

    }
}
