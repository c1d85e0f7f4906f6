/*
 * Binds the dashboard_common_layout root and twenty-one child views: eight images, a PieChart from
 * the MPAndroidChart library, a RecyclerView and eleven text views. inflate creates the layout and
 * passes its root to bind. bind looks up each child by id in a fixed order, throws on the first
 * one absent, and otherwise builds an instance whose fields never change. Callers reach the views
 * through the public fields and get the container itself from getRoot.
 */
package com.example.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.project.R;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Final, with a private constructor, so bind is the only source of instances and each field is
 * assigned exactly once.
 */
public final class DashboardCommonLayoutBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; it is returned as-is by getRoot and is
     * never looked up by id.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The image and text fields come in sets named after the same four items: Dao, TotalCompanies,
     * TotalDistrict and TotalFertilizer. Each set is separate top-level fields rather than a
     * nested binding, so each view must be reached by its own name.
     */
    @NonNull
    public final ImageView ivBgDao;

    @NonNull
    public final ImageView ivBgTotalCompanies;

    @NonNull
    public final ImageView ivBgTotalDistrict;

    @NonNull
    public final ImageView ivBgTotalFertilizer;

    @NonNull
    public final ImageView ivIconDao;

    @NonNull
    public final ImageView ivIconTotalCompanies;

    @NonNull
    public final ImageView ivIconTotalDistrict;

    @NonNull
    public final ImageView ivIconTotalFertilizer;

    /**
     * Typed as the chart library's PieChart, so the view at R.id.piechart must be that class; any
     * other view there fails the typed assignment in bind with ClassCastException.
     */
    @NonNull
    public final PieChart piechart;

    /**
     * R.id.recyclerview is the same id the other bindings in this package use, but each lookup
     * searches only under its own root, so sharing the id causes no clash.
     */
    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final TextView tvDao;

    @NonNull
    public final TextView tvDaoValue;

    @NonNull
    public final TextView tvFertilizerQuantityDistribution;

    @NonNull
    public final TextView tvFilesInHand;

    @NonNull
    public final TextView tvGraphData;

    @NonNull
    public final TextView tvTotalCompanies;

    @NonNull
    public final TextView tvTotalCompaniesValue;

    @NonNull
    public final TextView tvTotalDistrict;

    @NonNull
    public final TextView tvTotalDistrictValue;

    @NonNull
    public final TextView tvTotalFertilizer;

    @NonNull
    public final TextView tvTotalFertilizerValue;

    /**
     * Called only from bind, once all twenty-one lookups have returned views, so no argument is
     * null.
     */
    private DashboardCommonLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivBgDao, @NonNull ImageView ivBgTotalCompanies,
            @NonNull ImageView ivBgTotalDistrict, @NonNull ImageView ivBgTotalFertilizer,
            @NonNull ImageView ivIconDao, @NonNull ImageView ivIconTotalCompanies,
            @NonNull ImageView ivIconTotalDistrict, @NonNull ImageView ivIconTotalFertilizer,
            @NonNull PieChart piechart, @NonNull RecyclerView recyclerview, @NonNull TextView tvDao,
            @NonNull TextView tvDaoValue, @NonNull TextView tvFertilizerQuantityDistribution,
            @NonNull TextView tvFilesInHand, @NonNull TextView tvGraphData,
            @NonNull TextView tvTotalCompanies, @NonNull TextView tvTotalCompaniesValue,
            @NonNull TextView tvTotalDistrict, @NonNull TextView tvTotalDistrictValue,
            @NonNull TextView tvTotalFertilizer, @NonNull TextView tvTotalFertilizerValue) {
        this.rootView = rootView;
        this.ivBgDao = ivBgDao;
        this.ivBgTotalCompanies = ivBgTotalCompanies;
        this.ivBgTotalDistrict = ivBgTotalDistrict;
        this.ivBgTotalFertilizer = ivBgTotalFertilizer;
        this.ivIconDao = ivIconDao;
        this.ivIconTotalCompanies = ivIconTotalCompanies;
        this.ivIconTotalDistrict = ivIconTotalDistrict;
        this.ivIconTotalFertilizer = ivIconTotalFertilizer;
        this.piechart = piechart;
        this.recyclerview = recyclerview;
        this.tvDao = tvDao;
        this.tvDaoValue = tvDaoValue;
        this.tvFertilizerQuantityDistribution = tvFertilizerQuantityDistribution;
        this.tvFilesInHand = tvFilesInHand;
        this.tvGraphData = tvGraphData;
        this.tvTotalCompanies = tvTotalCompanies;
        this.tvTotalCompaniesValue = tvTotalCompaniesValue;
        this.tvTotalDistrict = tvTotalDistrict;
        this.tvTotalDistrictValue = tvTotalDistrictValue;
        this.tvTotalFertilizer = tvTotalFertilizer;
        this.tvTotalFertilizerValue = tvTotalFertilizerValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's own layout params from the layout file are not
     * applied; the three-argument form supplies a parent for that.
     */
    @NonNull
    public static DashboardCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DashboardCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, because inflate with true would return the parent
        // rather than the root; attaching is done by addView below.
        View root = inflater.inflate(R.layout.dashboard_common_layout, parent, false);
        // Requires a non-null parent when true, since addView is called on it directly and a null
        // parent throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view already holding this layout, not only one from inflate; the view must be a
     * ConstraintLayout that contains every id checked below.
     */
    @NonNull
    public static DashboardCommonLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step writes its id into id before the lookup, so a break leaves id naming the first
        // view not found. If iv_icon_dao and tv_dao are both absent, the message names
        // iv_icon_dao, because the images are checked first.
        missingId: {
            id = R.id.iv_bg_dao;
            // findChildViewById returns a generic type, so a view with this id of a class other
            // than ImageView throws ClassCastException at this assignment rather than reaching the
            // null check.
            ImageView ivBgDao = ViewBindings.findChildViewById(rootView, id);
            if (ivBgDao == null) {
                break missingId;
            }

            id = R.id.iv_bg_total_companies;
            ImageView ivBgTotalCompanies = ViewBindings.findChildViewById(rootView, id);
            if (ivBgTotalCompanies == null) {
                break missingId;
            }

            id = R.id.iv_bg_total_district;
            ImageView ivBgTotalDistrict = ViewBindings.findChildViewById(rootView, id);
            if (ivBgTotalDistrict == null) {
                break missingId;
            }

            id = R.id.iv_bg_total_fertilizer;
            ImageView ivBgTotalFertilizer = ViewBindings.findChildViewById(rootView, id);
            if (ivBgTotalFertilizer == null) {
                break missingId;
            }

            id = R.id.iv_icon_dao;
            ImageView ivIconDao = ViewBindings.findChildViewById(rootView, id);
            if (ivIconDao == null) {
                break missingId;
            }

            id = R.id.iv_icon_total_companies;
            ImageView ivIconTotalCompanies = ViewBindings.findChildViewById(rootView, id);
            if (ivIconTotalCompanies == null) {
                break missingId;
            }

            id = R.id.iv_icon_total_district;
            ImageView ivIconTotalDistrict = ViewBindings.findChildViewById(rootView, id);
            if (ivIconTotalDistrict == null) {
                break missingId;
            }

            id = R.id.iv_icon_total_fertilizer;
            ImageView ivIconTotalFertilizer = ViewBindings.findChildViewById(rootView, id);
            if (ivIconTotalFertilizer == null) {
                break missingId;
            }

            // The chart is checked only after all eight images have been found, so an absent chart
            // is reported only when every image exists.
            id = R.id.piechart;
            PieChart piechart = ViewBindings.findChildViewById(rootView, id);
            if (piechart == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.tv_dao;
            TextView tvDao = ViewBindings.findChildViewById(rootView, id);
            if (tvDao == null) {
                break missingId;
            }

            id = R.id.tv_dao_value;
            TextView tvDaoValue = ViewBindings.findChildViewById(rootView, id);
            if (tvDaoValue == null) {
                break missingId;
            }

            id = R.id.tv_fertilizer_quantity_distribution;
            TextView tvFertilizerQuantityDistribution = ViewBindings.findChildViewById(rootView, id);
            if (tvFertilizerQuantityDistribution == null) {
                break missingId;
            }

            id = R.id.tv_files_in_hand;
            TextView tvFilesInHand = ViewBindings.findChildViewById(rootView, id);
            if (tvFilesInHand == null) {
                break missingId;
            }

            id = R.id.tv_graph_data;
            TextView tvGraphData = ViewBindings.findChildViewById(rootView, id);
            if (tvGraphData == null) {
                break missingId;
            }

            id = R.id.tv_total_companies;
            TextView tvTotalCompanies = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalCompanies == null) {
                break missingId;
            }

            id = R.id.tv_total_companies_value;
            TextView tvTotalCompaniesValue = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalCompaniesValue == null) {
                break missingId;
            }

            id = R.id.tv_total_district;
            TextView tvTotalDistrict = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalDistrict == null) {
                break missingId;
            }

            id = R.id.tv_total_district_value;
            TextView tvTotalDistrictValue = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalDistrictValue == null) {
                break missingId;
            }

            id = R.id.tv_total_fertilizer;
            TextView tvTotalFertilizer = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalFertilizer == null) {
                break missingId;
            }

            id = R.id.tv_total_fertilizer_value;
            TextView tvTotalFertilizerValue = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalFertilizerValue == null) {
                break missingId;
            }

            // The cast to ConstraintLayout happens only once every lookup has passed; a root of
            // another class throws ClassCastException here, not the missing-view error.
            return new DashboardCommonLayoutBinding((ConstraintLayout) rootView, ivBgDao,
                    ivBgTotalCompanies, ivBgTotalDistrict, ivBgTotalFertilizer, ivIconDao,
                    ivIconTotalCompanies, ivIconTotalDistrict, ivIconTotalFertilizer, piechart,
                    recyclerview, tvDao, tvDaoValue, tvFertilizerQuantityDistribution, tvFilesInHand,
                    tvGraphData, tvTotalCompanies, tvTotalCompaniesValue, tvTotalDistrict,
                    tvTotalDistrictValue, tvTotalFertilizer, tvTotalFertilizerValue);
        }
        // Reached only through a break. getResourceName turns the failed id into its
        // package:id/name form, which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means no caller ever holds a binding with some fields
        // unset.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
