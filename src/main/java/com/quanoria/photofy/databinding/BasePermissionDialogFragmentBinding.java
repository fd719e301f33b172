/*
 * Declares the typed surface of a permission dialog: seven view references, four bindable texts
 * and static factories that inflate or bind one layout resource. Each factory returns a concrete
 * subclass that implements the abstract setters and writes the four texts into the views. The
 * getters only read back the values that subclass last stored.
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
public abstract class BasePermissionDialogFragmentBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected String mAcceptButtonText;
    /**
     * The two button labels and the title are Strings, while the description is a CharSequence, so
     * styled text can be passed only for the description.
     */
    @Bindable
    protected String mDeclineButtonText;
    @Bindable
    protected String mPermissionTitle;
    @Bindable
    protected java.lang.CharSequence mPermissionDesc;

    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonAccept;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonDecline;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivPermission;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvPermissionDesc;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvPermissionTitle;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final View viewTopDivider;

    /**
     * Keeps the views that a subclass has already located in the inflated layout. The local field
     * count goes straight to ViewDataBinding.
     */
    protected BasePermissionDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton buttonAccept
        , com.google.android.material.button.MaterialButton buttonDecline
        , com.google.android.material.imageview.ShapeableImageView ivPermission
        , com.google.android.material.textview.MaterialTextView mtvPermissionDesc
        , com.google.android.material.textview.MaterialTextView mtvPermissionTitle
        , View viewDivider
        , View viewTopDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAccept = buttonAccept;
        this.buttonDecline = buttonDecline;
        this.ivPermission = ivPermission;
        this.mtvPermissionDesc = mtvPermissionDesc;
        this.mtvPermissionTitle = mtvPermissionTitle;
        this.viewDivider = viewDivider;
        this.viewTopDivider = viewTopDivider;
    }

    // ------------------
    // methods: setters
    // ------------------

    public abstract void setAcceptButtonText(@Nullable String AcceptButtonText);

    /**
     * Each setter is implemented by the subclass, which also flags the matching view for refresh.
     */
    public abstract void setDeclineButtonText(@Nullable String DeclineButtonText);

    public abstract void setPermissionDesc(@Nullable java.lang.CharSequence PermissionDesc);

    public abstract void setPermissionTitle(@Nullable String PermissionTitle);

    /**
     * Uses the default binding component and no parent, so the returned root is not attached to
     * anything.
     */
    @NonNull
    public static BasePermissionDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BasePermissionDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast holds only when this layout resource produces this binding type.
        return (BasePermissionDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_permission_dialog_fragment, null, false, bindingComponent);
    }

    /**
     * Passes the parent and the attach flag through to the inflater unchanged, together with the
     * default component.
     */
    @NonNull
    public static BasePermissionDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BasePermissionDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BasePermissionDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_permission_dialog_fragment, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view tree that was already inflated from this layout instead of inflating a new one.
     */
    public static BasePermissionDialogFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BasePermissionDialogFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (BasePermissionDialogFragmentBinding)bind(bindingComponent, view, R.layout.base_permission_dialog_fragment);
    }

    // ------------------
    // methods: getters
    // ------------------

    public @Nullable String getAcceptButtonText() {
        // Returns null until a setter has stored a value.
        return mAcceptButtonText;
    }

    public @Nullable String getDeclineButtonText() {
        return mDeclineButtonText;
    }

    public @Nullable java.lang.CharSequence getPermissionDesc() {
        return mPermissionDesc;
    }

    public @Nullable String getPermissionTitle() {
        return mPermissionTitle;
    }

}
