/*
 * Checks the report screens against figures the server derives from a stored flow. flowToSale and
 * rack seed a rack request, the Director's and DAO's decisions, the wholesaler and retailer
 * allocations and farmer sales through the endpoints the other roles' screens use; post fails the
 * test unless an endpoint answers success. Each test then logs in, opens a report from a dashboard
 * with open, filters by typing into fields and clicking filter, and reads rows through item, cell
 * and line. Row 0 of each table is its header, and rows counts adapter items, so a wait on a count
 * also waits for the first load.
 */
package com.example.project.dashboards.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.project.FtsTestBase;
import com.example.project.R;
import com.example.project.dashboards.dao.DAODashboardActivity;
import com.example.project.dashboards.directorofagriculture.DirectorOfAgricultureDashboardActivity;
import com.example.project.dashboards.fertilizercompany.FertilizerCompanyDashboardActivity;
import com.example.project.dashboards.reports.district_report.DistrictReportActivity;
import com.example.project.dashboards.reports.rack_status_report.RackStatusReportActivity;
import com.example.project.dashboards.reports.sales_report.SalesReportActivity;
import com.example.project.dashboards.reports.transaction_report.TransactionReportActivity;
import com.example.project.dashboards.reports.transaction_report.district_transaction.TransactionReportDistrictTransactionActivity;
import com.example.project.dashboards.reports.transaction_report.district_transaction.wholesaler_transaction.TransactionReportWholesalerTransactionActivity;
import com.example.project.dashboards.reports.transaction_report.district_transaction.wholesaler_transaction.retailer_transaction.TransactionReportRetailerTransactionActivity;
import com.example.project.dashboards.reports.transaction_report.district_transaction.wholesaler_transaction.retailer_transaction.sale_report.TransactionReportSaleReportActivity;
import com.example.project.helperclasses.DecimalValueProcess;
import com.google.gson.JsonObject;

import java.util.Locale;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Reports from the DAO, Director and company dashboards, over figures the server computed from the flow it stored. */
public class ReportsTest extends FtsTestBase {

    @Test
    public void rackStatusPagesWithHistory() {
        // flowToSale makes RR-0001; ten more 10 MT racks make RR-0002 to RR-0011.
        flowToSale();
        for (int i = 0; i < 10; i++) rack(tokenOf("company"), 1, 5, 5);
        loginAs("company");
        RackStatusReportActivity report = open(FertilizerCompanyDashboardActivity.class, R.id.btn_rackstatus, RackStatusReportActivity.class);
        // The header plus ten racks, newest first, fill page one.
        waitFor(() -> rows(report) == 11);
        // RR-0011 is still waiting with the Director, so the Director is its location.
        assertEquals("RR-0011", cell(report, 1, R.id.request_no));
        assertEquals("Initiated", cell(report, 1, R.id.status));
        assertEquals("Director of Agriculture", cell(report, 1, R.id.request_location));

        report.findViewById(R.id.next_btn).performClick();
        waitFor(() -> rows(report) == 2);
        // Serial numbers continue across pages: RR-0001 is the eleventh rack.
        assertEquals("11", cell(report, 1, R.id.sl_no));
        assertEquals("RR-0001", cell(report, 1, R.id.request_no));
        assertEquals("DW-0001", cell(report, 1, R.id.wholesaler_request_no));
        assertEquals("Approved", cell(report, 1, R.id.status));
        // The location follows the rack's last hop in flowToSale, the DAO's approval toward the
        // retailer, so the retailer is shown.
        assertEquals("Ram Fertilizer Store", cell(report, 1, R.id.request_location));
        assertEquals("Remarks : N/A", cell(report, 1, R.id.remarks));

        item(report.findViewById(R.id.recyclerview), 1).findViewById(R.id.btn_more_info).performClick();
        Dialog moreInfo = ShadowDialog.getLatestDialog();
        RecyclerView history = moreInfo.findViewById(R.id.recyclerview);
        // One history entry for each of flowToSale's eight hops, from the company's request to the
        // Director up to the DAO's approval for the retailer.
        assertEquals(8, history.getAdapter().getItemCount());
        assertEquals("Eastern Agro Chemicals (Fertilizer_Company) - Director of Agriculture (Directorate Of Agriculture)",
                text(item(history, 0), R.id.fromuser_touser));
        assertEquals("Initiated", text(item(history, 0), R.id.status));
        assertEquals("DAO Kamrup (District_Administrator) - Ram Fertilizer Store (Retailer)", text(item(history, 7), R.id.fromuser_touser));
        assertEquals("Approved", text(item(history, 7), R.id.status));
        moreInfo.dismiss();

        report.findViewById(R.id.btn_refresh).performClick();
        // Refresh starts the report again; back returns to the company dashboard.
        next(report, RackStatusReportActivity.class);
        report.findViewById(R.id.btn_back).performClick();
        next(report, FertilizerCompanyDashboardActivity.class);
    }

    @Test
    public void districtReportFiltersAndResets() {
        flowToSale();
        loginAs("director");
        DistrictReportActivity report = open(DirectorOfAgricultureDashboardActivity.class, R.id.btn_districtreports, DistrictReportActivity.class);
        // The header, Kamrup, Nagaon and a Total row.
        waitFor(() -> rows(report) == 4);
        // Kamrup got 40 MT, of which 30 went to the wholesaler, leaving 10; Nagaon keeps all 20;
        // the Total row sums them to 60 and 30.
        assertEquals("Kamrup 40 10", line(report, 1, R.id.district, R.id.quantity, R.id.balance_quantity));
        assertEquals("Nagaon 20 20", line(report, 2, R.id.district, R.id.quantity, R.id.balance_quantity));
        assertEquals("Total 60 30", line(report, 3, R.id.district, R.id.quantity, R.id.balance_quantity));

        // The dispatch-point field is filled with a district name; after filtering only Nagaon and
        // the Total remain.
        type(report, R.id.actv_dispatch_point, "Nagaon");
        report.findViewById(R.id.filter).performClick();
        waitFor(() -> rows(report) == 3);
        assertEquals("Total 20 20", line(report, 2, R.id.district, R.id.quantity, R.id.balance_quantity));

        type(report, R.id.actv_dispatch_point, "All");
        // A year with no racks leaves the header and a Total of zeros; "All" clears the earlier
        // district.
        type(report, R.id.et_start_date, "01-01-2000");
        type(report, R.id.et_end_date, "31-12-2000");
        report.findViewById(R.id.filter).performClick();
        waitFor(() -> rows(report) == 2);
        assertEquals("Total 0 0", line(report, 1, R.id.district, R.id.quantity, R.id.balance_quantity));

        // Reset starts the screen again without filters.
        report.findViewById(R.id.reset).performClick();
        next(report, DistrictReportActivity.class);
        report.findViewById(R.id.btn_back).performClick();
        next(report, DirectorOfAgricultureDashboardActivity.class);
    }

    @Test
    public void salesReportListsAndFiltersFarmerSales() {
        flowToSale();
        // A second sale, a day after flowToSale's, gives two sale rows.
        sell("6-3-2024");
        loginAs("dao");
        SalesReportActivity report = open(DAODashboardActivity.class, R.id.btn_salesreport, SalesReportActivity.class);
        waitFor(() -> rows(report) == 3);
        // Row 1 is the 5-3-2024 sale, entered day-month-year and shown year-month-day; 2 bags show
        // as 2.0 and 90 kg as 90.
        assertEquals("Urea 123412341234 Voter ID 9876543210 2.0 90 2024-03-05", line(report, 1, R.id.fertilizer, R.id.aadhar_number,
                R.id.identity_type, R.id.mobile_number, R.id.quantity_in_bags, R.id.total_in_kg, R.id.sale_date));

        type(report, R.id.actv_request_rack_id, "RR-0001");
        type(report, R.id.actv_fertilizer, "Urea");
        type(report, R.id.actv_district, "Kamrup");
        // The date filters use dd-MM-yyyy; starting on 6 March keeps only the second sale,
        // numbered 1 in the filtered list.
        type(report, R.id.et_from_date, "06-03-2024");
        type(report, R.id.et_to_date, "31-03-2024");
        report.findViewById(R.id.filter).performClick();
        waitFor(() -> rows(report) == 2);
        assertEquals("1 2024-03-06", line(report, 1, R.id.sl_no, R.id.sale_date));

        // No DAP was sold, so only the header remains; the other fields keep their typed values.
        type(report, R.id.actv_fertilizer, "DAP");
        report.findViewById(R.id.filter).performClick();
        waitFor(() -> rows(report) == 1);

        report.findViewById(R.id.reset).performClick();
        next(report, SalesReportActivity.class);
        report.findViewById(R.id.btn_back).performClick();
        next(report, DAODashboardActivity.class);
    }

    @Test
    public void transactionReportDrillsDownAndBack() {
        flowToSale();
        // A second 10 MT rack at rake point 2 becomes RR-0002.
        rack(tokenOf("company"), 2, 5, 5);
        loginAs("director");
        TransactionReportActivity report = open(DirectorOfAgricultureDashboardActivity.class, R.id.btn_transactionreports, TransactionReportActivity.class);
        // The header, RR-0002, RR-0001 and a total row.
        waitFor(() -> rows(report) == 4);
        assertEquals("RR-0002", cell(report, 1, R.id.tracking_id));
        assertEquals("RR-0001 Eastern Agro Chemicals Urea Haldia Changsari", line(report, 2, R.id.tracking_id, R.id.company_name,
                R.id.fertilizer_name, R.id.dispatch_point, R.id.rake_point));
        // 60 MT of Urea at 45 kg a bag (the sale's 90 kg over 2 bags) is 60000 / 45 = 1333.333
        // bags; the sold 90 kg is 0.09 MT, leaving 59.91 MT.
        assertEquals("60 Mt\n\n1333.333 Bags", cell(report, 2, R.id.quantity));
        assertEquals("0.09 Mt\n\n2.0 Bags", cell(report, 2, R.id.sold));
        assertTrue(cell(report, 2, R.id.balance).startsWith("59.91 Mt"));
        // The total row adds both racks: 60 + 10 = 70 MT, and 70000 / 45 = 1555.556 bags, written
        // here with a lower-case "bags".
        assertEquals("70.0 Mt\n\n1555.556 bags", cell(report, 3, R.id.quantity));

        type(report, R.id.actv_rack_point, "Changsari");
        ((Spinner) report.findViewById(R.id.sp_status)).setSelection(2);
        report.findViewById(R.id.filter).performClick();
        waitFor(() -> rows(report) == 3);
        assertEquals("RR-0001", cell(report, 1, R.id.tracking_id));

        // The action cell of RR-0001 drills down into its district lines.
        item(report.findViewById(R.id.recyclerview), 1).findViewById(R.id.action).performClick();
        TransactionReportDistrictTransactionActivity district = next(report, TransactionReportDistrictTransactionActivity.class);
        waitFor(() -> rows(district) == 4);
        // Kamrup: 40 allotted, 30 requested for the wholesaler, 10 left; Nagaon has no district
        // request yet and shows Not Generated.
        assertEquals("RR-0001 DW-0001 Kamrup 40 30 10 View Approved", line(district, 1, R.id.transaction_id, R.id.district_tracking_id,
                R.id.district_name, R.id.allo_qty, R.id.req_qty, R.id.bal_qty, R.id.action, R.id.status));
        assertEquals("Not Generated Nagaon 20 0 20 Pending", line(district, 2, R.id.district_tracking_id, R.id.district_name,
                R.id.allo_qty, R.id.req_qty, R.id.bal_qty, R.id.status));
        // dashboardOpens takes the dashboard intent off Robolectric's queue without leaving, so
        // the drill-down click that follows starts the next screen that next() returns.
        dashboardOpens(district);

        item(district.findViewById(R.id.recyclerview), 1).findViewById(R.id.action).performClick();
        TransactionReportWholesalerTransactionActivity wholesalers = next(district, TransactionReportWholesalerTransactionActivity.class);
        waitFor(() -> rows(wholesalers) == 3);
        assertEquals("RR-0001 DW-0001 1001 Agro Traders A. Das 30 Approved", line(wholesalers, 1, R.id.transaction_id,
                R.id.district_tracking_id, R.id.dealer_id, R.id.agency_name, R.id.name, R.id.quantity, R.id.status));
        dashboardOpens(wholesalers);

        item(wholesalers.findViewById(R.id.recyclerview), 1).findViewById(R.id.action).performClick();
        TransactionReportRetailerTransactionActivity retailers = next(wholesalers, TransactionReportRetailerTransactionActivity.class);
        waitFor(() -> rows(retailers) == 3);
        assertEquals("RR-0001 DW-0001 2001 Ram Fertilizer Store 1 Approved", line(retailers, 1, R.id.transaction_id,
                R.id.district_tracking_id, R.id.retailer_id, R.id.retailer_name, R.id.quantity, R.id.status));
        dashboardOpens(retailers);

        item(retailers.findViewById(R.id.recyclerview), 1).findViewById(R.id.action).performClick();
        TransactionReportSaleReportActivity sales = next(retailers, TransactionReportSaleReportActivity.class);
        waitFor(() -> rows(sales) == 3);
        assertEquals("Urea 123412341234 9876543210 2.0 90 2024-03-05", line(sales, 1, R.id.fertilizer, R.id.aadhar_number,
                R.id.mobile_number, R.id.quantity_in_bags, R.id.total_in_kg, R.id.sale_date));
        dashboardOpens(sales);

        // Each back starts the parent level again for the same rack; the district level still
        // lists Kamrup first.
        sales.findViewById(R.id.btn_back).performClick();
        TransactionReportRetailerTransactionActivity retailersAgain = next(sales, TransactionReportRetailerTransactionActivity.class);
        waitFor(() -> rows(retailersAgain) == 3);
        retailersAgain.findViewById(R.id.btn_back).performClick();
        TransactionReportWholesalerTransactionActivity wholesalersAgain = next(retailersAgain, TransactionReportWholesalerTransactionActivity.class);
        waitFor(() -> rows(wholesalersAgain) == 3);
        wholesalersAgain.findViewById(R.id.btn_back).performClick();
        TransactionReportDistrictTransactionActivity districtAgain = next(wholesalersAgain, TransactionReportDistrictTransactionActivity.class);
        waitFor(() -> rows(districtAgain) == 4);
        assertEquals("Kamrup", cell(districtAgain, 1, R.id.district_name));
        districtAgain.findViewById(R.id.btn_back).performClick();
        TransactionReportActivity reportAgain = next(districtAgain, TransactionReportActivity.class);
        reportAgain.findViewById(R.id.btn_back).performClick();
        next(reportAgain, DirectorOfAgricultureDashboardActivity.class);
    }

    @Test
    public void companyTransactionReportShowsItsRacksWithStatus() {
        flowToSale();
        String co = tokenOf("company");
        // A 5 MT DAP rack for one district by ROAD; the Director's decision and a wholesaler
        // request for all 5 MT follow, and the report shows it as Completed.
        post(co, "request-store-api", "{\"company_id\":1,\"fertilizer_id\":2,\"dispatch_point_id\":2,\"rack_point_id\":3,"
                + "\"total_quantity\":5,\"transport_mode\":\"ROAD\",\"district_id\":[3],\"quantity\":[5]}");
        post(tokenOf("director"), "change-status-store", "{\"id\":2,\"status\":3}");
        post(co, "wholesale-request-store-api", "{\"request_rack_quantity_transaction_id\":3,\"wholesaler_id\":[4],\"quantity_wholesaler\":[5]}");
        // A rack from company2, which must not appear in this company's report.
        post(tokenOf("company2"), "request-store-api", "{\"company_id\":2,\"fertilizer_id\":1,\"dispatch_point_id\":1,\"rack_point_id\":1,"
                + "\"total_quantity\":9,\"transport_mode\":\"RAIL\",\"district_id\":[1],\"quantity\":[9]}");
        loginAs("company");
        TransactionReportActivity report = open(FertilizerCompanyDashboardActivity.class, R.id.btn_transactionreports, TransactionReportActivity.class);
        // The header, the company's two racks and the total; company2's rack is left out.
        waitFor(() -> rows(report) == 4);
        assertEquals("RR-0002 DAP Paradip Mariani Completed", line(report, 1, R.id.tracking_id, R.id.fertilizer_name,
                R.id.dispatch_point, R.id.rake_point, R.id.status));
        assertEquals("RR-0001 Urea Active", line(report, 2, R.id.tracking_id, R.id.fertilizer_name, R.id.status));
        // The company's report hides the sold column.
        assertEquals(View.GONE, item(report.findViewById(R.id.recyclerview), 1).findViewById(R.id.sold).getVisibility());
        // 60 + 5 = 65 MT; the 5 MT DAP rack adds 100 bags to Urea's 1333.333, so the bag count
        // depends on the fertilizer.
        assertEquals("65.0 Mt\n\n1433.333 bags", cell(report, 3, R.id.quantity));
        report.findViewById(R.id.btn_back).performClick();
        next(report, FertilizerCompanyDashboardActivity.class);
    }

    /** Bag figures keep their value where the locale writes decimals with a comma. */
    @Test
    public void bagFiguresReadTheSameInADecimalCommaLocale() {
        Locale locale = Locale.getDefault();
        // Germany writes decimals with a comma, so this checks that the rounding returns the same
        // double under that default locale.
        Locale.setDefault(Locale.GERMANY);
        try {
            // 4000 / 3.0 is 1333.333…; the result must equal 1333.333 exactly, with zero
            // tolerance.
            assertEquals(1333.333, DecimalValueProcess.roundUpValueTo2FractionalDigits(4000 / 3.0), 0);
        } finally {
            // Restoring the locale in finally keeps the change from reaching other tests, even
            // when the assertion fails.
            Locale.setDefault(locale);
        }
    }

    /** Each filter's check shows its message and sends nothing: an allocation and a sale recorded meanwhile stay unseen. */
    @Test
    public void filterChecksStopBadValues() {
        flowToSale();
        loginAs("director");
        DistrictReportActivity district = launch(DistrictReportActivity.class);
        SalesReportActivity sales = launch(SalesReportActivity.class);
        TransactionReportActivity transactions = launch(TransactionReportActivity.class);
        // First loads: district shows header, Kamrup, Nagaon and Total; sales shows header and one
        // sale; transactions shows header, RR-0001 and total.
        waitFor(() -> rows(district) == 4 && rows(sales) == 2 && rows(transactions) == 3);
        // The server data changes after these loads: a new allocation and a second sale, which any
        // reload would show.
        post(tokenOf("company"), "wholesale-request-store-api", "{\"request_rack_quantity_transaction_id\":2,\"wholesaler_id\":[3],\"quantity_wholesaler\":[20]}");
        sell("6-3-2024");

        // An unknown dispatch point is refused with a toast.
        type(district, R.id.actv_dispatch_point, "Dhubri");
        district.findViewById(R.id.filter).performClick();
        assertEquals("Wrong Dispatch Point entered!", ShadowToast.getTextOfLatestToast());

        // Each row gives the rack id, fertilizer and district to type and the toast expected; each
        // later row fills the earlier fields with valid values so the next check is the one that
        // fails.
        String[][] checks = {{"RR-0009", "", "", "Invalid Request Rack Id !\n\nPls enter correct Request Rack Id!"},
                {"RR-0001", "Potash", "", "Invalid Fertilizer !\n\nPls enter correct Fertilizer!"},
                {"RR-0001", "Urea", "Dhubri", "Invalid District !\n\nPls enter correct District!"}};
        for (String[] check : checks) {
            type(sales, R.id.actv_request_rack_id, check[0]);
            type(sales, R.id.actv_fertilizer, check[1]);
            type(sales, R.id.actv_district, check[2]);
            sales.findViewById(R.id.filter).performClick();
            assertEquals(check[3], ShadowToast.getTextOfLatestToast());
        }

        type(transactions, R.id.actv_rack_point, "Guwahati");
        transactions.findViewById(R.id.filter).performClick();
        assertEquals("Invalid rack point entered\n\nPls enter a correct rack point", ShadowToast.getTextOfLatestToast());

        // Waits long enough for any request sent by the refused filters to have answered.
        settle();
        // The screens still show the first loads: Nagaon's balance of 20, one sale, and 0.09 MT
        // sold.
        assertEquals("Nagaon 20", line(district, 2, R.id.district, R.id.balance_quantity));
        assertEquals(2, rows(sales));
        assertEquals("0.09 Mt\n\n2.0 Bags", cell(transactions, 1, R.id.sold));

        // An empty rack point passes the check and reloads, now counting both 90 kg sales as 0.18
        // MT.
        type(transactions, R.id.actv_rack_point, "");
        transactions.findViewById(R.id.filter).performClick();
        waitFor(() -> cell(transactions, 1, R.id.sold).startsWith("0.18 Mt"));
    }

    // ---- preconditions, made through the other roles' endpoints as their screens send them

    /**
     * Rack RR-0001 (60 MT Urea: Kamrup 40, Nagaon 20) approved by the Director; 30 MT of Kamrup to wholesaler Agro Traders
     * (DW-0001) approved by the DAO; 10 bags of it to retailer Ram Fertilizer Store approved by the DAO; a farmer sale of
     * 2 bags (90 kg) on 5-3-2024. Hops: 1 company-director, 2 back, 3 company-DAO, 4-5 DAO decision, 6 wholesaler-DAO, 7-8.
     */
    private static void flowToSale() {
        // Each role's token is fetched once and reused for its calls.
        String co = tokenOf("company"), dao = tokenOf("dao");
        rack(co, 1, 40, 20);
        post(tokenOf("director"), "change-status-store", "{\"id\":1,\"status\":3,\"remarks\":\"ok\"}");
        post(co, "wholesale-request-store-api", "{\"request_rack_quantity_transaction_id\":1,\"wholesaler_id\":[1],\"quantity_wholesaler\":[30]}");
        // Ids follow the hop numbering above: hop 3 is the company's wholesaler request to the
        // DAO, which the DAO decides here.
        post(dao, "change-status-store-dao", "{\"id\":3,\"status\":3}");
        post(tokenOf("wholesaler"), "retail-initiate-store", "{\"wholesaler_tracking_id\":1,\"retailer_id\":[1],\"quantity_retailer_in_bag\":[10]}");
        // Hop 6 is the wholesaler's retailer request, decided by the DAO.
        post(dao, "change-status-store-dao", "{\"id\":6,\"status\":3}");
        sell("5-3-2024");
    }

    private static void rack(String company, int rakePoint, int kamrup, int nagaon) {
        // rack_point_id comes from rakePoint; the two quantities go to districts 1 and 2, with
        // their sum as total_quantity.
        post(company, "request-store-api", "{\"company_id\":1,\"fertilizer_id\":1,\"dispatch_point_id\":1,\"rack_point_id\":" + rakePoint
                + ",\"total_quantity\":" + (kamrup + nagaon) + ",\"transport_mode\":\"RAIL\",\"district_id\":[1,2],\"quantity\":[" + kamrup + "," + nagaon + "]}");
    }

    /** Retailer 1 sells 2 bags (90 kg) of its allotment on that day. */
    private static void sell(String day) {
        // Always uses retailer tracking id 1 on rack 1, so flowToSale must have run first.
        post(tokenOf("retailer"), "salesubmission-store", "{\"retailer_tracking_id\":\"1\",\"request_rack_id\":\"1\",\"fertlizer\":\"1\","
                + "\"total_sale_qty\":\"450\",\"entry_date\":\"" + day + "\",\"remarks\":\"\",\"aadhar_no\":[\"123412341234\"],"
                + "\"buyer_name\":[\"Farmer\"],\"identity_type\":[\"1\"],\"identity_no\":[\"V1\"],\"mobile\":[\"9876543210\"],"
                + "\"quantity_in_kg\":[\"90\"],\"quantity_in_bag\":[\"2\"],\"sale_date\":[\"" + day + "\"]}");
    }

    private static void post(String token, String endpoint, String body) {
        JsonObject answer = call(token, endpoint, body);
        // The failure message carries the endpoint and the whole answer.
        assertEquals(endpoint + ": " + answer, "success", answer.get("status").getAsString());
    }

    // ---- the screens

    /** Launches a dashboard, clicks one of its buttons and starts the report it opens. */
    private <T extends Activity> T open(Class<? extends Activity> dashboard, int button, Class<T> screen) {
        Activity d = launch(dashboard);
        d.findViewById(button).performClick();
        return next(d, screen);
    }

    private static void dashboardOpens(Activity screen) {
        screen.findViewById(R.id.btn_dashboard).performClick();
        // getNextStartedActivity removes the intent it returns, so the dashboard intent does not
        // linger ahead of later starts.
        assertEquals(DirectorOfAgricultureDashboardActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Table rows the screen shows (its adapter's count; 0 before the first load). */
    private static int rows(Activity a) {
        // Every report keeps its table under the id recyclerview.
        RecyclerView rv = a.findViewById(R.id.recyclerview);
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** The row view at a position: measuring the list with an open height binds every row (a layout pass would keep one). */
    private static View item(RecyclerView rv, int position) {
        // Asks for a fresh layout so a repeated call measures again after the adapter has changed.
        rv.requestLayout();
        // A fixed 1000 pixel width with an unspecified height gives every row a view, so rows
        // beyond a screen's height can be read.
        rv.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return rv.getLayoutManager().findViewByPosition(position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String cell(Activity a, int position, int id) {
        return text(item(a.findViewById(R.id.recyclerview), position), id);
    }

    /** Several cells of a row, joined by spaces. */
    private static String line(Activity a, int position, int... ids) {
        View row = item(a.findViewById(R.id.recyclerview), position);
        StringBuilder s = new StringBuilder();
        // Cells are space-joined, so multi-word values such as "Ram Fertilizer Store" run into
        // their neighbours in the expected strings.
        for (int id : ids) s.append(s.length() == 0 ? "" : " ").append(text(row, id));
        return s.toString();
    }

    /** Lets any answer that was asked for arrive. */
    private static void settle() {
        // waitFor returns only once its condition holds; a time condition turns it into a fixed
        // 500 ms wait while the rest of the app keeps running.
        long end = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > end);
    }
}
