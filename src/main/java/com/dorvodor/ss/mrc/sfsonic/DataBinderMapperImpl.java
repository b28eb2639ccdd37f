package com.dorvodor.ss.mrc.sfsonic;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps the app's data-binding layouts to their binding classes. A layout's root carries the tag
 * "layout/<name>_0"; a root without it was not written for data binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String[] BR_NAMES = {"_all", "fbsChoiceBean", "scanEarnModel", "viewModel", "vsdReportBean"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String name = layoutName(layoutId);
        if (name == null) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        // The binding class of layout x_y is databinding.XYBindingImpl; each takes (component, root).
        // It is looked up by name.
        StringBuilder cls = new StringBuilder("com.dorvodor.ss.mrc.sfsonic.databinding.");
        for (String part : name.split("_")) {
            cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        cls.append("BindingImpl");
        try {
            return (ViewDataBinding) Class.forName(cls.toString())
                    .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No binding class for " + name, e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No data-binding layout has a <merge> root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        String name = tag.substring("layout/".length(), tag.length() - 2);
        for (int id : layoutIds()) {
            if (name.equals(layoutName(id))) {
                return id;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static int[] layoutIds() {
        return new int[] {R.layout.activity_fbssegment_choice, R.layout.activity_scan_and_earn,
                R.layout.activity_vsdreport, R.layout.activity_vsdreport_details, R.layout.fbs_segment_choice_items,
                R.layout.scan_and_earn_items, R.layout.vsd_channle_wise_items, R.layout.vsd_report_item_list};
    }

    private static String layoutName(int layoutId) {
        String[] names = {"activity_fbssegment_choice", "activity_scan_and_earn", "activity_vsdreport",
                "activity_vsdreport_details", "fbs_segment_choice_items", "scan_and_earn_items",
                "vsd_channle_wise_items", "vsd_report_item_list"};
        int[] ids = layoutIds();
        for (int i = 0; i < ids.length; i++) {
            if (ids[i] == layoutId) {
                return names[i];
            }
        }
        return null;
    }
}
