/*
 * The activity starts requests through a ConsumerSchemesPresenter, and the presenter answers
 * through the IConsumerShemesView callbacks implemented here, such as displayPaymentList,
 * displayDetials, simulateSuccess, sendSuccess, statusData and bankDetails. The chosen offer lives
 * in pgId and goes with every battery lookup, order simulation and bank verification. Batteries
 * added for a new payment are kept in two parallel lists, beans and their inflated rows, matched
 * by index until sendSuccess clears both. The callbacks that end progress or show alerts post to
 * the UI thread, so they can be called from another thread.
 */
package com.dorvodor.ss.mrc.sfsonic.consumerschemes.schemelist;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.consumerschemes.BankAccountDetialsBean;
import com.dorvodor.ss.mrc.sfsonic.consumerschemes.ConsumerSchemesBean;
import com.dorvodor.ss.mrc.sfsonic.consumerschemes.ConsumerSchemesPresenter;
import com.dorvodor.ss.mrc.sfsonic.consumerschemes.IConsumerShemesView;
import com.dorvodor.ss.mrc.sfsonic.consumerschemes.PaymentGWBean;
import com.dorvodor.ss.mrc.sfsonic.consumerschemes.PaymentGWListBean;
import com.dorvodor.ss.mrc.sfsonic.databinding.ActivityCSchemeListBinding;
import com.dorvodor.ss.mrc.sfsonic.databinding.ScanDialogBoxBinding;
import com.dorvodor.ss.mrc.sfsonic.databinding.SchemeMaterialsBinding;
import com.dorvodor.ss.mrc.sfsonic.databinding.SchemesListAdapterBinding;
import com.dorvodor.ss.mrc.sfsonic.databinding.SchemesListItemsBinding;
import com.dorvodor.ss.mrc.sfsonic.databinding.VerifyBankAccountsBinding;
import com.dorvodor.ss.mrc.sfsonic.mbo.ConfigTypesetTypesBean;
import com.dorvodor.ss.mrc.sfsonic.mbo.SOListBean;
import com.dorvodor.ss.mrc.sfsonic.store.OfflineManager;

import java.util.ArrayList;

/**
 * The consumer scheme payments of a customer (started from the home tile and the purchase tiles with
 * the extras customerNo, CustomerName and Constants.CPGUID32): the payments made, newest first (a
 * tapped one shows its status and batteries and can ask the gateway again); a new payment for the
 * chosen offer (GetPGOffers): batteries added by serial number, the order simulated, then the
 * payment created; and the verification of the bank account the offer settles to.
 */
public class SchemePaymentsActivity extends AppCompatActivity implements IConsumerShemesView,
        AdapterInterface<PaymentGWBean>, SwipeRefreshLayout.OnRefreshListener {
    private ActivityCSchemeListBinding binding;
    private ConsumerSchemesPresenter presenter;
    private SimpleRecyclerViewAdapter<PaymentGWBean> recyclerViewAdapter;
    /**
     * These are the rows of the payment list, and the same instance goes to the adapter on each
     * refresh. displayPaymentList replaces its contents wholesale, and statusData patches it in
     * place.
     */
    private final ArrayList<PaymentGWBean> payments = new ArrayList<>();
    /**
     * Filled once in initializeObjects. Its order fixes the index of each offer row and of each
     * spinner entry.
     */
    private final ArrayList<ConfigTypesetTypesBean> offers = new ArrayList<>();
    /**
     * Has the same index as offers, which chooseOffer relies on.
     */
    private final ArrayList<SchemesListItemsBinding> offerRows = new ArrayList<>();
    /**
     * Row i of batteryRows holds the amount field for battery i, so the two lists are always added
     * to and cleared together.
     */
    private final ArrayList<ConsumerSchemesBean> batteries = new ArrayList<>();
    private final ArrayList<SchemeMaterialsBinding> batteryRows = new ArrayList<>();
    /**
     * This is null when the starting intent lacks the customerNo extra, because getStringExtra
     * returns null for a missing key.
     */
    private String customerNo = "";
    /**
     * Holds the Types value of the chosen offer. It stays empty when no offers were loaded, and
     * the menu actions then send the empty string.
     */
    private String pgId = "";
    private AlertDialog progressDialog;
    /**
     * The latest bank dialog is kept here so verfiedSuccesfully can close it.
     */
    private AlertDialog bankDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCSchemeListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initializeObjects();
        initializeUI();
        initializeClickListeners();
        // The adapter must exist before the first list request, because displayPaymentList calls
        // refreshAdapter on it. Likewise, initializeObjects runs before initializeUI, which builds
        // a row for each loaded offer.
        initializeRecyclerViewAdapter(new LinearLayoutManager(this));
        presenter.getSchemePaymentList();
    }

    @Override
    public void initializeObjects() {
        Intent intent = getIntent();
        customerNo = intent.getStringExtra("customerNo");
        presenter = new ConsumerSchemesPresenter(this, this, this, customerNo,
                intent.getStringExtra(Constants.CPGUID32), intent.getStringExtra("CustomerName"));
        try {
            // The offers are read from the offline store on the calling thread, keeping only the
            // Typeset values ZCSBKO and ZCSNOF. If the read throws, offers stays empty and the
            // screen shows no offer rows.
            offers.addAll(OfflineManager.getConfigTypesetTypesOffersSchemeList(
                    "GetPGOffers?$filter=Typeset eq 'ZCSBKO' or Typeset eq 'ZCSNOF'", ""));
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
            // Falls back to toString so the alert has text when the exception carries no message.
            displayErrorMsg(e.getMessage() != null ? e.getMessage() : e.toString());
        }
    }

    @Override
    public void initializeUI() {
        setTitle(R.string.consumer_scheme_payments);
        // no date range to pick here: the list holds all of the customer's payments
        binding.etChooseDateRange.setVisibility(View.GONE);
        for (ConfigTypesetTypesBean offer : offers) {
            // The row is inflated straight into llListView, so offer rows come before any battery
            // rows added later.
            SchemesListItemsBinding row = SchemesListItemsBinding.inflate(getLayoutInflater(), binding.llListView, true);
            row.tvBankOfferItem.setText(offer.getTypesName());
            row.tvIssueType.setText(offer.getTypes());
            // The row's index is looked up when it is tapped, which holds as long as offerRows is
            // never reordered.
            row.rbIssueType.setOnClickListener(v -> chooseOffer(offerRows.indexOf(row)));
            offerRows.add(row);
        }
        if (!offers.isEmpty()) {
            // Picks the first offer up front so that pgId is set before any menu action.
            chooseOffer(0);
        }
    }

    /** The offer (PGID) a new payment and the bank verification are for. */
    private void chooseOffer(int index) {
        pgId = offers.get(index).getTypes();
        // Each row is inflated on its own, so this loop is what leaves exactly one radio button
        // checked.
        for (int i = 0; i < offerRows.size(); i++) {
            offerRows.get(i).rbIssueType.setChecked(i == index);
        }
    }

    @Override
    public void initializeClickListeners() {
        binding.swipeRefresh.setOnRefreshListener(this);
        ConstantsUtils.setProgressColor(this, binding.swipeRefresh);
    }

    @Override
    public void initializeRecyclerViewAdapter(LinearLayoutManager manager) {
        binding.recyclerView.setLayoutManager(manager);
        // This activity serves as the AdapterInterface, so the adapter calls back into
        // onCreateViewHolder, onBindViewHolder and onItemClick below.
        recyclerViewAdapter = new SimpleRecyclerViewAdapter<>(this, R.layout.schemes_list_adapter, this,
                binding.recyclerView, null);
        binding.recyclerView.setAdapter(recyclerViewAdapter);
    }

    @Override
    public void onRefresh() {
        // The swipe spinner is stopped only in hideProgressDialog.
        presenter.getSchemePaymentList();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_scheme_payments, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_add_battery) {
            askSerialNo();
        } else if (id == R.id.menu_pay) {
            pay();
        } else if (id == R.id.menu_verify_bank) {
            // Currency is fixed to INR, and the request covers only the chosen offer.
            presenter.verifyBankAccounts(pgId, "INR");
        } else {
            // Unhandled items fall through to the framework, and handled ones return true below.
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /** A battery's serial number, typed in; its scheme material is then looked up. */
    private void askSerialNo() {
        ScanDialogBoxBinding scan = ScanDialogBoxBinding.inflate(getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(this).setView(scan.getRoot()).create();
        scan.tvDialogTitle.setText(R.string.add_battery);
        scan.tvSerialNumber.setText(R.string.battery_serial_number_1);
        scan.btnYes.setText(R.string.add);
        scan.btnNo.setText(R.string.cancel);
        scan.btnYes.setOnClickListener(v -> {
            String serialNo = scan.etSerialNo.getText().toString().trim();
            // Blank input, spaces included, leaves the dialog open and sends nothing.
            if (!TextUtils.isEmpty(serialNo)) {
                dialog.dismiss();
                presenter.getMateriaFromSerialNo(serialNo, pgId);
            }
        });
        scan.btnNo.setOnClickListener(v -> dialog.dismiss());
        scan.btnClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /** The batteries with the amounts entered for them go to the order simulation. */
    private void pay() {
        // Without batteries no simulation starts; the user only sees a message.
        if (batteries.isEmpty()) {
            showMessage(getString(R.string.add_battery_first));
            return;
        }
        for (int i = 0; i < batteries.size(); i++) {
            // Copies each typed amount into its battery by index, trimmed but otherwise as typed.
            // For example, rows showing 1200 and 950 set those two strings as the entered amounts.
            batteries.get(i).setEnteredAmount(batteryRows.get(i).etPriceAmount.getText().toString().trim());
        }
        presenter.simulateOrder(batteries, customerNo, pgId);
    }

    @Override
    public void displayList(ArrayList<ConsumerSchemesBean> listofdata) {
        // Each item goes through the duplicate check in displayDetials on its own.
        for (ConsumerSchemesBean bean : listofdata) {
            displayDetials(bean);
        }
    }

    @Override
    public void displayDetials(ConsumerSchemesBean listdata) {
        // Serial numbers match ignoring case, so ab12 added after AB12 is dropped silently. Both
        // beans must carry a non-null serial number.
        for (ConsumerSchemesBean battery : batteries) {
            if (battery.getSerialNo().equalsIgnoreCase(listdata.getSerialNo())) {
                return;
            }
        }
        SchemeMaterialsBinding row = SchemeMaterialsBinding.inflate(getLayoutInflater(), binding.llListView, true);
        row.tvSerialNumber.setText(listdata.getSerialNo());
        row.tvMatDesc.setText(listdata.getDispMat());
        row.tvTotalPrice.setText(ConstantsUtils.commaSeparator(listdata.getMrp(), "INR"));
        // the amount paid for the battery starts at its MRP
        row.etPriceAmount.setText(listdata.getMrp());
        // A row stands for one serial number, so the add and plus/minus controls stay hidden.
        row.btAdd.setVisibility(View.GONE);
        row.tvMinus.setVisibility(View.GONE);
        row.tvPlus.setVisibility(View.GONE);
        // The bean and its row are added in the same step to keep their indices aligned.
        batteries.add(listdata);
        batteryRows.add(row);
    }

    @Override
    public void simulateSuccess(SOListBean salesOrderResponseBean) {
        salesOrderResponseBean.setVolumeAffected(pgId);
        // This is a copy, so clearing batteries in sendSuccess leaves the bean's material list
        // intact.
        salesOrderResponseBean.setMaterialList(new ArrayList<>(batteries));
        // the offer's PGID goes in the bean; the second argument is the payment task's mode ("PRE": create)
        presenter.onPrePayPost(salesOrderResponseBean, "PRE");
    }

    @Override
    public void sendSuccess(PaymentGWBean paymentHeader) {
        // Removes only the battery rows; the offer rows and the chosen offer stay for the next
        // payment.
        for (SchemeMaterialsBinding row : batteryRows) {
            binding.llListView.removeView(row.getRoot());
        }
        batteryRows.clear();
        batteries.clear();
        showMessage(getString(R.string.scheme_payment_created, paymentHeader.getTrackId(),
                ConstantsUtils.commaSeparator(paymentHeader.getPaymentAmount(), paymentHeader.getCurrency())));
        // Reloads the list so the new payment shows in it.
        presenter.getSchemePaymentList();
    }

    @Override
    public void displayPaymentList(ArrayList<PaymentGWBean> listofdata) {
        // Clears first so that a reload replaces the list instead of appending to it.
        payments.clear();
        payments.addAll(listofdata);
        recyclerViewAdapter.refreshAdapter(payments);
    }

    @Override
    public void onItemClick(PaymentGWBean item, View view, int position) {
        // Passes true; statusData handles a true flag by showing the item dialog instead of
        // updating the list.
        presenter.getSchemePaymentListAndItems(item, true);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View view) {
        return new PaymentVH(SchemesListAdapterBinding.bind(view));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, PaymentGWBean item) {
        // The cast holds because onCreateViewHolder only ever creates PaymentVH.
        SchemesListAdapterBinding row = ((PaymentVH) viewHolder).row;
        row.tvSchemeNameValue.setText(getString(R.string.scheme_payment_title, item.getPGName(), item.getTrackId()));
        // The row always formats PGTxnAmount in INR, while the details dialog uses the payment's
        // own PaymentAmount and Currency.
        row.tvSchemeDescriptionValue.setText(getString(R.string.scheme_payment_status, item.getPaymnetStatusDesc(),
                ConstantsUtils.commaSeparator(item.getPGTxnAmount(), "INR")));
    }

    /** A row of the payment list. */
    private static class PaymentVH extends RecyclerView.ViewHolder {
        final SchemesListAdapterBinding row;

        PaymentVH(SchemesListAdapterBinding row) {
            super(row.getRoot());
            this.row = row;
        }
    }

    @Override
    public void statusData(PaymentGWBean listdata, boolean toggleItems) {
        // True shows the item dialog and leaves the list untouched.
        if (toggleItems) {
            displayPGItemDetails(listdata);
            return;
        }
        // the status read again: the list shows it
        for (PaymentGWBean payment : payments) {
            // Rows are matched by GUID ignoring case, and every matching row is updated. A status
            // for a payment not in the list changes nothing but still refreshes the adapter.
            if (payment.getPGPaymentGUID().equalsIgnoreCase(listdata.getPGPaymentGUID())) {
                payment.setPaymentStatusID(listdata.getPaymentStatusID());
                payment.setPaymnetStatusDesc(listdata.getPaymnetStatusDesc());
            }
        }
        recyclerViewAdapter.refreshAdapter(payments);
    }

    @Override
    public void displayPGItemDetails(PaymentGWBean listdata) {
        ArrayList<String> serialNos = new ArrayList<>();
        // With no items the serial text is empty, and the dialog still opens.
        for (PaymentGWListBean item : listdata.getPayItemBeanArrayList()) {
            serialNos.add(item.getInvoiceNo());
        }
        String details = getString(R.string.scheme_payment_details, listdata.getPaymnetStatusDesc(),
                ConstantsUtils.commaSeparator(listdata.getPaymentAmount(), listdata.getCurrency()),
                listdata.getPGPaymentDate(), TextUtils.join(", ", serialNos));
        // On a true callback, both status lookups run for this payment. A status that comes back
        // through statusData with toggleItems false then updates the list.
        UtilConstants.dialogBoxWithCallBack(this, getString(R.string.scheme_payment_title, listdata.getPGName(),
                listdata.getTrackId()), details, getString(R.string.check_status), getString(R.string.close), true,
                checkStatus -> {
                    if (checkStatus) {
                        presenter.getPaymentStatusFromCPI(listdata);
                        presenter.getPaymentStatusFromApi(listdata, false);
                    }
                });
    }

    @Override
    public void bankDetails(BankAccountDetialsBean listdata) {
        VerifyBankAccountsBinding bank = VerifyBankAccountsBinding.inflate(getLayoutInflater());
        // The entries come from offers in the same order, so a spinner position equals an offers
        // index. Each entry shows the bean's toString text.
        ArrayAdapter<ConfigTypesetTypesBean> pgIds = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, offers);
        bank.spPgids.setAdapter(pgIds);
        // This is an exact, case-sensitive match on Types. With no match, the spinner keeps its
        // default first entry.
        for (int i = 0; i < offers.size(); i++) {
            if (offers.get(i).getTypes().equals(pgId)) {
                bank.spPgids.setSelection(i);
            }
        }
        // the details shown are those of the chosen offer's account
        bank.spPgids.setEnabled(false);
        bank.tvAccID.setText(listdata.getAccount_id());
        bank.tvAccNo.setText(listdata.getStl_bank_account_no());
        bank.tvBenificaryName.setText(listdata.getStl_bank_beneficiary_name());
        bank.tvBankName.setText(listdata.getStl_bank_name());
        bank.tvBranch.setText(listdata.getStl_bank_branch());
        bank.tvBankCity.setText(listdata.getStl_bank_city());
        bank.tvAccountType.setText(listdata.getStl_bank_account_type());
        bank.tvIFSCCode.setText(listdata.getStl_bank_ifsc_code());
        bank.btnProceedVerify.setText(R.string.verify);
        bank.btnCancelVerfiy.setText(R.string.cancel);
        // Each call creates a new dialog and replaces the field, so only the latest one is closed
        // on success.
        bankDialog = new AlertDialog.Builder(this).setView(bank.getRoot()).create();
        // Sends the current pgId, which is the same offer the locked spinner shows.
        bank.btnProceedVerify.setOnClickListener(v -> presenter.postVerifcationStatus(listdata, pgId));
        bank.btnCancelVerfiy.setOnClickListener(v -> bankDialog.dismiss());
        bankDialog.show();
    }

    @Override
    public void verfiedSuccesfully() {
        // The field is null until bankDetails has run once.
        if (bankDialog != null) {
            bankDialog.dismiss();
        }
        showMessage(getString(R.string.bank_account_verified));
    }

    @Override
    public void paymentCancelledCallBack(String errorMsg) {
        showMessage(errorMsg);
        // Reloads the list after showing the message.
        presenter.getSchemePaymentList();
    }

    @Override
    public void showProgressDialog(String msg) {
        // Closes the previous dialog before replacing the reference, so no earlier dialog is left
        // open without a handle. Unlike the methods below, this one touches views directly and
        // needs the UI thread.
        UtilConstants.hideProgressDialog(progressDialog);
        progressDialog = UtilConstants.showProgressDialogs(this, msg, false);
    }

    @Override
    public void hideProgressDialog() {
        // Posting to the UI thread lets background callbacks end both the progress dialog and the
        // pull-to-refresh spinner.
        runOnUiThread(() -> {
            UtilConstants.hideProgressDialog(progressDialog);
            binding.swipeRefresh.setRefreshing(false);
        });
    }

    @Override
    public void showMessage(String error) {
        runOnUiThread(() -> UtilConstants.showAlert(error, this));
    }

    @Override
    public void displayErrorMsg(String error) {
        // Errors use the same alert as ordinary messages.
        showMessage(error);
    }
}
