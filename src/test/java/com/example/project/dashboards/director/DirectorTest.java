/*
 * Robolectric tests walk the Director of Agriculture's inbox, approved and sent screens against
 * the in-process ftsserver Store. Each test first seeds data with direct server calls under
 * another user's token: initiate creates a company's request and decided records the Director's
 * own decision. It then logs the Director in, opens the dashboard and clicks through to a list or
 * details screen. The row, texts and itemCount helpers read RecyclerView rows, where position 0 is
 * a header row, and decide drives the details screen's decision dialog. Assertions compare shown
 * text, toasts and the Store, and expect each test to start with an empty Store, since ids begin
 * at RR-0001.
 */
package com.example.project.dashboards.director;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.project.FtsTestBase;
import com.example.project.R;
import com.example.project.dashboards.directorofagriculture.DirectorOfAgricultureDashboardActivity;
import com.example.project.dashboards.directorofagriculture.approve.ApproveActivity;
import com.example.project.dashboards.directorofagriculture.approve.details.ApproveDetailsActivity;
import com.example.project.dashboards.directorofagriculture.inbox.InboxActivity;
import com.example.project.dashboards.directorofagriculture.inbox.details.InboxDetailsActivity;
import com.example.project.dashboards.directorofagriculture.sent.SentActivity;
import com.example.project.dashboards.directorofagriculture.sent.details.SentDetailsActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Date;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ftsserver.Store;

/** Director of Agriculture (role 10): inbox, CSV, details, decision, approved and sent, from the dashboard. */
public class DirectorTest extends FtsTestBase {
    /**
     * Matches the date column of list rows: a two-digit day and month, then a four-digit year. It
     * is computed once, when the class loads.
     */
    private static final String TODAY = LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
    /**
     * Inbox row columns in display order; the header row at position 0 reads them as "Rack Request
     * Id|Fertilizer|From|Status|Date".
     */
    private static final int[] INBOX = {R.id.directorofagriculture_inbox_tv_rackrequestid, R.id.directorofagriculture_inbox_tv_fertilizer,
            R.id.directorofagriculture_inbox_tv_from, R.id.directorofagriculture_inbox_tv_status, R.id.directorofagriculture_inbox_tv_date};
    /**
     * A district split row: the district name, then its quantity text.
     */
    private static final int[] PAIR = {R.id.textview1, R.id.textview2};

    /** A company's rack request (Urea, 50 MT: Kamrup 30, Nagaon 20), sent as its initiate screen sends it. */
    private static void initiate(String company) {
        // "company" sends company id 1 and any other name sends id 2; the inbox shows these as
        // Eastern Agro Chemicals and Valley Fertilizers. The district quantities 30 + 20 add up to
        // the total of 50. Each call adds the next request, so the first is RR-0001 and the
        // eleventh RR-0011.
        call(tokenOf(company), "request-store-api", "{\"transport_mode\":\"RAIL\",\"company_id\":\"" + (company.equals("company") ? 1 : 2)
                + "\",\"fertilizer_id\":\"1\",\"dispatch_point_id\":\"1\",\"rack_point_id\":\"1\",\"total_quantity\":\"50\","
                + "\"date_of_dispatch\":\"1-3-2025\",\"date_of_arival\":\"5-3-2025\",\"district_id\":[\"1\",\"2\"],"
                + "\"quantity\":[\"30\",\"20\"],\"remarks\":\"\",\"submit\":\"send\"}");
    }

    /** The Director's decision on rack 1, as the dialog sends it. */
    private static void decided(int status, String remarks) {
        // Always targets rack 1, so callers create exactly one request first. Status and remarks
        // are spliced into the JSON unescaped, so remarks must not contain a double quote or a
        // backslash.
        call(tokenOf("director"), "change-status-store", "{\"id\":1,\"status\":" + status + ",\"remarks\":\"" + remarks + "\"}");
    }

    /** Logs the Director in, opens the dashboard and clicks one of its buttons. */
    private <T extends Activity> T fromDashboard(int button, Class<T> screen) {
        // Login comes first so that the dashboard and every screen after it act as the Director.
        loginAs("director");
        DirectorOfAgricultureDashboardActivity dash = launch(DirectorOfAgricultureDashboardActivity.class);
        dash.findViewById(button).performClick();
        return next(dash, screen);
    }

    private static String text(Activity a, int id) {
        return a.<TextView>findViewById(id).getText().toString();
    }

    /** Waits until the list holds the row, scrolls to it and returns the row's view (rows may fill the list's height). */
    private static View row(Activity a, int list, int pos) {
        // Position 0 is a header row, so a list with n requests holds n + 1 items and the first
        // request is at pos 1.
        RecyclerView rv = a.findViewById(list);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > pos);
        rv.scrollToPosition(pos);
        // An exact 2000 by 2000 measure and layout make the layout manager bind views around the
        // scrolled-to position. Without it, findViewByPosition finds no view for that position.
        rv.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 2000, 2000);
        return rv.getLayoutManager().findViewByPosition(pos);
    }

    /** The texts of a row's views, "|"-joined. */
    private static String texts(View row, int... ids) {
        StringBuilder sb = new StringBuilder();
        // The separator goes before every text but the first. Each id must name a TextView inside
        // the row, or the lookup or the cast fails.
        for (int id : ids) sb.append(sb.length() > 0 ? "|" : "").append(((TextView) row.findViewById(id)).getText());
        return sb.toString();
    }

    private static int itemCount(Activity a) {
        RecyclerView.Adapter<?> adapter = a.<RecyclerView>findViewById(R.id.recyclerview).getAdapter();
        // Gives 0 while the adapter is still unset, so waitFor predicates can poll before data
        // arrives; the count includes the header row.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** Opens a row's details and sends the decision dialog with an action (0 approve, 1 review, 2 reject) and remarks. */
    private static InboxDetailsActivity decide(InboxActivity inbox, int pos, int action, String remarks) {
        row(inbox, R.id.recyclerview, pos).performClick();
        InboxDetailsActivity details = next(inbox, InboxDetailsActivity.class);
        // The action button shows only once the details have loaded, so clicking earlier would
        // open no dialog.
        waitFor(() -> details.findViewById(R.id.btn_action).getVisibility() == View.VISIBLE);
        details.findViewById(R.id.btn_action).performClick();
        // The dialog is taken as the most recently shown one, and the spinner position picks the
        // action, e.g. 2 for reject.
        Dialog d = ShadowDialog.getLatestDialog();
        d.<Spinner>findViewById(R.id.sp_actions).setSelection(action);
        d.<EditText>findViewById(R.id.et_remarks).setText(remarks);
        d.findViewById(R.id.btn_send).performClick();
        // Returns without waiting, so the caller checks the toast or waits for the next started
        // screen; a refused send leaves the dialog open.
        return details;
    }

    private static int count(String user, String key) {
        // Reads the server's inbox counter for a user, keyed by role-specific names such as
        // director_inbox_count.
        return get(tokenOf(user), "message-count").getAsJsonObject("inbox_counts").get(key).getAsInt();
    }

    @Test
    public void inboxPagesThroughWaitingRackRequests() {
        // Eleven requests, newest first. Page 1 shows ten of them plus the header (11 items), with
        // RR-0011 from company2 on top; page 2 holds only RR-0001 plus the header.
        for (int i = 0; i < 10; i++) initiate("company");
        initiate("company2");
        InboxActivity inbox = fromDashboard(R.id.btn_inbox, InboxActivity.class);
        assertEquals("Rack Request Id|Fertilizer|From|Status|Date", texts(row(inbox, R.id.recyclerview, 0), INBOX));
        assertEquals("RR-0011|Urea|Valley Fertilizers|Initiated|" + TODAY, texts(row(inbox, R.id.recyclerview, 1), INBOX));
        assertEquals(11, itemCount(inbox));
        // The total in the title loads apart from the rows, so it is polled rather than asserted
        // at once.
        waitFor(() -> text(inbox, R.id.tv_inbox).equals("Inbox(11)"));
        inbox.findViewById(R.id.next_btn).performClick();
        waitFor(() -> itemCount(inbox) == 2);
        assertEquals("RR-0001|Urea|Eastern Agro Chemicals|Initiated|" + TODAY, texts(row(inbox, R.id.recyclerview, 1), INBOX));
        // The first page button goes back to page 1, which again has 11 items.
        row(inbox, R.id.page_list_recyclerview, 0).findViewById(R.id.btn_page).performClick();
        waitFor(() -> itemCount(inbox) == 11);
        // Refresh starts a fresh InboxActivity, so later steps use the new screen.
        inbox.findViewById(R.id.btn_refresh).performClick();
        InboxActivity refreshed = next(inbox, InboxActivity.class);

        // Ten more requests bring the total to 21, three pages of at most ten. Next shows RR-0011
        // at the top of page 2, and previous returns to RR-0021 at the top of page 1.
        for (int i = 0; i < 10; i++) initiate("company");
        refreshed.findViewById(R.id.btn_refresh).performClick();
        InboxActivity threePages = next(refreshed, InboxActivity.class);
        waitFor(() -> text(threePages, R.id.tv_inbox).equals("Inbox(21)") && itemCount(threePages) == 11);
        threePages.findViewById(R.id.next_btn).performClick();
        waitFor(() -> texts(row(threePages, R.id.recyclerview, 1), INBOX).startsWith("RR-0011|"));
        threePages.findViewById(R.id.previous_btn).performClick();
        waitFor(() -> texts(row(threePages, R.id.recyclerview, 1), INBOX).startsWith("RR-0021|"));
    }

    @Test
    public void savesTheShownInboxPageAsCsv() throws Exception {
        initiate("company");
        initiate("company2");
        // Granted before the inbox opens, since the CSV save writes to the shared Documents
        // folder.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        InboxActivity inbox = fromDashboard(R.id.btn_inbox, InboxActivity.class);
        // Two requests plus the header give 3 items.
        waitFor(() -> text(inbox, R.id.tv_inbox).equals("Inbox(2)") && itemCount(inbox) == 3);
        inbox.findViewById(R.id.btn_savecsv).performClick();
        File docs = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        assertEquals("CSV file generated successfully at location : " + docs.getPath(), ShadowToast.getTextOfLatestToast());
        File[] files = docs.listFiles();
        assertEquals(1, files.length);
        String csv = new String(Files.readAllBytes(files[0].toPath()));
        // The file holds quoted fields for the shown requests but not the header row's captions.
        assertTrue(csv.contains("\"RR-0002\",\"Initiated\"") && csv.contains("\"Eastern Agro Chemicals\"") && !csv.contains("Rack Request Id"));
        // a failure: folders hold the file's name (time to the second) for the next seconds
        assertTrue(files[0].delete());
        // The name comes from Date.toString with "+", ":" and spaces all turned into "-". One
        // folder is made per second for five seconds, so a clock tick before the click still meets
        // a folder.
        for (int s = 0; s < 5; s++)
            new File(docs, "[ Inbox ] " + new Date(System.currentTimeMillis() + s * 1000L).toString().replace('+', ' ').replace(':', ' ').replace(' ', '-') + ".csv").mkdir();
        inbox.findViewById(R.id.btn_savecsv).performClick();
        // The save meets a folder at its file name and shows the generic error toast.
        assertEquals("Error : Something went wrong !\nTry Again", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void detailsShowTheRackAndItsDistrictSplit() {
        initiate("company");
        InboxActivity inbox = fromDashboard(R.id.btn_inbox, InboxActivity.class);
        row(inbox, R.id.recyclerview, 1).performClick();
        InboxDetailsActivity d = next(inbox, InboxDetailsActivity.class);
        waitFor(() -> d.findViewById(R.id.btn_action).getVisibility() == View.VISIBLE);
        // Bag counts are kilograms divided by 45, rounded down: 50 MT is 50000 / 45 = 1111.1,
        // shown as 1111 Bags. No actual rack point is set yet, so that field shows N/A.
        assertEquals("Director of Agriculture|Initiated|Request ID : RR-0001|Transport Mode : RAIL|Fertilizer : Urea|Dispatch Point : Haldia"
                        + "|Proposed Rack Point : Changsari|Date of Dispatch : 1-3-2025|Proposed Date of Arrival : 5-3-2025"
                        + "|Actual Rack point : N/A|Total Quantity : 50 MT  (1111 Bags)",
                texts(d.findViewById(android.R.id.content), R.id.tv_to, R.id.tv_status, R.id.tv_requestid, R.id.tv_transportmode,
                        R.id.tv_fertilizer, R.id.tv_dispatchpoint, R.id.tv_proposedrackpoint, R.id.tv_dateofdispatch,
                        R.id.tv_proposeddateofarrival, R.id.tv_actualrackpoint, R.id.tv_totalquantity));
        // Split rows follow the header in the order they were sent. Kamrup's 30 MT is 30000 / 45 =
        // 666.7, shown as 666 bags, then Nagaon's 20 MT shows 444 bags.
        assertEquals("Kamrup|30 MT  (666 Bags)", texts(row(d, R.id.rv_recyclerview, 1), PAIR));
        assertEquals("Nagaon|20 MT  (444 Bags)", texts(row(d, R.id.rv_recyclerview, 2), PAIR));
    }

    @Test
    public void decisionsLeaveTheInboxAndReachTheCompany() {
        initiate("company");
        initiate("company");
        InboxActivity inbox = fromDashboard(R.id.btn_inbox, InboxActivity.class);
        // Row 1 is the newest request, RR-0002 (rack 2); action 0 approves it with empty remarks.
        InboxDetailsActivity approving = decide(inbox, 1, 0, "");
        // The submit is asynchronous; a started next screen shows that it finished.
        waitFor(() -> shadowOf(approving).peekNextStartedActivity() != null);
        assertEquals("Submit successful", ShadowToast.getTextOfLatestToast());
        // After approving, the details screen moves on to the approved list.
        next(approving, ApproveActivity.class);
        // A fresh inbox now has RR-0001 (rack 1) on top. Action 2 rejects it with remarks, and the
        // screen then moves on to the sent list.
        InboxDetailsActivity rejecting = decide(launch(InboxActivity.class), 1, 2, "District split is wrong");
        waitFor(() -> shadowOf(rejecting).peekNextStartedActivity() != null);
        next(rejecting, SentActivity.class);
        assertEquals(Store.APPROVED, Store.rack(2).status);
        assertEquals(Store.REJECTED, Store.rack(1).status);
        assertEquals("District split is wrong", Store.txns.get(Store.txns.size() - 1).remarks);
        // Both requests left the Director's inbox, and both decisions count in the company's inbox
        // from the Director.
        assertEquals(0, count("director", "director_inbox_count"));
        assertEquals(2, count("company", "company_director_inbox_count"));
        InboxActivity empty = launch(InboxActivity.class);
        waitFor(() -> text(empty, R.id.tv_inbox).equals("The inbox is empty!"));
    }

    @Test
    public void approvedListAndDetails() {
        initiate("company");
        // Approved straight through the server, so the list has one row, whose remarks read
        // "Cleared".
        decided(Store.APPROVED, "Cleared");
        ApproveActivity list = fromDashboard(R.id.btn_approved, ApproveActivity.class);
        View row = row(list, R.id.recyclerview, 1);
        // No wholesaler or retailer tracking ids exist yet, so both show N/A, and From names the
        // Director.
        assertEquals("RR-0001|N/A|N/A|Urea|Director of Agriculture|Approved|" + TODAY, texts(row, R.id.tv_rackrequestid,
                R.id.tv_wholesalertrackingid, R.id.tv_retailertrackingid, R.id.tv_fertilizer, R.id.tv_from, R.id.tv_status, R.id.tv_date));
        // The approved screen's title counter is also labelled Inbox.
        waitFor(() -> text(list, R.id.tv_inbox).equals("Inbox(1)"));
        row.performClick();
        ApproveDetailsActivity d = next(list, ApproveDetailsActivity.class);
        // Row 2 of the split is Nagaon; row 1 is Kamrup.
        View rack = row(d, R.id.rv_recyclerview, 2);
        // After approval, the To field names the company and Last Remarks shows the decision's
        // remarks.
        assertEquals("Eastern Agro Chemicals|Approved|Request ID : RR-0001|Last Remarks : Cleared|Total Quantity : 50 MT  (1111 Bags)",
                texts(d.findViewById(android.R.id.content), R.id.tv_to, R.id.tv_status, R.id.tv_requestid, R.id.tv_remarks, R.id.tv_totalquantity));
        assertEquals("Nagaon|20 MT  (444 Bags)", texts(rack, PAIR));
    }

    @Test
    public void sentListAndDetails() {
        initiate("company");
        // The FOR_REVIEW decision appears on the Director's sent list, addressed to the company,
        // with status For Review.
        decided(Store.FOR_REVIEW, "Split Kamrup");
        SentActivity list = fromDashboard(R.id.btn_sent, SentActivity.class);
        View row = row(list, R.id.recyclerview, 1);
        assertEquals("RR-0001|Urea|Eastern Agro Chemicals|For Review|" + TODAY,
                texts(row, R.id.tv_rackrequestid, R.id.sent_tv_fertilizer, R.id.sent_tv_to, R.id.sent_tv_status, R.id.sent_tv_senddate));
        waitFor(() -> text(list, R.id.tv_inbox).equals("Inbox(1)"));
        row.performClick();
        SentDetailsActivity d = next(list, SentDetailsActivity.class);
        View rack = row(d, R.id.rv_recyclerview, 1);
        // The sent details print a single space before the bag count, where the inbox and approved
        // details print two.
        assertEquals("Eastern Agro Chemicals|For Review|Request ID : RR-0001|District Request ID : N/A|Total Quantity : 50 MT (1111 Bags)",
                texts(d.findViewById(android.R.id.content), R.id.tv_to, R.id.tv_status, R.id.tv_requestid, R.id.tv_districtrequestid, R.id.tv_totalquantity));
        assertEquals("Kamrup|30 MT (666 Bags)", texts(rack, PAIR));

        // Back finishes the details screen and starts the sent list again.
        d.findViewById(R.id.btn_back).performClick();
        next(d, SentActivity.class);
        assertTrue(d.isFinishing());
    }

    @Test
    public void checksGuardCsvAndRejection() {
        // No request exists, so the inbox shows its empty message and the CSV save is refused.
        InboxActivity empty = fromDashboard(R.id.btn_inbox, InboxActivity.class);
        waitFor(() -> text(empty, R.id.tv_inbox).equals("The inbox is empty!"));
        empty.findViewById(R.id.btn_savecsv).performClick();
        assertEquals("The inbox is empty !!!\nSo, no CSV file can be generated currently", ShadowToast.getTextOfLatestToast());
        initiate("company");
        // Reject (action 2) with empty remarks is refused with a toast.
        decide(launch(InboxActivity.class), 1, 2, "");
        assertEquals("Pls enter the remarks ! \n\n Remarks are mandatory while rejecting", ShadowToast.getTextOfLatestToast());
        // The dialog stays open so the remarks can be filled in.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // No decision was stored: the store still holds one transaction.
        assertEquals(1, Store.txns.size());
        // The refused send started no screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }
}
