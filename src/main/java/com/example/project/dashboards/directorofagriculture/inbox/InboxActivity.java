/*
 * Shows the inbox for the director-of-agriculture role as a paged table, with a row of page-number
 * buttons, a count header and CSV export. onCreate sizes the UI from the screen, wires the
 * buttons, then asks the server for one page. RecyclerViewDataLoadFromServer parses the reply into
 * dataList and sets current_page and last_page, then calls back into an OnDataLoadEventListener
 * that hides the loader, refreshes the count and rebuilds the list. A separate count request sets
 * isInboxNotEmpty, which gates the CSV export. Both requests send the bearer token read from the
 * "login" shared preference.
 */
package com.example.project.dashboards.directorofagriculture.inbox;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.example.project.R;
import com.example.project.dashboards.directorofagriculture.DirectorOfAgricultureDashboardActivity;
import com.example.project.dashboards.directorofagriculture.inbox.pagination_adapter.InboxActivityPaginationAdapter;
import com.example.project.databinding.ActivityDirectorofagricultureInboxBinding;
import com.example.project.helperclasses.CSVFileGenerator;
import com.example.project.helperclasses.DateTimeConverter;
import com.example.project.helperclasses.StatusType;
import com.example.project.networking.VolleySingleton;
import com.example.project.sharedpreferences.SharedPreferenceRequest;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InboxActivity extends AppCompatActivity {

    /**
     * View binding inflated in onCreate; every UI access in the class goes through it, so it must
     * be set before any other method runs.
     */
    private ActivityDirectorofagricultureInboxBinding binding;
    /**
     * Rows for the table: index 0 is always a header row with id -1, followed by the rows from the
     * current page only; replaced as a whole on each successful load.
     */
    private List<InboxData> dataList;
    /**
     * Computed in ResponsiveUIFunctionality and passed to the adapters, so it must be set before
     * the first list or page bar is built.
     */
    private float recyclerview_item_height;
    private float recyclerview_item_textSize = 0;
    /**
     * Set to true only by a count reply whose total is above zero, and never reset to false here;
     * the CSV button checks it.
     */
    private boolean isInboxNotEmpty = false;
    /**
     * Registered in Init during onCreate; a permission launcher has to be registered before the
     * activity is started, so registration cannot move into a click handler.
     */
    private ActivityResultLauncher<String> requestPermissionLauncher;
    private int user_role_type;
    /**
     * Both are null until the first successful page load; the Previous and Next buttons do nothing
     * while last_page is null.
     */
    private Integer current_page;
    private Integer last_page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The call order below matters: the sizes from ResponsiveUIFunctionality are used when the
        // empty-inbox text or the lists are built, and the listeners are attached before any reply
        // can arrive.
        super.onCreate(savedInstanceState);

        binding = ActivityDirectorofagricultureInboxBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //Layout Orientation(Portraite) function lock method
        OrientationPortraitLock();

        //Initialization
        Init();

        //Responsive UI & Other functionalities
        ResponsiveUIFunctionality();

        //Back, Refresh ButtonFunctionality and save CSV button functionality
        BackButtonFunctionality();
        RefreshButtonFunctionality();
        SaveCSVButtonFunctionality();

        //Inbox Count value load from the server to the UI header on the top-left
        InboxCountValueLoadFromServer();

        //Pagination button functionality
        PreviousButtonFunctionality();
        NextButtonFunctionality();

        // Defaults to page 1; a page number passed in the starting intent takes over from this.
        current_page = 1;
        //Page no from previous activity
        Integer page_no = getPageNoFromPreviousActivity();
        if(page_no != null){
            current_page = page_no;
        }

        //RecyclerView data load from the server
        RecyclerViewDataLoadFromServer(new OnDataLoadEventListener() {
            @Override
            public void OnDataLoad() {

                //Hide the loader bar
                ShowHide_LoadingBar(View.INVISIBLE);

                //Fill the count value on the top-left side
                InboxCountValueLoadFromServer();

                //RecyclerView Functionality
                RecyclerViewFunctionality();
            }
        },current_page);


    }

    /**
     * Returns null only when the intent carries no extras; Bundle.getInt returns 0 when the key is
     * absent, so any extras at all yield a number and the null check on the boxed value never
     * fails.
     */
    private Integer getPageNoFromPreviousActivity(){
        Bundle bundle = getIntent().getExtras();
        Integer page_no;

        if(bundle != null){
            page_no = bundle.getInt("page_no");
            if(page_no!=null){
                return page_no;
            }
        }
        return null;
    }

    //Method to lock the layout orientation(to portrait mode only)
    private void OrientationPortraitLock(){
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    //Initialization method
    private void Init(){
        //Get user role type from the shared preference
        SharedPreferenceRequest.getSharedPreference(this,"login");
        // The role id is read inside the same get, read, clear sequence that the token reads use.
        user_role_type = SharedPreferenceRequest.readIntData("role_id");
        SharedPreferenceRequest.clearSharedPreference();

        //Permission request approve or denied
        requestPermissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                isGranted -> {
                    // The dialog appears only when permission is refused; on grant nothing else
                    // happens, so the user has to tap Save CSV again to export.
                    if(!isGranted){
                        new AlertDialog.Builder(InboxActivity.this)
                                .setMessage("You have not granted write permission!!" +
                                        "\n\n\n" +
                                        "Please go to permission settings and grant write permission to be able to generate CSV file")
                                .show();
                    }
                });
    }

    //UI Responsive functionality method
    private void ResponsiveUIFunctionality(){
        // Sizes are fractions of the screen in pixels, passed to setTextSize as scaled pixels. On
        // a 1080×2340 screen: header 21.6, back button 10.8, inbox title 32.4, item text 12.96 and
        // item height 163.8.
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        final int screenWidth = displayMetrics.widthPixels;
        final int screenHeight = displayMetrics.heightPixels;

        binding.tvHeader.setTextSize(0.02f*screenWidth);

        binding.btnBack.setTextSize(0.01f * screenWidth);

        binding.tvInbox.setTextSize(0.03f*screenWidth);

        binding.btnRefresh.setTextSize(0.01f * screenWidth);

        recyclerview_item_height = 0.07f*screenHeight;
        recyclerview_item_textSize = 0.012f*screenWidth;

    }

    //BackButton functionality
    private void BackButtonFunctionality(){

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Back();
            }
        });
    }

    /**
     * Starts the dashboard as a new activity on top rather than finishing this one.
     */
    private void Back(){

        Intent intent = new Intent(this,DirectorOfAgricultureDashboardActivity.class);
        startActivity(intent);
    }

    //Inbox count value load from the server
    public void InboxCountValueLoadFromServer(){

        //Get company bearer token from Shared Preference
        SharedPreferenceRequest.getSharedPreference(this,"login");
        // The token is read once when the request is built and captured by getHeaders below.
        String bearer_token =  SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        final String url = "https://203.0.113.8/fts-final/public/api/inbox";

        //Network requesting
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, null
                , new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject result) {

                if (result != null) {

                    // Only a "success" status is acted on; any other status leaves the header text
                    // as it is.
                    String result_status = result.optString("status");

                    if (result_status.equals("success")) {

                        int result_total = result.optJSONObject("data").optInt("total");

                        // A total of zero switches the header to the grey empty-inbox message
                        // instead of a count; e.g. total 7 shows "Inbox(7)".
                        if (result_total > 0) {
                            binding.tvInbox.setText("Inbox(" + result_total + ")");
                            isInboxNotEmpty = true;
                        }
                        else {
                            ShowNoInboxDataFoundUI();
                        }
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {

                //No response body when the server could not be reached
                if (volleyError.networkResponse == null) {
                    // Without a network response there is no body to read, so the method returns
                    // without changing the UI.
                    return;
                }
                try {

                    new String(volleyError.networkResponse.data, "utf-8");
                } catch (UnsupportedEncodingException exception) {
                    exception.printStackTrace();
                }

            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Same headers as the page request: JSON accept and content types and the bearer
                // token.
                Map<String, String> parameters = new HashMap<String, String>();
                parameters.put("Accept", "application/json");
                parameters.put("Content-Type", "application/json");
                parameters.put("Authorization", "Bearer " + bearer_token);
                return parameters;
            }
        };
        //Adding the request to the RequestQueue
        VolleySingleton.getInstance(this).addToRequestQueue(request);
    }

    //Previous Button Functionality
    private void PreviousButtonFunctionality(){

        binding.previousBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Ignored until a page has loaded; the previous page is clamped at 1, so from page
                // 1 it reloads page 1.
                if(last_page != null)
                    RecyclerViewDataLoadFromServer(new OnDataLoadEventListener() {
                        @Override
                        public void OnDataLoad() {

                            //Hide the loader bar
                            ShowHide_LoadingBar(View.INVISIBLE);

                            //Fill the count value on the top-left side
                            InboxCountValueLoadFromServer();

                            //RecyclerView Functionality
                            RecyclerViewFunctionality();
                        }
                    },Math.max(current_page - 1, 1));
            }
        });
    }

    //Next Button Functionality
    private void NextButtonFunctionality(){

        binding.nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The next page is clamped at last_page; e.g. on page 5 of 5 it reloads page 5.
                if(last_page != null)
                    RecyclerViewDataLoadFromServer(new OnDataLoadEventListener() {
                        @Override
                        public void OnDataLoad() {

                            //Hide the loader bar
                            ShowHide_LoadingBar(View.INVISIBLE);

                            //Fill the count value on the top-left side
                            InboxCountValueLoadFromServer();

                            //RecyclerView Functionality
                            RecyclerViewFunctionality();
                        }
                    },Math.min(current_page + 1, last_page));
            }
        });
    }

    //All Pages List RecyclerView
    private void AllPagesListRecyclerview(){
        // Builds one label per page, "1" to last_page; e.g. last_page 3 gives "1", "2", "3". The
        // adapter gets the item text size so the labels scale with the screen.
        if(last_page != null){
            List<String> numberList = new ArrayList<>();
            for(int i=1;i<=last_page;i++){
                numberList.add(String.valueOf(i));
            }
            InboxActivityPaginationAdapter pageListRecyclerviewAdapter = new InboxActivityPaginationAdapter(this,numberList,recyclerview_item_textSize);
            binding.pageListRecyclerview.setAdapter(pageListRecyclerviewAdapter);

            //Set Horizontal Layout Manager
            binding.pageListRecyclerview.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));

            //Add divider between the pages
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL);
            dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.recyclerview_divider_horizontal_drawable, null));
            // Each page load calls this again, so old dividers are removed first; otherwise one
            // more divider would be stacked per load.
            while (binding.pageListRecyclerview.getItemDecorationCount() > 0){
                //Remove all previous decoration if any
                binding.pageListRecyclerview.removeItemDecorationAt(0);
            }
            binding.pageListRecyclerview.addItemDecoration(dividerItemDecoration);
        }
    }

    //RecyclerView Data Load functionality
    public void RecyclerViewDataLoadFromServer(OnDataLoadEventListener onDataLoadEventListener,Integer page_no){

        //Show the loader bar
        ShowHide_LoadingBar(View.VISIBLE);

        //Get company bearer token from Shared Preference
        SharedPreferenceRequest.getSharedPreference(this,"login");
        String bearer_token =  SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        // The page number is sent as a query parameter; the body is null, so the server sees only
        // the page and the headers.
        final String url = "https://203.0.113.8/fts-final/public/api/inbox" + "?page=" + page_no;
        //Network requesting
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, null
                , new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject result) {

                if(result != null){
                    try {
                        String result_status = result.optString("status");
                        int total_data = result.optJSONObject("data").optInt("total");
                        // Both a "success" status and a total above zero are needed; otherwise the
                        // empty-inbox UI is shown and the listener is never called.
                        if(result_status.equals("success") && total_data > 0){

                            // The page numbers are taken from the reply, not from the requested
                            // page, so the pagination buttons step from the page the server
                            // actually returned.
                            current_page = result.optJSONObject("data").optInt("current_page");
                            last_page = result.optJSONObject("data").optInt("last_page");

                            // The page bar is rebuilt before the rows are parsed, so it updates
                            // even if parsing throws below.
                            AllPagesListRecyclerview();

                            JSONArray data = result.optJSONObject("data").optJSONArray("data");

                            //Create list data and add
                            dataList = new ArrayList<>();

                            //Create table header data and add in the first attribute of list data
                            InboxData inboxData1 = new InboxData();
                            // The header row uses id -1 and column titles as its values, so the
                            // adapter can draw it as an ordinary row at position 0.
                            inboxData1.setId(-1);
                            inboxData1.setRack_Request_Id("Rack Request Id");
                            inboxData1.setFertilizer("Fertilizer");
                            inboxData1.setFrom("From");
                            inboxData1.setStatus("Status");
                            inboxData1.setDate("Date");
                            dataList.add(inboxData1);

                            for (int i = 0; i < data.length(); i++) {

                                // getInt on id throws JSONException on a missing or non-numeric
                                // id, which aborts the whole page and leaves dataList half filled,
                                // with the listener not called; the other fields use opt and fall
                                // back to defaults.
                                JSONObject itemJSONObject = (JSONObject) data.get(i);
                                InboxData itemInboxData = new InboxData();

                                // Each row records the page it came from, so that page is known
                                // when the row is used later.
                                itemInboxData.setPage_no(current_page);
                                itemInboxData.setId(itemJSONObject.getInt("id"));

                                // The status comes from the first entry of fertilizer_transaction;
                                // the same numeric status is stored both raw and as a display name
                                // from StatusType.
                                JSONObject statusJSONObject = (JSONObject) itemJSONObject.optJSONArray("fertilizer_transaction").get(0);

                                itemInboxData.setStatusId(statusJSONObject.optInt("status"));

                                itemInboxData.setRack_Request_Id(itemJSONObject.optString("tracking_id"));
                                itemInboxData.setFertilizer(itemJSONObject.optJSONObject("fertilizer").optString("fertilizer_name"));
                                itemInboxData.setFrom(itemJSONObject.optJSONObject("company").optString("company_name"));

                                itemInboxData.setStatus(StatusType.getRequestTypeName(statusJSONObject.optInt("status")));

                                itemInboxData.setDate(DateTimeConverter.getDateOnlyFromDateTimeString(itemJSONObject.optString("created_at")));
                                dataList.add(itemInboxData);
                            }

                            // Called only after dataList is fully built, because
                            // RecyclerViewFunctionality hands dataList to the adapter.
                            onDataLoadEventListener.OnDataLoad();
                        }
                        else {
                            ShowNoInboxDataFoundUI();
                        }
                    } catch (JSONException exception) {
                        exception.printStackTrace();
                    }
                }
                else{
                    // A null reply shows a toast and opens the dashboard.
                    Toast.makeText(InboxActivity.this,"Something went wrong while fetching data from the server!\n\nPls try again !",Toast.LENGTH_SHORT).show();

                    //Send back to the corresponding dashboard
                    Intent intent_DirectorofAgricultureDashboard = new Intent(InboxActivity.this, DirectorOfAgricultureDashboardActivity.class);
                    startActivity(intent_DirectorofAgricultureDashboard);
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                //No response body when the server could not be reached
                if (volleyError.networkResponse == null) {
                    return;
                }
                // When the server answers with an error code, its body is read as UTF-8 JSON; a
                // status of "error" is treated as an empty inbox.
                String responseBody = null;
                try {
                    responseBody = new String(volleyError.networkResponse.data, "utf-8");
                } catch (UnsupportedEncodingException exception) {
                    exception.printStackTrace();
                }
                try {
                    JSONObject jsonObject = new JSONObject(responseBody);
                    String msg = jsonObject.optString("status");

                    if(msg.equals("error")){
                        ShowNoInboxDataFoundUI();
                    }
                } catch (JSONException exception) {
                    exception.printStackTrace();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> parameters = new HashMap<String, String>();
                parameters.put("Accept", "application/json");
                parameters.put("Content-Type", "application/json");
                parameters.put("Authorization", "Bearer " + bearer_token);
                return parameters;
            }
        };
        //Adding the request to the RequestQueue
        VolleySingleton.getInstance(this).addToRequestQueue(request);
    }

    //RecyclerView functionality for the list data loaded from the server
    public void RecyclerViewFunctionality(){
        // A new adapter is created on every load rather than updating the old one, so the list
        // always shows exactly the current dataList.
        InboxAdapter inboxAdapter = new InboxAdapter(this,dataList,recyclerview_item_height,recyclerview_item_textSize);
        binding.recyclerview.setAdapter(inboxAdapter);
        //Set Vertical Layout Manager
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));

        //Add Horizontal Line Divider
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.recyclerview_divider_drawable, null));
        // Cleared for the same reason as the page bar: each load would otherwise add another
        // divider.
        while (binding.recyclerview.getItemDecorationCount() > 0){
            //Remove all previous decoration if any
            binding.recyclerview.removeItemDecorationAt(0);
        }
        binding.recyclerview.addItemDecoration(dividerItemDecoration);
    }

    //Refresh Button Functionality
    private void RefreshButtonFunctionality(){
        binding.btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Starts a fresh copy of this activity with no extras, so it opens at page 1 and
                // reloads the count and the list.
                Intent intent = new Intent(InboxActivity.this,InboxActivity.class);
                startActivity(intent);
            }
        });
    }

    //Save CSV Button Functionality
    private void SaveCSVButtonFunctionality(){
        binding.btnSavecsv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Depends on the count request having reported a total above zero; before that
                // reply arrives, the button reports an empty inbox.
                if(isInboxNotEmpty){
                    //Check the permission is granted or not
                    if(checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED){
                        // Files go to the shared public Documents directory, whose path is also
                        // shown in the success toast.
                        File saveCSVFileDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
                        //Copy so that the table header stays in the displayed list
                        List<InboxData> saveCSVdataList = new ArrayList<>(dataList);
                        // Removes index 0, the header row, so only data rows reach the CSV
                        // generator; the generator gets only the rows of the current page.
                        saveCSVdataList.remove(0);
                        new CSVFileGenerator()
                                .setEventListener(new CSVFileGenerator.eventListener() {
                                    @Override
                                    public void onSuccess() {
                                        Toast.makeText(InboxActivity.this, "CSV file generated successfully at location : "+saveCSVFileDirectory.getPath(), Toast.LENGTH_LONG).show();
                                    }

                                    @Override
                                    public void onError(String errorMessage) {
                                        Toast.makeText(InboxActivity.this, "Error : Something went wrong !\nTry Again", Toast.LENGTH_LONG).show();
                                    }
                                })
                                .saveFiletoPath(saveCSVFileDirectory)
                                .saveFile(saveCSVdataList);

                    }
                    else{
                        // Asks for permission instead of writing; the result is handled by the
                        // launcher registered in Init.
                        requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                }
                else{
                    Toast.makeText(InboxActivity.this,"The inbox is empty !!!\nSo, no CSV file can be generated currently",Toast.LENGTH_LONG).show();
                }

            }
        });
    }

    //Show the empty inbox UI
    private void ShowNoInboxDataFoundUI(){

        // Text size is 1.8 times the item text size; with item text 12.96 that is about 23.3. It
        // relies on ResponsiveUIFunctionality having run.
        binding.tvInbox.setTextSize(1.8f*recyclerview_item_textSize);
        binding.tvInbox.setTextColor(Color.GRAY);
        binding.tvInbox.setText("The inbox is empty!");

        //Hide the loader bar
        ShowHide_LoadingBar(View.INVISIBLE);
    }

    //Show & hide the loading bar
    public void ShowHide_LoadingBar(Integer VisibilityType){
        // Only VISIBLE and INVISIBLE are handled; any other value, such as GONE, leaves the loader
        // as it is.
        if(VisibilityType.equals(View.VISIBLE)) {
            binding.loadingBar.setVisibility(View.VISIBLE);
        }
        else if(VisibilityType.equals(View.INVISIBLE)){
            binding.loadingBar.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Inner class pairing the extra key "item_position" with an int id.
     */
    public class InboxDetailsId{
        public static final String INBOXDETAILSID_KEYNAME = "item_position";
        private int InboxDetailsDataId;

        public int getInboxDetailsDataId() {
            return InboxDetailsDataId;
        }

        public void setInboxDetailsDataId(int inboxDetailsDataId) {
            InboxDetailsDataId = inboxDetailsDataId;
        }
    }

    @Override
    public void onBackPressed() {
        // The system back action is replaced with the same navigation as the Back button.
        Back();
    }
}
