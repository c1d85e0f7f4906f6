/*
 * Exercises the DAO screens reached from its dashboard: the company inbox with paging, the
 * wholesaler inbox, the sent and approved lists, their details, the Action dialog's approve,
 * review and reject, and certificate download and upload. The @Before step builds an approved 100
 * MT Urea rack through the server's API and logs the app in as dao. Each test then adds its own
 * preconditions through call, as the company's and wholesaler's screens would send them. Screens
 * are driven by clicks and next, list rows are laid out by row, and results are checked on screen
 * and in the server's Store and message counts.
 */
package com.example.project.dashboards.dao;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.project.FtsTestBase;
import com.example.project.R;
import com.example.project.dashboards.dao.approved.ApproveActivity;
import com.example.project.dashboards.dao.approved.details.ApproveDetailsActivity;
import com.example.project.dashboards.dao.inbox.company.CompanyInboxActivity;
import com.example.project.dashboards.dao.inbox.company.details.CompanyInboxDetailsActivity;
import com.example.project.dashboards.dao.inbox.wholesaler.WholesalerInboxActivity;
import com.example.project.dashboards.dao.inbox.wholesaler.details.WholesalerInboxDetailsActivity;
import com.example.project.dashboards.dao.sent.SentActivity;
import com.example.project.dashboards.dao.sent.details.SentDetailsActivity;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ftsserver.Store;

/** The DAO's jobs from its dashboard: both inboxes, their details and decisions, sent, approved, certificates. */
public class DaoJobsTest extends FtsTestBase {
    /**
     * Positions of Approve, For Review and Reject in the action dialog's spinner, used by decide.
     */
    private static final int APPROVE = 0, REVIEW = 1, REJECT = 2;
    /**
     * The company's token, fetched once per test in approvedRack and reused for its allocations.
     */
    private String company;

    /** Company initiates a 100 MT Urea rack for Kamrup (split 1), the Director approves it; the DAO logs in. */
    @Before
    public void approvedRack() {
        company = tokenOf("company");
        // One district (id 1) takes the whole 100 MT, so later allocations draw on that single
        // split.
        ok(call(company, "request-store-api", "{\"company_id\":1,\"fertilizer_id\":1,\"dispatch_point_id\":1,\"rack_point_id\":1,"
                + "\"transport_mode\":\"RAIL\",\"total_quantity\":\"100\",\"date_of_dispatch\":\"01-05-2024\","
                + "\"date_of_arival\":\"05-05-2024\",\"district_id\":[\"1\"],\"quantity\":[\"100\"],\"remarks\":\"\"}"));
        // Status 3 in change-status-store approves the rack, and the allocations below need it
        // approved.
        ok(call(tokenOf("director"), "change-status-store", "{\"id\":1,\"status\":3,\"remarks\":\"ok\"}"));
        // Logged in last, so the app's preferences hold the DAO while the setup calls use tokens
        // of their own.
        loginAs("dao");
    }

    // ---- preconditions, as the company's and wholesaler's screens send them

    /** Company allocates 60 MT to Agro Traders and 20 MT to Green Field (district request 1, DW-0001; hop 3). */
    private void toWholesalers() {
        // Sends 60 + 20 = 80 MT of the 100 from rack transaction 1.
        ok(call(company, "wholesale-request-store-api", "{\"request_rack_quantity_transaction_id\":\"1\",\"quantity\":\"100\","
                + "\"wholesaler_id\":[\"1\",\"2\"],\"quantity_wholesaler\":[\"60\",\"20\"],\"remarks\":\"\"}"));
    }

    /** ... and the DAO approved it (remarks "checked"). */
    private void wholesalersAllotted() {
        toWholesalers();
        // Id 3 is the hop that the allocation above created; status 3 approves it.
        ok(call(tokenOf("dao"), "change-status-store-dao", "{\"id\":3,\"status\":3,\"remarks\":\"checked\"}"));
    }

    /** ... then Agro Traders asks 200 bags (9 MT) for Ram Fertilizer Store (RT-0001). */
    private void retailerRequest() {
        wholesalersAllotted();
        // 200 bags from Agro Traders' tracking id 1 to retailer 1.
        ok(call(tokenOf("wholesaler"), "retail-initiate-store",
                "{\"wholesaler_tracking_id\":\"1\",\"retailer_id\":[\"1\"],\"quantity_retailer_in_bag\":[\"200\"],\"remarks\":\"\"}"));
    }

    private static void ok(JsonObject answer) {
        // The whole answer is the failure message, so a refused call shows the server's reason.
        assertEquals(answer.toString(), "success", answer.get("status").getAsString());
    }

    private static int count(String user, String key) {
        // Reads one key of inbox_counts for a freshly authenticated user, e.g.
        // "wholesaler_inbox_count" for wholesaler.
        return get(tokenOf(user), "message-count").getAsJsonObject("inbox_counts").get(key).getAsInt();
    }

    // ---- the screens

    private <T extends Activity> T fromDashboard(int button, Class<T> screen) {
        // A new dashboard each time, so tests can open several screens in a row without going
        // back.
        DAODashboardActivity dashboard = launch(DAODashboardActivity.class);
        dashboard.findViewById(button).performClick();
        return next(dashboard, screen);
    }

    /** A list row (row 0 is the header), scrolled to and laid out. */
    private static View row(Activity a, int id, int index) {
        RecyclerView rv = a.findViewById(id);
        // Waits until the list holds the row, since the adapter is set only after the server's
        // answer.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > index);
        rv.scrollToPosition(index);
        // RecyclerView creates view holders only during layout, so without this measure and layout
        // the holder lookup below would come back null; 2000 px each way fits the rows the tests
        // use.
        rv.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 2000, 2000);
        return rv.findViewHolderForAdapterPosition(index).itemView;
    }

    /** Asserts that a list row shows each of the texts. */
    private static void assertRow(View row, String... texts) {
        List<String> cells = new ArrayList<>();
        // Only the row's direct children are read, each cast to TextView; cells must match
        // exactly, in any order.
        for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++)
            cells.add(((TextView) ((ViewGroup) row).getChildAt(i)).getText().toString());
        assertTrue(cells + " lacks " + List.of(texts), cells.containsAll(List.of(texts)));
    }

    private static String shown(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static <T extends Activity> T open(Activity list, int index, Class<T> details) {
        // Clicks in R.id.recyclerview, the list id of the list screens opened this way.
        row(list, R.id.recyclerview, index).performClick();
        return next(list, details);
    }

    /** Waits for the details' Action button, picks an action in its dialog, types the remarks and sends. */
    private static void decide(Activity details, int action, String remarks) {
        // The Action button appears once the details have loaded, so deciding earlier would act on
        // an empty screen.
        waitFor(() -> details.findViewById(R.id.btn_action).getVisibility() == View.VISIBLE);
        details.findViewById(R.id.btn_action).performClick();
        // The spinner index set next is one of APPROVE, REVIEW or REJECT.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((Spinner) dialog.findViewById(R.id.sp_actions)).setSelection(action);
        ((EditText) dialog.findViewById(R.id.et_remarks)).setText(remarks);
        dialog.findViewById(R.id.btn_send).performClick();
    }

    private static void waitForToast(String text) {
        // Compares against the latest toast only, so an older toast with the same text has to be
        // replaced or reset first.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private ApproveDetailsActivity approvedDetails() {
        wholesalersAllotted();
        ApproveActivity list = fromDashboard(R.id.btn_approved, ApproveActivity.class);
        // Inbox(1) is the approval made by wholesalersAllotted.
        waitFor(() -> shown(list, R.id.tv_inbox).equals("Inbox(1)"));
        assertRow(row(list, R.id.recyclerview, 1), "RR-0001", "DW-0001", "N/A", "Urea", "DAO Kamrup", "Approved");
        return open(list, 1, ApproveDetailsActivity.class);
    }

    // ---- jobs

    @Test
    public void companyInboxPagesWholesalerAndRetailerAllocations() {
        ok(call(company, "company-retailer-store", "{\"request_rack_quantity_transaction_id\":\"1\",\"quantity\":\"100\","
                + "\"retailer_id\":[\"1\"],\"quantity_retailer_in_bag\":[\"100\"],\"remarks\":\"\"}"));
        // Ten more allocations of 5 MT each, after the retailer allocation, so the inbox has
        // eleven entries.
        for (int i = 0; i < 10; i++)
            ok(call(company, "wholesale-request-store-api", "{\"request_rack_quantity_transaction_id\":\"1\",\"quantity\":\"100\","
                    + "\"wholesaler_id\":[\"1\"],\"quantity_wholesaler\":[\"5\"],\"remarks\":\"\"}"));
        CompanyInboxActivity inbox = fromDashboard(R.id.btn_companyinbox, CompanyInboxActivity.class);
        RecyclerView rows = inbox.findViewById(R.id.recyclerview);
        // The first page holds the header and ten rows, 11 items, with the newest allocation,
        // DW-0011, first.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 11);
        assertRow(row(inbox, R.id.recyclerview, 1), "RR-0001", "DW-0011", "N/A", "Urea", "Eastern Agro Chemicals", "Initiated");
        // Clicks the page button in row 1 of the page list to load the next page.
        row(inbox, R.id.page_list_recyclerview, 1).findViewById(R.id.btn_page).performClick();
        // The next page holds the header and the one entry left over, the retailer allocation made
        // first.
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        assertRow(row(inbox, R.id.recyclerview, 1), "RR-0001", "N/A", "RT-0001", "Urea", "Eastern Agro Chemicals", "Initiated");
    }

    @Test
    public void companyInboxDetailsShowRackAndAllocationLines() {
        toWholesalers();
        CompanyInboxDetailsActivity details = open(fromDashboard(R.id.btn_companyinbox, CompanyInboxActivity.class), 1,
                CompanyInboxDetailsActivity.class);
        waitFor(() -> details.findViewById(R.id.btn_action).getVisibility() == View.VISIBLE);
        assertEquals("DAO Kamrup", shown(details, R.id.tv_to));
        assertEquals("Request ID : RR-0001", shown(details, R.id.tv_requestid));
        assertEquals("Wholesaler Request ID : DW-0001", shown(details, R.id.tv_wholesalerrequestid));
        assertEquals("Fertilizer : Urea", shown(details, R.id.tv_fertilizer));
        // 100 MT is shown as 2222 bags, and the lines follow the same rule: 60 MT is 1333 and 20
        // MT is 444.
        assertEquals("Total Quantity : 100 MT (2222 Bags)", shown(details, R.id.tv_totalquantity));
        assertRow(row(details, R.id.rv_recyclerview, 1), "Agro Traders - 1001", "60 MT  (1333 Bags)");
        assertRow(row(details, R.id.rv_recyclerview, 2), "Green Field Agencies - 1002", "20 MT  (444 Bags)");
    }

    @Test
    public void approvingCompanyAllocationGivesWholesalersTheirStock() {
        toWholesalers();
        CompanyInboxDetailsActivity details = open(fromDashboard(R.id.btn_companyinbox, CompanyInboxActivity.class), 1,
                CompanyInboxDetailsActivity.class);
        decide(details, APPROVE, "");
        waitForToast("Submit successful");
        // An approval leaves the details for the Approved list.
        ApproveActivity approved = next(details, ApproveActivity.class);
        waitFor(() -> shown(approved, R.id.tv_inbox).equals("Inbox(1)"));
        assertEquals(Store.APPROVED, Store.distReq(1).status);
        assertEquals(1, count("wholesaler", "wholesaler_inbox_count"));
        // Green Field Agencies, wholesaler 2, now holds its 20 MT.
        assertEquals(20, Store.balanceOf(2, Store.distReq(1)));
        assertEquals(1, count("company", "company_dao_inbox_count"));
        // The DAO's own inbox is empty once the allocation is decided.
        assertEquals(0, count("dao", "dao_inbox_count"));
    }

    @Test
    public void rejectingCompanyRetailerAllocationReturnsTheQuantity() {
        ok(call(company, "company-retailer-store", "{\"request_rack_quantity_transaction_id\":\"1\",\"quantity\":\"100\","
                + "\"retailer_id\":[\"1\"],\"quantity_retailer_in_bag\":[\"100\"],\"remarks\":\"\"}"));
        CompanyInboxDetailsActivity details = open(fromDashboard(R.id.btn_companyinbox, CompanyInboxActivity.class), 1,
                CompanyInboxDetailsActivity.class);
        waitFor(() -> details.findViewById(R.id.btn_action).getVisibility() == View.VISIBLE);
        assertRow(row(details, R.id.rv_recyclerview, 1), "Ram Fertilizer Store - 2001", "5 MT (100 Bags)");
        // Rejecting needs remarks; the empty-remarks case is tested at the end of this class.
        decide(details, REJECT, "Retailer not licensed");
        waitForToast("Submit successful");
        // A rejection leaves the details for the Sent list.
        SentActivity sent = next(details, SentActivity.class);
        waitFor(() -> shown(sent, R.id.tv_inbox).equals("Inbox(1)"));
        assertRow(row(sent, R.id.recyclerview, 1), "Eastern Agro Chemicals", "Rejected");
        // The split is back at the full 100 once the retailer allocation is rejected.
        assertEquals(100, Store.split(1).balance);
        assertEquals(1, count("company", "company_dao_inbox_count"));
        // The retailer gets nothing from a rejected allocation.
        assertEquals(0, get(tokenOf("retailer"), "message-count").getAsJsonObject("inbox_counts").get("inbox").getAsInt());
    }

    @Test
    public void wholesalerInboxListsRequestsAndShowsTheirLines() {
        retailerRequest();
        // A second request from Agro Traders, 10 MT to Green Field, so the wholesaler inbox holds
        // two.
        ok(call(tokenOf("wholesaler"), "wholesale-to-wholesale-store",
                "{\"wholesaler_tracking_id\":\"1\",\"selected_wholesaler_id\":[\"2\"],\"selected_wholesaler_qty\":[\"10\"],\"remarks\":\"\"}"));
        WholesalerInboxActivity inbox = fromDashboard(R.id.btn_wholesalerinbox, WholesalerInboxActivity.class);
        waitFor(() -> shown(inbox, R.id.tv_inbox).equals("Inbox(2)"));
        // The later wholesaler-to-wholesaler request is listed first, with N/A for the retailer.
        assertRow(row(inbox, R.id.recyclerview, 1), "RR-0001", "DW-0001", "N/A", "Urea", "Agro Traders", "Initiated");
        assertRow(row(inbox, R.id.recyclerview, 2), "RR-0001", "DW-0001", "RT-0001", "Urea", "Agro Traders", "Initiated");

        WholesalerInboxDetailsActivity details = open(inbox, 1, WholesalerInboxDetailsActivity.class);
        waitFor(() -> details.findViewById(R.id.btn_action).getVisibility() == View.VISIBLE);
        assertEquals("Agro Traders", shown(details, R.id.tv_from));
        assertEquals("Total Quantity : 10 MT (222 Bags)", shown(details, R.id.tv_totalquantity));
        assertRow(row(details, R.id.rv_recyclerview, 1), "Green Field Agencies - 1002", "10 MT  (222 Bags)");

        // Back starts the inbox again and finishes the details.
        details.onBackPressed();
        next(details, WholesalerInboxActivity.class);
        assertTrue(details.isFinishing());
    }

    @Test
    public void approvingWholesalerRetailerRequestGivesTheRetailerItsAllotment() {
        retailerRequest();
        WholesalerInboxDetailsActivity details = open(fromDashboard(R.id.btn_wholesalerinbox, WholesalerInboxActivity.class), 1,
                WholesalerInboxDetailsActivity.class);
        waitFor(() -> details.findViewById(R.id.btn_action).getVisibility() == View.VISIBLE);
        assertEquals("Retailer Request ID : RT-0001", shown(details, R.id.tv_retailerrequestid));
        // 200 bags come to 9000 kg, 45 kg each, shown as 9 MT.
        assertRow(row(details, R.id.rv_recyclerview, 1), "Ram Fertilizer Store - 2001", "9 MT (200 Bags)");
        decide(details, APPROVE, "fine");
        waitForToast("Submit successful");
        next(details, ApproveActivity.class);
        assertEquals(1, get(tokenOf("retailer"), "message-count").getAsJsonObject("inbox_counts").get("inbox").getAsInt());
        // Once approved, the retailer can draw the whole 9000 kg of its request.
        assertEquals(9000, Store.remainingKg(Store.retailReq(1), 1));
        assertEquals(1, count("wholesaler", "wholesaler_dao_inbox_count"));
    }

    @Test
    public void sentListsTheDecisionAndItsDetails() {
        toWholesalers();
        CompanyInboxDetailsActivity details = open(fromDashboard(R.id.btn_companyinbox, CompanyInboxActivity.class), 1,
                CompanyInboxDetailsActivity.class);
        // For Review also leads to the Sent list.
        decide(details, REVIEW, "Split the 20 MT");
        waitForToast("Submit successful");
        SentActivity sent = next(details, SentActivity.class);
        waitFor(() -> shown(sent, R.id.tv_inbox).equals("Inbox(1)"));
        assertRow(row(sent, R.id.recyclerview, 1), "RR-0001", "DW-0001", "Urea", "Eastern Agro Chemicals", "For Review");

        SentDetailsActivity sentDetails = open(sent, 1, SentDetailsActivity.class);
        waitFor(() -> shown(sentDetails, R.id.tv_to).equals("Eastern Agro Chemicals"));
        assertEquals("For Review", shown(sentDetails, R.id.tv_status));
        assertEquals("District Request ID : DW-0001", shown(sentDetails, R.id.tv_districtrequestid));
        assertRow(row(sentDetails, R.id.rv_recyclerview, 1), "Agro Traders - 1001", "60 MT  (1333 Bags)");
        // The server holds the review status as well.
        assertEquals(Store.FOR_REVIEW, Store.distReq(1).status);
    }

    @Test
    public void approvedListsTheApprovalAndItsDetails() {
        ApproveDetailsActivity details = approvedDetails();
        waitFor(() -> shown(details, R.id.tv_to).equals("Eastern Agro Chemicals"));
        assertEquals("Approved", shown(details, R.id.tv_status));
        assertEquals("Last Remarks : checked", shown(details, R.id.tv_remarks));
        assertEquals("Wholsaler Tracking ID : DW-0001", shown(details, R.id.tv_wholesalertrackingid));
        assertEquals("Total Quantity : 100 MT (2222 Bags)", shown(details, R.id.tv_totalquantity));
        // Row 2 is the second allocation line.
        assertRow(row(details, R.id.rv_recyclerview, 2), "Green Field Agencies - 1002", "20 MT  (444 Bags)");
    }

    @Test
    public void downloadSavesTheCertificatePdf() throws Exception {
        ApproveDetailsActivity details = approvedDetails();
        details.findViewById(R.id.btn_download_certficate).performClick();
        waitForToast("File downloaded");
        // The file is found by its name prefix in the public Documents directory, where the
        // download writes it.
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
                .listFiles((dir, name) -> name.startsWith("fts-certificate "));
        assertEquals(1, saved.length);
        // ISO-8859-1 turns each byte into one char, so the binary PDF can be searched as text.
        String pdf = new String(Files.readAllBytes(saved[0].toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF-1.4"));
        // The PDF writes its text lines as (string) ', the operator that moves to the next line
        // and shows the string.
        assertTrue(pdf.contains("(Request ID : DW-0001) '") && pdf.contains("(Agro Traders - 60 MT) '"));
    }

    @Test
    public void uploadSendsThePickedPdfToTheServer() throws Exception {
        ApproveDetailsActivity details = approvedDetails();
        byte[] pdf = "%PDF-1.4 signed certificate".getBytes(StandardCharsets.ISO_8859_1);
        // A real file, so the picker's result can carry a file Uri the app can read.
        File file = File.createTempFile("certificate", ".pdf");
        Files.write(file.toPath(), pdf);
        details.findViewById(R.id.btn_upload_certficate).performClick();
        // The upload starts a picker for a result, and its intent asks for PDF files.
        Intent picker = shadowOf(details).getNextStartedActivityForResult().intent;
        assertEquals("application/pdf", picker.getType());
        // Hands the file back as the picker's result, as the system would after a pick.
        shadowOf(details).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The server stores the upload under the file's name.
        waitFor(() -> Store.certificates.containsKey(file.getName()));
        assertArrayEquals(pdf, Store.certificates.get(file.getName()));
    }

    @Test
    public void rejectingWithoutRemarksShowsTheMessageAndSendsNothing() {
        retailerRequest();
        String message = "Pls enter the remarks ! \n\n Remarks are mandatory while rejecting";
        // Counts hops before the extra allocation below, which adds exactly one.
        int hops = Store.txns.size();
        // The fresh allocation becomes the newest company-inbox row, so row 1 opened below is this
        // one.
        ok(call(company, "wholesale-request-store-api", "{\"request_rack_quantity_transaction_id\":\"1\",\"quantity\":\"100\","
                + "\"wholesaler_id\":[\"1\"],\"quantity_wholesaler\":[\"10\"],\"remarks\":\"\"}"));
        decide(open(fromDashboard(R.id.btn_companyinbox, CompanyInboxActivity.class), 1, CompanyInboxDetailsActivity.class), REJECT, "");
        // The refusal is shown at once, before any request.
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        // Cleared so the second check cannot pass on the first toast.
        ShadowToast.reset();
        // Row 1 of the wholesaler inbox is the retailer request.
        decide(open(fromDashboard(R.id.btn_wholesalerinbox, WholesalerInboxActivity.class), 1, WholesalerInboxDetailsActivity.class), REJECT, "");
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        // Runs any posted main-thread work before counting, so a send queued by either reject
        // would have had its chance.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Only the extra allocation added a hop; neither rejection sent one.
        assertEquals(hops + 1, Store.txns.size());
    }
}
