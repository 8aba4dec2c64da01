/*
 * Binds a ProcheckFormModel to eleven included form_item layouts inside a LinearLayout, handing
 * each included binding one FormItem from the model and writing edits of the company name item
 * back to the model. Changes are tracked in the 24-bit mask mDirtyFlags: bits 0–11 belong to the
 * observed local fields (the eleven included bindings and the model), bits 12–22 to single model
 * properties, and bit 23 to a full refresh. setViewModel and onFieldChange only set bits and ask
 * for a rebind. executeBindings takes and clears the mask under the lock, calls only the getters
 * whose bits are set, passes the items to the included bindings and then runs every included
 * binding. Invalidation, pending checks and the lifecycle owner are passed on to all eleven
 * included bindings.
 */
package com.drarara.haver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.drarara.haver.BR;
import com.drarara.haver.R;

public class FragmentProcheckFormBindingImpl extends FragmentProcheckFormBinding  {

    /**
     * Declares 13 binding slots; slot 1, the LinearLayout, includes eleven form_item layouts whose
     * bindings fill slots 2 to 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view is found through its binding tag, so no view needs an id
     * lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 here must match the slot count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"form_item", "form_item", "form_item", "form_item", "form_item", "form_item", "form_item", "form_item", "form_item", "form_item", "form_item"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.form_item, R.layout.form_item, R.layout.form_item, R.layout.form_item, R.layout.form_item, R.layout.form_item, R.layout.form_item, R.layout.form_item, R.layout.form_item, R.layout.form_item, R.layout.form_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private InverseBindingListener mOldEventItem1242412985;
    // Inverse Binding Event Handlers
    private ViewDataBinding.PropertyChangedInverseListener companyNameitem = new ViewDataBinding.PropertyChangedInverseListener(com.drarara.haver.BR.item) {
        // Registered with BR.item, so it fires when the user edits the item of the company name
        // binding; it is installed in executeBindings.
        @Override
        public void onChange() {
            // pushes the edited company name item back into the view model
            com.drarara.haver.procheck.FormItem item = companyName.getItem();
            // The model field is read once into a local, and the null check below silently drops
            // the edit if no model is set.
            com.drarara.haver.procheck.ProcheckFormModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setCompanyName(item);
            }
        }
    };

    // Dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and returns the 13-slot array that the private
     * constructor unpacks.
     */
    public FragmentProcheckFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentProcheckFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the local field count; ids 0 to 11 are the ones used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 12
            , (com.drarara.haver.databinding.FormItemBinding) bindings[2]
            , (com.drarara.haver.databinding.FormItemBinding) bindings[4]
            , (com.drarara.haver.databinding.FormItemBinding) bindings[7]
            , (com.drarara.haver.databinding.FormItemBinding) bindings[6]
            , (com.drarara.haver.databinding.FormItemBinding) bindings[8]
            , (com.drarara.haver.databinding.FormItemBinding) bindings[3]
            , (com.drarara.haver.databinding.FormItemBinding) bindings[5]
            , (com.drarara.haver.databinding.FormItemBinding) bindings[10]
            , (com.drarara.haver.databinding.FormItemBinding) bindings[12]
            , (com.drarara.haver.databinding.FormItemBinding) bindings[11]
            , (com.drarara.haver.databinding.FormItemBinding) bindings[9]
            );
        // Marks each included binding as contained by this one, so that its rebind requests go
        // through this parent's rebind pass.
        setContainedBinding(this.companyName);
        setContainedBinding(this.contact);
        setContainedBinding(this.date);
        setContainedBinding(this.email);
        setContainedBinding(this.equipment);
        setContainedBinding(this.location);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the view, leaving the tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.phone);
        setContainedBinding(this.salesRep);
        setContainedBinding(this.salesRepEmail);
        setContainedBinding(this.salesRepPhone);
        setContainedBinding(this.serialNumber);
        // Links the root view to this binding, so that a later DataBindingUtil lookup on the root
        // returns this object.
        setRootTag(root);
        // Sets bit 23 so that the first executeBindings pass reads every property and installs the
        // inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 23 is in every mask tested in
                // executeBindings, so this one bit makes the next pass do all the work, and any
                // older bits are redundant.
                mDirtyFlags = 0x800000L;
        }
        // The included bindings are invalidated as well, because their own state is not covered by
        // this object's mask.
        companyName.invalidateAll();
        location.invalidateAll();
        contact.invalidateAll();
        phone.invalidateAll();
        email.invalidateAll();
        date.invalidateAll();
        equipment.invalidateAll();
        serialNumber.invalidateAll();
        salesRep.invalidateAll();
        salesRepPhone.invalidateAll();
        salesRepEmail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own mask first under the lock, then asks each included binding;
        // the first one with work returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (companyName.hasPendingBindings()) {
            return true;
        }
        if (location.hasPendingBindings()) {
            return true;
        }
        if (contact.hasPendingBindings()) {
            return true;
        }
        if (phone.hasPendingBindings()) {
            return true;
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        if (date.hasPendingBindings()) {
            return true;
        }
        if (equipment.hasPendingBindings()) {
            return true;
        }
        if (serialNumber.hasPendingBindings()) {
            return true;
        }
        if (salesRep.hasPendingBindings()) {
            return true;
        }
        if (salesRepPhone.hasPendingBindings()) {
            return true;
        }
        if (salesRepEmail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewModel, so a caller can tell the id was
        // not accepted.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.drarara.haver.procheck.ProcheckFormModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.drarara.haver.procheck.ProcheckFormModel ViewModel) {
        // Observes the new model under local field id 9 and stops observing the previous one; the
        // model's property changes then arrive in onFieldChange case 9.
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 9 is part of every per-property mask, so replacing the model refreshes all
            // eleven items in the next pass.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each included binding so they can observe lifecycle-aware data
        // of their own.
        super.setLifecycleOwner(lifecycleOwner);
        companyName.setLifecycleOwner(lifecycleOwner);
        location.setLifecycleOwner(lifecycleOwner);
        contact.setLifecycleOwner(lifecycleOwner);
        phone.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        date.setLifecycleOwner(lifecycleOwner);
        equipment.setLifecycleOwner(lifecycleOwner);
        serialNumber.setLifecycleOwner(lifecycleOwner);
        salesRep.setLifecycleOwner(lifecycleOwner);
        salesRepPhone.setLifecycleOwner(lifecycleOwner);
        salesRepEmail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field ids to handlers: 9 is the model and every other id is one included
        // binding; unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContact((com.drarara.haver.databinding.FormItemBinding) object, fieldId);
            case 1 :
                return onChangeLocation((com.drarara.haver.databinding.FormItemBinding) object, fieldId);
            case 2 :
                return onChangeDate((com.drarara.haver.databinding.FormItemBinding) object, fieldId);
            case 3 :
                return onChangeEmail((com.drarara.haver.databinding.FormItemBinding) object, fieldId);
            case 4 :
                return onChangeEquipment((com.drarara.haver.databinding.FormItemBinding) object, fieldId);
            case 5 :
                return onChangeSerialNumber((com.drarara.haver.databinding.FormItemBinding) object, fieldId);
            case 6 :
                return onChangeSalesRepEmail((com.drarara.haver.databinding.FormItemBinding) object, fieldId);
            case 7 :
                return onChangePhone((com.drarara.haver.databinding.FormItemBinding) object, fieldId);
            case 8 :
                return onChangeSalesRep((com.drarara.haver.databinding.FormItemBinding) object, fieldId);
            case 9 :
                return onChangeViewModel((com.drarara.haver.procheck.ProcheckFormModel) object, fieldId);
            case 10 :
                return onChangeCompanyName((com.drarara.haver.databinding.FormItemBinding) object, fieldId);
            case 11 :
                return onChangeSalesRepPhone((com.drarara.haver.databinding.FormItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * An included binding only marks its own bit, and only for a BR._all change; any specific
     * property change is reported as not handled.
     */
    private boolean onChangeContact(com.drarara.haver.databinding.FormItemBinding ContactFormItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each included-binding handler sets its own bit (0x2 for location). Because bits 0 to 11 are
     * not in the 0xfff200 mask, they cause no model reads and only lead to that binding being run
     * again.
     */
    private boolean onChangeLocation(com.drarara.haver.databinding.FormItemBinding LocationFormItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDate(com.drarara.haver.databinding.FormItemBinding DateFormItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(com.drarara.haver.databinding.FormItemBinding EmailFormItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEquipment(com.drarara.haver.databinding.FormItemBinding EquipmentFormItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSerialNumber(com.drarara.haver.databinding.FormItemBinding SerialNumberFormItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSalesRepEmail(com.drarara.haver.databinding.FormItemBinding SalesRepEmailFormItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhone(com.drarara.haver.databinding.FormItemBinding PhoneFormItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSalesRep(com.drarara.haver.databinding.FormItemBinding SalesRepFormItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets bit 9 and refreshes every item. Each named property sets one of bits 12 to 22;
     * for example BR.phone sets 0x8000, which matches the 0x808200 mask, so only getPhone is
     * called and only the phone binding gets a new item.
     */
    private boolean onChangeViewModel(com.drarara.haver.procheck.ProcheckFormModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.companyName) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.location) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.contact) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.date) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.equipment) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.serialNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.salesRepresentative) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.salesRepresentativePhone) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.salesRepresentativeEmail) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // Reached for any other model property; returning false means no rebind is requested for
        // it.
        return false;
    }
    private boolean onChangeCompanyName(com.drarara.haver.databinding.FormItemBinding CompanyNameFormItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSalesRepPhone(com.drarara.haver.databinding.FormItemBinding SalesRepPhoneFormItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null when the model is null, so setItem below clears the items of the
        // included bindings.
        com.drarara.haver.procheck.FormItem viewModelSerialNumber = null;
        com.drarara.haver.procheck.FormItem viewModelContact = null;
        com.drarara.haver.procheck.FormItem viewModelSalesRepresentativePhone = null;
        com.drarara.haver.procheck.FormItem viewModelSalesRepresentativeEmail = null;
        com.drarara.haver.procheck.FormItem viewModelSalesRepresentative = null;
        com.drarara.haver.procheck.FormItem viewModelDate = null;
        com.drarara.haver.procheck.FormItem viewModelEmail = null;
        com.drarara.haver.procheck.ProcheckFormModel viewModel = mViewModel;
        com.drarara.haver.procheck.FormItem viewModelPhone = null;
        com.drarara.haver.procheck.FormItem viewModelCompanyName = null;
        com.drarara.haver.procheck.FormItem viewModelLocation = null;
        com.drarara.haver.procheck.FormItem viewModelEquipment = null;

        // 0xfff200 covers bit 9, bits 12 to 22 and bit 23; if only bits of the included bindings
        // are set, every getter call is skipped.
        if ((dirtyFlags & 0xfff200L) != 0) {



                // Each mask joins bit 9 (new model), the property's own bit (here bit 19, 0x80000)
                // and bit 23 (full refresh); for example a mask of 0x80000 gives 0x80000 &
                // 0x880200, which is not zero, so serialNumber is read.
                if ((dirtyFlags & 0x880200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.serialNumber
                            viewModelSerialNumber = viewModel.getSerialNumber();
                        }
                }
                if ((dirtyFlags & 0x804200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.contact
                            viewModelContact = viewModel.getContact();
                        }
                }
                if ((dirtyFlags & 0xa00200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.salesRepresentativePhone
                            viewModelSalesRepresentativePhone = viewModel.getSalesRepresentativePhone();
                        }
                }
                if ((dirtyFlags & 0xc00200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.salesRepresentativeEmail
                            viewModelSalesRepresentativeEmail = viewModel.getSalesRepresentativeEmail();
                        }
                }
                if ((dirtyFlags & 0x810200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.email
                            viewModelEmail = viewModel.getEmail();
                        }
                }
                if ((dirtyFlags & 0x820200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.date
                            viewModelDate = viewModel.getDate();
                        }
                }
                if ((dirtyFlags & 0x840200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.equipment
                            viewModelEquipment = viewModel.getEquipment();
                        }
                }
                if ((dirtyFlags & 0x808200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.getPhone();
                        }
                }
                if ((dirtyFlags & 0x900200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.salesRepresentative
                            viewModelSalesRepresentative = viewModel.getSalesRepresentative();
                        }
                }
                if ((dirtyFlags & 0x802200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.location
                            viewModelLocation = viewModel.getLocation();
                        }
                }
                if ((dirtyFlags & 0x801200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.companyName
                            viewModelCompanyName = viewModel.getCompanyName();
                        }
                }
        }
        // The same mask is used for the read and for the push, so setItem only receives a value
        // read in this pass.
        if ((dirtyFlags & 0x801200L) != 0) {

            this.companyName.setItem(viewModelCompanyName);
        }
        // The inverse listener is swapped in only on a full refresh; setBindingInverseListener
        // removes the old listener from the company name binding and adds companyNameitem.
        if ((dirtyFlags & 0x800000L) != 0) {

            setBindingInverseListener(this.companyName, mOldEventItem1242412985, companyNameitem);
        }
        // The remaining items follow the same rule: each included binding gets its item only when
        // its property bit, bit 9 or bit 23 is set.
        if ((dirtyFlags & 0x804200L) != 0) {

            this.contact.setItem(viewModelContact);
        }
        if ((dirtyFlags & 0x820200L) != 0) {

            this.date.setItem(viewModelDate);
        }
        if ((dirtyFlags & 0x810200L) != 0) {

            this.email.setItem(viewModelEmail);
        }
        if ((dirtyFlags & 0x840200L) != 0) {

            this.equipment.setItem(viewModelEquipment);
        }
        if ((dirtyFlags & 0x802200L) != 0) {

            this.location.setItem(viewModelLocation);
        }
        if ((dirtyFlags & 0x808200L) != 0) {

            this.phone.setItem(viewModelPhone);
        }
        if ((dirtyFlags & 0x900200L) != 0) {

            this.salesRep.setItem(viewModelSalesRepresentative);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {

            this.salesRepEmail.setItem(viewModelSalesRepresentativeEmail);
        }
        if ((dirtyFlags & 0xa00200L) != 0) {

            this.salesRepPhone.setItem(viewModelSalesRepresentativePhone);
        }
        if ((dirtyFlags & 0x880200L) != 0) {

            this.serialNumber.setItem(viewModelSerialNumber);
        }
        // Stores the installed listener so the next full refresh can remove it before adding it
        // again.
        if ((dirtyFlags & 0x800000L) != 0) {
                mOldEventItem1242412985 = companyNameitem;
        }
        // Runs every included binding whatever the flags, so their own pending changes, such as an
        // item set above or a change marked by bits 0 to 11, are applied in this pass.
        executeBindingsOn(companyName);
        executeBindingsOn(location);
        executeBindingsOn(contact);
        executeBindingsOn(phone);
        executeBindingsOn(email);
        executeBindingsOn(date);
        executeBindingsOn(equipment);
        executeBindingsOn(serialNumber);
        executeBindingsOn(salesRep);
        executeBindingsOn(salesRepPhone);
        executeBindingsOn(salesRepEmail);
    }
    /* flag mapping
        flag 0 (0x1L): contact.item
        flag 1 (0x2L): location.item
        flag 2 (0x4L): date.item
        flag 3 (0x8L): email.item
        flag 4 (0x10L): equipment.item
        flag 5 (0x20L): serialNumber.item
        flag 6 (0x40L): salesRepEmail.item
        flag 7 (0x80L): phone.item
        flag 8 (0x100L): salesRep.item
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): companyName.item
        flag 11 (0x800L): salesRepPhone.item
        flag 12 (0x1000L): viewModel.companyName
        flag 13 (0x2000L): viewModel.location
        flag 14 (0x4000L): viewModel.contact
        flag 15 (0x8000L): viewModel.phone
        flag 16 (0x10000L): viewModel.email
        flag 17 (0x20000L): viewModel.date
        flag 18 (0x40000L): viewModel.equipment
        flag 19 (0x80000L): viewModel.serialNumber
        flag 20 (0x100000L): viewModel.salesRepresentative
        flag 21 (0x200000L): viewModel.salesRepresentativePhone
        flag 22 (0x400000L): viewModel.salesRepresentativeEmail
        flag 23 (0x800000L): null
    flag mapping end*/
}
