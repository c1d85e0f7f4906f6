/*
 * Builds an approved rack and its Kamrup allocation to two wholesalers through the server. It then
 * opens the company's Sent list from the dashboard and each entry's details. Position 1 is the
 * allocation sent to the DAO and position 2 the rack sent to the Director.
 */
package com.example.project.dashboards.company;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.project.R;
import com.example.project.dashboards.fertilizercompany.FertilizerCompanyDashboardActivity;
import com.example.project.dashboards.fertilizercompany.sent.SentActivity;
import com.example.project.dashboards.fertilizercompany.sent.details.SentDetailsActivity;

import org.junit.Test;

import ftsserver.Store;

/** Job 10: the Sent list and the details of a request sent to the Director and of one sent to a DAO. */
public class SentTest extends CompanyTestBase {

    private static SentDetailsActivity details(SentActivity sent, int position) {
        row(list(sent, R.id.recyclerview), position).findViewById(R.id.sent_parent).performClick();
        SentDetailsActivity details = opened(sent, SentDetailsActivity.class);
        loaded(details);
        return details;
    }

    @Test
    public void sentListsBothRequestsWithTheirDetails() {
        toWholesalers();
        FertilizerCompanyDashboardActivity dashboard = dashboard();
        // Two sent requests exist, the rack to the Director and the allocation to the DAO; the
        // Director inbox holds the one answered rack.
        waitFor(() -> text(dashboard, R.id.tv_sent).equals("2"));
        assertEquals("1", text(dashboard, R.id.tv_directorinbox));
        SentActivity sent = open(dashboard, R.id.btn_sent, SentActivity.class);
        assertShows(texts(row(list(sent, R.id.recyclerview), 1)), "RR-0001 | ", "DAO Kamrup | ", "Initiated | ");
        waitFor(() -> text(sent, R.id.tv_inbox).equals("Inbox(2)"));

        SentDetailsActivity toDao = details(sent, 1);
        assertEquals("District Request ID : DW-0001", text(toDao, R.id.tv_districtrequestid));
        // Kamrup's 60 MT is 1200 bags, and the 25 and 15 MT lines are 500 and 300 bags at 20 bags
        // per MT.
        assertEquals("Total Quantity : 60 MT (1200 Bags)", text(toDao, R.id.tv_totalquantity));
        RecyclerView lines = list(toDao, R.id.rv_recyclerview);
        assertShows(texts(row(lines, 1)) + texts(row(lines, 2)), "Agro Traders - 1001 | 25 MT  (500 Bags) | ", "Green Field Agencies - 1002 | 15 MT  (300 Bags) | ");

        SentDetailsActivity toDirector = details(sent, 2);
        assertEquals("Director of Agriculture", text(toDirector, R.id.tv_to));
        lines = list(toDirector, R.id.rv_recyclerview);
        assertShows(texts(row(lines, 1)) + texts(row(lines, 2)), "Kamrup | 60 MT (1200 Bags) | ", "Nagaon | 40 MT (800 Bags) | ");
        // Store agrees with the screen: the company has two sent requests.
        assertEquals(2, Store.sent(Store.userByName("company")).size());
    }
}
