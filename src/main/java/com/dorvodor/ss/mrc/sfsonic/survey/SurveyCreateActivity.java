/*
 * Shows a survey's questions in a RecyclerView, builds each question's answer widgets at bind
 * time, records the answers and hands them to the presenter for saving. The presenter is created
 * after the adapter exists; it delivers the questions and the option table through
 * refreshRecyclerView and reports the outcome through dialogMessage. onBindViewHolder rebuilds a
 * row from scratch on every bind: radio buttons, text or number fields and a hidden remark box,
 * chosen from the question's answer type. Every listener writes a SurveyBean into hashMap, keyed
 * by adapter position. The save button checks that map in isValid before the list is passed to
 * presenter.onSurveySave, and comingFrom decides where the screen goes afterwards.
 */
package com.dorvodor.ss.mrc.sfsonic.survey;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.interfaces.DialogCallBack;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.common.ConstantsUtils;
import com.dorvodor.ss.mrc.sfsonic.customers.CustomerDetailsActivity;
import com.dorvodor.ss.mrc.sfsonic.home.dashboard.DashboardFragment;
import com.dorvodor.ss.mrc.sfsonic.notvistedretailers.NotVisitedRetailersActivity;
import com.dorvodor.ss.mrc.sfsonic.sd.TextWatcherInterface;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Acts as the view for SurveyCreatePresenterImpl and as the row binder for
 * SimpleRecyclerViewAdapter, and handles the save button's clicks itself.
 */
public class SurveyCreateActivity extends AppCompatActivity implements SurveyCreateView, AdapterInterface<SurveyBean>, View.OnClickListener {

    private RecyclerView questionRecyclerView;
    /**
     * Answers keyed by adapter position, one bean per question at most. Each new answer for a row
     * replaces the old one. Rows are rebuilt on every bind, so this map is the only state that
     * lets a recycled row show its earlier answer again.
     */
    private HashMap<Integer,SurveyBean> hashMap = new HashMap<>();
    /**
     * Questions in display order. It starts empty so the adapter can be attached before the
     * presenter supplies data.
     */
    private ArrayList<SurveyBean> surveyArrayList = null;
    private SimpleRecyclerViewAdapter<SurveyBean> recyclerViewAdapter = null;
    private ProgressDialog progressDialog = null;
    private SurveyCreatePresenterImpl presenter;
    private Toolbar toolbar;
    private TextView no_record_found;
    private Button btsave;
    /**
     * Option table from the presenter. onBindViewHolder reads it to map option text to answer ids,
     * so it must be set before the first bind.
     */
    private ArrayList<QuestionOptionsBean> alOptionsList;
    /**
     * Scratch list of the options for the row being bound. It is cleared and refilled on each
     * bind, so it holds only that row's options.
     */
    private ArrayList<String> questionOptions = new ArrayList<>();
    /**
     * Maps the lower-cased option type name to its types value, which is stored as the answer id
     * when a radio button is chosen.
     */
    private HashMap<String,String> questionsOptionsMap = new HashMap<>();
    /**
     * Passed to each SurveySelectionTextWatcher created in onCreateViewHolder. It stays null
     * unless textWatcher is called before the view holders are created.
     */
    private TextWatcherInterface textWatcherInterface;
    /**
     * Read from the isStartSurvery extra. "Visit" and "Attendances" (case ignored) are the only
     * values that dialogMessage, redirectActivity and the back dialog act on.
     */
    private String comingFrom = "";
    /**
     * The caller's own "ComingFrom" value. It is not used here and is only passed back to
     * CustomerDetailsActivity.
     */
    private String comingFromVisit = "";
    private String visitCatID = "";
    private String mStrRetailerNo = "",mStrCPGUID="";
    private String mStrCPGUID32 = "";
    private String mStrCPUID="",mStrRetailerName="";
    private String  ClosingeDay="";

    /**
     * Stores a callback for the row text watchers. It only reaches view holders created after this
     * call.
     */
    public void textWatcher(TextWatcherInterface textWatcherInterface){
        this.textWatcherInterface = textWatcherInterface;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_survey);
        // Starts each new activity instance with no recorded answers.
        hashMap.clear();
        initializeUI(this);
    }

    @Override
    public void initializeUI(Context context) {
        surveyArrayList = new ArrayList<>();
        questionRecyclerView = findViewById(R.id.recycler_view);
        toolbar = findViewById(R.id.toolbar);
        no_record_found = findViewById(R.id.no_record_found);
        btsave = findViewById(R.id.btsave);
        btsave.setOnClickListener(this);
        ConstantsUtils.initActionBarView(this, toolbar, true, getString(R.string.title_survey),0);
        // Each extra defaults to "", so a missing key leaves the field empty instead of null and
        // the later equalsIgnoreCase calls still work.
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            comingFrom = bundle.getString(Constants.isStartSurvery, "");
            comingFromVisit = bundle.getString("ComingFrom", "");
            mStrRetailerNo = bundle.getString(Constants.CPNo, "");
            mStrCPGUID = bundle.getString(Constants.CPGUID, "");
            mStrCPGUID32 = bundle.getString(Constants.CPGUID32, "");
            mStrCPUID = bundle.getString("CPUID", "");
            mStrRetailerName = bundle.getString(Constants.RetailerName, "");
            ClosingeDay = bundle.getString(Constants.ClosingeDay, "");
            visitCatID = bundle.getString("VistCatID", "");
        }
        // Keeps the keyboard closed when the screen opens, because the rows contain EditTexts that
        // could take focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // The adapter has to exist before initializeObjects, because the presenter's
        // refreshRecyclerView calls recyclerViewAdapter.refreshAdapter.
        initializeRecyclerViewItems(new LinearLayoutManager(this));
        initializeObjects(this);

    }

    @Override
    public void initializeObjects(Context context) {
        // The presenter gets the retailer number, the start mode, both GUID forms and the closing
        // day from the extras read above. onStart begins loading the questions.
        presenter = new SurveyCreatePresenterImpl(this, this,null, mStrRetailerNo, comingFrom,mStrCPGUID,mStrCPGUID32,ClosingeDay);
        presenter.onStart();

    }

    @Override
    public void initializeClickListeners() {

    }

    @Override
    public void initializeRecyclerViewItems(LinearLayoutManager myLayoutManager) {
        questionRecyclerView.setHasFixedSize(true);
        questionRecyclerView.setLayoutManager(myLayoutManager);

        // The adapter is given no_record_found along with the list and this activity as the
        // binder, so it can handle the empty-list view.
        recyclerViewAdapter = new SimpleRecyclerViewAdapter<>(this, R.layout.survey_item_list, this, questionRecyclerView, no_record_found);
        questionRecyclerView.setAdapter(recyclerViewAdapter);
        questionRecyclerView.setNestedScrollingEnabled(true);
        // Binds the empty list first. The real questions arrive later through refreshRecyclerView.
        recyclerViewAdapter.refreshAdapter(surveyArrayList);
    }

    @Override
    public void showMessage(String message) {
        UtilConstants.showAlert(message, this);
    }

    @Override
    public void dialogMessage(String message, String status) {

        // In "Visit" mode, pressing OK goes back to the customer screen through redirectActivity.
        // "Attendances" mode either closes or moves on to the not-visited list. Any other mode
        // shows nothing here.
        if (comingFrom.equalsIgnoreCase("Visit")) {
            UtilConstants.dialogBoxWithCallBack(SurveyCreateActivity.this, "", message, getString(R.string.ok), "", false, new DialogCallBack() {
                @Override
                public void clickedStatus(boolean issueBtnPress) {
                    if (issueBtnPress) {

                        redirectActivity();
                    }
                }
            });
        } else if (comingFrom.equalsIgnoreCase("Attendances")) {

            // A null DashboardFragment.delList means there is no list to continue with, so the
            // activity only confirms and closes. Otherwise the flow continues to
            // NotVisitedRetailersActivity for today.
            if (DashboardFragment.delList == null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(SurveyCreateActivity.this, R.style.MyTheme);
                builder.setMessage(message)
                        .setCancelable(false).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        try {
                            dialog.cancel();
                            // Clears the shared sync flag before closing.
                            Constants.isSync = false;

                            finish();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                builder.show();
            } else {
                // Passes the Today type and the closing day received at start, then finishes so
                // the survey cannot be reached with Back.
                Intent intent = new Intent(SurveyCreateActivity.this, NotVisitedRetailersActivity.class);
                intent.putExtra(Constants.ClosingeDayType, Constants.Today);
                intent.putExtra(Constants.ClosingeDay, ClosingeDay);
                startActivity(intent);
                finish();
            }

        }

    }
    /**
     * Shared by the save dialog and the back dialog, so both leave the screen the same way for
     * each mode.
     */
    private void redirectActivity() {
        if (comingFrom.equalsIgnoreCase("Visit")) {
            Intent intent = new Intent(SurveyCreateActivity.this, CustomerDetailsActivity.class);
            // With FLAG_ACTIVITY_CLEAR_TOP, when CustomerDetailsActivity is already in the task,
            // the activities above it, this one included, are closed and that instance gets the
            // new extras.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(Constants.CPNo, mStrRetailerNo);
            intent.putExtra(Constants.RetailerName, mStrRetailerName);
            intent.putExtra("CPUID", mStrCPUID);
            // Sends back the retailer identifiers and the original ComingFrom and VistCatID values
            // so the customer screen gets its context again.
            intent.putExtra("ComingFrom", comingFromVisit);
            intent.putExtra(Constants.CPGUID, mStrCPGUID);
            intent.putExtra(Constants.CPGUID32, mStrCPGUID32);
            intent.putExtra("VistCatID", visitCatID);
            startActivity(intent);
        } else if (comingFrom.equalsIgnoreCase("Attendances")) {
            finish();
        }
    }

    @Override
    public void showProgressDialog(String message) {
        progressDialog = ConstantsUtils.showProgressDialog(this, message);
    }


    @Override
    public void hideProgressDialog() {
        // dismiss is only called if a dialog was shown before.
        if(progressDialog!=null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        // Asks for confirmation before leaving, because the answers in hashMap exist only in
        // memory and are lost when the screen closes.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyTheme);
        builder.setMessage(R.string.alert_exit_create_survery)
                .setCancelable(false).setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                redirectActivity();

            }
        }).setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });

        builder.show();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_back_save, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        // Hides the save menu item on every menu preparation, so saving is done through the btsave
        // button.
        menu.findItem(R.id.menu_save).setVisible(false);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            onBackPressed();
        } else if (id == R.id.menu_save) {

            // This path needs one map entry per question. For example, 5 questions and 4 entries
            // shows the warning without checking any further.
            if (surveyArrayList.size() == hashMap.size()) {
                for (Map.Entry<Integer, SurveyBean> entry : hashMap.entrySet()) {
                    System.out.println(entry.getKey() + " = " + entry.getValue());
                }
                List<SurveyBean> list = new ArrayList<>(hashMap.values());
                System.out.println("\n==> Size of Value list: " + list.size());
                boolean isSatisfied=true;
                for (SurveyBean arrayBean:list){
                    // An entry passes if it has a radio state or non-empty remarks. Only one
                    // failing entry is needed to block the save.
                    if (TextUtils.isEmpty(arrayBean.getRadioBtn()) && (arrayBean.getEdtRemarks()==null ||TextUtils.isEmpty(arrayBean.getEdtRemarks())) ){
                        isSatisfied=false;
                        break;
                    }
                }
                if (isSatisfied){
                    presenter.onSurveySave(list);
                }else {
                    showMessage("Please enter / select all Questions");
                }
            } else {

                showMessage("Please enter / select all Questions");
            }
        }


        return super.onOptionsItemSelected(item);
    }

    @Override
    public void refreshRecyclerView(ArrayList<QuestionOptionsBean> alOptionsList, ArrayList<SurveyBean> arrayList) {
        // Replaces the list object instead of filling the old one. View holders created earlier
        // keep their watcher on the list they were given.
        surveyArrayList = arrayList;
        this.alOptionsList = alOptionsList;
        recyclerViewAdapter.refreshAdapter(surveyArrayList);
    }

    @Override
    public void searchResult(ArrayList<SurveyBean> arrayList) {

    }

    @Override
    public void displayRefreshTime(String refreshedTime) {

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View listView) {
        // Each holder gets a text watcher built with the question list held at creation time.
        SurveyViewHolder surveyViewHolder = new SurveyViewHolder(listView, new SurveySelectionTextWatcher(surveyArrayList, textWatcherInterface));
        return surveyViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position, SurveyBean listDTO) {
        // Rebuilds the per-row state: the option scratch list and the option-name-to-id map from
        // alOptionsList. Duplicate type names keep the last value.
        questionOptions.clear();
        for (int i=0;i<alOptionsList.size();i++){
            questionsOptionsMap.put(alOptionsList.get(i).getTypeName().toLowerCase(),alOptionsList.get(i).getTypes());
        }
        final SurveyBean surveyBean = surveyArrayList.get(position);

        // One remark box per bind, created before the loop so the radio listeners can show or hide
        // it.
        final TextInputLayout layout = new TextInputLayout(SurveyCreateActivity.this);
        // Mandatory questions get a red "*" after the text. The span runs from the old length to
        // the new end, so it covers only the asterisk. For example, a 9-character question colours
        // index 9 to 10.
        if (!surveyBean.getMandatory().equalsIgnoreCase("YES")){
            ((SurveyViewHolder) holder).tv_rapid_question.setText(surveyBean.getQuestions());
        } else {
            String Question=surveyBean.getQuestions()+"*";
            SpannableStringBuilder builder = new SpannableStringBuilder(Question);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);

            int start = surveyBean.getQuestions().length();
            builder.setSpan(foregroundColorSpan, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ((SurveyViewHolder) holder).tv_rapid_question.setText(builder);
        }
        ((SurveyViewHolder) holder).tv_rapid_question_no.setText((position+1)+".");

        // Accepts only letters, digits, '*' and spaces
        InputFilter alphaNumFilter = new InputFilter() {
            // Returning null keeps the inserted text and returning "" drops it. If any character
            // in the inserted range fails, the whole range is dropped, so pasting "ab#" inserts
            // nothing.
            public CharSequence filter(CharSequence s, int start, int end, Spanned dest, int dstart, int dend) {
                boolean keepOriginal = true;
                // Accepts ASCII letters, digits, '*' and space, one character at a time.
                Pattern p = Pattern.compile("[ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890* ]*");
                for (int i = start; i < end; i++) {
                    Matcher m = p.matcher(String.valueOf(s.charAt(i)));
                    if (!m.matches()) keepOriginal = false;
                }
                if (keepOriginal) return null;
                else {
                    return "";
                }
            }
        };
        // A "/" in the answer type splits it into options. For example, "YES/NO" gives two radio
        // buttons. "FREE TEXT" and "NUMBER" each give a single field. Any other type without "/"
        // gives no options, so the row stays empty.
        if (surveyBean.getAnswerType().contains("/")) {
            try {
                String[] answerType = surveyBean.getAnswerType().split("/");

                for (int i = 0; i < answerType.length; i++) {

                    questionOptions.add(answerType[i]);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (surveyBean.getAnswerType().equalsIgnoreCase("FREE TEXT")) {
            questionOptions.add("FREE TEXT");
        }else if (surveyBean.getAnswerType().equalsIgnoreCase("NUMBER")){
            questionOptions.add("NUMBER");
        }

        // The buttons, fields and rating bars share one index, the option position, so an entry's
        // stored position can be used in any of the three arrays.
        final RadioButton[] rb = new RadioButton[questionOptions.size()];
        final RadioGroup rg = new RadioGroup(SurveyCreateActivity.this);
        LinearLayout.LayoutParams ll=new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
        rg.setOrientation(RadioGroup.VERTICAL);
        final EditText[] myEditText = new EditText[questionOptions.size()];
        ((SurveyViewHolder)holder).radio_layout.removeAllViews();
        final RatingBar[] rating_bar = new RatingBar[questionOptions.size()];
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params2.setMargins(10, 10, 64, 10);
        rg.setLayoutParams(params2);
        for (int i = 0; i < questionOptions.size(); i++) {
            // A new bean for each option. Its listeners fill it and put it into hashMap, replacing
            // whatever that row stored before.
            final SurveyBean surveyBean2 = new SurveyBean();

            // Free-text answer: a single EditText inside a TextInputLayout, with the letters-only
            // filter and a limit of 29 characters.
            if (questionOptions.get(i).equalsIgnoreCase("FREE TEXT")) {
                LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT);
                TextInputLayout textInputLayout = new TextInputLayout(this);
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params1.setMargins(10, 10, 10, 10);
                myEditText[i] = new EditText(SurveyCreateActivity.this);
                myEditText[i].setId(i);
                myEditText[i].setVisibility(View.VISIBLE);
                myEditText[i].setInputType(InputType.TYPE_CLASS_TEXT);
                myEditText[i].setHint("Please enter remarks");
                myEditText[i].setEms(10);
                myEditText[i].setSingleLine(false);
                myEditText[i].setLayoutParams(layoutparams);
                myEditText[i].setFilters(new InputFilter[]{alphaNumFilter, new InputFilter.LengthFilter(29)});
                myEditText[i].setText(myEditText[i].getText().toString());
                textInputLayout.setLayoutParams(params1);
                textInputLayout.addView(myEditText[i], layoutparams);
                textInputLayout.setHint("Please enter remarks");
                rg.addView(textInputLayout);

                // These two questions get no rating bar. Every later use of rating_bar[i] in this
                // branch is behind the same check, so it is never read as null.
                if (!surveyBean.getQuestions().equalsIgnoreCase("DIMENSIONS OF GODOWN?") && !surveyBean.getQuestions().equalsIgnoreCase("TOTAL AREA (SFT)?")) {

                    rating_bar[i] = new RatingBar(this);
                    rating_bar[i].setLayoutParams(params2);
                    rating_bar[i].setStepSize(0.5f);
                }

                surveyBean2.setPosition(position);
                final int finalI = i;
                myEditText[i].addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        System.out.println("adjsut 2");
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                        // Only reacts when the change belongs to this field's own Editable.
                        if(editable == myEditText[finalI].getEditableText()){
                            System.out.println("clicked "+editable.toString());
                            surveyBean2.setEdtRemarks(editable.toString());
                            // Position is set to the option index, not the row. The restore step
                            // at the end of the bind uses it to find the field to refill.
                            surveyBean2.setPosition(finalI);
                            surveyBean2.setClicked("true");
                            surveyBean2.setEditText(myEditText[finalI]);
                            surveyBean2.setQuestionGuid(surveyBean.getQuestionGuid());
                            surveyBean2.setQuinId(surveyBean.getQuinId());
                            surveyBean2.setQuestions(surveyBean.getQuestions());
                            // Validation 3 makes isValid require non-empty remarks for this entry.
                            surveyBean2.setVaildation(3);
                            surveyBean2.setMandatory(surveyBean.getMandatory());
                            // Carries over a rating stored earlier for this row, so typing does
                            // not lose it when the new bean replaces the old one.
                            if (hashMap.containsKey(position)) {
                                if (hashMap.get(position).getRating()!=null&&!hashMap.get(position).getRating().equalsIgnoreCase("")) {
                                    surveyBean2.setRating(String.valueOf(hashMap.get(position).getRating()));
                                }
                            }
                            // The whole row entry is replaced by this option's bean.
                            hashMap.put(position, surveyBean2);


                        }
                    }
                });


                // A rating change stores the rating together with the field's current text, so
                // neither value is lost.
                if (!surveyBean.getQuestions().equalsIgnoreCase("DIMENSIONS OF GODOWN?") && !surveyBean.getQuestions().equalsIgnoreCase("TOTAL AREA (SFT)?")) {

                    final int finalpos = i;
                    rating_bar[i].setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                        @Override
                        public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                            System.out.println("clicked rating");

                            String rating_value = String.valueOf(ratingBar.getRating());

                            surveyBean2.setRating(String.valueOf(rating));

                            surveyBean2.setPosition(finalpos);
                            surveyBean2.setClicked("true");
                            surveyBean2.setEditText(myEditText[finalpos]);
                            surveyBean2.setEdtRemarks(myEditText[finalpos].getText().toString());
                            surveyBean2.setQuestionGuid(surveyBean.getQuestionGuid());
                            surveyBean2.setQuinId(surveyBean.getQuinId());
                            surveyBean2.setQuestions(surveyBean.getQuestions());
                            hashMap.put(position, surveyBean2);
                        }
                    });
                }

            } else if (questionOptions.get(i).equalsIgnoreCase("Number")) {
                LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT);
                TextInputLayout textInputLayout = new TextInputLayout(this);
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params1.setMargins(10, 10, 10, 10);
                myEditText[i] = new EditText(SurveyCreateActivity.this);
                myEditText[i].setId(i);
                myEditText[i].setVisibility(View.VISIBLE);
                myEditText[i].setInputType(InputType.TYPE_CLASS_NUMBER);
                myEditText[i].setHint("Enter count");
                myEditText[i].setEms(10);
                myEditText[i].setSingleLine(false);
                myEditText[i].setLayoutParams(layoutparams);
                // The letter-and-digit filter still applies, but under TYPE_CLASS_NUMBER the
                // keyboard offers only digits.
                myEditText[i].setFilters(new InputFilter[]{alphaNumFilter, new InputFilter.LengthFilter(3)});
                myEditText[i].setText(myEditText[i].getText().toString());
                textInputLayout.setLayoutParams(params1);
                textInputLayout.addView(myEditText[i], layoutparams);
                textInputLayout.setHint("Enter count");
                rg.addView(textInputLayout);

                if (!surveyBean.getQuestions().equalsIgnoreCase("DIMENSIONS OF GODOWN?") && !surveyBean.getQuestions().equalsIgnoreCase("TOTAL AREA (SFT)?")) {

                    rating_bar[i] = new RatingBar(this);
                    rating_bar[i].setLayoutParams(params2);
                    rating_bar[i].setStepSize(0.5f);
                }

                surveyBean2.setPosition(position);
                final int finalI = i;
                myEditText[i].addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        System.out.println("adjsut 2");
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                        if(editable == myEditText[finalI].getEditableText()){
                            System.out.println("clicked "+editable.toString());
                            surveyBean2.setEdtRemarks(editable.toString());
                            surveyBean2.setPosition(finalI);
                            surveyBean2.setClicked("true");
                            surveyBean2.setEditText(myEditText[finalI]);
                            surveyBean2.setQuestionGuid(surveyBean.getQuestionGuid());
                            surveyBean2.setQuinId(surveyBean.getQuinId());
                            surveyBean2.setQuestions(surveyBean.getQuestions());
                            surveyBean2.setVaildation(3);
                            surveyBean2.setMandatory(surveyBean.getMandatory());
                            if (hashMap.containsKey(position)) {
                                if (hashMap.get(position).getRating()!=null&&!hashMap.get(position).getRating().equalsIgnoreCase("")) {
                                    surveyBean2.setRating(String.valueOf(hashMap.get(position).getRating()));
                                }
                            }
                            hashMap.put(position, surveyBean2);

                        }

                    }
                });

                if (!surveyBean.getQuestions().equalsIgnoreCase("DIMENSIONS OF GODOWN?") && !surveyBean.getQuestions().equalsIgnoreCase("TOTAL AREA (SFT)?")) {

                    final int finalpos = i;
                    rating_bar[i].setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                        @Override
                        public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                            System.out.println("clicked rating");

                            String rating_value = String.valueOf(ratingBar.getRating());

                            surveyBean2.setRating(String.valueOf(rating));

                            surveyBean2.setPosition(finalpos);
                            surveyBean2.setClicked("true");
                            surveyBean2.setEditText(myEditText[finalpos]);
                            surveyBean2.setEdtRemarks(myEditText[finalpos].getText().toString());
                            surveyBean2.setQuestionGuid(surveyBean.getQuestionGuid());
                            surveyBean2.setQuinId(surveyBean.getQuinId());
                            surveyBean2.setQuestions(surveyBean.getQuestions());
                            hashMap.put(position, surveyBean2);
                        }
                    });
                }

            }
            else {

                // An option containing "remarks" becomes the hidden remark box instead of a radio
                // button. The radio listeners decide when to show it.
                if (questionOptions.get(i).toLowerCase().contains("remarks")) {
                    layout.setVisibility(View.GONE);
                    LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT);
                    LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    params1.setMargins(10, 10, 10, 10);
                    myEditText[i] = new EditText(this);
                    myEditText[i].setId(i);
                    myEditText[i].setVisibility(View.VISIBLE);
                    myEditText[i].setInputType(InputType.TYPE_CLASS_TEXT);
                    myEditText[i].setHint("Enter Remarks");
                    myEditText[i].setEms(10);
                    myEditText[i].setSingleLine(false);
                    myEditText[i].setLayoutParams(layoutparams);
                    myEditText[i].setFilters(new InputFilter[]{alphaNumFilter, new InputFilter.LengthFilter(29)});
                    myEditText[i].setText(myEditText[i].getText().toString());
                    layout.setLayoutParams(params1);
                    layout.addView(myEditText[i], layoutparams);
                    layout.setHint("Please enter remark");
                    rg.addView(layout);

                    if (myEditText[i] != null) {
                        final int finalI = i;
                        myEditText[i].addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                System.out.println("adjsut 2");
                            }

                            @Override
                            public void afterTextChanged(Editable editable) {

                                if(editable == myEditText[finalI].getEditableText()){
                                // Updates the entry that a radio choice has already stored for
                                // this row, adding the remark to the chosen answer. It relies on
                                // that entry being present.
                                SurveyBean surveyBean1 = hashMap.get(position);
                                System.out.println("clicked " + editable.toString());

                                    surveyBean1.setEdtRemarks(editable.toString());
                                    hashMap.put(position, surveyBean1);
                                }


                            }
                        });
                    }
                }else {

                    // Each radio button's id is its option index, so getCheckedRadioButtonId can
                    // be used directly as an index into rb.
                    rb[i] = new RadioButton(SurveyCreateActivity.this);
                    rb[i].setText(questionOptions.get(i));
                    rb[i].setId(i);
                    rb[i].setLayoutParams(ll);
                    final TextInputLayout finalLayout = layout;
                    rb[i].setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            int selectedId = rg.getCheckedRadioButtonId();
                            System.out.println("getId is " + selectedId + "selecetd text " + rb[selectedId].getText().toString());
                            // Finds the answer id from the lower-cased button text. For example, a
                            // button labelled "Yes" matches an option whose type name is "YES".
                            String optioensKeyPairValue = questionsOptionsMap.get(rb[selectedId].getText().toString().toLowerCase());
                            surveyBean2.setQuinAnswId(optioensKeyPairValue);
                            surveyBean2.setQuinAnswIdDesc(rb[selectedId].getText().toString());
                            surveyBean2.setQuinId(surveyBean.getQuinId());
                            surveyBean2.setQuestions(surveyBean.getQuestions());
                            surveyBean2.setQuestionGuid(surveyBean.getQuestionGuid());
                            surveyBean2.setMandatory(surveyBean.getMandatory());
                            // Finds the part before "=" in the remarks option. For example, in
                            // "YES/NO/NO=REMARKS" the remarks type is "NO", so only the "NO"
                            // button opens the remark box.
                            String remarksType = "";
                            String answerType = surveyBean.getAnswerType();
                            if (!TextUtils.isEmpty(answerType)) {
                                String[] answerTypeArray = answerType.split("/");
                                for (int i = 0; i < answerTypeArray.length; i++) {
                                    if (answerTypeArray[i].toLowerCase().contains("remarks")) {
                                        String[] answerTypeRemarkToString = answerTypeArray[i].split("=");
                                        remarksType = answerTypeRemarkToString[0];
                                    }
                                }
                            }
                            if (!TextUtils.isEmpty(remarksType)) {
                                // "ANY" shows the box for every choice and sets validation 2. A
                                // named type sets validation 1 and shows the box only for that
                                // button; the other buttons hide it.
                                if (!remarksType.equalsIgnoreCase("ANY")) {
                                    if (rb[selectedId].getText().toString().equalsIgnoreCase(remarksType)) {
                                        surveyBean2.setVaildation(1);
                                        finalLayout.setVisibility(View.VISIBLE);
                                    }else {
                                        finalLayout.setVisibility(View.GONE);
                                    }
                                } else {
                                    surveyBean2.setVaildation(2);
                                    finalLayout.setVisibility(View.VISIBLE);
                                }
                            }

                            // Stores which button is checked. The restore step and the menu save
                            // check both read this state.
                            if (rb[selectedId].isChecked()) {
                                surveyBean2.setRadioBtnPosition(selectedId);
                                surveyBean2.setRadioBtn("true");


                            } else {
                                surveyBean2.setRadioBtn("false");
                            }
                            // Keeps a rating already stored for this row; if there is none, the
                            // rating is set to "".
                            if (hashMap.containsKey(position)) {
                                if (hashMap.get(position).getRating()!=null&&!hashMap.get(position).getRating().equalsIgnoreCase("")) {
                                    surveyBean2.setRating(String.valueOf(hashMap.get(position).getRating()));
                                }else {
                                    surveyBean2.setRating("");
                                }
                            }
                            // Both branches store the bean the same way. They differ only in the
                            // log message.
                            if (hashMap.containsKey(position)) {
                                System.out.println("hashmap size present " + hashMap.size() + String.valueOf(hashMap.values()));

                                hashMap.put(position, surveyBean2);
                            } else {
                                System.out.println("hashmap size not present " + hashMap.size() + String.valueOf(hashMap.values()));
                                hashMap.put(position, surveyBean2);
                            }


                        }
                    });

                    rg.addView(rb[i]);


                    // Only the last option builds a rating bar, so a radio row has one rating
                    // index: the last position.
                    if (questionOptions.size() - 1 == i) {

                        rating_bar[i] = new RatingBar(this);
                        rating_bar[i].setLayoutParams(ll);
                        rating_bar[i].setStepSize(0.5f);

                        final int finalpos = i;
                        final RadioButton[] finalRb = rb;
                        rating_bar[i].setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                            @Override
                            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                                System.out.println("clicked rating");
                                String rating_value = String.valueOf(ratingBar.getRating());
                                surveyBean2.setRating(String.valueOf(rating));
                                surveyBean2.setPosition(finalpos);
                                surveyBean2.setClicked("true");
                                surveyBean2.setQuestionGuid(surveyBean.getQuestionGuid());
                                surveyBean2.setQuinId(surveyBean.getQuinId());
                                surveyBean2.setQuestions(surveyBean.getQuestions());
                                // A rating change carries over the row's radio choice and its
                                // answer id from the stored entry, so rating does not clear the
                                // selection.
                                if (hashMap.containsKey(position)) {
                                 String optioensKeyPairValue = questionsOptionsMap.get(finalRb[hashMap.get(position).getRadioBtnPosition()].getText().toString().toLowerCase());
                                    surveyBean2.setQuinAnswId(optioensKeyPairValue);
                                    surveyBean2.setRadioBtn(hashMap.get(position).getRadioBtn());
                                    surveyBean2.setRadioBtnPosition(hashMap.get(position).getRadioBtnPosition());
                                 }

                                hashMap.put(position, surveyBean2);

                            }
                        });
                    }

                }

            }
        }
        // Puts back the saved state after the row is rebuilt. A radio answer re-checks its button
        // by the stored index. A typed answer copies the text back from the EditText kept in the
        // bean.
        if (hashMap.get(position) != null ) {
            if ((hashMap.get(position).getRadioBtn() .equalsIgnoreCase("true"))) {

                // Checking the button here sets the RadioGroup's checked state without running the
                // click listener, so the entry is not rewritten.
                rb[hashMap.get(position).getRadioBtnPosition()].setChecked(true);

                if (hashMap.get(position).getRating()!=null&&!hashMap.get(position).getRating().equalsIgnoreCase("")) {
                    rating_bar[hashMap.get(position).getPosition()].setRating(Float.valueOf(hashMap.get(position).getRating()));

                }

            } else {

                // Text is only restored for entries a listener marked as clicked and that have
                // non-empty remarks.
                if (hashMap.get(position).getClicked().equalsIgnoreCase("true") && hashMap.get(position).getEdtRemarks().toString() != null && !hashMap.get(position).getEdtRemarks().equalsIgnoreCase("")) {
                    myEditText[hashMap.get(position).getPosition()].setText(hashMap.get(position).getEditText().getText().toString());
                }
                if (hashMap.get(position).getRating()!=null&&!hashMap.get(position).getRating().equalsIgnoreCase("")) {
                    rating_bar[hashMap.get(position).getPosition()].setRating(Float.valueOf(hashMap.get(position).getRating()));
                }
            }


        }

        ((SurveyViewHolder)holder).radio_layout.addView(rg);
    }


    @Override
    public void onItemClick(SurveyBean surveyBean, View view, int position) {

    }


    @Override
    public void onClick(View view) {
        // Saves only when isValid passes. The values in hashMap go to the presenter in no fixed
        // order, since HashMap does not keep insertion order.
        if (view.getId()==R.id.btsave){

            boolean isValid=isValid();
            for (Map.Entry<Integer, SurveyBean> entry : hashMap.entrySet()) {
                System.out.println(entry.getKey() + " = " + entry.getValue());
            }
            if (isValid){
                List<SurveyBean> list = new ArrayList<>(hashMap.values());
                presenter.onSurveySave(list);
            }else {
                showMessage("Please enter / select all Questions");
            }


        }
    }

    /**
     * Returns false for an empty map. Otherwise every mandatory question must have an entry, and
     * every entry's validation code must be satisfied.
     */
    private boolean isValid() {
        boolean isValid=false;

        if (hashMap.size() >0){

            List<SurveyBean> list = new ArrayList<>(hashMap.values());
            for (SurveyBean bean : surveyArrayList){
                // Unlike binding, which ignores case, this check needs the mandatory flag to be
                // exactly "YES". A question marked "yes" is shown with an asterisk but is not
                // enforced here.
                if (TextUtils.equals(bean.getMandatory(),"YES")){
                    for (SurveyBean surBean: list){
                        // Answers are matched to questions by question text, not by position or
                        // GUID, so two questions with the same text count as one.
                        if (TextUtils.equals(surBean.getQuestions(),bean.getQuestions())) {
                            isValid=true;
                            break;
                        }else{
                            isValid=false;
                        }
                    }
                    if (!isValid){
                        return false;
                    }
                }

            }
            // Codes 1, 2 and 3 all require non-empty remarks. Any other code passes, so an entry
            // with no remark rule needs only to exist.
            for (SurveyBean bean :list){
                switch (bean.getVaildation()){
                    case 1:
                        if (TextUtils.isEmpty(bean.getEdtRemarks())){
                            isValid=false;
                        }else {
                            isValid=true;
                        }
                        break;
                    case 2:
                        if (TextUtils.isEmpty(bean.getEdtRemarks())){
                            isValid=false;
                        }else {
                            isValid=true;
                        }
                        break;
                    case 3:
                        if (TextUtils.isEmpty(bean.getEdtRemarks())){
                            isValid=false;
                        }else {
                            isValid=true;
                        }
                        break;
                    default:
                        isValid=true;
                        break;
                }
                if (!isValid)
                     return  false;
            }
        }

        // After the loops, this holds the result for the last entry checked, because every earlier
        // failure has already returned false.
        return isValid;
    }
}
