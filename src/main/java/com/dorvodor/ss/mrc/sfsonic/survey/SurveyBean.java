/*
 * Holds one survey record as plain mutable data: activity header values, the ZZ-prefixed fields,
 * Gdwn and handling-agent details, and answer data for one question such as QuinAnswId, rating,
 * edtRemarks and radioBtnPosition. Each getter and setter is bare, with no checks or conversions,
 * so whatever a caller stores, null included, comes back as is. It also holds an Android EditText
 * reference next to the answer values.
 */
package com.dorvodor.ss.mrc.sfsonic.survey;

import android.widget.EditText;

public class SurveyBean {
    /*GSI Header*/
    private String activityID = "", activityDescription = "", activitySubTypeID = "", activitySubTypeDescription = "", activityDate = "", remarks = "";
    private String activityGUID = "";
    private String activityNo = "";

    /**
     * These ZZ-prefixed fields are private like the header fields above, so they change only
     * through their setters.
     */
    private String ZZLogisticsOfficerName="";
    private String ZZVerfPersDesgDesc="";
    private String ZZVerfPersDesg="";
    private String ZZVerfPersGUID="";
    private String ZZVerfPersNo="";
    private String ZZVerfPersName="";
    /*GSI Item*/
    /*Warehouse details*/
    String carpetSqft = "";
    /*Warehouse In-Charge*/
    String mobileNo = "";
    String incharge = "";
    /*Handling Agent details*/
    String handlingagent = "";

    String GdwnId = "";
    String GdwnIdDsc = "";
    String GdwnInsArea = "";
    String GdwnInsDate = "";
    String HandlingAgentName = "";

    /**
     * GsiNo is private, unlike its neighbours, so code outside the class reaches it only through
     * getGsiNo and setGsiNo.
     */
    private String GsiNo = "";
    String GdwnInchrgName = "";
    String GdwnIndhrgMblNo = "";
    String Spguid = "";
    /*Answer details*/
    String Questions = "";
    String QuinId = "";
    String applguid = "";
    String questionSrvyGuid = "";
    String questionGuid = "";
    String edtRemarks = "";
    String radioBtn = "";
    String answerType = "";
    String Mandatory = "";
    String clicked = "";
    String QuinAnswId = "";
    String QuinAnswIdDesc = "";
    String rating = "";
    String GsiGuid = "";
    String plant = "";
    String plantDesc = "";
    String visitGuid = "";
    /**
     * Starts at 0, and setVaildation accepts any int, negative values included; nothing in this
     * class reads it to decide anything.
     */
    int vaildation = 0;

    public int getVaildation() {
        return vaildation;
    }

    public void setVaildation(int vaildation) {
        this.vaildation = vaildation;
    }

    public String getVisitGuid() {
        return visitGuid;
    }

    public void setVisitGuid(String visitGuid) {
        this.visitGuid = visitGuid;
    }

    public String getZZLogisticsOfficerName() {
        return ZZLogisticsOfficerName;
    }

    public void setZZLogisticsOfficerName(String ZZLogisticsOfficerName) {
        this.ZZLogisticsOfficerName = ZZLogisticsOfficerName;
    }

    public String getZZVerfPersDesgDesc() {
        return ZZVerfPersDesgDesc;
    }

    public void setZZVerfPersDesgDesc(String ZZVerfPersDesgDesc) {
        this.ZZVerfPersDesgDesc = ZZVerfPersDesgDesc;
    }

    public String getZZVerfPersDesg() {
        return ZZVerfPersDesg;
    }

    public void setZZVerfPersDesg(String ZZVerfPersDesg) {
        this.ZZVerfPersDesg = ZZVerfPersDesg;
    }

    public String getZZVerfPersGUID() {
        return ZZVerfPersGUID;
    }

    public void setZZVerfPersGUID(String ZZVerfPersGUID) {
        this.ZZVerfPersGUID = ZZVerfPersGUID;
    }

    public String getZZVerfPersNo() {
        return ZZVerfPersNo;
    }

    public void setZZVerfPersNo(String ZZVerfPersNo) {
        this.ZZVerfPersNo = ZZVerfPersNo;
    }

    public String getZZVerfPersName() {
        return ZZVerfPersName;
    }

    public void setZZVerfPersName(String ZZVerfPersName) {
        this.ZZVerfPersName = ZZVerfPersName;
    }

    public String getPlant() {
        return plant;
    }

    public void setPlant(String plant) {
        this.plant = plant;
    }

    public String getPlantDesc() {
        return plantDesc;
    }

    public void setPlantDesc(String plantDesc) {
        this.plantDesc = plantDesc;
    }

    /**
     * position and radioBtnPosition have no initialiser, so Java sets them to 0; a getter that
     * returns 0 cannot tell an unset position from a real first position.
     */
    int position;
    int radioBtnPosition;


    public int getRadioBtnPosition() {
        return radioBtnPosition;
    }

    /**
     * Stores the index without any bounds check, so a caller that uses it to select a radio button
     * must keep it within that group's range.
     */
    public void setRadioBtnPosition(int radioBtnPosition) {
        this.radioBtnPosition = radioBtnPosition;
    }

    /*EditText*/
    EditText editText;

    public String getGsiGuid() {
        return GsiGuid;
    }

    /**
     * The parameter differs from GsiGuid only in case, so the bare assignment reaches the field;
     * the other capitalised fields use the same form.
     */
    public void setGsiGuid(String gsiGuid) {
        GsiGuid = gsiGuid;
    }

    public String getRating() {
        return rating;
    }

    /**
     * rating is stored as a String, so any numeric meaning or range belongs to the code that sets
     * and reads it.
     */
    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getQuinAnswId() {
        return QuinAnswId;
    }

    public void setQuinAnswId(String quinAnswId) {
        QuinAnswId = quinAnswId;
    }

    public String getQuinAnswIdDesc() {
        return QuinAnswIdDesc;
    }

    public void setQuinAnswIdDesc(String quinAnswIdDesc) {
        QuinAnswIdDesc = quinAnswIdDesc;
    }

    /**
     * Null until setEditText runs; the bean holds the widget object itself, so the view stays
     * reachable for as long as the bean does.
     */
    public EditText getEditText() {
        return editText;
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
    }

    public String getClicked() {
        return clicked;
    }

    /**
     * clicked is free text rather than a boolean, so every reader must compare it against the same
     * value the writer stored.
     */
    public void setClicked(String clicked) {
        this.clicked = clicked;
    }

    public String getMandatory() {
        return Mandatory;
    }

    /**
     * Like clicked, Mandatory is a String flag, and this class fixes no set of allowed values for
     * it.
     */
    public void setMandatory(String mandatory) {
        Mandatory = mandatory;
    }

    public String getAnswerType() {
        return answerType;
    }

    /**
     * Stored unchecked; this class does not tie answerType to which of radioBtn, rating or
     * edtRemarks is filled in.
     */
    public void setAnswerType(String answerType) {
        this.answerType = answerType;
    }

    public String getRadioBtn() {
        return radioBtn;
    }

    public void setRadioBtn(String radioBtn) {
        this.radioBtn = radioBtn;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Accepts any int, negatives included, and has no link to radioBtnPosition; the two are set
     * and read separately.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public String getEdtRemarks() {
        return edtRemarks;
    }

    public void setEdtRemarks(String edtRemarks) {
        this.edtRemarks = edtRemarks;
    }

    public String getQuestions() {
        return Questions;
    }

    public void setQuestions(String questions) {
        Questions = questions;
    }

    public String getQuinId() {
        return QuinId;
    }

    public void setQuinId(String quinId) {
        QuinId = quinId;
    }

    public String getApplguid() {
        return applguid;
    }

    public void setApplguid(String applguid) {
        this.applguid = applguid;
    }

    public String getQuestionSrvyGuid() {
        return questionSrvyGuid;
    }

    public void setQuestionSrvyGuid(String questionSrvyGuid) {
        this.questionSrvyGuid = questionSrvyGuid;
    }

    public String getQuestionGuid() {
        return questionGuid;
    }

    public void setQuestionGuid(String questionGuid) {
        this.questionGuid = questionGuid;
    }

    public String getSpguid() {
        return Spguid;
    }

    public void setSpguid(String spguid) {
        Spguid = spguid;
    }

    public String getGdwnId() {
        return GdwnId;
    }

    /**
     * The Gdwn fields are independent strings: setting GdwnId does not update GdwnIdDsc, so
     * callers must keep an id and its description in step themselves.
     */
    public void setGdwnId(String gdwnId) {
        GdwnId = gdwnId;
    }

    public String getGdwnIdDsc() {
        return GdwnIdDsc;
    }

    public void setGdwnIdDsc(String gdwnIdDsc) {
        GdwnIdDsc = gdwnIdDsc;
    }

    public String getGdwnInsArea() {
        return GdwnInsArea;
    }

    public void setGdwnInsArea(String gdwnInsArea) {
        GdwnInsArea = gdwnInsArea;
    }

    public String getGdwnInsDate() {
        return GdwnInsDate;
    }

    /**
     * GdwnInsDate is kept as a String, with no format check or parsing.
     */
    public void setGdwnInsDate(String gdwnInsDate) {
        GdwnInsDate = gdwnInsDate;
    }

    public String getHandlingAgentName() {
        return HandlingAgentName;
    }

    public void setHandlingAgentName(String handlingAgentName) {
        HandlingAgentName = handlingAgentName;
    }

    public String getGdwnInchrgName() {
        return GdwnInchrgName;
    }

    public void setGdwnInchrgName(String gdwnInchrgName) {
        GdwnInchrgName = gdwnInchrgName;
    }

    public String getGdwnIndhrgMblNo() {
        return GdwnIndhrgMblNo;
    }

    public void setGdwnIndhrgMblNo(String gdwnIndhrgMblNo) {
        GdwnIndhrgMblNo = gdwnIndhrgMblNo;
    }

    public String getActivityID() {
        return activityID;
    }

    /**
     * The activity header setters, like all the others here, overwrite the field with no check for
     * empty or null input.
     */
    public void setActivityID(String activityID) {
        this.activityID = activityID;
    }

    public String getActivityDescription() {
        return activityDescription;
    }

    public void setActivityDescription(String activityDescription) {
        this.activityDescription = activityDescription;
    }

    public String getActivitySubTypeID() {
        return activitySubTypeID;
    }

    public void setActivitySubTypeID(String activitySubTypeID) {
        this.activitySubTypeID = activitySubTypeID;
    }

    public String getActivitySubTypeDescription() {
        return activitySubTypeDescription;
    }

    public void setActivitySubTypeDescription(String activitySubTypeDescription) {
        this.activitySubTypeDescription = activitySubTypeDescription;
    }

    public String getActivityDate() {
        return activityDate;
    }

    /**
     * activityDate is text as well, so comparing or sorting two values compares strings, not
     * dates.
     */
    public void setActivityDate(String activityDate) {
        this.activityDate = activityDate;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getActivityGUID() {
        return activityGUID;
    }

    public void setActivityGUID(String activityGUID) {
        this.activityGUID = activityGUID;
    }

    public String getActivityNo() {
        return activityNo;
    }

    public void setActivityNo(String activityNo) {
        this.activityNo = activityNo;
    }

    public String getCarpetSqft() {
        return carpetSqft;
    }

    /**
     * carpetSqft is kept as text; any arithmetic needs the caller to parse it and handle input
     * that is not a number.
     */
    public void setCarpetSqft(String carpetSqft) {
        this.carpetSqft = carpetSqft;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    /**
     * mobileNo is stored unchecked, with no length or digit validation here.
     */
    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getIncharge() {
        return incharge;
    }

    public void setIncharge(String incharge) {
        this.incharge = incharge;
    }

    public String getHandlingagent() {
        return handlingagent;
    }

    public void setHandlingagent(String handlingagent) {
        this.handlingagent = handlingagent;
    }

    public String getGsiNo() {
        return GsiNo;
    }

    public void setGsiNo(String gsiNo) {
        GsiNo = gsiNo;
    }
}
