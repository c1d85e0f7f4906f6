/*
 * Binds the dashboard_filesinhand_dialog_layout root with its header text view and its
 * RecyclerView. inflate builds the layout and calls bind, which requires both ids and throws
 * naming the first one absent. Otherwise the three views are kept in final fields, and getRoot
 * returns the root.
 */
package com.example.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.project.R;

/**
 * Final, with a private constructor, so every instance comes from bind and has both children
 * found.
 */
public final class DashboardFilesinhandDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView header;

    @NonNull
    public final RecyclerView recyclerview;

    private DashboardFilesinhandDialogLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView header, @NonNull RecyclerView recyclerview) {
        this.rootView = rootView;
        this.header = header;
        this.recyclerview = recyclerview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DashboardFilesinhandDialogLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the root's layout params from the layout file are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DashboardFilesinhandDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the inflated root; attaching, when requested, is done
        // by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dashboard_filesinhand_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DashboardFilesinhandDialogLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // header is checked before recyclerview, so if both are absent only header is named in the
        // exception.
        missingId: {
            id = R.id.header;
            TextView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            // The cast runs after both lookups pass; a root of another type throws
            // ClassCastException rather than the missing-view error.
            return new DashboardFilesinhandDialogLayoutBinding((ConstraintLayout) rootView, header,
                    recyclerview);
        }
        // id still holds the id that failed, and its package:id/name resource name goes into the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
