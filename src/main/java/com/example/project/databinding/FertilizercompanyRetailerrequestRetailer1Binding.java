/*
 * Gives typed access to the views of the layout fertilizercompany_retailerrequest_retailer_1,
 * whose root is a ScrollView. A caller either inflates the layout through one of the two inflate
 * methods or passes an already inflated tree to bind. Either way control ends in bind, which looks
 * up 37 child views by ID in a fixed order. It hands them to the private constructor only when
 * every one of them is found. The resulting object just holds those references in public final
 * fields, so the views themselves, not this class, keep all state such as text, selection and
 * visibility.
 */
package com.example.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.project.R;

/**
 * Instances can only be made through bind, directly or via inflate, so every public field of a
 * constructed binding refers to a real view and is never null.
 */
public final class FertilizercompanyRetailerrequestRetailer1Binding implements ViewBinding {
    /**
     * Looked up under R.id.actv_trackingid. Like every field here, it is set once in the
     * constructor and then only read, so replacing the view needs a new binding from bind.
     */
    public final AutoCompleteTextView actvTrackingid;
    /**
     * btnAddmore and btnSend are the two Button views the layout must contain; bind fails if
     * either is missing, so callers can attach listeners without null checks.
     */
    public final Button btnAddmore;
    public final Button btnSend;
    /**
     * etBags through etTransportmode are the twelve EditText fields. The constructor assigns them
     * in the same alphabetical order that bind finds them, editText to editText12.
     */
    public final EditText etBags;
    public final EditText etCompany;
    public final EditText etDateofarrival;
    public final EditText etDateofdispatch;
    public final EditText etDispatchpoint;
    public final EditText etFertilizer;
    public final EditText etProposedrack;
    public final EditText etQuantity;
    public final EditText etRemarks;
    public final EditText etRequesttype;
    public final EditText etTotalqty;
    public final EditText etTransportmode;
    /**
     * A ConstraintLayout Group applies its own visibility to the views it references, so one call
     * on groupAllocationOptions shows or hides that whole set at once.
     */
    public final Group groupAllocationOptions;
    /**
     * imageView14 and imageView51 keep the raw layout IDs R.id.imageView14 and R.id.imageView51 as
     * their names, because view binding derives each field name from the view ID.
     */
    public final ImageView imageView14;
    public final ImageView imageView51;
    /**
     * ivDateofarrival and ivDateofdispatch are ImageView fields found under the IDs
     * iv_dateofarrival and iv_dateofdispatch; this class attaches no behaviour to them.
     */
    public final ImageView ivDateofarrival;
    public final ImageView ivDateofdispatch;
    public final ImageView ivViewallLogo;
    /**
     * The only list view in the layout; this binding gives it no adapter or layout manager, so
     * whoever uses the binding must supply both before items appear.
     */
    public final RecyclerView recyclerView;
    /**
     * Held privately and exposed only through getRoot, which narrows the ViewBinding return type
     * from View to ScrollView.
     */
    private final ScrollView rootView;
    /**
     * The district choice is a Spinner, not an EditText like the other inputs, so its value is
     * read from the selected item rather than from text.
     */
    public final Spinner spDistrict;
    /**
     * tvBags through tvTransportmode are fourteen TextView fields, filled from textView to
     * textView14 in the order that bind finds them.
     */
    public final TextView tvBags;
    public final TextView tvCompany;
    public final TextView tvDateofarrival;
    public final TextView tvDateofdispatch;
    public final TextView tvDispatchpoint;
    public final TextView tvDistrict;
    public final TextView tvFertilizer;
    public final TextView tvProposedrack;
    public final TextView tvQuantity;
    public final TextView tvRemarks;
    public final TextView tvRequesttype;
    public final TextView tvTotalquantity;
    public final TextView tvTrackingid;
    public final TextView tvTransportmode;

    /**
     * Only bind calls this, and it passes the arguments in the exact positional order of the
     * lookups, so adding or removing a view means changing the parameter list, this body and the
     * call in bind together. No argument is checked here, because bind has already rejected null
     * for each one.
     */
    private FertilizercompanyRetailerrequestRetailer1Binding(ScrollView scrollView, AutoCompleteTextView autoCompleteTextView, Button button, Button button2, EditText editText, EditText editText2, EditText editText3, EditText editText4, EditText editText5, EditText editText6, EditText editText7, EditText editText8, EditText editText9, EditText editText10, EditText editText11, EditText editText12, Group group, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, RecyclerView recyclerView, Spinner spinner, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14) {
        // The root is stored first, but order among these assignments does not matter, since each
        // field is written exactly once and none reads another.
        this.rootView = scrollView;
        this.actvTrackingid = autoCompleteTextView;
        this.btnAddmore = button;
        this.btnSend = button2;
        this.etBags = editText;
        this.etCompany = editText2;
        this.etDateofarrival = editText3;
        this.etDateofdispatch = editText4;
        this.etDispatchpoint = editText5;
        this.etFertilizer = editText6;
        this.etProposedrack = editText7;
        this.etQuantity = editText8;
        this.etRemarks = editText9;
        this.etRequesttype = editText10;
        this.etTotalqty = editText11;
        this.etTransportmode = editText12;
        this.groupAllocationOptions = group;
        this.imageView14 = imageView;
        this.imageView51 = imageView2;
        this.ivDateofarrival = imageView3;
        this.ivDateofdispatch = imageView4;
        this.ivViewallLogo = imageView5;
        this.recyclerView = recyclerView;
        this.spDistrict = spinner;
        this.tvBags = textView;
        this.tvCompany = textView2;
        this.tvDateofarrival = textView3;
        this.tvDateofdispatch = textView4;
        this.tvDispatchpoint = textView5;
        this.tvDistrict = textView6;
        this.tvFertilizer = textView7;
        this.tvProposedrack = textView8;
        this.tvQuantity = textView9;
        this.tvRemarks = textView10;
        this.tvRequesttype = textView11;
        this.tvTotalquantity = textView12;
        this.tvTrackingid = textView13;
        this.tvTransportmode = textView14;
    }

    /**
     * Part of the ViewBinding contract, letting generic code get the top view, for example to pass
     * to Activity.setContentView or return from Fragment.onCreateView.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ScrollView getRoot() {
        // Returns the same ScrollView instance that bind received, never a copy or a fresh view.
        return this.rootView;
    }

    /**
     * Convenience form for when no parent is known. With a null parent and attachToParent false,
     * the root's own layout parameters from XML are not turned into parent-specific LayoutParams.
     */
    public static FertilizercompanyRetailerrequestRetailer1Binding inflate(LayoutInflater layoutInflater) {
        // Delegates with a null parent and false, so this path can never reach viewGroup.addView
        // and cannot fail on the null parent.
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, or the addView call throws
     * NullPointerException. When it is false, viewGroup may be null and is only used by the
     * inflater to create matching layout parameters.
     */
    public static FertilizercompanyRetailerrequestRetailer1Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflation always passes false for attaching, even when the caller asked for true. With
        // true, LayoutInflater.inflate would return the parent rather than the new ScrollView, and
        // bind needs the ScrollView itself.
        View inflate = layoutInflater.inflate(R.layout.fertilizercompany_retailerrequest_retailer_1, viewGroup, false);
        if (attachToParent) {
            // Attaching by hand after inflating gives the same result as letting the inflater
            // attach, but keeps inflate pointing at the layout root. It also adds the view before
            // bind runs, so a bind failure still leaves the view in the parent.
            viewGroup.addView(inflate);
        }
        // Any missing child view surfaces here as the NullPointerException thrown by bind, after
        // inflation has already happened.
        return bind(inflate);
    }

    /**
     * Accepts any view whose subtree holds all the required IDs, such as a layout inflated
     * elsewhere or included from another layout. Each lookup is nested in the previous one's null
     * check, so the first missing view stops the search and jumps straight to the error at the
     * end.
     */
    public static FertilizercompanyRetailerrequestRetailer1Binding bind(View view) {
        // id always holds the ID of the lookup in progress, so when a check fails the code after
        // the nested block knows which view was missing. For example, if btn_send is absent, id
        // was set to R.id.btn_send just before the failing lookup and the error names that view.
        int id = R.id.actv_trackingid;
        // findChildViewById searches the descendants of view for the ID and returns null when none
        // matches. The cast to AutoCompleteTextView is unchecked against the layout, so a view
        // with this ID but another class fails with ClassCastException rather than the
        // missing-view error.
        AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) ViewBindings.findChildViewById(view, R.id.actv_trackingid);
        if (autoCompleteTextView != null) {
            id = R.id.btn_addmore;
            Button button = (Button) ViewBindings.findChildViewById(view, R.id.btn_addmore);
            if (button != null) {
                id = R.id.btn_send;
                Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.btn_send);
                if (button2 != null) {
                    id = R.id.et_bags;
                    EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.et_bags);
                    if (editText != null) {
                        id = R.id.et_company;
                        EditText editText2 = (EditText) ViewBindings.findChildViewById(view, R.id.et_company);
                        if (editText2 != null) {
                            id = R.id.et_dateofarrival;
                            EditText editText3 = (EditText) ViewBindings.findChildViewById(view, R.id.et_dateofarrival);
                            if (editText3 != null) {
                                id = R.id.et_dateofdispatch;
                                EditText editText4 = (EditText) ViewBindings.findChildViewById(view, R.id.et_dateofdispatch);
                                if (editText4 != null) {
                                    id = R.id.et_dispatchpoint;
                                    EditText editText5 = (EditText) ViewBindings.findChildViewById(view, R.id.et_dispatchpoint);
                                    if (editText5 != null) {
                                        id = R.id.et_fertilizer;
                                        EditText editText6 = (EditText) ViewBindings.findChildViewById(view, R.id.et_fertilizer);
                                        if (editText6 != null) {
                                            id = R.id.et_proposedrack;
                                            EditText editText7 = (EditText) ViewBindings.findChildViewById(view, R.id.et_proposedrack);
                                            if (editText7 != null) {
                                                id = R.id.et_quantity;
                                                EditText editText8 = (EditText) ViewBindings.findChildViewById(view, R.id.et_quantity);
                                                if (editText8 != null) {
                                                    id = R.id.et_remarks;
                                                    EditText editText9 = (EditText) ViewBindings.findChildViewById(view, R.id.et_remarks);
                                                    if (editText9 != null) {
                                                        id = R.id.et_requesttype;
                                                        EditText editText10 = (EditText) ViewBindings.findChildViewById(view, R.id.et_requesttype);
                                                        if (editText10 != null) {
                                                            id = R.id.et_totalqty;
                                                            EditText editText11 = (EditText) ViewBindings.findChildViewById(view, R.id.et_totalqty);
                                                            if (editText11 != null) {
                                                                id = R.id.et_transportmode;
                                                                EditText editText12 = (EditText) ViewBindings.findChildViewById(view, R.id.et_transportmode);
                                                                if (editText12 != null) {
                                                                    // The Group is looked up like an ordinary child
                                                                    // view, so it must itself carry the ID
                                                                    // group_allocation_options in this subtree, separate
                                                                    // from the views it references.
                                                                    id = R.id.group_allocation_options;
                                                                    Group group = (Group) ViewBindings.findChildViewById(view, R.id.group_allocation_options);
                                                                    if (group != null) {
                                                                        // The raw IDs imageView14 and imageView51 are
                                                                        // required just like the named ones; removing either
                                                                        // from the layout makes bind fail even though
                                                                        // nothing else here uses them.
                                                                        id = R.id.imageView14;
                                                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView14);
                                                                        if (imageView != null) {
                                                                            id = R.id.imageView51;
                                                                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView51);
                                                                            if (imageView2 != null) {
                                                                                id = R.id.iv_dateofarrival;
                                                                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_dateofarrival);
                                                                                if (imageView3 != null) {
                                                                                    id = R.id.iv_dateofdispatch;
                                                                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_dateofdispatch);
                                                                                    if (imageView4 != null) {
                                                                                        id = R.id.iv_viewall_logo;
                                                                                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_viewall_logo);
                                                                                        if (imageView5 != null) {
                                                                                            id = R.id.recyclerView;
                                                                                            // Looked up by the ID recyclerView, which matches
                                                                                            // the field name exactly; renaming the ID in the
                                                                                            // layout would rename the field as well.
                                                                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                                                                                            if (recyclerView != null) {
                                                                                                id = R.id.sp_district;
                                                                                                // The cast expects a plain Spinner, so any subclass
                                                                                                // in the layout also passes, while an unrelated
                                                                                                // widget with this ID would throw
                                                                                                // ClassCastException.
                                                                                                Spinner spinner = (Spinner) ViewBindings.findChildViewById(view, R.id.sp_district);
                                                                                                if (spinner != null) {
                                                                                                    // The TextView lookups start here and run in
                                                                                                    // alphabetical order of their IDs, ending with
                                                                                                    // tv_transportmode; the fourteen checks below must
                                                                                                    // all pass before anything is built.
                                                                                                    id = R.id.tv_bags;
                                                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_bags);
                                                                                                    if (textView != null) {
                                                                                                        id = R.id.tv_company;
                                                                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_company);
                                                                                                        if (textView2 != null) {
                                                                                                            id = R.id.tv_dateofarrival;
                                                                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_dateofarrival);
                                                                                                            if (textView3 != null) {
                                                                                                                id = R.id.tv_dateofdispatch;
                                                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_dateofdispatch);
                                                                                                                if (textView4 != null) {
                                                                                                                    id = R.id.tv_dispatchpoint;
                                                                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_dispatchpoint);
                                                                                                                    if (textView5 != null) {
                                                                                                                        id = R.id.tv_district;
                                                                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_district);
                                                                                                                        if (textView6 != null) {
                                                                                                                            id = R.id.tv_fertilizer;
                                                                                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_fertilizer);
                                                                                                                            if (textView7 != null) {
                                                                                                                                id = R.id.tv_proposedrack;
                                                                                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_proposedrack);
                                                                                                                                if (textView8 != null) {
                                                                                                                                    id = R.id.tv_quantity;
                                                                                                                                    TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_quantity);
                                                                                                                                    if (textView9 != null) {
                                                                                                                                        id = R.id.tv_remarks;
                                                                                                                                        TextView textView10 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_remarks);
                                                                                                                                        if (textView10 != null) {
                                                                                                                                            id = R.id.tv_requesttype;
                                                                                                                                            TextView textView11 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_requesttype);
                                                                                                                                            if (textView11 != null) {
                                                                                                                                                id = R.id.tv_totalquantity;
                                                                                                                                                TextView textView12 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_totalquantity);
                                                                                                                                                if (textView12 != null) {
                                                                                                                                                    id = R.id.tv_trackingid;
                                                                                                                                                    TextView textView13 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_trackingid);
                                                                                                                                                    if (textView13 != null) {
                                                                                                                                                        id = R.id.tv_transportmode;
                                                                                                                                                        TextView textView14 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_transportmode);
                                                                                                                                                        // This is the last of the 37 checks; only when it
                                                                                                                                                        // passes is any object created, so no partly filled
                                                                                                                                                        // binding can ever exist.
                                                                                                                                                        if (textView14 != null) {
                                                                                                                                                            // The root itself is cast to ScrollView, not looked
                                                                                                                                                            // up, so bind must be given the top view of this
                                                                                                                                                            // layout; passing a parent or a view of another type
                                                                                                                                                            // throws ClassCastException even when every child is
                                                                                                                                                            // found.
                                                                                                                                                            return new FertilizercompanyRetailerrequestRetailer1Binding((ScrollView) view, autoCompleteTextView, button, button2, editText, editText2, editText3, editText4, editText5, editText6, editText7, editText8, editText9, editText10, editText11, editText12, group, imageView, imageView2, imageView3, imageView4, imageView5, recyclerView, spinner, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14);
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, and id then holds that lookup's ID.
        // getResourceName gives the full name in package:type/entry form, so a missing et_company
        // yields a name ending in id/et_company.
        String resourceName = view.getResources().getResourceName(id);
        // The failure is an unchecked NullPointerException carrying the resource name, so callers
        // that want to recover must catch it explicitly; nothing is logged and no partial binding
        // is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
