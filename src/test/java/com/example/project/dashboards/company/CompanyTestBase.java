package com.example.project.dashboards.company;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.project.FtsTestBase;
import com.example.project.R;
import com.example.project.dashboards.fertilizercompany.FertilizerCompanyDashboardActivity;

import ftsserver.Store;

/** Company (role 8) test support: its dashboard, preconditions made through the server, rows and texts of screens. */
abstract class CompanyTestBase extends FtsTestBase {
    /**
     * A 100 MT rack split 60 MT to district 1 and 40 MT to district 2; the split quantities add up
     * to the total.
     */
    static final String RACK = "{\"company_id\":\"1\",\"fertilizer_id\":\"2\",\"dispatch_point_id\":\"1\",\"rack_point_id\":\"1\","
            + "\"total_quantity\":\"100\",\"request_type\":\"1\",\"transport_mode\":\"RAIL\",\"date_of_dispatch\":\"5-3-2024\","
            + "\"date_of_arival\":\"9-3-2024\",\"district_id\":[\"1\",\"2\"],\"quantity\":[\"60\",\"40\"],\"remarks\":\"\",\"submit\":\"send\"}";

    /** Logs in as the company and opens its dashboard. */
    protected FertilizerCompanyDashboardActivity dashboard() {
        loginAs("company");
        return launch(FertilizerCompanyDashboardActivity.class);
    }

    /** Clicks the view with this id and starts the activity that the click started. */
    protected static <T extends Activity> T open(Activity from, int id, Class<T> type) {
        from.findViewById(id).performClick();
        return opened(from, type);
    }

    protected static <T extends Activity> T opened(Activity from, Class<T> type) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from, type);
    }

    /** A DAP rack of the company (Kamrup 60 MT, Nagaon 40 MT), answered by the Director with this status (0: not yet). */
    protected static int rack(int status) {
        call(tokenOf("company"), "request-store-api", RACK);
        // The rack just made is the last one in the store.
        int id = Store.racks.get(Store.racks.size() - 1).id;
        // Status 0 leaves the rack unanswered. Any other status is set with the Director's token.
        if (status != 0) call(tokenOf("director"), "change-status-store", "id=" + id + "&status=" + status + "&remarks=see");
        return id;
    }

    /** An approved rack's Kamrup balance (60 MT) allocated to wholesalers 1 and 2 (25 and 15 MT), as the company's form sends it. */
    protected static void toWholesalers() {
        rack(Store.APPROVED);
        // splits.get(0) is the Kamrup split with 60 MT.
        call(tokenOf("company"), "wholesale-request-store-api", "{\"request_rack_quantity_transaction_id\":\"" + Store.racks.get(0).splits.get(0).id
                + "\",\"quantity\":\"60\",\"wholesaler_id\":[\"1\",\"2\"],\"quantity_wholesaler\":[\"25\",\"15\"],\"remarks\":\"\"}");
    }

    /** The same balance allocated to retailers 1 and 2 (100 and 60 bags of 50 kg). */
    protected static void toRetailers() {
        rack(Store.APPROVED);
        // 100 + 60 = 160 bags, which is 8 MT of Kamrup's 60.
        call(tokenOf("company"), "company-retailer-store", "{\"request_rack_quantity_transaction_id\":\"" + Store.racks.get(0).splits.get(0).id
                + "\",\"quantity\":\"60\",\"wholesaler_id\":\"158\",\"retailer_id\":[\"1\",\"2\"],\"quantity_retailer_in_bag\":[\"100\",\"60\"],\"remarks\":\"x\"}");
    }

    /** The DAO's decision on the company's latest allocation sent to Kamrup. */
    protected static void daoDecides(int status) {
        // Takes the first entry of the Kamrup DAO's inbox.
        int hop = Store.distInbox(Store.userByName("dao")).get(0).id;
        call(tokenOf("dao"), "change-status-store-dao", "id=" + hop + "&status=" + status + "&remarks=check");
    }

    /** Lets the screen finish its chained loads (several requests, each answered on the main looper). */
    protected static void settle() {
        // Idles the looper for a fixed second, well under waitFor's 10 s limit.
        long end = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** Waits for the list, scrolls it to this position (rows may be as tall as the list) and returns that item view. */
    protected static View row(RecyclerView rv, int position) {
        // The position must exist before it is scrolled to.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > position);
        rv.scrollToPosition(position);
        // An exact 1080 × 8000 pass lays out the rows, including tall ones. Without it the view
        // holder is not bound and the lookup below returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 8000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static RecyclerView list(Activity a, int id) {
        return a.findViewById(id);
    }

    /** Every text shown in a view tree, joined by " | ". */
    protected static String texts(View v) {
        // Any TextView subclass, EditText or Button included, counts as text and is not searched
        // further.
        if (v instanceof TextView) return ((TextView) v).getText() + " | ";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    protected static void assertShows(String shown, String... parts) {
        // On failure the message is the whole shown text, so the mismatch can be seen.
        for (String part : parts) assertTrue(shown, shown.contains(part));
    }

    /** Waits until a details screen shows its loaded data. */
    protected static void loaded(Activity details) {
        // The "Total Quantity" label appears only once the details have loaded.
        waitFor(() -> text(details, R.id.tv_totalquantity).startsWith("Total Quantity"));
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
