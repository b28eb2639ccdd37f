/*
 * Static helpers that build and show the app's dialogs and a scan bottom sheet, plus small text
 * and unit converters. Each centered dialog method keeps one order: inflate a view binding, create
 * a Dialog, set the binding as content, make the window background transparent and full-width with
 * wrapped height, fill views from the arguments, wire the buttons, then show. Buttons either
 * dismiss, finish the host Activity, or report a boolean to a DialogCallBack. The scan sheet
 * passes its text through validateSerialNumberSequence and hands an 11-character match back to the
 * calling Activity or on to SalesRegistrationActivity.
 */
package com.dorvodor.ss.mrc.sfsonic.hspointsnew;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.interfaces.DialogCallBack;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.databinding.BottomScanUiDialogBinding;
import com.dorvodor.ss.mrc.sfsonic.databinding.ChooseGvDialogBinding;
import com.dorvodor.ss.mrc.sfsonic.databinding.PointsCalculationDialogBinding;
import com.dorvodor.ss.mrc.sfsonic.databinding.RedemptionDetailsBinding;
import com.dorvodor.ss.mrc.sfsonic.databinding.RedemptionSuccessDialogBinding;
import com.dorvodor.ss.mrc.sfsonic.databinding.SalesRegnDialogBinding;
import com.dorvodor.ss.mrc.sfsonic.databinding.ScanEarnDetailsBinding;
import com.dorvodor.ss.mrc.sfsonic.databinding.SerialNumbersDialogBinding;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.adapter.RvPointsCalculationAdapter;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.adapter.RvSerialAdapter;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.model.CommonModel;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.points.SchemeLabsBean;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.sales_registration.SalesRegistrationActivity;
import com.dorvodor.ss.mrc.sfsonic.incentiveredemptionlist.IncentiveRedemptionBean;
import com.dorvodor.ss.mrc.sfsonic.incentiveredemptionlist.IncentiveRedemptionDetailsBean;
import com.dorvodor.ss.mrc.sfsonic.mbo.BrandBean;
import com.dorvodor.ss.mrc.sfsonic.retailerPoints.GiftVouchersBean;
import com.dorvodor.ss.mrc.sfsonic.retailerPoints.SchemeSerialNosBean;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Objects;

public class Utils {

    /**
     * Maps each serial bean to a CommonModel of serial number, status text, claim status text and
     * the string "false", then lists them through RvSerialAdapter; the list must be non-null
     * because the for-each iterates it directly.
     */
    public static void showSerialNumberDialog(Context context, ArrayList<SchemeSerialNosBean> list) {
        final SerialNumbersDialogBinding binding = SerialNumbersDialogBinding.inflate(LayoutInflater.from(context));
        final Dialog dialog = new Dialog(context);
        // A freshly created Dialog is not showing yet, so this branch runs on every call.
        if (!dialog.isShowing()) {
            dialog.setContentView(binding.getRoot());
            final Window window = dialog.getWindow();
            window.setBackgroundDrawableResource(android.R.color.transparent);
            // MATCH_PARENT width with WRAP_CONTENT height lets the dialog span the screen width
            // while its height follows the content, and the transparent window background leaves
            // the layout's own background as the only visible frame.
            Objects.requireNonNull(window).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

            ArrayList<CommonModel> mList = new ArrayList<>();
            for (SchemeSerialNosBean item : list) {
                mList.add(new CommonModel(item.getSerialNo(),item.getStatusDesc(),item.getClaimStatusDesc(),"false"));
            }

            RvSerialAdapter rvAdapter = new RvSerialAdapter(context, mList);
            binding.rvBottom.setAdapter(rvAdapter);

            binding.btnClose.setOnClickListener(view -> dialog.dismiss());

            // The close icon and the bottom button both just dismiss, so either way out leaves the
            // host screen unchanged.
            binding.btn.btn.setOnClickListener(view -> dialog.dismiss());
            dialog.show();
        }
    }


    /**
     * Fills the spinner from the choose_activity_type string-array resource using the
     * darwable_layout item layout; the bottom button is relabelled Next but, like the close icon,
     * only dismisses.
     */
    public static void showChooseGVDialog(Context context,ArrayList<GiftVouchersBean> list) {
        final ChooseGvDialogBinding binding = ChooseGvDialogBinding.inflate(LayoutInflater.from(context));
        final Dialog dialog = new Dialog(context);
        if (!dialog.isShowing()) {
            dialog.setContentView(binding.getRoot());
            final Window window = dialog.getWindow();
            window.setBackgroundDrawableResource(android.R.color.transparent);
            Objects.requireNonNull(window).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

            ArrayAdapter<CharSequence> dataAdapter = ArrayAdapter.createFromResource(context, R.array.choose_activity_type, R.layout.darwable_layout);
            binding.spinner.setAdapter(dataAdapter);

            binding.btnClose.setOnClickListener(view -> dialog.dismiss());

            binding.btn.btn.setOnClickListener(view -> dialog.dismiss());
            binding.btn.btn.setText(context.getResources().getString(R.string.next));
            dialog.show();
        }
    }

    /**
     * source 0 shows the redeem-success text and finishes the host Activity from either button;
     * source 1 shows the voucher-details text and only dismisses. Any other value, e.g. 2, gets
     * the details text but the finishing buttons, so context must be an Activity whenever source
     * is not 1.
     */
    public static void showChooseRedemptionDialog(Context context,int source, IncentiveRedemptionBean bean) {
        final RedemptionSuccessDialogBinding binding = RedemptionSuccessDialogBinding.inflate(LayoutInflater.from(context));
        final Dialog dialog = new Dialog(context);
        BrandBean brandBean = new BrandBean();
        ArrayList<BrandBean> vouchersSpinnerArrayList = new ArrayList<>();
        if (!dialog.isShowing()) {
            dialog.setContentView(binding.getRoot());
            final Window window = dialog.getWindow();
            window.setBackgroundDrawableResource(android.R.color.transparent);
            Objects.requireNonNull(window).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

            binding.tvTopText.setText(context.getResources().getText(source == 0 ? R.string.redeem_success : R.string.gift_voucher_details));
            binding.tvTopTitle.setText(context.getResources().getText(source == 0 ?R.string.gift_voucher_redemption : R.string.gift_voucher_details));
            // This row is hidden for every source, so the description written into it on selection
            // stays off-screen.
            binding.tvGiftName.setVisibility(View.GONE);

            if (source == 1) {
                binding.btnClose.setOnClickListener(view -> dialog.dismiss());
                binding.btn.btn.setOnClickListener(view -> dialog.dismiss());
            } else {
                binding.btnClose.setOnClickListener(view -> ((Activity) context ).finish());
                binding.btn.btn.setOnClickListener(view -> ((Activity) context ).finish());
            }

            // Only details whose voucher status equals "03", ignoring case and skipping empty
            // statuses, become spinner entries. Each BrandBean carries the voucher number in
            // brandDesc, the access code in brandID, plus the valid-to date and terms. A null bean
            // or empty details list leaves the spinner with no items.
            if (bean != null && bean.getIncentiveRedemDetails().size() > 0) {
                for (IncentiveRedemptionDetailsBean details : bean.getIncentiveRedemDetails()) {
                    if (!TextUtils.isEmpty(details.getVoucherStatus()) && details.getVoucherStatus().equalsIgnoreCase("03")) {
                        BrandBean redemptionBrandBean = new BrandBean();
                        redemptionBrandBean.setBrandDesc(details.getVoucherNo());
                        redemptionBrandBean.setBrandID(details.getVoucherAccessCode());
                        redemptionBrandBean.setVoucherValidTill(details.getValidTo());
                        redemptionBrandBean.setTermsCons(details.getTermsAndCond());
                        vouchersSpinnerArrayList.add(redemptionBrandBean);
                    }
                }
            }

            // ArrayAdapter displays each item's toString() in tvItemValue of custom_textview,
            // while the open dropdown uses the spinnerinside layout.
            ArrayAdapter<BrandBean> vouchersAdapter = new ArrayAdapter<BrandBean>(context, R.layout.custom_textview, R.id.tvItemValue, vouchersSpinnerArrayList);
            vouchersAdapter.setDropDownViewResource(R.layout.spinnerinside);
            binding.spVouchers.setAdapter(vouchersAdapter);

            // With no items nothing gets selected and the code, validity and terms views keep
            // their layout text; with items, the first voucher becomes the selection and the
            // listener below fills those views from it.
            binding.spVouchers.setSelection(0);


            binding.spVouchers.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                    // Skips AdapterView.INVALID_POSITION (-1), which has no backing list entry.
                    if (pos != -1) {
                        // The "Gift Card/Pin - " prefix added here is the one the copy handler
                        // strips again.
                        binding.tvVoucherCode.setText("Gift Card/Pin - " + vouchersSpinnerArrayList.get(pos).getBrandID());
                        binding.tvVoucherValidTill.setText("Voucher valid till - " + vouchersSpinnerArrayList.get(pos).getVoucherValidTill());
                        // bean is non-null whenever this runs, because spinner entries only exist
                        // when bean supplied them.
                        binding.tvGiftName.setText("Gift Desc - " + bean.getGiftShortDescription());
                        binding.tvTermsandCond.setText(vouchersSpinnerArrayList.get(pos).getTermsCons());
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            binding.tvTermsandCond.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The terms text is used directly as a URL and handed to whichever app handles
                    // ACTION_VIEW for it; if no app can, startActivity throws
                    // ActivityNotFoundException.
                    String url = binding.tvTermsandCond.getText().toString();
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    context.startActivity(i);
                }
            });

            binding.img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Copies the code of the selected voucher; for example a label "Gift Card/Pin
                    // - X9" puts "X9" on the clipboard, while a label without the prefix, as
                    // before any selection, is copied whole.
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    // The copied text is the label without the "Gift Card/Pin - " prefix.
                    String codeText = binding.tvVoucherCode.getText().toString();
                    ClipData clip = ClipData.newPlainText("GiftCode", codeText.startsWith("Gift Card/Pin - ") ? codeText.substring("Gift Card/Pin - ".length()) : codeText);
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(context, "Gift Code/Pin Copied", Toast.LENGTH_SHORT).show();
                }
            });
            dialog.show();
        }
    }

    /**
     * Fills labelled rows from redemptionBean, which must be non-null since its getters are called
     * unconditionally; the value goes through UtilConstants.removeDecimalPoints before the "Rs."
     * prefix is added.
     */
    public static void showChooseRedemptionDetailDialog(Context context,int source, IncentiveRedemptionBean redemptionBean) {
        final RedemptionDetailsBinding binding = RedemptionDetailsBinding.inflate(LayoutInflater.from(context));
        final Dialog dialog = new Dialog(context);
        if (!dialog.isShowing()) {
            dialog.setContentView(binding.getRoot());
            final Window window = dialog.getWindow();
            window.setBackgroundDrawableResource(android.R.color.transparent);
            Objects.requireNonNull(window).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

            binding.tvTopText.setText(redemptionBean.getGiftShortDescription());
            binding.btnClose.setOnClickListener(view -> dialog.dismiss());
            binding.btn.btn.setOnClickListener(view -> dialog.dismiss());

            binding.tvRequestID.setText("Request ID - " + redemptionBean.getRedmId());
            binding.tvFsYear.setText("Financial Year - " + redemptionBean.getFiscalYearFrom() + " - " + redemptionBean.getFiscalYearTo());
            binding.tvApplicableValue.setText("Applicable Value - Rs." + UtilConstants.removeDecimalPoints(redemptionBean.getTotalRedmValue()));
            binding.tvVStatus.setText("Status - " + redemptionBean.getStatusDescription());
            // The request date row is only overwritten when a date is present, so an empty date
            // leaves the layout's own text in place; a present one is reformatted by
            // ConstantsUtils.convertGregorianDateFormat.
            if (!TextUtils.isEmpty(redemptionBean.getRedmDate())) {
                binding.tvRequestDate.setText("Request Date - " + ConstantsUtils.convertGregorianDateFormat(redemptionBean.getRedmDate()));
            }

            dialog.show();
        }
    }

    /**
     * Lists each scheme slab's brand description and points slab through
     * RvPointsCalculationAdapter; a null or empty list still opens the dialog, just with no rows.
     */
    public static void showPointsCalculationDialog(Context context, String totalPoints, ArrayList<SchemeLabsBean> serialNosList) {
        final PointsCalculationDialogBinding binding = PointsCalculationDialogBinding.inflate(LayoutInflater.from(context));
        final Dialog dialog = new Dialog(context);
        if (!dialog.isShowing()) {
            dialog.setContentView(binding.getRoot());
            final Window window = dialog.getWindow();
            window.setBackgroundDrawableResource(android.R.color.transparent);
            Objects.requireNonNull(window).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

            ArrayList<CommonModel> mList = new ArrayList<>();
            if (serialNosList != null && serialNosList.size() > 0) {
                for (SchemeLabsBean item : serialNosList) {
                    mList.add(new CommonModel(item.getBrandDesc(),item.getIpPointsSlab(),""));
                }
            }

            RvPointsCalculationAdapter rvAdapter = new RvPointsCalculationAdapter(context, mList);
            // INVISIBLE rather than GONE keeps tv3's space, so the rest of the layout does not
            // shift.
            binding.tv3.setVisibility(View.INVISIBLE);
            binding.rvPoints.setAdapter(rvAdapter);

            binding.btnClose.setOnClickListener(view -> dialog.dismiss());

            binding.btn.btn.setOnClickListener(view -> dialog.dismiss());
            binding.btn.btn.setText(context.getResources().getString(R.string.close_window));
            dialog.show();
        }
    }


    /**
     * Divides by the system display density and truncates toward zero, e.g. 90 px at density 3.0
     * gives 30 and 100 px gives 33 (33.33 cut). Resources.getSystem() means no Context is needed,
     * but only the system density is used.
     */
    public static int pxToDp(int px) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return (int) ((float) px / displayMetrics.density);
    }

    /**
     * Joins the two parts with one space and shows only text1 at twice the size, e.g. ("120",
     * "Pts") gives "120 Pts" with "120" enlarged. SPAN_EXCLUSIVE_INCLUSIVE would also enlarge text
     * later inserted right after text1. text1 must be non-null, since its length() is read.
     */
    public static Spannable setSpanText(String text1, String text2){
        Spannable span;
        span = new SpannableString(text1 +" "+text2);
        span.setSpan(new RelativeSizeSpan(2f), 0, text1.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        return span;
    }


    /**
     * source 0 hides dialogLayout and titles the sheet for manual code entry; any other source
     * shows dialogLayout under the battery serial title. Tapping the title calls this method again
     * with source 1 and empty text, opening a new sheet without dismissing this one.
     */
    public static void showScanUiDialog(final Context context, int source,
                                        final String qrNumber, final boolean isNeedToReturn) {
        final SharedPreferences sharedPreferences = context.getSharedPreferences("mSFAPreference", Activity.MODE_PRIVATE);
        final BottomScanUiDialogBinding scanUiDialogBinding = BottomScanUiDialogBinding.inflate(LayoutInflater.from(context));
        BottomSheetDialog qrBottomSheetDialog = new BottomSheetDialog(context, R.style.bottomNavigationStyle);
        if (source == 0) {
            scanUiDialogBinding.dialogLayout.setVisibility(View.GONE);
            scanUiDialogBinding.tvTitle.setText(R.string.enter_code_manually);
        } else {
            scanUiDialogBinding.tvTitle.setText(R.string.battery_serial_number_1);
            scanUiDialogBinding.dialogLayout.setVisibility(View.VISIBLE);
        }

        qrBottomSheetDialog.dismiss();
        if (!qrBottomSheetDialog.isShowing()) {
            qrBottomSheetDialog.setContentView(scanUiDialogBinding.getRoot());
            final Window window = qrBottomSheetDialog.getWindow();
            window.setBackgroundDrawableResource(android.R.color.transparent);
            Objects.requireNonNull(window).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            qrBottomSheetDialog.show();
        }
        // Set after show(), this pre-fills the field with qrNumber, which is empty when the sheet
        // was reopened from its title.
        scanUiDialogBinding.etQrNumber.setText(qrNumber);

        scanUiDialogBinding.tvTitle.setOnClickListener(view -> showScanUiDialog(context, 1, "", isNeedToReturn));
        final BottomSheetDialog finalChooseOptionsAlertDialog = qrBottomSheetDialog;
        scanUiDialogBinding.btn.setOnClickListener(view -> {
            // Reduces whatever was scanned or typed to the first valid 11-character serial, or to
            // "" when nothing matches.
            String serialNo = validateSerialNumberSequence(scanUiDialogBinding.etQrNumber.getText().toString());
            if (!TextUtils.isEmpty(serialNo) && serialNo.length() == 11) {
                // When isNeedToReturn, the serial goes back to the caller as extra "no" with
                // result code 111; otherwise SalesRegistrationActivity starts on tab 0 with the
                // serial and the saved PartnerID (empty if none) under CPGUID. Both paths cast
                // context to Activity and finish it.
                if (isNeedToReturn) {
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("no", serialNo);
                    ((Activity) context).setResult(111, resultIntent);
                    ((Activity) context).finish();
                } else {
                    context.startActivity(new Intent(context, SalesRegistrationActivity.class).putExtra("no", serialNo).putExtra("tab", 0).putExtra(Constants.CPGUID, sharedPreferences.getString(Constants.PartnerID, "")));
                    ((Activity) context).finish();
                }
            } else {
                // On no match only the sheet closes; the host Activity stays so the user can scan
                // or type again.
                Toast.makeText(context, "Scanned Serial Number is not valid.Kindly scan again or enter maunally", Toast.LENGTH_LONG).show();
                finalChooseOptionsAlertDialog.dismiss();
            }
        });

    }

    /**
     * Scans the text for the first substring that ConstantsUtils.validateSerialNumber accepts,
     * returning "" for null or empty input or when no token yields a match. Tokens are tried in
     * order: an exactly 11-character token is checked whole, a longer one window by window, and
     * shorter ones are skipped.
     */
    public static String validateSerialNumberSequence(String originalString){
        String seralNumberStr="";
        if (!TextUtils.isEmpty(originalString)) {

            // Every non-alphanumeric character becomes a space, e.g. "ab/0123456789XY" turns into
            // "ab 0123456789XY", giving the tokens "ab" and the 14-character "0123456789XY" after
            // splitting.
            originalString = originalString.replaceAll("[^a-zA-Z0-9]", " ");
            // Consecutive separators produce empty tokens, which the isEmpty checks below pass
            // over.
            String[] strArr = originalString.split(" ");
            if (strArr != null && strArr.length > 0) {
                // The label lets a window match inside the inner loop end the token loop as well.
                searchLoop:
                for (String str : strArr) {
                    if (!TextUtils.isEmpty(str) && str.length() == 11) {
                        if (ConstantsUtils.validateSerialNumber(str)) {
                            seralNumberStr = str;
                            // This break sits directly in the token loop, so an accepted
                            // 11-character token ends the whole search.
                            break;
                        } else {
                            // A rejected 11-character token clears the result and the search moves
                            // to the next token.
                            seralNumberStr = "";
                        }
                    } else {
                        // Only reached for lengths other than 11, so in practice this handles
                        // tokens of 12 or more characters.
                        if (!TextUtils.isEmpty(str) && str.length() >= 11) {
                            // slide an 11-character window over longer tokens
                            for (int i = 0; i < str.length(); i++) {
                                // Windows start at 0 through length minus 11; a 14-character token
                                // is tried at 0, 1, 2 and 3, and at i = 4 the else branch ends
                                // that token.
                                if (i + 11 <= str.length()) {
                                    String seralNumberStr2 = str.substring(i, i + 11);
                                    if (ConstantsUtils.validateSerialNumber(seralNumberStr2)) {
                                        seralNumberStr=seralNumberStr2;
                                        break searchLoop;
                                    }
                                } else {
                                    // This break leaves only the window loop, so the search
                                    // carries on with the next token.
                                    seralNumberStr = "";
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        return seralNumberStr;
    }

    /**
     * Shows the sales registration layout with its default texts; both the close icon and the
     * button only dismiss.
     */
    public static void showSalesRegnDialog(Context context) {
        final SalesRegnDialogBinding binding = SalesRegnDialogBinding.inflate(LayoutInflater.from(context));
        final Dialog dialog = new Dialog(context);
        if (!dialog.isShowing()) {
            dialog.setContentView(binding.getRoot());
            final Window window = dialog.getWindow();
            window.setBackgroundDrawableResource(android.R.color.transparent);
            Objects.requireNonNull(window).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

            binding.btnClose.setOnClickListener(view -> dialog.dismiss());

            binding.btn.setOnClickListener(view -> dialog.dismiss());
            dialog.show();
        }
    }

    /**
     * Fills the message, the amount after a rupee sign and the running total. Both the close icon
     * and the Ok button dismiss and then report true to callBack when one is given, so the caller
     * gets the same signal from either.
     */
    public static void showSalesRegnDialogMulti(Context context,String points,String earnedPoints,String msg,DialogCallBack callBack) {
        final SharedPreferences sharedPreferences = context.getSharedPreferences("mSFAPreference", Activity.MODE_PRIVATE);
        final SalesRegnDialogBinding binding = SalesRegnDialogBinding.inflate(LayoutInflater.from(context));
        final Dialog dialog = new Dialog(context);
        if (!dialog.isShowing()) {
            dialog.setContentView(binding.getRoot());
            final Window window = dialog.getWindow();
            window.setBackgroundDrawableResource(android.R.color.transparent);
            Objects.requireNonNull(window).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            binding.tvSubTitle.setText(msg);
            binding.tvPts.setText("₹ " + points);
            binding.tvTotalPointsEarned.setText(" Total amount earned till date : " + earnedPoints);
            binding.btnClose.setOnClickListener(view -> {
                dialog.dismiss();
                if (callBack != null)
                    callBack.clickedStatus(true);
            });
            binding.btn.setText("Ok");
            binding.btn.setOnClickListener(view -> {
                dialog.dismiss();
                if (callBack != null)
                    callBack.clickedStatus(true);
            });
            dialog.show();
        }
    }

    /**
     * Shows one scanned item's serial, invoice and material numbers, points and description. Close
     * reports false and Save reports true, each after dismissing, so the caller can act on Save
     * alone; a null callBack just dismisses.
     */
    public static void showScanAndEarn(Context context,String invNo,String matNo,String sNo,String points,String desc,DialogCallBack callBack) {
        final SharedPreferences sharedPreferences = context.getSharedPreferences("mSFAPreference", Activity.MODE_PRIVATE);
        final ScanEarnDetailsBinding binding = ScanEarnDetailsBinding.inflate(LayoutInflater.from(context));
        final Dialog dialog = new Dialog(context);
        if (!dialog.isShowing()) {
            dialog.setContentView(binding.getRoot());
            final Window window = dialog.getWindow();
            window.setBackgroundDrawableResource(android.R.color.transparent);
            Objects.requireNonNull(window).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

            binding.tvSNo.setText(sNo);
            binding.tvInvNo.setText(invNo);
            binding.tvMatNo.setText(matNo);
            // Positive points are formatted with "##.00": 12.5 gives "12.50" and 0.5 gives ".50"
            // because no integer digit is required; zero or negative values show "0.00". A
            // non-numeric string throws NumberFormatException before the dialog is shown, and
            // empty points leave the layout's default text.
            if (!TextUtils.isEmpty(points)) {
                DecimalFormat df = new DecimalFormat("##.00");
                String afterDOT;
                if (Double.parseDouble(points) > 0) {
                    afterDOT = df.format(Double.parseDouble(points));
                } else {
                    afterDOT = "0.00";
                }
                binding.tvPts.setText(afterDOT + " Pts");
            }
            binding.tvIncDesc.setText(desc);
            binding.btnClose.setOnClickListener(view -> {
                dialog.dismiss();
                if (callBack != null)
                    callBack.clickedStatus(false);
            });
            binding.btnSave.setOnClickListener(view -> {
                dialog.dismiss();
                if (callBack != null)
                    callBack.clickedStatus(true);
            });
            dialog.show();
        }
    }

    /**
     * Reuses the sales registration layout, retitled "Information", to report a finished scan;
     * both buttons dismiss and report true.
     */
    public static void successScanAndEarn(Context context,String points,String secondaryText,String message,DialogCallBack callBack) {
        final SharedPreferences sharedPreferences = context.getSharedPreferences("mSFAPreference", Activity.MODE_PRIVATE);
        final SalesRegnDialogBinding binding = SalesRegnDialogBinding.inflate(LayoutInflater.from(context));
        final Dialog dialog = new Dialog(context);
        if (!dialog.isShowing()) {
            dialog.setContentView(binding.getRoot());
            final Window window = dialog.getWindow();
            window.setBackgroundDrawableResource(android.R.color.transparent);
            Objects.requireNonNull(window).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            binding.appCompatTextView.setText("Information");
            binding.tvSubTitle.setText(message);
            // Same points formatting as showScanAndEarn, but shown without the " Pts" suffix.
            if (!TextUtils.isEmpty(points)) {
                DecimalFormat df = new DecimalFormat("##.00");
                String afterDOT;
                if (Double.parseDouble(points) > 0) {
                    afterDOT = df.format(Double.parseDouble(points));
                } else {
                    afterDOT = "0.00";
                }
                binding.tvPts.setText(afterDOT);
            }
            // INVISIBLE keeps the total-earned row's space, so the layout does not shift.
            binding.tvTotalPointsEarned.setVisibility(View.INVISIBLE);
            binding.btnClose.setOnClickListener(view -> {
                dialog.dismiss();
                if (callBack != null)
                    callBack.clickedStatus(true);
            });
            binding.btn.setText("Close");
            binding.btn.setOnClickListener(view -> {
                dialog.dismiss();
                if (callBack != null)
                    callBack.clickedStatus(true);
            });
            dialog.show();
        }
    }

}
