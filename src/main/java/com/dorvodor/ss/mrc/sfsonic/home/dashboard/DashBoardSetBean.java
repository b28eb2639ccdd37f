/*
 * Carries dashboard data as a mutable holder: six strings, an SRFPoints value, a
 * RetailerPointsBean and five lists of retailer-point, target/actual and config-type beans. Object
 * and list fields start as fresh empty instances, so their getters never return null until a
 * setter stores null. The plain String fields start as null. Getters return the stored object or
 * list itself and setters keep the caller's reference, so changes made through either side are
 * visible to the other.
 */
package com.dorvodor.ss.mrc.sfsonic.home.dashboard;

import com.dorvodor.ss.mrc.sfsonic.mbo.ConfigTypesetTypesBean;
import com.dorvodor.ss.mrc.sfsonic.retailerPoints.RetailerPointsBean;
import com.dorvodor.ss.mrc.sfsonic.targetvsactual.TargetActualListBean;

import java.util.ArrayList;

public class DashBoardSetBean {

    /**
     * The tier strings start null, unlike the object and list fields below, so readers must handle
     * null before any setter runs.
     */
    private String current_tier;
    private String next_tier;


    /**
     * These four strings are stored exactly as given, with no parsing or validation; each defaults
     * to null.
     */
    private String pntstoachnxtslb;
    private String giftamtfornxtslb;
    private String pntsfornxtslb;
    private String prvslabtrgpnts;
    /**
     * Created eagerly, so getPointsSrf returns a usable SRFPoints whose erndpnts stays null until
     * it is set.
     */
    private DashBoardSetBean.SRFPoints pointsSrf = new DashBoardSetBean.SRFPoints();
    /**
     * Created eagerly like pointsSrf; setRetailerPointsData replaces the whole object rather than
     * copying values into it.
     */
    private RetailerPointsBean retailerPointsData = new RetailerPointsBean();
    /**
     * Starts as an empty list, so callers can add to the list returned by getPointsYearWise
     * without calling the setter first.
     */
    private ArrayList<RetailerPointsBean> pointsYearWise = new ArrayList<>();


    /**
     * phMtd and phYtd are two separate lists of the same bean type; each starts empty and is
     * replaced as a whole by its setter.
     */
    private ArrayList<TargetActualListBean> phMtd = new ArrayList<>();
    private ArrayList<TargetActualListBean> phYtd = new ArrayList<>();

    /**
     * distChnlList and distChnlListYtd likewise hold ConfigTypesetTypesBean items in two
     * independent lists that start empty.
     */
    private ArrayList<ConfigTypesetTypesBean> distChnlList = new ArrayList<>();
    private ArrayList<ConfigTypesetTypesBean> distChnlListYtd = new ArrayList<>();

    public String getCurrent_tier() {
        return current_tier;
    }

    public void setCurrent_tier(String current_tier) {
        this.current_tier = current_tier;
    }

    public String getNext_tier() {
        return next_tier;
    }

    public void setNext_tier(String next_tier) {
        this.next_tier = next_tier;
    }

    public ArrayList<ConfigTypesetTypesBean> getDistChnlListYtd() {
        return distChnlListYtd;
    }

    public void setDistChnlListYtd(ArrayList<ConfigTypesetTypesBean> distChnlListYtd) {
        // Stores the caller's list reference, so later additions by the caller show through
        // getDistChnlListYtd, and passing null makes that getter return null.
        this.distChnlListYtd = distChnlListYtd;
    }

    public ArrayList<ConfigTypesetTypesBean> getDistChnlList() {
        return distChnlList;
    }

    public void setDistChnlList(ArrayList<ConfigTypesetTypesBean> distChnlList) {
        this.distChnlList = distChnlList;
    }

    public ArrayList<TargetActualListBean> getPhMtd() {
        return phMtd;
    }

    public void setPhMtd(ArrayList<TargetActualListBean> phMtd) {
        this.phMtd = phMtd;
    }

    public ArrayList<TargetActualListBean> getPhYtd() {
        return phYtd;
    }

    public void setPhYtd(ArrayList<TargetActualListBean> phYtd) {
        this.phYtd = phYtd;
    }

    public ArrayList<RetailerPointsBean> getPointsYearWise() {
        return pointsYearWise;
    }

    public void setPointsYearWise(ArrayList<RetailerPointsBean> pointsYearWise) {
        this.pointsYearWise = pointsYearWise;
    }

    public RetailerPointsBean getRetailerPointsData() {
        return retailerPointsData;
    }

    public void setRetailerPointsData(RetailerPointsBean retailerPointsData) {
        this.retailerPointsData = retailerPointsData;
    }


    public String getPntstoachnxtslb() {
        return pntstoachnxtslb;
    }

    public void setPntstoachnxtslb(String pntstoachnxtslb) {
        this.pntstoachnxtslb = pntstoachnxtslb;
    }

    public String getGiftamtfornxtslb() {
        return giftamtfornxtslb;
    }

    public void setGiftamtfornxtslb(String giftamtfornxtslb) {
        this.giftamtfornxtslb = giftamtfornxtslb;
    }

    public String getPntsfornxtslb() {
        return pntsfornxtslb;
    }

    public void setPntsfornxtslb(String pntsfornxtslb) {
        this.pntsfornxtslb = pntsfornxtslb;
    }

    public String getPrvslabtrgpnts() {
        return prvslabtrgpnts;
    }

    public void setPrvslabtrgpnts(String prvslabtrgpnts) {
        this.prvslabtrgpnts = prvslabtrgpnts;
    }

    public DashBoardSetBean.SRFPoints getPointsSrf() {
        return pointsSrf;
    }

    public void setPointsSrf(DashBoardSetBean.SRFPoints pointsSrf) {
        this.pointsSrf = pointsSrf;
    }

    /**
     * Static nested holder, so it can be created without an enclosing DashBoardSetBean; its single
     * string field defaults to null.
     */
    public static class SRFPoints {
        private String erndpnts;

        public String getErndpnts() {
            return erndpnts;
        }

        public void setErndpnts(String erndpnts) {
            this.erndpnts = erndpnts;
        }
    }

}
