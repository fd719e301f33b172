/*
 * Declares the typed surface of a permission request dialog: three text views, two bindable
 * Strings, and static factories that inflate or bind one layout resource. The factories return a
 * concrete subclass whose setters write the title and the info text into their views. No variable
 * here feeds the third text view. The getters return only what the subclass last stored.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofy.R;

/**
 * Base Binding Class
 */
public abstract class BasePermissionRequestDialogFragmentBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected String mPermissionRequestDialogInfo;
    /**
     * Both variables are plain Strings, so styled text cannot be passed through them.
     */
    @Bindable
    protected String mPermissionRequestDialogTitle;

    // views
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvRequestPermissionAgain;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvRequestPermissionDialogInfo;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvRequestPermissionDialogTitle;

    /**
     * Receives views that the subclass has already located. The parameter order fixes which field
     * gets which view.
     */
    protected BasePermissionRequestDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView mtvRequestPermissionAgain
        , com.google.android.material.textview.MaterialTextView mtvRequestPermissionDialogInfo
        , com.google.android.material.textview.MaterialTextView mtvRequestPermissionDialogTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mtvRequestPermissionAgain = mtvRequestPermissionAgain;
        this.mtvRequestPermissionDialogInfo = mtvRequestPermissionDialogInfo;
        this.mtvRequestPermissionDialogTitle = mtvRequestPermissionDialogTitle;
    }

    // ------------------
    // methods: setters
    // ------------------

    public abstract void setPermissionRequestDialogInfo(@Nullable String PermissionRequestDialogInfo);

    /**
     * Implemented by the subclass, which marks only the title as dirty so that only its view is
     * rewritten.
     */
    public abstract void setPermissionRequestDialogTitle(@Nullable String PermissionRequestDialogTitle);

    /**
     * Inflates with the default component, no parent and no attachment.
     */
    @NonNull
    public static BasePermissionRequestDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

    @Deprecated
    @NonNull
    public static BasePermissionRequestDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (BasePermissionRequestDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_permission_request_dialog_fragment, null, false, bindingComponent);
}

    /**
     * Hands the parent and the attach flag to the inflater unchanged.
     */
    @NonNull
    public static BasePermissionRequestDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

    @Deprecated
    @NonNull
    public static BasePermissionRequestDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on this layout resource producing this binding type.
    return (BasePermissionRequestDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_permission_request_dialog_fragment, root, attachToRoot, bindingComponent);
}

    /**
     * Binds an already inflated view tree instead of creating a new one.
     */
    public static BasePermissionRequestDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}

    @Deprecated
    public static BasePermissionRequestDialogFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (BasePermissionRequestDialogFragmentBinding)bind(bindingComponent, view, R.layout.base_permission_request_dialog_fragment);
}

    // ------------------
    // methods: getters
    // ------------------

    public @Nullable String getPermissionRequestDialogInfo() {
    // Null until the subclass setter stores a value.
    return mPermissionRequestDialogInfo;
}

    public @Nullable String getPermissionRequestDialogTitle() {
    return mPermissionRequestDialogTitle;
}

}
