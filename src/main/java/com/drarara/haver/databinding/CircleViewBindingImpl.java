/*
 * Concrete binding for circle_view. The constructor maps the inflated view tree into a 28-slot
 * array, passes the typed views to the superclass, clears their tags and schedules a first rebind.
 * Each executeBindings pass that finds the dirty bit set reads room ids and titles from
 * HaverSection constants. It sets titles on three labels, applies setContentTranslation to all
 * eight labels and stores each room id as the tag of its button. A single dirty bit, 0x1, guarded
 * by synchronized(this), marks a pending rebind; the binding has no variables and observes no
 * fields.
 */
package com.drarara.haver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarara.haver.HaverSection;
import com.drarara.haver.R;

public class CircleViewBindingImpl extends CircleViewBinding {

    /**
     * Null because the layout declares no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the 11 views that carry an id but no expression to array slots 17 to 27.
     * Slots 0 to 16 are reserved for views found by their tags, so the total comes to 28 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.circle_background, 17);
        sViewsWithIds.put(R.id.right_arrow, 18);
        sViewsWithIds.put(R.id.left_arrow, 19);
        sViewsWithIds.put(R.id.vert_grid_2, 20);
        sViewsWithIds.put(R.id.vert_grid_1, 21);
        sViewsWithIds.put(R.id.vert_grid_05, 22);
        sViewsWithIds.put(R.id.vert_grid_6, 23);
        sViewsWithIds.put(R.id.vert_grid_3, 24);
        sViewsWithIds.put(R.id.hor_grid_2, 25);
        sViewsWithIds.put(R.id.hor_grid_1, 26);
        sViewsWithIds.put(R.id.hor_grid_3, 27);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The private labels occupy the odd slots 1 to 15, and each one sits next to a button in the
     * following even slot (1 with 2, 11 with 12, and so on).
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root view tree once and fills a 28-entry array that the private
     * constructor then reads.
     */
    public CircleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order must follow the superclass parameter order; for example, slot 0 is the scroll
     * view, which is the layout root. The 0 means no observable fields are tracked.
     */
    private CircleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.HorizontalScrollView) bindings[0]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[14]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[23]
            );
        // Clears the tags that were used to locate each view, so that a tag holds only what
        // executeBindings writes later, such as the room ids on the buttons.
        this.circleScrollview.setTag(null);
        this.diagnosticsButton.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.originalButton.setTag(null);
        this.plantsButton.setTag(null);
        this.processEngButton.setTag(null);
        this.processEquButton.setTag(null);
        this.rebuildButton.setTag(null);
        this.screenButton.setTag(null);
        this.serviceButton.setTag(null);
        // Stores this binding on the root view so that a later bind() or lookup on that view
        // returns this instance.
        setRootTag(root);
        // Sets the dirty bit, so the first executeBindings fills every label and button.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x1 is the only bit this class uses.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags and zeroes them inside the lock. A rebind requested while this pass runs
     * then sets the bit again and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentDescriptionDIAGNOSTICSRoomId = null;
        java.lang.String androidContentDescriptionPLANTSRoomId = null;
        java.lang.String contentDescriptionDIAGNOSTICSTitle = null;
        java.lang.String contentDescriptionORIGINALPARTSTitle = null;
        java.lang.String androidContentDescriptionORIGINALPARTSRoomId = null;
        java.lang.String contentDescriptionPROCESSENGRoomId = null;
        java.lang.String contentDescriptionPLANTSTitle = null;
        java.lang.String contentDescriptionSCREENMEDRoomId = null;
        java.lang.String contentDescriptionPROCESSINGEQURoomId = null;
        java.lang.String androidContentDescriptionSERVICERoomId = null;
        java.lang.String androidContentDescriptionREBUILDSRoomId = null;

        // Only invalidateAll sets the bit here, so HaverSection values are re-read only on a full
        // invalidation and not when the constants change.
        if ((dirtyFlags & 0x1L) != 0) {



                    // read HaverSection.PLANTS.roomId
                    androidContentDescriptionPLANTSRoomId = com.drarara.haver.HaverSection.PLANTS.getRoomId();
                    // read HaverSection.ORIGINAL_PARTS.roomId
                    androidContentDescriptionORIGINALPARTSRoomId = com.drarara.haver.HaverSection.ORIGINAL_PARTS.getRoomId();
                    // read HaverSection.DIAGNOSTICS.title
                    contentDescriptionDIAGNOSTICSTitle = com.drarara.haver.HaverSection.DIAGNOSTICS.getTitle();
                    // read HaverSection.ORIGINAL_PARTS.title
                    contentDescriptionORIGINALPARTSTitle = com.drarara.haver.HaverSection.ORIGINAL_PARTS.getTitle();
                    // read HaverSection.PROCESS_ENG.roomId
                    contentDescriptionPROCESSENGRoomId = com.drarara.haver.HaverSection.PROCESS_ENG.getRoomId();
                    // read HaverSection.PLANTS.title
                    contentDescriptionPLANTSTitle = com.drarara.haver.HaverSection.PLANTS.getTitle();
                    // read HaverSection.SCREEN_MED.roomId
                    contentDescriptionSCREENMEDRoomId = com.drarara.haver.HaverSection.SCREEN_MED.getRoomId();
                    // read HaverSection.PROCESSING_EQU.roomId
                    contentDescriptionPROCESSINGEQURoomId = com.drarara.haver.HaverSection.PROCESSING_EQU.getRoomId();

                // read HaverSection.DIAGNOSTICS.roomId
                contentDescriptionDIAGNOSTICSRoomId = HaverSection.DIAGNOSTICS.getRoomId();
                // read HaverSection.SERVICE.roomId
                androidContentDescriptionSERVICERoomId = HaverSection.SERVICE.getRoomId();
                // read HaverSection.REBUILDS.roomId
                androidContentDescriptionREBUILDSRoomId = HaverSection.REBUILDS.getRoomId();
        }
        // Labels 1, 11 and 7 receive both a title and a translation key, while labels 3, 5, 9, 13
        // and 15 receive only the key. For example, label 1 gets the DIAGNOSTICS title and
        // translation key DIAGNOSTICS.roomId, and its neighbour diagnosticsButton gets the same
        // roomId as its tag.
        if ((dirtyFlags & 0x1L) != 0) {

            this.diagnosticsButton.setTag(contentDescriptionDIAGNOSTICSRoomId);
            this.mboundView1.setText(contentDescriptionDIAGNOSTICSTitle);
            com.velrifen.helper.databinding.HelperDatabindingAdapter.setContentTranslation(this.mboundView1, contentDescriptionDIAGNOSTICSRoomId, null);
            this.mboundView11.setText(contentDescriptionPLANTSTitle);
            com.velrifen.helper.databinding.HelperDatabindingAdapter.setContentTranslation(this.mboundView11, androidContentDescriptionPLANTSRoomId, null);
            // Labels 13 and 15 receive the SERVICE and REBUILDS room ids, matching serviceButton
            // (slot 14) and rebuildButton (slot 16).
            com.velrifen.helper.databinding.HelperDatabindingAdapter.setContentTranslation(this.mboundView13, androidContentDescriptionSERVICERoomId, null);
            com.velrifen.helper.databinding.HelperDatabindingAdapter.setContentTranslation(this.mboundView15, androidContentDescriptionREBUILDSRoomId, null);
            com.velrifen.helper.databinding.HelperDatabindingAdapter.setContentTranslation(this.mboundView3, contentDescriptionPROCESSINGEQURoomId, null);
            com.velrifen.helper.databinding.HelperDatabindingAdapter.setContentTranslation(this.mboundView5, contentDescriptionSCREENMEDRoomId, null);
            this.mboundView7.setText(contentDescriptionORIGINALPARTSTitle);
            com.velrifen.helper.databinding.HelperDatabindingAdapter.setContentTranslation(this.mboundView7, androidContentDescriptionORIGINALPARTSRoomId, null);
            com.velrifen.helper.databinding.HelperDatabindingAdapter.setContentTranslation(this.mboundView9, contentDescriptionPROCESSENGRoomId, null);
            // The remaining buttons take their section's room id as a tag, the same value that was
            // passed as the translation key to the label next to them.
            this.originalButton.setTag(androidContentDescriptionORIGINALPARTSRoomId);
            this.plantsButton.setTag(androidContentDescriptionPLANTSRoomId);
            this.processEngButton.setTag(contentDescriptionPROCESSENGRoomId);
            this.processEquButton.setTag(contentDescriptionPROCESSINGEQURoomId);
            this.rebuildButton.setTag(androidContentDescriptionREBUILDSRoomId);
            this.screenButton.setTag(contentDescriptionSCREENMEDRoomId);
            this.serviceButton.setTag(androidContentDescriptionSERVICERoomId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
