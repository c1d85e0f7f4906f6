/*
 * Shows a paginated rack status report fetched from a server API and lets the user step through
 * its pages. onCreate sizes the text from the screen width, wires the buttons and requests page 1.
 * RecyclerviewLoadDataFromServer sends an authorized Volley GET and parses the JSON into
 * RackStatusData rows (a title row first). It also rebuilds the page-number strip, then calls back
 * so RecyclerViewFunctionality can bind the rows. current_page and last_page are shared between
 * the response handler and the previous/next buttons, and Back uses the stored role id to pick
 * which dashboard to open.
 */
package com.example.project.dashboards.reports.rack_status_report;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.example.project.R;
import com.example.project.dashboards.UserRoleManager;
import com.example.project.dashboards.dao.DAODashboardActivity;
import com.example.project.dashboards.directorofagriculture.DirectorOfAgricultureDashboardActivity;
import com.example.project.dashboards.fertilizercompany.FertilizerCompanyDashboardActivity;
import com.example.project.dashboards.reports.rack_status_report.pagination_adapter.RackStatusActivityPaginationAdapter;
import com.example.project.dashboards.wholesaler.WholesalerDashboardActivity;
import com.example.project.databinding.ActivityRackStatusReportBinding;
import com.example.project.helperclasses.RawNullValueConverter;
import com.example.project.networking.VolleySingleton;
import com.example.project.sharedpreferences.SharedPreferenceRequest;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RackStatusReportActivity extends AppCompatActivity {

    private ActivityRackStatusReportBinding binding;
    /**
     * Role id read once in Init; Back switches on it to choose the dashboard to start.
     */
    private int user_role_type;

    /**
     * Rebuilt on every successful response, with the column-title row at index 0 and one entry per
     * server record after it.
     */
    private ArrayList<RackStatusData> dataList;

    /**
     * Both are derived from the screen width in ResponsiveUIFunctionality and handed to the
     * adapters, so that method must run before any data is bound.
     */
    private float recyclerview_text_size;
    private float window_width;

    /**
     * Boxed so they can be null: last_page stays null until a response succeeds, and the
     * previous/next handlers test it to ignore clicks before then. Both are overwritten with the
     * server's values on each success.
     */
    private Integer current_page;
    private Integer last_page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityRackStatusReportBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        OrientationPortraitLock();
        // Init runs first so the loading bar starts hidden and the role id is ready before any
        // button can trigger Back.
        Init();
        ResponsiveUIFunctionality();

        BackButtonFunctionality();
        RefreshButtonFunctionality();
        PreviousButtonFunctionality();
        NextButtonFunctionality();

        // The click listeners only read current_page when clicked, so setting it after wiring them
        // is fine; the server's value replaces it once page 1 arrives.
        current_page = 1;

        // The listener runs only after a "success" response has filled dataList, so the list is
        // never bound before it has data.
        RecyclerviewLoadDataFromServer(new OnDataLoadEventListener() {
            @Override
            public void OnDataLoad() {

                ShowHide_LoadingBar(View.INVISIBLE);

                RecyclerViewFunctionality();

            }
        }, current_page);

    }

    private void OrientationPortraitLock(){
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }


    private void Init(){

        ShowHide_LoadingBar(View.INVISIBLE);

        //user role type
        SharedPreferenceRequest.getSharedPreference(RackStatusReportActivity.this, "login");
        // The role id is read between opening the "login" preference store and the clear call, the
        // same sequence used for the bearer token.
        user_role_type = SharedPreferenceRequest.readIntData("role_id");
        SharedPreferenceRequest.clearSharedPreference();

    }

    private void ResponsiveUIFunctionality(){

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int max_height = displayMetrics.heightPixels;
        int max_width = displayMetrics.widthPixels;

        // Kept as a float so the row adapter can scale its columns to the full window width.
        this.window_width = (float) max_width;

        //set text size: header 2%, buttons 1%
        binding.tvHeader.setTextSize(0.02f * max_width);
        // TextView.setTextSize(float) takes scaled pixels, so on a 1080-pixel-wide screen the
        // header gets 21.6, these buttons 10.8 and the list text 12.96.
        binding.btnBack.setTextSize(0.01f * max_width);
        binding.btnRefresh.setTextSize(0.01f * max_width);

        //1.2%
        this.recyclerview_text_size = max_width * 0.012f;
    }


    private void BackButtonFunctionality(){

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Back();
            }
        });

    }

    private void PreviousButtonFunctionality(){

        binding.previousBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //check that pagination data is loaded, then go to the previous page
                if(last_page != null){

                    // Math.max keeps the request at page 1 or above: on page 1, current_page - 1
                    // is 0, so page 1 is simply reloaded.
                    RecyclerviewLoadDataFromServer(new OnDataLoadEventListener() {
                        @Override
                        public void OnDataLoad() {

                            ShowHide_LoadingBar(View.INVISIBLE);

                            RecyclerViewFunctionality();
                        }
                    }, Math.max(1, current_page - 1));
                }


            }
        });

    }

    private void NextButtonFunctionality(){

        binding.nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //check that pagination data is loaded, then go to the next page
                if(last_page != null){

                    // Math.min caps the request at the last page: with last_page 5 and
                    // current_page 5, page 5 is requested again rather than a nonexistent page 6.
                    RecyclerviewLoadDataFromServer(new OnDataLoadEventListener() {
                        @Override
                        public void OnDataLoad() {

                            ShowHide_LoadingBar(View.INVISIBLE);

                            RecyclerViewFunctionality();
                        }
                    }, Math.min(last_page, current_page + 1));
                }


            }
        });


    }

    /**
     * Builds the horizontal strip of page labels "1" through last_page; a last_page of 0 gives an
     * empty strip. It is rebuilt from scratch on every successful load.
     */
    private void AllPagesListRecyclerview(){

        if(last_page != null){

            //intialize data list
            ArrayList<String> dataList = new ArrayList<>();
            for(int i = 1; i <= last_page; i++){
                dataList.add(String.valueOf(i));
            }

            //pagination adapter
            RackStatusActivityPaginationAdapter stageReportActivityPaginationAdapter = new RackStatusActivityPaginationAdapter(this, dataList, recyclerview_text_size);
            binding.pageListRecyclerview.setAdapter(stageReportActivityPaginationAdapter);

            //layout
            binding.pageListRecyclerview.setLayoutManager(new LinearLayoutManager(RackStatusReportActivity.this, RecyclerView.HORIZONTAL, false));

            //divider
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, RecyclerView.HORIZONTAL);
            dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.recyclerview_divider_horizontal_drawable, null));

            //before adding, clear already found divider, bcoz refresh function will keep on adding
            while (binding.pageListRecyclerview.getItemDecorationCount() > 0) {
                binding.pageListRecyclerview.removeItemDecorationAt(0);
            }

            //add
            binding.pageListRecyclerview.addItemDecoration(dividerItemDecoration);
        }


    }

    /**
     * Shows the loading bar, then queues an asynchronous GET for the given page. Volley delivers
     * responses on the main thread, so the handlers below can update fields and views directly.
     */
    public void RecyclerviewLoadDataFromServer(OnDataLoadEventListener onDataLoadEventListener, Integer page_number){

        //loading bar visible
        ShowHide_LoadingBar(View.VISIBLE);

        //bearer token
        SharedPreferenceRequest.getSharedPreference(RackStatusReportActivity.this, "login");
        // The token is read each time a request is built, and the getHeaders override below
        // captures this value.
        String bearer_token =  SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://203.0.113.1/fts-final/public/api/request-racks-report?page=" + page_number, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                if(response != null){

                    try {

                        //json object
                        JSONObject jsonObject = new JSONObject(response);

                        // Anything other than status "success" is treated like a missing response:
                        // a short toast, then Back to the role's dashboard.
                        if(jsonObject.optString("status").equals("success")){

                            //pagination data
                            current_page = jsonObject.optJSONObject("data").optInt("current_page");
                            last_page = jsonObject.optJSONObject("data").optInt("last_page");
                            // The page strip is rebuilt before the rows are parsed, using the
                            // last_page value just stored.
                            AllPagesListRecyclerview();
                            //recyclerview
                            JSONArray jsonArray = jsonObject.optJSONObject("data").optJSONArray("data");
                            //data list
                            dataList = new ArrayList<>();

                            //first header data
                            RackStatusData headerData = new RackStatusData();
                            // This first entry carries column titles instead of data, so the row
                            // adapter sees a header at position 0 and real records from position
                            // 1.
                            headerData.setSl_no("SL No");
                            headerData.setRequest_no("Request No");
                            headerData.setWholesaler_request_no("Wholsaler Request No");
                            headerData.setFertilizer("Fertilizer");
                            headerData.setCompany("Company");
                            headerData.setStatus("Status");
                            headerData.setRequest_location("Request Location");
                            headerData.setUpdated_on("Updated On");
                            headerData.setRemarks("Remarks");
                            dataList.add(headerData);

                            //final data
                            int per_page = jsonObject.optJSONObject("data").optInt("per_page");
                            // Offset that continues numbering across pages. With per_page 10 on
                            // page 3 it is 20, so that page's rows are numbered 21 to 30.
                            int current_page_sl_no = (current_page - 1) * per_page;
                            for(int i = 0; i < jsonArray.length(); i++) {

                                JSONObject object = (JSONObject) jsonArray.get(i);
                                RackStatusData rackStatusData = new RackStatusData();

                                // On page 1 the offset is 0, so both branches give i+1; the
                                // ternary only makes the first page explicit.
                                rackStatusData.setSl_no(
                                        current_page == 1 ?
                                                String.valueOf(i+1) :
                                                String.valueOf(current_page_sl_no + (i+1))
                                );

                                rackStatusData.setRequest_no(object.optString("tracking_id"));
                                //district quantity transaction
                                JSONObject districtQuantityTranscactionJsonOjbect = object.optJSONObject("district_quantity_transcaction");
                                // The district transaction object may be absent; null is then
                                // passed to the converter instead of calling optString on a
                                // missing object.
                                rackStatusData.setWholesaler_request_no(RawNullValueConverter.ConvertToUserReadableNullString(districtQuantityTranscactionJsonOjbect != null ? districtQuantityTranscactionJsonOjbect.optString("district_tracking_id") : null));
                                // Fertilizer, company and status are all read from objects nested
                                // under request_rack. Request location comes from to_user at the
                                // top level of the record.
                                rackStatusData.setFertilizer(object.optJSONObject("request_rack").optJSONObject("fertilizer").optString("fertilizer_name"));
                                rackStatusData.setCompany(object.optJSONObject("request_rack").optJSONObject("company").optString("company_name"));
                                rackStatusData.setStatus(object.optJSONObject("request_rack").optJSONObject("status_master").optString("name"));
                                // The numeric status id is kept alongside the display name,
                                // separate from the text the user sees.
                                rackStatusData.setStatusId(object.optJSONObject("request_rack").optJSONObject("status_master").optInt("id"));
                                rackStatusData.setRequest_location(object.optJSONObject("to_user").optString("name"));
                                rackStatusData.setUpdated_on(object.optString("updated_at"));
                                rackStatusData.setRemarks(RawNullValueConverter.ConvertToUserReadableNullString(object.optString("remarks")));

                                //more info
                                JSONArray fertilizerTransactionJsonArray = object.optJSONObject("request_rack").optJSONArray("fertilizer_transaction");
                                ArrayList<RackStatusData.MoreInfo> moreInfos = new ArrayList<>();
                                for(int j = 0; j < fertilizerTransactionJsonArray.length(); j++){

                                    JSONObject infoObject = (JSONObject)fertilizerTransactionJsonArray.get(j);
                                    // MoreInfo is an inner class, so it needs an enclosing
                                    // RackStatusData instance; a throwaway one is created just for
                                    // that.
                                    RackStatusData.MoreInfo obj = new RackStatusData().new MoreInfo();

                                    // Formats the transfer as "sender (role) - receiver (role)",
                                    // turning each role_id into a name through UserRoleManager.
                                    String fromUser_toUser =  infoObject.optJSONObject("from_user").optString("name") + " (" + UserRoleManager.getUserRoleName(infoObject.optJSONObject("from_user").optInt("role_id")) + ")" + " - " + infoObject.optJSONObject("to_user").optString("name") + " (" + UserRoleManager.getUserRoleName(infoObject.optJSONObject("to_user").optInt("role_id")) + ")";
                                    Integer status = infoObject.optInt("status");
                                    String date = infoObject.optString("created_at");

                                    obj.setFromUser_toUser(fromUser_toUser);
                                    obj.setStatus(status);
                                    obj.setDate(date);

                                    moreInfos.add(obj);
                                }

                                rackStatusData.setMoreInfo(moreInfos);

                                dataList.add(rackStatusData);
                            }

                            //make refresh view
                            onDataLoadEventListener.OnDataLoad();
                        }
                        else {
                            Toast.makeText(RackStatusReportActivity.this, "Something went wrong while fetching data from the server!\n\nPls try again !", Toast.LENGTH_SHORT).show();
                            Back();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
                else{
                    Toast.makeText(RackStatusReportActivity.this, "Something went wrong while fetching data from the server!\n\nPls try again !", Toast.LENGTH_SHORT).show();
                    Back();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                //no response body on timeouts or connection failures
                if (error.networkResponse != null) {
                    try {
                        new String(error.networkResponse.data, "utf-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }

                // The bar shown at the start of the request is hidden here. The data listener is
                // not called on error, so the list keeps whatever it showed before.
                ShowHide_LoadingBar(View.INVISIBLE);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json");
                headers.put("Authorization", "Bearer " + bearer_token);
                return headers;
            }
        };

        // Volley runs the request off the main thread; nothing after this line can rely on the
        // response having arrived.
        VolleySingleton.getInstance(RackStatusReportActivity.this).addToRequestQueue(stringRequest);
    }

    /**
     * Binds the current dataList with a new adapter each time. It must follow a successful load,
     * because dataList is null until then.
     */
    public void RecyclerViewFunctionality(){

        RackStatusAdapter rackStatusAdapter = new RackStatusAdapter(this, dataList, recyclerview_text_size, window_width);
        binding.recyclerview.setAdapter(rackStatusAdapter);

        //layout manager
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(RackStatusReportActivity.this));

        // The divider is removed and re-added on every bind, so repeated page loads leave exactly
        // one decoration on the list.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.recyclerview_divider_drawable, null));

        //before adding, clear already found divider, bcoz refresh function will keep on adding
        while (binding.recyclerview.getItemDecorationCount() > 0) {
            binding.recyclerview.removeItemDecorationAt(0);
        }

        binding.recyclerview.addItemDecoration(dividerItemDecoration);

    }


    /**
     * Maps the stored role id to its dashboard and starts that activity. Unknown roles fall to the
     * default, which starts this same report activity again.
     */
    private void Back(){

        Class className;

        switch (user_role_type){

            case UserRoleManager.Wholesaler:
                className = WholesalerDashboardActivity.class;
                break;
            case UserRoleManager.Fertilizer_Company:
                className = FertilizerCompanyDashboardActivity.class;
                break;
            case UserRoleManager.District_Administrator:
                className = DAODashboardActivity.class;
                break;
            case UserRoleManager.Directorate_Of_Agriculture:
                className = DirectorOfAgricultureDashboardActivity.class;
                break;

            default:
                className = RackStatusReportActivity.class;
        }

        startActivity(new Intent(RackStatusReportActivity.this, className));
    }

    private void RefreshButtonFunctionality(){

        binding.btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Starting a new instance of this activity repeats onCreate, so the report reloads
                // from page 1.
                Intent intent = new Intent(RackStatusReportActivity.this, RackStatusReportActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Only VISIBLE and INVISIBLE change the bar; any other value, such as View.GONE, leaves it as
     * it is. The Integer is compared with equals because the argument is boxed.
     */
    public void ShowHide_LoadingBar(Integer isPanelLoading){

        if(isPanelLoading.equals(View.INVISIBLE)){
            binding.loadingbar.setVisibility(View.INVISIBLE);
        }
        else if(isPanelLoading.equals(View.VISIBLE)){
            binding.loadingbar.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onBackPressed() {
        Back();
    }
}
