/*
 * Maps layout resource ids and root-view tags to the generated binding classes for eleven layouts,
 * as a subclass of the data binding library's DataBinderMapper. Three static tables do the work:
 * one turns a layout resource id into a private index from 1 to 11, one turns a root tag string
 * into a layout resource id, and one turns a BR integer back into its property name. getDataBinder
 * uses the first table and then checks the view's tag before building the matching binding, while
 * getLayoutId and convertBrIdToString read the other two. collectDependencies returns two more
 * mappers, from the library's base adapters and from the com.velrifen.helper package.
 */
package com.drarara.haver;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarara.haver.databinding.CircleViewBindingImpl;
import com.drarara.haver.databinding.FormItemBindingImpl;
import com.drarara.haver.databinding.FragmentHaverDiagramBindingImpl;
import com.drarara.haver.databinding.FragmentIndustryBindingImpl;
import com.drarara.haver.databinding.FragmentPhotoBindingImpl;
import com.drarara.haver.databinding.FragmentProcheckBindingImpl;
import com.drarara.haver.databinding.FragmentProcheckContainerBindingImpl;
import com.drarara.haver.databinding.FragmentProcheckFormBindingImpl;
import com.drarara.haver.databinding.FragmentProcheckPhotoBindingImpl;
import com.drarara.haver.databinding.FragmentProcheckPhotoSelectedBindingImpl;
import com.drarara.haver.databinding.FragmentProcheckReportSummaryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Private indices for the switch in getDataBinder. They must stay above zero because a lookup
     * result of 0 is read as "not one of this mapper's layouts".
     */
    private static final int LAYOUT_CIRCLEVIEW = 1;
    private static final int LAYOUT_FORMITEM = 2;
    private static final int LAYOUT_FRAGMENTHAVERDIAGRAM = 3;
    private static final int LAYOUT_FRAGMENTINDUSTRY = 4;
    private static final int LAYOUT_FRAGMENTPHOTO = 5;
    private static final int LAYOUT_FRAGMENTPROCHECK = 6;
    private static final int LAYOUT_FRAGMENTPROCHECKCONTAINER = 7;
    private static final int LAYOUT_FRAGMENTPROCHECKFORM = 8;
    private static final int LAYOUT_FRAGMENTPROCHECKPHOTO = 9;
    private static final int LAYOUT_FRAGMENTPROCHECKPHOTOSELECTED = 10;
    private static final int LAYOUT_FRAGMENTPROCHECKREPORTSUMMARY = 11;
    /**
     * Maps each layout resource id to one of the indices above. SparseIntArray.get returns 0 for
     * an id never put here, and both getDataBinder overloads rely on that. The capacity of 11
     * matches the eleven entries.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_view, LAYOUT_CIRCLEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_item, LAYOUT_FORMITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_haver_diagram, LAYOUT_FRAGMENTHAVERDIAGRAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_industry, LAYOUT_FRAGMENTINDUSTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo, LAYOUT_FRAGMENTPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_procheck, LAYOUT_FRAGMENTPROCHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_procheck_container, LAYOUT_FRAGMENTPROCHECKCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_procheck_form, LAYOUT_FRAGMENTPROCHECKFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_procheck_photo, LAYOUT_FRAGMENTPROCHECKPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_procheck_photo_selected, LAYOUT_FRAGMENTPROCHECKPHOTOSELECTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_procheck_report_summary, LAYOUT_FRAGMENTPROCHECKREPORTSUMMARY);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.form_item yields 2 and reaches the form_item case, while a layout id
        // not in the table yields 0 and skips straight to the final null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only a known layout gets this far, and its root view must carry a tag. Without one
            // the layout cannot be checked, so the method throws instead of returning null.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the "_0" tag string of its own layout. A different tag, such
            // as another layout's tag, throws IllegalArgumentException, so a binding is never
            // built over a view of another layout.
            switch (localizedLayoutId) {
                case LAYOUT_CIRCLEVIEW:
                    if ("layout/circle_view_0".equals(tag)) {
                        return new CircleViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for circle_view is invalid. Received: " + tag);
                case LAYOUT_FORMITEM:
                    if ("layout/form_item_0".equals(tag)) {
                        return new FormItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for form_item is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTHAVERDIAGRAM:
                    if ("layout/fragment_haver_diagram_0".equals(tag)) {
                        return new FragmentHaverDiagramBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_haver_diagram is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTINDUSTRY:
                    if ("layout/fragment_industry_0".equals(tag)) {
                        return new FragmentIndustryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_industry is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTPHOTO:
                    if ("layout/fragment_photo_0".equals(tag)) {
                        return new FragmentPhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_photo is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTPROCHECK:
                    if ("layout/fragment_procheck_0".equals(tag)) {
                        return new FragmentProcheckBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_procheck is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTPROCHECKCONTAINER:
                    if ("layout/fragment_procheck_container_0".equals(tag)) {
                        return new FragmentProcheckContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_procheck_container is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTPROCHECKFORM:
                    if ("layout/fragment_procheck_form_0".equals(tag)) {
                        return new FragmentProcheckFormBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_procheck_form is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTPROCHECKPHOTO:
                    if ("layout/fragment_procheck_photo_0".equals(tag)) {
                        return new FragmentProcheckPhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_procheck_photo is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTPROCHECKPHOTOSELECTED:
                    if ("layout/fragment_procheck_photo_selected_0".equals(tag)) {
                        return new FragmentProcheckPhotoSelectedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_procheck_photo_selected is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTPROCHECKREPORTSUMMARY:
                    if ("layout/fragment_procheck_report_summary_0".equals(tag)) {
                        return new FragmentProcheckReportSummaryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_procheck_report_summary is invalid. Received: " + tag);
                // Reached only if the table held an index with no case here; each of the indices 1
                // to 11 has one.
                default:
                    return null;
            }
        }
        // Returned for any layoutId absent from INTERNAL_LAYOUT_ID_LOOKUP.
        return null;
    }

    /**
     * Never builds a binding. It returns null for a null or empty array, for an unknown layout, or
     * when the first view has a tag, and it throws only when a known layout's first view has no
     * tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The order of the checks matters: null and length are tested before views[0] is read, so
        // an empty array returns null instead of throwing ArrayIndexOutOfBoundsException.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    /**
     * The reverse of the tag check in getDataBinder: it turns a root tag such as
     * "layout/form_item_0" into R.layout.form_item.
     */
    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag and an unknown tag both give 0, the same "no layout" value the SparseIntArray
        // table uses. The assignment inside the condition runs only when tag is non-null, because
        // of short-circuit evaluation.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    /**
     * Returns the name for a BR id, for example 14 gives "formModel". An id not in the table gives
     * null from SparseArray.get.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Builds a new two-element list on each call, with the library's base-adapter mapper first and
     * the helper package's mapper second.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.velrifen.helper.DataBinderMapperImpl());
        return result;
    }

    /**
     * A nested holder, so the name table is built on the first use of convertBrIdToString and not
     * when the outer class loads. Its entries mirror BR's constants one for one, and the capacity
     * of 33 covers ids 0 to 32.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys;

        static {
            sKeys = new SparseArray<>(33);
            sKeys.put(0, "_all");
            sKeys.put(1, "adapter");
            sKeys.put(2, "backgroundImage");
            sKeys.put(3, "bitmap");
            sKeys.put(4, "checkListener");
            sKeys.put(5, "checked");
            sKeys.put(6, "clickListener");
            sKeys.put(7, "companyName");
            sKeys.put(8, "contact");
            sKeys.put(9, "coverImage");
            sKeys.put(10, "date");
            sKeys.put(11, "email");
            sKeys.put(12, "emptyText");
            sKeys.put(13, "equipment");
            sKeys.put(14, "formModel");
            sKeys.put(15, "hintText");
            sKeys.put(16, "image");
            sKeys.put(17, "isVisible");
            sKeys.put(18, "item");
            sKeys.put(19, "language");
            sKeys.put(20, "location");
            sKeys.put(21, "otherImages");
            sKeys.put(22, "phone");
            sKeys.put(23, "photoItem");
            sKeys.put(24, "presenter");
            sKeys.put(25, "salesRepresentative");
            sKeys.put(26, "salesRepresentativeEmail");
            sKeys.put(27, "salesRepresentativePhone");
            sKeys.put(28, "serialNumber");
            sKeys.put(29, "summary");
            sKeys.put(30, "takePhotoId");
            sKeys.put(31, "viewModel");
            sKeys.put(32, "visible");
        }
    }

    /**
     * Also a lazily built holder. Its keys are the same tag strings that getDataBinder compares
     * against, so a layout added to the switch also needs its tag here and its id in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(11);

        static {
            sKeys.put("layout/circle_view_0", R.layout.circle_view);
            sKeys.put("layout/form_item_0", R.layout.form_item);
            sKeys.put("layout/fragment_haver_diagram_0", R.layout.fragment_haver_diagram);
            sKeys.put("layout/fragment_industry_0", R.layout.fragment_industry);
            sKeys.put("layout/fragment_photo_0", R.layout.fragment_photo);
            sKeys.put("layout/fragment_procheck_0", R.layout.fragment_procheck);
            sKeys.put("layout/fragment_procheck_container_0", R.layout.fragment_procheck_container);
            sKeys.put("layout/fragment_procheck_form_0", R.layout.fragment_procheck_form);
            sKeys.put("layout/fragment_procheck_photo_0", R.layout.fragment_procheck_photo);
            sKeys.put("layout/fragment_procheck_photo_selected_0", R.layout.fragment_procheck_photo_selected);
            sKeys.put("layout/fragment_procheck_report_summary_0", R.layout.fragment_procheck_report_summary);
        }
    }
}
