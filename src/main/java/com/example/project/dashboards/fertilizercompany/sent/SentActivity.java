/*
 * Shows a paged list of the user's sent rack requests, fetched with authenticated Volley GET
 * requests and shown in a RecyclerView whose first row is a column heading. onCreate wires up the
 * buttons, then asks for one page; on a successful reply the response listener stores current_page
 * and last_page, rebuilds the page-number strip and replaces dataList, and only then does the
 * OnDataLoadEventListener callback hide the spinner, refresh the total count and rebind the list
 * adapter. The Previous and Next buttons reuse the same load-then-callback path with a page number
 * clamped to the range the server reported. Each request reads the bearer token from the "login"
 * shared preference just before it is built. Any empty, failed or unsuccessful reply ends in
 * ShowNoInboxDataFoundUI, which also hides the spinner.
 */
package com.example.project.dashboards.fertilizercompany.sent;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.example.project.dashboards.fertilizercompany.FertilizerCompanyDashboardActivity;
import com.example.project.dashboards.fertilizercompany.sent.pagination_adapter.SentPaginationAdapter;
import com.example.project.databinding.ActivityFertilizerCompanySentBinding;
import com.example.project.helperclasses.DateTimeConverter;
import com.example.project.helperclasses.StatusType;
import com.example.project.networking.VolleySingleton;
import com.example.project.sharedpreferences.SharedPreferenceRequest;
import com.google.android.material.snackbar.Snackbar;
import com.web.fts.R;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SentActivity extends AppCompatActivity
{
    /**
     * View binding for the layout; it is created in onCreate before any helper that reads its
     * views runs.
     */
    private ActivityFertilizerCompanySentBinding binding;
    /**
     * Pixel-derived sizes set by ResponsiveUIFunctionality before any load starts, then passed to
     * both adapters and to the empty-state text size.
     */
    private float recyclerview_item_height,recyclerview_item_textSize;
    /**
     * Rows for the main list, with the heading row at index 0; a new list is made on each
     * successful page load.
     */
    private List<SentMenuTableData> dataList;
    private int user_role_type;
    /**
     * Boxed so last_page can stay null until the first successful reply, which is the condition
     * the Previous and Next buttons check before they do anything.
     */
    private Integer current_page, last_page;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityFertilizerCompanySentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The steps below run in this order so that the sizes, click listeners and snackbar are
        // ready before the first network reply arrives.
        OrientationPortraitLock();
        Init();
        ResponsiveUIFunctionality();
        BackButtonFunctionality();
        RefreshButtonFunctionality();
        DisplayRackRequestTrackingIdUI();
        // The count request runs here and again inside the data-load callback, so the header total
        // is fetched twice on a first successful load.
        SentCountValueLoadFromServer();
        PreviousButtonFunctionality();
        NextButtonFunctionality();

        //--------------------------critical(start)------------------------------//
        //recyclerview data load from server(page from previous activity if given, else first page)
        current_page=1;
        // The default of page 1 is kept unless the launching intent carries a page number.
        Integer pageNoFromPreviousActivity=getPageNoFromPreviousActivity();
        if(pageNoFromPreviousActivity!=null)
        {
            current_page=pageNoFromPreviousActivity;
        }
        // The callback runs only after dataList has been rebuilt, so RecyclerViewFunctionality
        // never binds a stale or null list on this path.
        RecyclerViewDataLoadFromServer(new OnDataLoadEventListener() {
            @Override
            public void OnDataLoad() {
                ShowHide_LoadingBar(View.INVISIBLE);
                SentCountValueLoadFromServer();
                RecyclerViewFunctionality();

            }
        },current_page);
        //--------------------------critical(end)------------------------------//

    }

    /**
     * Returns the page number from the launching intent's extras, or null when there are no extras
     * at all.
     */
    private Integer getPageNoFromPreviousActivity()
    {
        Bundle extras=getIntent().getExtras();
        if(extras!=null)
        {
            // Bundle.getInt returns a primitive int, 0 when the key is absent, and that value is
            // boxed here.
            Integer page_no=extras.getInt("page_no");
            if(page_no!=null)
            {
                return page_no;
            }
        }
        return null;
    }

    //------------------------------------------------ On Create Initializing Methods(functions) - Start ---------------------------------------------//
    private void OrientationPortraitLock()
    {
        // Sensor portrait allows either upright orientation but never landscape, so the
        // width-based sizes computed below stay consistent.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);

    }

    private void Init()
    {
        //Get user role type from login shared preference
        SharedPreferenceRequest.getSharedPreference(this,"login");
        // The role is read between opening and clearing the "login" preference; every preference
        // reader in this class repeats that open, read, clear sequence.
        user_role_type=SharedPreferenceRequest.readIntData("role_id");
        SharedPreferenceRequest.clearSharedPreference();
    }

    /**
     * When the launching intent carries a rack-request tracking id, shows a snackbar that confirms
     * the request was sent for approval.
     */
    private void DisplayRackRequestTrackingIdUI()
    {
        if(getIntent().getExtras()!=null)
        {
            if (getIntent().getExtras().containsKey(StringValueManager.RackRequest_TrackingId))
            {
                String TrackingId = getIntent().getExtras().getString(StringValueManager.RackRequest_TrackingId);
                String ShowMsg = "Rack Request is initiated" + " and sent for approval to Director" + "\n\nRack Request No : " + TrackingId;

                // LENGTH_INDEFINITE keeps the message on screen until the user taps the action.
                Snackbar snackbar = Snackbar.make(binding.tvHeader, ShowMsg, Snackbar.LENGTH_INDEFINITE);
                //allow the full multi-line message
                TextView textview = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
                // Snackbar text is short by default, and raising the line limit keeps the blank
                // lines and the tracking number visible.
                textview.setMaxLines(50);
                // The listener body is empty because tapping a Snackbar action dismisses it on its
                // own.
                snackbar.setAction("Ok", new View.OnClickListener() {
                    public void onClick(View v) {
                        //snackbar hidden
                    }
                });

                snackbar.show();
            }
        }
    }

    /**
     * Scales text and row sizes to the screen in pixels; for a 1080 by 1920 display the header
     * gets 21.6, back 10.8, inbox 32.4, item text 12.96 and item height 134.4.
     */
    private void ResponsiveUIFunctionality()
    {
        //(1)Screen size(height,width)
        DisplayMetrics displayMetrics=new DisplayMetrics();
        // Reads the metrics of the default display, so width and height follow the current
        // portrait orientation.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width=displayMetrics.widthPixels;
        int height=displayMetrics.heightPixels;

        //(2)text size
        binding.tvHeader.setTextSize(width * 0.02f);
        // setTextSize without a unit treats these values as scaled pixels, so the width-based
        // number is also multiplied by the font scale.
        binding.btnBack.setTextSize(width * 0.01f);
        binding.tvInbox.setTextSize(width * 0.03f);
        binding.btnRefresh.setTextSize(width * 0.01f);

        //(3)recyclerview item height
        recyclerview_item_height=height * 0.07f;


        //(4)recycler view inbox text size
        recyclerview_item_textSize=width * 0.012f;


    }
    //------------------------------------------------ On Create Initializing Methods(functions) - End ---------------------------------------------//

    //------------------------------------------------ Back and Refresh Button Functionality - Start ---------------------------------------------//
    private void BackButtonFunctionality()
    {
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Back();
            }
        });
    }

    /**
     * Starts the dashboard without finishing this activity, so this screen stays on the back
     * stack.
     */
    private void Back()
    {
        Intent intent=new Intent(this,FertilizerCompanyDashboardActivity.class);
        startActivity(intent);
    }


    //--Top Inbox Count method(function)
    public void SentCountValueLoadFromServer()
    {
        // -----------------------------------region Shared Preference--------------------------------------//
        SharedPreferenceRequest.getSharedPreference(this,"login");
        // The token is read once here and captured by getHeaders when Volley builds the request.
        String bearer_token=SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();
        // -----------------------------------region Shared Preference--------------------------------------//

        String url="https://203.0.113.10/fts-final/public/api/sent";

        // -----------------------------------region API Call--------------------------------------//
        StringRequest stringRequest =new StringRequest(Request.Method.GET,url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if(response!=null)
                        {
                            try
                            {
                                JSONObject jsonObject=new JSONObject(response);
                                String status=jsonObject.getString("status");
                                // Any status other than "success" leaves the header text as it
                                // was.
                                if(status.equals("success"))
                                {
                                    JSONObject jsonObject1=jsonObject.optJSONObject("data");
                                    // optInt yields 0 when "total" is missing, which routes to the
                                    // empty-state UI.
                                    int total=jsonObject1.optInt("total");
                                    if(total>0)
                                    {
                                        binding.tvInbox.setText("Inbox("+total+")");
                                    }
                                    else
                                    {
                                        ShowNoInboxDataFoundUI();
                                    }
                                }
                            } catch (JSONException e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Decodes any error body as UTF-8 and logs it; the on-screen state does not
                // change.
                String json = null;
                NetworkResponse response = error.networkResponse;
                json = null;
                if (response != null && response.data != null) {
                    try {
                        json = new String(response.data, "utf-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                Log.d("devuser", "Error : " + json);
            }
        }
        )
        {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Accept", "application/json");
                params.put("Content-Type", "application/json");
                params.put("Authorization", "Bearer " + bearer_token);
                return params;
            }
        };
        //singleton+volley+requestqueue
        VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
        // -----------------------------------region API Call--------------------------------------//
    }

    /**
     * Loads the page before the current one, clamped at 1, so on page 1 it reloads page 1 again.
     */
    private void PreviousButtonFunctionality()
    {
        binding.previousBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Both paging buttons do nothing until a successful load has set last_page.
                if(last_page!=null)
                {
                    RecyclerViewDataLoadFromServer(new OnDataLoadEventListener() {
                        @Override
                        public void OnDataLoad() {
                            ShowHide_LoadingBar(View.INVISIBLE);
                            SentCountValueLoadFromServer();
                            RecyclerViewFunctionality();
                        }
                    },Math.max(1,current_page-1));
                }
            }
        });
    }

    /**
     * Loads the next page, clamped at last_page; for example, with current 4 and last 4 it asks
     * for page 4 again.
     */
    private void NextButtonFunctionality()
    {
        binding.nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(last_page!=null)
                {
                    RecyclerViewDataLoadFromServer(new OnDataLoadEventListener() {
                        @Override
                        public void OnDataLoad() {
                            ShowHide_LoadingBar(View.INVISIBLE);
                            SentCountValueLoadFromServer();
                            RecyclerViewFunctionality();
                        }
                    },Math.min(last_page,current_page+1));
                }
            }
        });
    }

    /**
     * Rebuilds the horizontal strip of page labels "1" through last_page, so last_page 3 gives
     * "1","2","3".
     */
    private void AllPagesListRecyclerview()
    {
        if(last_page!=null)
        {
            ArrayList<String> Number_Pages_List = new ArrayList<>();
            // When last_page is 0 or less the loop adds nothing and the strip is empty.
            for (int i = 1; i <= last_page; i++) {
                Number_Pages_List.add(String.valueOf(i));
            }
            SentPaginationAdapter sentPaginationAdapter = new SentPaginationAdapter(this, Number_Pages_List, recyclerview_item_textSize);
            binding.pageListRecyclerview.setAdapter(sentPaginationAdapter);
            binding.pageListRecyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            DividerItemDecoration itemDecoration1 = new DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL);
            Drawable drawable12h = getResources().getDrawable(com.example.project.R.drawable.recyclerview_divider_horizontal_drawable, null);
            itemDecoration1.setDrawable(drawable12h);
            // All existing decorations are removed before one divider is added, because this
            // method runs on every page load and dividers would otherwise pile up.
            while (binding.pageListRecyclerview.getItemDecorationCount() > 0) {
                binding.pageListRecyclerview.removeItemDecorationAt(0);
            }
            binding.pageListRecyclerview.addItemDecoration(itemDecoration1);
        }

    }

    //method(function)
    public void RecyclerViewDataLoadFromServer(OnDataLoadEventListener onDataLoadEventListener, Integer page_no)
    {
        ShowHide_LoadingBar(View.VISIBLE);

        // -----------------------------------region Shared Preference--------------------------------------//
        SharedPreferenceRequest.getSharedPreference(this,"login");
        String bearer_token=SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();
        // -----------------------------------region Shared Preference--------------------------------------//

        String url="https://203.0.113.10/fts-final/public/api/sent?page="+page_no;

        // -----------------------------------region API Call--------------------------------------//
        StringRequest stringRequest =new StringRequest(Request.Method.GET,url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response)
                    {
                        if(response!=null)
                        {
                            try
                            {
                                JSONObject jsonObject=new JSONObject(response);
                                String status=jsonObject.getString("status");
                                JSONObject data=jsonObject.optJSONObject("data");
                                int total=data!=null ? data.optInt("total") : 0;

                                // A failed status or an empty total shows the empty state and
                                // returns before the callback, so the earlier list and page values
                                // stay as they were.
                                if(!status.equals("success") || total<=0)
                                {
                                    ShowNoInboxDataFoundUI();
                                    return;
                                }

                                // The page values come from the server's reply, not from the page
                                // that was asked for, so the clamped button requests stay in the
                                // range the server reports.
                                current_page=jsonObject.optJSONObject("data").optInt("current_page");
                                last_page=jsonObject.optJSONObject("data").optInt("last_page");
                                AllPagesListRecyclerview();
                                Log.d("dddd","current_page : "+ String.valueOf(current_page)+" | "+"last_page : "+String.valueOf(last_page));

                                JSONArray jsonArray= jsonObject.optJSONObject("data").optJSONArray("data");
                                dataList = new ArrayList<SentMenuTableData>();

                                //heading
                                SentMenuTableData heading=new SentMenuTableData();
                                heading.setRack_Request_Id("Rack Request Id");
                                heading.setFertilizer("Fertilizer");
                                heading.setTo("To");
                                heading.setStatus("Status");
                                heading.setSent_Date("Sent Date");
                                dataList.add(heading);
                                //heading

                                Log.d("dddd","data count : "+jsonArray.length());

                                for(int i=0; i<jsonArray.length(); i++)
                                {
                                    JSONObject dataInfo = (JSONObject) jsonArray.get(i);
                                    SentMenuTableData model=new SentMenuTableData();

                                    //page no
                                    model.setPage_no(current_page);

                                    //id
                                    model.setId(dataInfo.optInt("id"));

                                    //StatusId
                                    model.setStatusId(dataInfo.optInt("status"));

                                    model.setRack_Request_Id(dataInfo.optString("tracking_id"));
                                    model.setFertilizer(dataInfo.optJSONObject("request_rack").optJSONObject("fertilizer").optString("fertilizer_name"));
                                    model.setTo(dataInfo.optJSONObject("to_user").optString("name"));
                                    model.setStatus(StatusType.getRequestTypeName(dataInfo.optInt("status")));
                                    // Only the date part of created_at is kept for the Sent Date
                                    // column.
                                    model.setSent_Date(DateTimeConverter.getDateOnlyFromDateTimeString(dataInfo.optString("created_at")));
                                    dataList.add(model);
                                }
                                // The callback runs only after every row parsed; if a
                                // JSONException occurs, the catch skips it and the spinner stays
                                // visible.
                                onDataLoadEventListener.OnDataLoad();

                            }
                            catch (JSONException e)
                            {
                                e.printStackTrace();
                            }

                        }
                        else
                        {
                            // A null reply sends the user back to the dashboard with a retry
                            // message.
                            Toast.makeText(SentActivity.this, "Something went wrong while fetching data from the server!"+"\n\nPls try again !", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(SentActivity.this, FertilizerCompanyDashboardActivity.class);
                            startActivity(intent);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                String json = null;
                NetworkResponse response = error.networkResponse;
                json = null;
                if(response != null && response.data != null){
                    try {
                        json = new String(response.data, "utf-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                // On any network or HTTP error the empty state is shown, which also hides the
                // spinner; the decoded error body is not used.
                ShowNoInboxDataFoundUI();
            }
        }
        )
        {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Accept", "application/json");
                params.put("Content-Type", "application/json");
                params.put("Authorization", "Bearer " + bearer_token);
                return params;
            }
        };
        //singleton+volley+requestqueue
        VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
        // -----------------------------------region API Call--------------------------------------//
    }


    //method(function)
    public void RecyclerViewFunctionality()
    {
        SentAdapter adapter=new SentAdapter(this,dataList,recyclerview_item_height,recyclerview_item_textSize);
        binding.recyclerview.setAdapter(adapter);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        //divider-horizontal
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        Drawable drawable12 = getResources().getDrawable(com.example.project.R.drawable.recyclerview_divider_drawable, null);
        itemDecoration.setDrawable(drawable12);
        // Clears earlier dividers for the same reason as in the page strip, because this runs
        // after every successful load.
        while (binding.recyclerview.getItemDecorationCount() > 0)
        {
            binding.recyclerview.removeItemDecorationAt(0);
        }
        binding.recyclerview.addItemDecoration(itemDecoration);

    }

    /**
     * Refresh starts a new copy of this activity without extras, so it opens at page 1 and the
     * current instance stays on the back stack.
     */
    private void RefreshButtonFunctionality()
    {
        binding.btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(SentActivity.this, SentActivity.class);
                startActivity(i);
            }
        });
    }

    /**
     * Shared empty and failed state: it replaces the inbox header text, greys and enlarges it
     * relative to the item text size, and hides the spinner.
     */
    private void ShowNoInboxDataFoundUI()
    {
        binding.tvInbox.setTextSize(recyclerview_item_textSize * 1.8f);
        binding.tvInbox.setTextColor(Color.GRAY);
        binding.tvInbox.setText("Sent is empty!");
        ShowHide_LoadingBar(View.INVISIBLE);
    }

    /**
     * Compares the boxed argument with View.VISIBLE or View.INVISIBLE; any other value, such as
     * View.GONE, leaves the bar unchanged.
     */
    public void ShowHide_LoadingBar(Integer visibility_state)
    {
        if(visibility_state.equals(View.VISIBLE))
        {
            binding.loadingbar.setVisibility(View.VISIBLE);
        }
        else if(visibility_state.equals(View.INVISIBLE))
        {
            binding.loadingbar.setVisibility(View.INVISIBLE);
        }
    }
    //------------------------------------------------ Back and Refresh Button Functionality - End ---------------------------------------------//

    @Override
    public void onBackPressed() {
        // The back key opens the dashboard through Back instead of the default behaviour of
        // finishing this activity.
        Back();
    }
}
