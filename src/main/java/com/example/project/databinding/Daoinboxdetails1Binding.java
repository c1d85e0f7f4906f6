/*
 * Holds direct references to the views of the daoinboxdetails_1 layout, so callers read them as
 * fields instead of searching the view tree each time. Either inflate overload builds the layout
 * and hands its root to bind. bind looks up twenty child views by id, one after another. If any is
 * absent, it throws; otherwise it passes all of them, with the root, to the private constructor.
 * Every instance therefore has non-null fields that never change, and getRoot returns the root
 * that holds them all.
 */
package com.example.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.project.R;

/**
 * Because it implements ViewBinding, code that only knows the interface can still reach the root
 * through getRoot. The class is final and its constructor private, so bind is the only way to get
 * an instance.
 */
public final class Daoinboxdetails1Binding implements ViewBinding {
    /**
     * This is the very view bind received, cast to ConstraintLayout, not a copy or a child of it;
     * it stays private and is handed out only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below holds the view bind found under the root for the matching id; it is
     * set once in the constructor and is never null.
     */
    @NonNull
    public final Button btnModify;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final TableLayout tableLayout;

    @NonNull
    public final TextView tvActualarrivaldate;

    @NonNull
    public final TextView tvActualrackpoint;

    @NonNull
    public final TextView tvDateofarrival;

    @NonNull
    public final TextView tvDateofdispatch;

    @NonNull
    public final TextView tvDatetime;

    @NonNull
    public final TextView tvDispatchpoint;

    @NonNull
    public final TextView tvDistrictrequestid;

    @NonNull
    public final TextView tvFertilizer;

    @NonNull
    public final TextView tvProposedrackpoint;

    @NonNull
    public final TextView tvRequestid;

    @NonNull
    public final TextView tvRetailerrequestid;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTo;

    @NonNull
    public final TextView tvToConstant;

    @NonNull
    public final TextView tvTotalquantity;

    @NonNull
    public final TextView tvTransportmode;

    @NonNull
    public final TextView tvTransportmodeNumber;

    private Daoinboxdetails1Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnModify,
            @NonNull RecyclerView recyclerview, @NonNull TableLayout tableLayout,
            @NonNull TextView tvActualarrivaldate, @NonNull TextView tvActualrackpoint,
            @NonNull TextView tvDateofarrival, @NonNull TextView tvDateofdispatch,
            @NonNull TextView tvDatetime, @NonNull TextView tvDispatchpoint,
            @NonNull TextView tvDistrictrequestid, @NonNull TextView tvFertilizer,
            @NonNull TextView tvProposedrackpoint, @NonNull TextView tvRequestid,
            @NonNull TextView tvRetailerrequestid, @NonNull TextView tvStatus, @NonNull TextView tvTo,
            @NonNull TextView tvToConstant, @NonNull TextView tvTotalquantity,
            @NonNull TextView tvTransportmode, @NonNull TextView tvTransportmodeNumber) {
        this.rootView = rootView;
        this.btnModify = btnModify;
        this.recyclerview = recyclerview;
        this.tableLayout = tableLayout;
        this.tvActualarrivaldate = tvActualarrivaldate;
        this.tvActualrackpoint = tvActualrackpoint;
        this.tvDateofarrival = tvDateofarrival;
        this.tvDateofdispatch = tvDateofdispatch;
        this.tvDatetime = tvDatetime;
        this.tvDispatchpoint = tvDispatchpoint;
        this.tvDistrictrequestid = tvDistrictrequestid;
        this.tvFertilizer = tvFertilizer;
        this.tvProposedrackpoint = tvProposedrackpoint;
        this.tvRequestid = tvRequestid;
        this.tvRetailerrequestid = tvRetailerrequestid;
        this.tvStatus = tvStatus;
        this.tvTo = tvTo;
        this.tvToConstant = tvToConstant;
        this.tvTotalquantity = tvTotalquantity;
        this.tvTransportmode = tvTransportmode;
        this.tvTransportmodeNumber = tvTransportmodeNumber;
    }

    /**
     * Returns the same root object on every call; all the public fields are views found beneath
     * it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * container; use the three-argument form when the parent is known.
     */
    @NonNull
    public static Daoinboxdetails1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Daoinboxdetails1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, because inflate with true would return the parent
        // rather than the inflated root. Here parent only supplies layout params, and attaching is
        // left to the addView below.
        View root = inflater.inflate(R.layout.daoinboxdetails_1, parent, false);
        // A true attachToParent with a null parent fails at addView with a NullPointerException,
        // so a parent is required whenever this flag is set.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is absent the exception is thrown with the root
        // already added to parent.
        return bind(root);
    }

    /**
     * Accepts any view, not only one from inflate, but that view must be a ConstraintLayout
     * holding all twenty ids checked below, or the call throws.
     */
    @NonNull
    public static Daoinboxdetails1Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step stores its id in id before searching, so when a lookup returns null the break
        // leaves id naming that view. The checks run in the order written: with both tv_status and
        // tv_to absent, the error names tv_status.
        missingId: {
            id = R.id.btn_modify;
            // findChildViewById has a generic return type, so a view with this id but of a class
            // other than Button fails with ClassCastException at this assignment, before the null
            // check.
            Button btnModify = ViewBindings.findChildViewById(rootView, id);
            if (btnModify == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.tableLayout;
            TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
            if (tableLayout == null) {
                break missingId;
            }

            id = R.id.tv_actualarrivaldate;
            TextView tvActualarrivaldate = ViewBindings.findChildViewById(rootView, id);
            if (tvActualarrivaldate == null) {
                break missingId;
            }

            id = R.id.tv_actualrackpoint;
            TextView tvActualrackpoint = ViewBindings.findChildViewById(rootView, id);
            if (tvActualrackpoint == null) {
                break missingId;
            }

            id = R.id.tv_dateofarrival;
            TextView tvDateofarrival = ViewBindings.findChildViewById(rootView, id);
            if (tvDateofarrival == null) {
                break missingId;
            }

            id = R.id.tv_dateofdispatch;
            TextView tvDateofdispatch = ViewBindings.findChildViewById(rootView, id);
            if (tvDateofdispatch == null) {
                break missingId;
            }

            id = R.id.tv_datetime;
            TextView tvDatetime = ViewBindings.findChildViewById(rootView, id);
            if (tvDatetime == null) {
                break missingId;
            }

            id = R.id.tv_dispatchpoint;
            TextView tvDispatchpoint = ViewBindings.findChildViewById(rootView, id);
            if (tvDispatchpoint == null) {
                break missingId;
            }

            id = R.id.tv_districtrequestid;
            TextView tvDistrictrequestid = ViewBindings.findChildViewById(rootView, id);
            if (tvDistrictrequestid == null) {
                break missingId;
            }

            id = R.id.tv_fertilizer;
            TextView tvFertilizer = ViewBindings.findChildViewById(rootView, id);
            if (tvFertilizer == null) {
                break missingId;
            }

            id = R.id.tv_proposedrackpoint;
            TextView tvProposedrackpoint = ViewBindings.findChildViewById(rootView, id);
            if (tvProposedrackpoint == null) {
                break missingId;
            }

            id = R.id.tv_requestid;
            TextView tvRequestid = ViewBindings.findChildViewById(rootView, id);
            if (tvRequestid == null) {
                break missingId;
            }

            id = R.id.tv_retailerrequestid;
            TextView tvRetailerrequestid = ViewBindings.findChildViewById(rootView, id);
            if (tvRetailerrequestid == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_to;
            TextView tvTo = ViewBindings.findChildViewById(rootView, id);
            if (tvTo == null) {
                break missingId;
            }

            id = R.id.tv_to_constant;
            TextView tvToConstant = ViewBindings.findChildViewById(rootView, id);
            if (tvToConstant == null) {
                break missingId;
            }

            id = R.id.tv_totalquantity;
            TextView tvTotalquantity = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalquantity == null) {
                break missingId;
            }

            id = R.id.tv_transportmode;
            TextView tvTransportmode = ViewBindings.findChildViewById(rootView, id);
            if (tvTransportmode == null) {
                break missingId;
            }

            id = R.id.tv_transportmode_number;
            TextView tvTransportmodeNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvTransportmodeNumber == null) {
                break missingId;
            }

            // The cast to ConstraintLayout is checked only here, after all twenty lookups succeed;
            // a root of another type throws ClassCastException instead of the missing-view error.
            return new Daoinboxdetails1Binding((ConstraintLayout) rootView, btnModify, recyclerview,
                    tableLayout, tvActualarrivaldate, tvActualrackpoint, tvDateofarrival,
                    tvDateofdispatch, tvDatetime, tvDispatchpoint, tvDistrictrequestid, tvFertilizer,
                    tvProposedrackpoint, tvRequestid, tvRetailerrequestid, tvStatus, tvTo,
                    tvToConstant, tvTotalquantity, tvTransportmode, tvTransportmodeNumber);
        }
        // Reached only through a break. getResourceName gives the full package:id/name form, for
        // example ending in id/btn_modify when the button is the first view absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means callers never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
