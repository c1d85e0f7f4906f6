/*
 * Shows a paged list of inbox entries fetched from a server and a running inbox total, and lets
 * the user move between pages. Each load reads a bearer token from the "login" preferences and
 * POSTs to the inbox endpoint through the shared Volley queue. Responses arrive on callbacks that
 * fill dataList and the page numbers, then an OnDataLoadEventListener hides the loading bar,
 * reloads the count and rebuilds the list. current_page and last_page are shared by the load
 * callback and the Previous and Next handlers, which stay inert until a first load succeeds.
 * ResponsiveUIFunctionality must run before any list or empty-state UI is built, because both read
 * the item sizes it stores.
 */
package com.example.project.dashboards.fertilizercompany.directorinbox;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.example.project.R;
import com.example.project.dashboards.fertilizercompany.FertilizerCompanyDashboardActivity;
import com.example.project.dashboards.fertilizercompany.directorinbox.pagination_adapter.DirectorInboxPaginationAdapter;
import com.example.project.databinding.ActivityFertilizerCompanyDirectorinboxBinding;
import com.example.project.helperclasses.DateTimeConverter;
import com.example.project.helperclasses.StatusType;
import com.example.project.networking.VolleySingleton;
import com.example.project.sharedpreferences.SharedPreferenceRequest;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen for the director inbox; all view access goes through the binding created in onCreate.
 */
public class DirectorInboxActivity extends AppCompatActivity {


    /**
     * Set in onCreate before any helper runs, since every handler and callback reads views through
     * it.
     */
    private ActivityFertilizerCompanyDirectorinboxBinding binding;
    /**
     * Row height in pixels for the inbox list, set to 7% of screen height by
     * ResponsiveUIFunctionality and passed to DirectorInboxAdapter.
     */
    private float recyclerview_item_height;
    /**
     * Text size for list rows and page numbers, 1.2% of screen width; it also scales the
     * empty-inbox message, so it stays 0 only until ResponsiveUIFunctionality runs.
     */
    private float recyclerview_item_textSize=0;
    private boolean isInboxNotEmpty=false;

    /**
     * Page shown; onCreate sets the first value, and each successful list load then overwrites it
     * with the server's current_page.
     */
    private Integer current_page;
    /**
     * Null until a list load succeeds with a nonzero total; the Previous, Next and page-list code
     * all return early while it is null.
     */
    private Integer last_page;

    /**
     * Rebuilt as a new list on every successful load, with a header row first, then one entry per
     * item on that page.
     */
    private List<DirectorInboxData> dataList;

    // permission for write
    private ActivityResultLauncher<String> requestPermissionLauncher;



    /**
     * Pairs an int id with the key name "item_position" under which it would be passed around.
     */
    public class InboxDetailsId {
        public static final String INBOXDETAILSID_KEYNAME="item_position";
        private int InboxDetailsDataId;

        public int getInboxDetailsDataId() {
            return InboxDetailsDataId;
        }

        public void setInboxDetailsDataId(int inboxDetailsDataId) {
            InboxDetailsDataId = inboxDetailsDataId;
        }
    }




    /**
     * Builds the UI, then starts two independent server calls: the count request and the page
     * load. The count is requested again once the page arrives, so on a first visit it is fetched
     * twice. Sizing runs before either request so the empty-state and list code have nonzero
     * sizes.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding=ActivityFertilizerCompanyDirectorinboxBinding.inflate(getLayoutInflater());
        View view=binding.getRoot();
        setContentView(view);


        OrientationPortraitLock();

        Init();
        ResponsiveUIFunctionality();
        BackButtonFunctionality();
        RefreshButtonFunctionality();

        /**
         * Inbox Count
         */
        InboxCountValueLoadFromServer();

        PreviousButtonFunctionality();
        NextButtonFunctionality();

        /**
         * get page number passed by the previous screen
         */
        current_page=1;
        // A page number from the caller's extras replaces the default of 1; for example, an extra
        // of 3 makes the first request ask for page 3.
        Integer pageNo = getPageNoFromPreviousActivity();
        if(pageNo != null)
            current_page=pageNo;


        /**
         *  Inbox Recyclerview
         *  Fill all inbox data in Recyclerview
         */
        RecyclerViewDataLoadFromServer(new OnDataLoadEventListener() {
            // Runs only after a successful load with a nonzero total; the list is rebuilt here
            // because dataList is not ready until then.
            @Override
            public void OnDataLoad() {
                /**
                 * hide loading bar
                 */
                ShowHide_LoadingBar(View.INVISIBLE);


                /**
                 * Data Load in Inbox Count
                 */
                InboxCountValueLoadFromServer();

                /**
                 * Inbox Recyclerview
                 */
                RecyclerViewFunctionality();

            }
        },
                current_page);

    }




    /**
     * Returns null only when the intent carries no extras at all; otherwise the value of "page_no"
     * is returned.
     */
    private Integer getPageNoFromPreviousActivity()
    {
        Bundle b = getIntent().getExtras();
        if (b != null)
        {
            // Bundle.getInt returns a primitive, so the boxed value here is never null and a
            // missing key gives 0.
            Integer id = b.getInt("page_no");
            if(id != null)
            {
                return id;
            }

        }
        return null;
    }



    /**
     * OrientationPortraitLock()
     */
    private void OrientationPortraitLock()
    {
        // Keeps the screen in portrait, either way up, so the sizes computed from width and height
        // stay valid.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }


    // Permission for write to external storage
    private void Init()
    {
        // here provide the context and implementation of permission callback
        requestPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                isGranted -> {
                    // Receives the user's answer to a write-permission request made through
                    // requestPermissionLauncher; a refusal is logged and explained in a dialog.
                    if (isGranted) {
                        Log.d("devlog","Permission grant success");

                    } else {
                        Log.d("devlog","Permission grant failed");

                        new AlertDialog.Builder(this).setMessage("You have not granted write permission!!\n\n\nPlease go to permission settings and grant write permission to be able to generate CSV file").show();
                    }
                });

        /**
         *  Business Logic
         *  i.e down load button is not needed
         */
        binding.btnSavecsv.setVisibility(View.GONE);

    }

    /**
     * ResponsiveUIFunctionality
     */
    private void ResponsiveUIFunctionality()
    {
        //usual way of getting screen parameters
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Reads the display size in pixels; every size below is a fixed fraction of these two
        // numbers.
        getWindowManager().getDefaultDisplay().
                getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;

        //setting responsive ui
        binding.tvHeader.setTextSize(0.02f*width);

        // TextView.setTextSize(float) uses sp units, so on a 1080-pixel-wide screen this gives
        // (int)10.8 = 10 sp, while the header above gets 21.6 sp.
        binding.btnBack.setTextSize((int)(0.01f*width));


        // On a 1080-pixel width the inbox title is 32.4 sp; ShowNoInboxDataFoundUI later replaces
        // this size.
        binding.tvInbox.setTextSize(0.03f*width);


        binding.btnRefresh.setTextSize((int)(0.01f*width));


        // Stored rather than applied, for the adapter; a 2400-pixel-tall screen gives rows of 168
        // pixels.
        recyclerview_item_height=0.07f*height;

        // A 1080-pixel width gives 12.96, used for both row text and page numbers.
        recyclerview_item_textSize=0.012f*width;



    }

    /**
     * BackButtonFunctionality
     */
    private void BackButtonFunctionality()
    {
        // Both this button and the system back key route through Back, so they lead to the same
        // place.
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Back();
            }
        });
    }
    private void Back()
    {
        // Opens the dashboard with a new intent; this activity is not finished here.
        Intent intent=new Intent(DirectorInboxActivity.this, FertilizerCompanyDashboardActivity.class);
        startActivity(intent);
    }

    /**
     * SharedPreference Request
     * and
     * Inbox Count value
     */
    public void InboxCountValueLoadFromServer() {


        /**
         * SharedPreference
         */
        SharedPreferenceRequest.getSharedPreference(DirectorInboxActivity.this,
                "login");

        // The token is copied into a local before clearSharedPreference is called, and the
        // getHeaders override below reads this local when the request is sent.
        String bearer_token=SharedPreferenceRequest.
                readStringData("token");

        // Called after the token is read; anything that needs the token later uses the local copy.
        SharedPreferenceRequest.clearSharedPreference();

        /******************************************************************************/


        // Request requestObj
        JsonObjectRequest requestObj
                = new JsonObjectRequest(
                Request.Method.POST,"https://203.0.113.10/fts-final/public/api/inbox",null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response)
                    {
                        // Anything other than a "success" status, including an error body, changes
                        // nothing on screen.
                        if(response != null && response.optString("status").equals("success"))
                        {
                            // Reads data.total, the size of the whole inbox rather than of one
                            // page.
                            int total = response.optJSONObject("data").optInt("total");
                            if(total>0)
                            {
                                // A total of 23, for example, sets the title to "Inbox(23)".
                                String inbox_count = String.valueOf(total);
                                binding.tvInbox.setText(
                                        "Inbox("+inbox_count+")");

                                isInboxNotEmpty=true;
                            }
                            else
                            {
                                // A total of 0 or a missing total switches the title to the empty
                                // message and hides the loading bar.
                                ShowNoInboxDataFoundUI();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error)
                    {
                        // no response body is available without a server response
                        if(error.networkResponse == null)
                            return;

                        try {
                            // The body is decoded but not used, so a failed count request leaves
                            // the title unchanged.
                            new String(error.networkResponse.data, "utf-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }

                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Each request sends JSON accept and content types and the bearer token read
                // above.
                Map<String, String> params = new HashMap<String, String>();
                params.put("Accept","application/json");
                params.put("Content-Type", "application/json");
                params.put("Authorization","Bearer " + bearer_token);
                return params;
            }
        };

        // volley network request
        VolleySingleton.getInstance(DirectorInboxActivity.this)
                .addToRequestQueue(requestObj);


    }


    /**
     * PreviousButtonFunctionality
     */
    private void PreviousButtonFunctionality() {

        binding.previousBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Ignores taps until a load has set last_page.
                if(last_page==null)
                    return;

                /**
                 *  Load the previous page
                 */
                RecyclerViewDataLoadFromServer(new OnDataLoadEventListener() {
                            // Runs the same steps as the first load, so a page change also
                            // refreshes the count and replaces the list adapter.
                            @Override
                            public void OnDataLoad() {
                                /**
                                 * hide loading bar
                                 */
                                ShowHide_LoadingBar(View.INVISIBLE);


                                /**
                                 * Data Load in Inbox Count
                                 */
                                InboxCountValueLoadFromServer();


                                /**
                                 * Inbox Recyclerview
                                 */

                                RecyclerViewFunctionality();
                            }
                        },
                        Math.max(1, current_page - 1));
            }
        });

    }

    /**
     * NextButtonFunctionality
     */
    private void NextButtonFunctionality() {
        binding.nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Ignores taps until a load has set last_page.
                if(last_page==null)
                    return;

                /**
                 *  Load the next page
                 */
                RecyclerViewDataLoadFromServer(new OnDataLoadEventListener() {
                            // Same completion steps as the other paging handlers; the request
                            // below clamps to last_page, so with current_page 3 and last_page 3
                            // page 3 is simply reloaded.
                            @Override
                            public void OnDataLoad() {
                                /**
                                 * hide loading bar
                                 */
                                ShowHide_LoadingBar(View.INVISIBLE);


                                /**
                                 * Data Load in Inbox Count
                                 */
                                InboxCountValueLoadFromServer();


                                /**
                                 * Inbox Recyclerview
                                 */

                                RecyclerViewFunctionality();
                            }
                        },
                        Math.min(last_page, current_page + 1));
            }
        });
    }


    /**
     * AllPagesListRecyclerview()
     */
    private void AllPagesListRecyclerview()
    {
        // Without a known page count there is nothing to number.
        if(last_page == null) return;

        List<String> list=new ArrayList<>();
        // Labels run from 1 to last_page; last_page 4 gives "1", "2", "3", "4".
        for(int i=1;i<=last_page;i++)
        {
            list.add(String.valueOf(i));
        }

        // Page labels use the row text size but not the row height.
        DirectorInboxPaginationAdapter aadapter=new DirectorInboxPaginationAdapter(
                DirectorInboxActivity.this,
                list,
                recyclerview_item_textSize
        );

        binding.pageListRecyclerview.setAdapter(aadapter);
        binding.pageListRecyclerview.
                setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        // adding line after each recyclerview code
        DividerItemDecoration dividerItemDecoration1=new DividerItemDecoration(this,
                RecyclerView.HORIZONTAL);
        Drawable dividerLine1 = getResources().getDrawable(R.drawable.recyclerview_divider_horizontal_drawable, null);
        dividerItemDecoration1.setDrawable(dividerLine1);
        // Old decorations are removed first because this runs after every load, and each call
        // would otherwise add one more divider.
        while (binding.pageListRecyclerview.getItemDecorationCount() > 0) {
            binding.pageListRecyclerview.removeItemDecorationAt(0);
        }

        binding.pageListRecyclerview.addItemDecoration(dividerItemDecoration1);

    }


    /**
     * Inbox Recyclerview
     * Fill all inbox data in Recyclerview
     */
    public void RecyclerViewDataLoadFromServer(OnDataLoadEventListener listener,
                                               Integer pageNo
                                                ) {


        /**
         * show loading bar
         */
        ShowHide_LoadingBar(View.VISIBLE);


        /**
         * SharedPreference
         */
        SharedPreferenceRequest.getSharedPreference(DirectorInboxActivity.this,
                "login");

        // Token handling matches the count request: read into a local, then clearSharedPreference
        // is called.
        String bearer_token=SharedPreferenceRequest.
                readStringData("token");

        // Runs after the token is in the local that getHeaders uses.
        SharedPreferenceRequest.clearSharedPreference();

        /******************************************************************************/


        // Request requestObj
        JsonObjectRequest requestObj
                = new JsonObjectRequest(
                Request.Method.POST,"https://203.0.113.10/fts-final/public/api/inbox?page="+pageNo,null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObj)
                    {
                        // A null response sends the user back to the dashboard with a toast
                        // instead of showing an empty list.
                        if (jsonObj != null) {

                            try {
                                String status =jsonObj.optString("status");
                                // total counts the whole inbox; with 0, nothing on the page is
                                // parsed and the empty-state UI is shown.
                                int total = jsonObj.optJSONObject("data").optInt("total");
                                if(status.equals("success") && total>0)
                                {
                                    // Page numbers come from the response, not from the requested
                                    // pageNo, so paging always starts from what the server
                                    // reported.
                                    current_page = jsonObj.optJSONObject("data").optInt("current_page");
                                    last_page= jsonObj.optJSONObject("data").optInt("last_page");

                                    /**
                                     *  Pagination Recyclerview
                                     *  Fill all the pages in Recyclerview
                                     */
                                    AllPagesListRecyclerview();

                                    Log.d("dddd", "current_page : "+String.valueOf(current_page)
                                    +" | last_page : "+String.valueOf(last_page)
                                    );

                                    // data.data holds the entries for this page only.
                                    JSONArray jArray = jsonObj.optJSONObject("data").optJSONArray("data");

                                    dataList = new ArrayList<>();

                                    // A header row, with a null id and column titles as its text,
                                    // is always first, so dataList holds one more row than the
                                    // page has entries.
                                    DirectorInboxData directorInboxData0=new DirectorInboxData();

                                    directorInboxData0.setId(null);
                                    directorInboxData0.setRack_Request_Id(
                                            "Rack Request Id"
                                    );
                                    directorInboxData0.setFertilizer(
                                            "Fertilizer"
                                    );
                                    directorInboxData0.setFrom(
                                            "From"
                                    );
                                    directorInboxData0.setStatus(
                                            "Status"
                                    );
                                    directorInboxData0.setDate(
                                            "Date"
                                    );

                                    dataList.add(directorInboxData0);

                                    // Each entry reads its id, fertilizer name and first
                                    // transaction; a JSONException here, for example from an empty
                                    // fertilizer_transaction array, jumps to the catch, so the
                                    // listener is not called.
                                    for (int i=0;i<jArray .length();i++)
                                    {

                                        JSONObject jsonObject = (JSONObject) jArray.get(i);

                                        // Only the first element of fertilizer_transaction
                                        // supplies the status, tracking id, sender and date.
                                        JSONObject jsonObject1 = (JSONObject)jsonObject.optJSONArray("fertilizer_transaction").get(0);


                                        DirectorInboxData directorInboxData=new DirectorInboxData();

                                        // Each row keeps the page it came from, taken from
                                        // current_page as just set from the response.
                                        directorInboxData.setPage_no(current_page);
                                        directorInboxData.setId(
                                                jsonObject.getInt("id")
                                        );
                                        directorInboxData.setStatusId(
                                                jsonObject1.optInt("status")
                                        );

                                        directorInboxData.setRack_Request_Id(
                                                jsonObject1.optString("tracking_id")
                                        );


                                        directorInboxData.setFertilizer(
                                                jsonObject.optJSONObject(
                                                        "fertilizer"
                                                ).optString("fertilizer_name")
                                        );

                                        directorInboxData.setFrom(
                                                jsonObject1.optJSONObject("from_user").optString("name")
                                        );


                                        // The same numeric status is stored raw through
                                        // setStatusId and as display text from StatusType.
                                        directorInboxData.setStatus(
                                                StatusType.getRequestTypeName(jsonObject1.optInt("status"))
                                        );


                                        // Only the date part of created_at is kept for display.
                                        directorInboxData.setDate(
                                                DateTimeConverter.getDateOnlyFromDateTimeString(jsonObject1.optString("created_at"))
                                        );

                                        dataList.add(directorInboxData);

                                    }


                                    /**
                                     * hide loading bar
                                     * in listener
                                     */
                                    listener.OnDataLoad();

                                }
                                else
                                {
                                    /**
                                     * show no inbox data found UI
                                     */
                                    ShowNoInboxDataFoundUI();
                                }

                            } catch (JSONException e) {
                                // A parse failure is only printed; the list and the loading bar
                                // keep their last state.
                                e.printStackTrace();
                            }

                        } else {
                            // Reached only for a null response body.
                            Toast.makeText(DirectorInboxActivity.this,
                                    "Something went wrong while fetching data from the server!\n\nPls try again !",
                                    Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(DirectorInboxActivity.this,
                                    FertilizerCompanyDashboardActivity.class);
                            startActivity(intent);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error)
                    {
                        // no response body is available without a server response
                        if(error.networkResponse == null)
                        {
                            // With no server response at all, the loading bar is hidden and a
                            // toast is shown.
                            ShowHide_LoadingBar(View.INVISIBLE);
                            Toast.makeText(DirectorInboxActivity.this,
                                    "Something went wrong while fetching data from the server!\n\nPls try again !",
                                    Toast.LENGTH_SHORT).show();
                            return;
                        }

                        String errors=null;
                        try {
                            // An error body is parsed as JSON; a status of "error" is treated as
                            // an empty inbox.
                            errors = new String(error.networkResponse.data, "utf-8");
                            JSONObject jsonObj = new JSONObject(errors);
                            String status =jsonObj.optString("status");
                            // Any other status leaves the screen as it is.
                            if(status.equals("error"))
                            {
                                /**
                                 * show no inbox data found UI
                                 */
                                ShowNoInboxDataFoundUI();


                            }

                        } catch (UnsupportedEncodingException | JSONException e) {
                            e.printStackTrace();
                        }


                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Accept","application/json");
                params.put("Content-Type", "application/json");
                params.put("Authorization","Bearer " + bearer_token);
                return params;
            }
        };

        // volley network request
        VolleySingleton.getInstance(DirectorInboxActivity.this)
                .addToRequestQueue(requestObj);


    }

    public void RecyclerViewFunctionality() {



        // The adapter gets the list built by the last successful load, header row included, plus
        // the sizes from ResponsiveUIFunctionality.
        DirectorInboxAdapter adapter = new DirectorInboxAdapter(
                DirectorInboxActivity.this,
                dataList,
                recyclerview_item_height,
                recyclerview_item_textSize
        );
        binding.recyclerview.setAdapter(adapter);
        // A new adapter and layout manager are set on each call, replacing the previous page's
        // rows.
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(DirectorInboxActivity.this));




        // adding line after each recyclerview code
        DividerItemDecoration dividerItemDecoration=new DividerItemDecoration(this,
                RecyclerView.VERTICAL);

        Drawable dividerLine = getResources().getDrawable(R.drawable.recyclerview_divider_drawable, null);


        dividerItemDecoration.setDrawable(dividerLine);
        // Clears earlier dividers, as the page list does, so repeated loads leave a single divider
        // decoration.
        while (binding.recyclerview.getItemDecorationCount() > 0) {
            binding.recyclerview.removeItemDecorationAt(0);
        }
        binding.recyclerview.addItemDecoration(dividerItemDecoration);



    }


    /**
     * RefreshButtonFunctionality
     */
    private void RefreshButtonFunctionality() {
        binding.btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a fresh copy of this screen with no extras, so the new copy opens at page
                // 1.
                Intent intent = new Intent(DirectorInboxActivity.this,
                        DirectorInboxActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * no inbox data found UI
     */
    private void ShowNoInboxDataFoundUI() {
        /**
         * No inbox data found UI
         */
        binding.tvInbox.setTextSize(1.8f*recyclerview_item_textSize);
        // Uses 1.8 times the row text size; with a row size of 12.96 the message is about 23.3 sp.
        binding.tvInbox.setTextColor(Color.GRAY);
        binding.tvInbox.setText("The inbox is empty!");

        /**
         * hide loading bar
         */
        ShowHide_LoadingBar(View.INVISIBLE);

    }

    /**
     * show loading bar
     */
    public void ShowHide_LoadingBar(Integer state) {

        // Only VISIBLE and INVISIBLE change the bar; any other value, such as GONE, is ignored.
        if(state.equals(View.VISIBLE))
        {
            binding.loadingBar.setVisibility(View.VISIBLE);
        }
        else if(state.equals(View.INVISIBLE))
        {
            binding.loadingBar.setVisibility(View.INVISIBLE);
        }

    }


    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour with a new start of the dashboard.
        Back();
    }


}
