/*
 * Binds the daoinboxdetails_recyclerview_layout root and its three required children: a button and
 * two text views. inflate builds the layout and calls bind, which looks up each child by id and
 * throws naming the first one absent. The root itself is exposed twice, through getRoot and
 * through the public parent field.
 */
package com.example.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.project.R;

public final class DaoinboxdetailsRecyclerviewLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as rootView: bind assigns the root itself here instead of searching for a
     * child, so this field can never cause a lookup failure.
     */
    @NonNull
    public final ConstraintLayout parent;

    @NonNull
    public final Button recallButton;

    @NonNull
    public final TextView tvRequestedquantity;

    @NonNull
    public final TextView tvWholesalername;

    private DaoinboxdetailsRecyclerviewLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout parent, @NonNull Button recallButton,
            @NonNull TextView tvRequestedquantity, @NonNull TextView tvWholesalername) {
        this.rootView = rootView;
        this.parent = parent;
        this.recallButton = recallButton;
        this.tvRequestedquantity = tvRequestedquantity;
        this.tvWholesalername = tvWholesalername;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DaoinboxdetailsRecyclerviewLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DaoinboxdetailsRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the inflated root, not the parent; parent only lends
        // layout params. A true attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.daoinboxdetails_recyclerview_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DaoinboxdetailsRecyclerviewLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException before any child id is checked.
            ConstraintLayout parent = (ConstraintLayout) rootView;

            // The checks run in the order recallButton, tv_requestedquantity, tv_wholesalername;
            // if several are absent, only the first in that order is named.
            id = R.id.recallButton;
            Button recallButton = ViewBindings.findChildViewById(rootView, id);
            if (recallButton == null) {
                break missingId;
            }

            id = R.id.tv_requestedquantity;
            TextView tvRequestedquantity = ViewBindings.findChildViewById(rootView, id);
            if (tvRequestedquantity == null) {
                break missingId;
            }

            id = R.id.tv_wholesalername;
            TextView tvWholesalername = ViewBindings.findChildViewById(rootView, id);
            if (tvWholesalername == null) {
                break missingId;
            }

            return new DaoinboxdetailsRecyclerviewLayoutBinding((ConstraintLayout) rootView, parent,
                    recallButton, tvRequestedquantity, tvWholesalername);
        }
        // Reached only by a break. id still holds the id that failed, and it is turned into its
        // package:id/name resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
