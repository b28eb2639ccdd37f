package com.dorvodor.ss.mrc.sfsonic.fitmenDetails;

import java.util.ArrayList;

/**
 * The battery finder screen as its presenter drives it: the picker lists of each step and the
 * batteries found.
 */
public interface FitmentDetailView {
    void displayData(ArrayList<ExideInsideBean> data);

    void displayExideInside(ArrayList<ExideInsideBean> exideInsideList);

    void showProgress();

    void hideProgress();

    void showError(String error);

    void showSuccessMessage(String Sucessmsg);

    void displaySegmentList(ArrayList<ConfigTypesetTypesBeanTypeName> configTypesetTypesBeanArrayList);

    void displayRatingList(ArrayList<ConfigTypesetTypesBeanTypeName> configTypesetTypesBeanArrayList);

    void displayManufType(ArrayList<ManufacturerBean> manufTypes);

    void displayFuelType(ArrayList<FuelTypeBean> fuelTypes);

    void displayModelType(ArrayList<ModelTypeBean> modelTypes);

    void displayBackUpTime(ArrayList<ModelTypeBean> backUpTimeTypes);
}
