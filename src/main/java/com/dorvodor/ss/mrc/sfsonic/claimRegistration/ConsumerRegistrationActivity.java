/*
 * Collects consumer and purchase details on a registration form, checks them, and asks the
 * presenter to request an OTP. The presenter then calls back into this activity to show progress,
 * messages and an OTP dialog, whose submit and resend buttons go back to the presenter with the
 * tokens it supplied. The radio group chooses the product kind: it sets the two codes sent with
 * the request and shows or hides the vehicle number field. A date picker capped at today fills the
 * purchase date. A barcode scan started from the serial number field returns its text through
 * onActivityResult under request code 1.
 */
package com.dorvodor.ss.mrc.sfsonic.claimRegistration;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.barcode_scanner.ScannedBarcodeActivity;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;

/**
 * Acts as both the screen and the callback target handed to its own presenter, and as the listener
 * for clicks and radio changes.
 */
public class ConsumerRegistrationActivity extends AppCompatActivity implements IConsumerRegistrationPresenter, View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    Toolbar toolbar;
    ConsumerRegistrationPresenter consumerRegistrationPresenter;
    private TextView tvExideBatteries, tvNonExideBatteries, tvSerialNumber, tvPurchaseDate;
    private View vByValue, vByQuantity;
    private EditText etBatterySno, etCVechicleNo, etFirstName, etLastName, etPurchaseDate, etMobileNumber, etPincode;
    private RadioGroup rbVechicleType;
    private Button btn_register_battery;
    ProgressDialog progressDialog;
    /**
     * Created in initializeUI. It seeds the date picker and keeps the last date picked, so
     * reopening the picker starts from that date.
     */
    private Calendar myCalendar = null;
    private DatePickerDialog.OnDateSetListener dateListener = null;
    /**
     * Sent to requestOTP together with strRegistrationFor. Both stay empty until a product radio
     * is checked or onClick applies the vehicular values.
     */
    private String strBatteryType = "";
    private String strRegistrationFor = "";
    private LinearLayout llCVechicleNo;
    private ProgressBar progressBar;
    RadioButton rbVechicular;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before initializeUI, because every findViewById lookup there
        // needs the inflated layout.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_consumer_registration);
        toolbar = findViewById(R.id.toolbar);
        ConstantsUtils.initActionBarView(ConsumerRegistrationActivity.this, toolbar, true, "Sales Registration", 0);
        ConstantsUtils.customToolBarTitle(toolbar, ConsumerRegistrationActivity.this);
        initializeUI();

    }

    /**
     * Writes the date as a dash-separated four-digit year, two-digit month and two-digit day, so
     * single-digit months and days get a leading zero.
     */
    private void updateLabel() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        etPurchaseDate.setText(format.format(myCalendar.getTime()));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_register_battery:
                if (Constants.isInternetConnected(this)) {
                    // Reapplies the vehicular codes when that radio is checked, so they are sent
                    // even if no check change was reported for it.
                    if (rbVechicular.isChecked()) {
                        strBatteryType = "1";
                        strRegistrationFor = "B";
                    }
                    String firstName = etFirstName.getText().toString();
                    String lastName = etLastName.getText().toString();
                    String purchaseDate = etPurchaseDate.getText().toString();
                    String mobileNumber = etMobileNumber.getText().toString();
                    String vehicleNo = etCVechicleNo.getText().toString();
                    String pincode = etPincode.getText().toString();
                    String batterySno = etBatterySno.getText().toString();
                    // Checks fields in order and marks only the first empty one, so each tap shows
                    // at most one error. Vehicle number and serial number are not checked and may
                    // be sent empty.
                    if (TextUtils.isEmpty(firstName)) {
                        etFirstName.setError("Please enter First Name");
                    } else if (TextUtils.isEmpty(lastName)) {
                        etLastName.setError("Please enter Last Name");
                    } else if (TextUtils.isEmpty(purchaseDate)) {
                        etPurchaseDate.setError("Please enter Purchase date");
                    } else if (TextUtils.isEmpty(mobileNumber)) {
                        etMobileNumber.setError("Please enter Mobile Number");
                    } else if (TextUtils.isEmpty(pincode)) {
                        etPincode.setError("Please enter Pincode");
                    } else {
                        // Only the text is set here; the dialog itself appears through
                        // showProgressDialog.
                        progressDialog.setMessage("Generating OTP Please Wait...");
                        consumerRegistrationPresenter.requestOTP(firstName, lastName, purchaseDate, mobileNumber, vehicleNo,
                                strBatteryType, strRegistrationFor, pincode, batterySno, "", "");
                    }
                } else {
                    // Without a connection the confirmation dialog opens, and its OK button closes
                    // this activity.
                    showConfirmationDialog("Please Check Your Internet Connection");
                }
                break;
            case R.id.etPurchaseDate: {
                // Opens on the date held in myCalendar, which is today until the user picks one.
                // The max date of now blocks choosing a future day.
                DatePickerDialog dialog = new DatePickerDialog(this, dateListener, myCalendar.get(Calendar.YEAR),
                        myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
                dialog.getDatePicker().setMaxDate(new Date().getTime());
                dialog.show();
                break;
            }
            // These two cases only swap text and underline colours between the two labels; no
            // value is stored.
            case R.id.tvExideBatteries:
                tvExideBatteries.setTextColor(getResources().getColor(R.color.BLACK));
                vByValue.setBackgroundColor(getResources().getColor(R.color.grButton_));
                tvNonExideBatteries.setTextColor(getResources().getColor(R.color.new_grey));
                vByQuantity.setBackgroundColor(getResources().getColor(R.color.new_grey));
                break;
            case R.id.tvNonExideBatteries:
                tvNonExideBatteries.setTextColor(getResources().getColor(R.color.BLACK));
                vByQuantity.setBackgroundColor(getResources().getColor(R.color.grButton_));
                tvExideBatteries.setTextColor(getResources().getColor(R.color.new_grey));
                vByValue.setBackgroundColor(getResources().getColor(R.color.new_grey));
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's home button is handled here, and it acts like Back; other items go to
        // the default handling.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        onBackPressed();
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the scanner launch in the touch listener. The result code is not
        // checked, so any returned intent carrying MESSAGE fills the serial field.
        if (requestCode == 1 && data != null && data.getStringExtra("MESSAGE") != null) {
            String scannedCode = data.getStringExtra("MESSAGE");
            etBatterySno.setText(scannedCode);
            Toast.makeText(getApplicationContext(), "Scanned Code-" + scannedCode, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each option sets both codes. HUPS and inverter hide the vehicle number row, and
        // vehicular shows it. Hiding the row does not clear its text, and onClick reads that field
        // regardless.
        switch (checkedId) {
            case R.id.rbHUPS:
                etCVechicleNo.setVisibility(View.GONE);
                llCVechicleNo.setVisibility(View.GONE);
                tvSerialNumber.setText("HUPS Serial Number");
                tvPurchaseDate.setText("HUPS Purchase Date");
                strBatteryType = "2";
                strRegistrationFor = "H";
                break;
            case R.id.rbInverter:
                etCVechicleNo.setVisibility(View.GONE);
                llCVechicleNo.setVisibility(View.GONE);
                tvSerialNumber.setText("Battery Serial Number");
                tvPurchaseDate.setText("Date of Purchase");
                strBatteryType = "2";
                strRegistrationFor = "B";
                break;
            case R.id.rbVechicular:
                etCVechicleNo.setVisibility(View.VISIBLE);
                llCVechicleNo.setVisibility(View.VISIBLE);
                tvSerialNumber.setText("Battery Serial Number");
                tvPurchaseDate.setText("Date of Purchase");
                strBatteryType = "1";
                strRegistrationFor = "B";
                break;
            default:
                break;
        }
    }

    @Override
    public void initializeUI() {
        // The spinner cannot be cancelled by the user, so it stays until hideProgressDialog
        // dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        tvExideBatteries = findViewById(R.id.tvExideBatteries);
        tvNonExideBatteries = findViewById(R.id.tvNonExideBatteries);
        tvSerialNumber = findViewById(R.id.tvSerialNumber);
        tvPurchaseDate = findViewById(R.id.tvPurchaseDate);
        vByValue = findViewById(R.id.vByValue);
        vByQuantity = findViewById(R.id.vByQuantity);
        etBatterySno = findViewById(R.id.etBatterySno);
        etPurchaseDate = findViewById(R.id.etPurchaseDate);
        etCVechicleNo = findViewById(R.id.etCVechicleNo);
        llCVechicleNo = findViewById(R.id.llCVechicleNo);
        rbVechicleType = findViewById(R.id.rbVechicleType);
        btn_register_battery = findViewById(R.id.btn_register_battery);
        etFirstName = findViewById(R.id.etFirstName);
        etLastName = findViewById(R.id.etLastName);
        etMobileNumber = findViewById(R.id.etMobileNumber);
        etPincode = findViewById(R.id.etPincode);

        rbVechicular = findViewById(R.id.rbVechicular);

        btn_register_battery.setOnClickListener(this);
        rbVechicleType.setOnCheckedChangeListener(this);
        etPurchaseDate.setOnClickListener(this);
        tvExideBatteries.setOnClickListener(this);
        tvNonExideBatteries.setOnClickListener(this);
        // Tapping the drawable at the right edge of the serial number field opens the barcode scanner
        etBatterySno.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Compound drawable index 2 is the end (right) drawable. A touch released
                    // within that drawable's width of the field's right edge starts the scanner
                    // and consumes the event. Any other touch returns false, so normal text
                    // editing goes on.
                    if (event.getRawX() >= (etBatterySno.getRight() - etBatterySno.getCompoundDrawables()[2].getBounds().width())) {
                        startActivityForResult(new Intent(ConsumerRegistrationActivity.this, ScannedBarcodeActivity.class), 1);
                        return true;
                    } else
                        return false;
                } else
                    return false;
            }
        });

        myCalendar = Calendar.getInstance();

        // Copies the picked year, zero-based month and day into myCalendar, whose MONTH field is
        // also zero-based, then refreshes the text field.
        dateListener = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }
        };

        // The presenter is built last, after every view and listener exists.
        initializeClickListeners();
        initializeObjects();
    }

    @Override
    public void initializeObjects() {
        try {
            // The activity is passed for every constructor argument. If construction throws, the
            // exception is printed and the presenter stays null.
            consumerRegistrationPresenter = new ConsumerRegistrationPresenter(this, this, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initializeClickListeners() {

    }

    @Override
    public void showProgressDialog() {
        // Shows the dialog with whatever message the click handlers set just before calling the
        // presenter.
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        progressDialog.dismiss();
    }

    @Override
    public void showMessage(String messageStatusFailure) {
        Toast.makeText(this, messageStatusFailure, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showConfirmationDialog(String message) {
        // The dialog cannot be cancelled and offers only OK, which dismisses it and finishes the
        // activity. So every message shown this way ends the screen.
        final AlertDialog alertDialog = new AlertDialog.Builder(ConsumerRegistrationActivity.this).create();
        LayoutInflater factory = getLayoutInflater();

        final View view = factory.inflate(R.layout.battery_confirmation_dialog, null);

        final Button btnOK = view.findViewById(R.id.btnOK);
        final TextView tvConfirmation = view.findViewById(R.id.tvConfirmation);

        tvConfirmation.setText(message);

        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                finish();
            }
        });

        alertDialog.setView(view);
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    @Override
    public void showOTPDialog(final String batteryNumber, final String batteryType, final String sessionToken, final String resendOTPToken) {
        // The tokens are captured by the button listeners and returned unchanged to the presenter
        // on resend or submit.
        final AlertDialog alertDialog = new AlertDialog.Builder(ConsumerRegistrationActivity.this).create();
        LayoutInflater factory = getLayoutInflater();

        final View view = factory.inflate(R.layout.battery_otp_input_dialog, null);

        final EditText etOtp = view.findViewById(R.id.etOtp);
        final Button btOtpSubmit = view.findViewById(R.id.btOtpSubmit);
        final Button btOtpResend = view.findViewById(R.id.btOtpResend);
        final Button btOtpCancel = view.findViewById(R.id.btOtpCancel);

        btOtpCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel finishes the activity directly, dropping the pending registration.
                finish();
            }
        });

        btOtpResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click already runs on the UI thread, so runOnUiThread executes the block at
                // once. The dialog is dismissed before the connection check, so without a
                // connection the user sees the closing confirmation dialog instead.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        alertDialog.dismiss();
                        if (Constants.isInternetConnected(ConsumerRegistrationActivity.this)) {
                            progressDialog.setMessage("Resending OTP Please Wait...");
                            // The resend call passes the same tokens this dialog received, plus a
                            // fixed third argument.
                            consumerRegistrationPresenter.onResendOTP(resendOTPToken, sessionToken, "H");
                        } else {
                            showConfirmationDialog("Please Check Your Internet Connection");
                        }
                    }
                });
            }
        });

        btOtpSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final String otp = etOtp.getText().toString();
                // An empty OTP only shows a toast and leaves the dialog open for another try.
                if (!TextUtils.isEmpty(otp)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            alertDialog.dismiss();
                            if (Constants.isInternetConnected(ConsumerRegistrationActivity.this)) {
                                progressDialog.setMessage("Validating OTP Please Wait...");
                                // Submit sends the typed OTP along with the resend and session
                                // tokens.
                                consumerRegistrationPresenter.onBattterySubmit(otp, resendOTPToken, sessionToken);
                            } else {
                                showConfirmationDialog("Please Check Your Internet Connection");
                            }
                        }
                    });
                } else {
                    Toast.makeText(ConsumerRegistrationActivity.this, "Please enter " + " OTP ", Toast.LENGTH_LONG).show();
                }
            }
        });

        alertDialog.setView(view);
        // Being non-cancelable, the dialog ignores Back and outside taps, so one of its three
        // buttons must be used.
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * This callback and the ones below it have empty bodies, so calls to them change nothing on
     * this screen.
     */
    @Override
    public void allocatePoints(String message, String status, JSONArray array) {

    }

    @Override
    public void callBatteryRegistration(String message, String status) {

    }

    @Override
    public void requestForBatteryRegistration(String message) {

    }

    @Override
    public void sendUpIdToActivity(String upId) {

    }

    @Override
    public void successAuthorization() {

    }

    @Override
    public void updateSuccessMessage(String message, String status, JSONArray array) {

    }

}
