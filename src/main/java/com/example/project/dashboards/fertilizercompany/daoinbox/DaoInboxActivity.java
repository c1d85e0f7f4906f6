package com.example.project.dashboards.fertilizercompany.daoinbox;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.example.project.R;
import com.example.project.dashboards.fertilizercompany.FertilizerCompanyDashboardActivity;
import com.example.project.dashboards.fertilizercompany.daoinbox.pagination_adapter.DaoInboxPaginationAdapter;
import com.example.project.databinding.ActivityDaoinboxBinding;
import com.example.project.helperclasses.DateTimeConverter;
import com.example.project.helperclasses.RawNullValueConverter;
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

public class DaoInboxActivity extends AppCompatActivity
{
    private ActivityDaoinboxBinding binding;
    private float recyclerview_text_size;
    JSONObject currentData;
    private List<DaoInboxData> dataList;

    private Integer current_page;
    private Integer last_page;

    private JSONArray loadingArray;
    private DaoInboxData[] loadedRows;
    private int pendingRows;

    @Override
    protected void onCreate(Bundle savedInstanceState) { //---Automatically called when the activity is launched
        super.onCreate(savedInstanceState);

        binding= ActivityDaoinboxBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot()); //---Using view binding

        //Locks the orientation of the activity to portrait mode
        OrientationPortraitLock();

        Init();
        ResponsiveUIFunctionality();

        BackButtonFunctionality();
        RefreshButtonFunctionality();
        InboxCountValueLoadFromServer();

        PreviousButtonFunctionality();
        NextButtonFunctionality();

        current_page=1;
        Integer returnedPageNo=getPageNoFromPreviousActivity();
        if(returnedPageNo!=null)//--if the method returns not null
            current_page=returnedPageNo;

        RecyclerViewDataLoadFromServer(new OnDataLoadEventListener()
        {
            @Override
            public void OnDataLoad()
            {
                ShowHide_LoadingBar(View.INVISIBLE); //---View constants can be used (Debugging is easier)

                RecyclerViewFunctionality(); //---Loads the data to recyclerview after the data is instantiated
            }
        },current_page);
    }

    private Integer getPageNoFromPreviousActivity()
    {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if(bundle!=null)
        {
            Integer returnedPageNo=bundle.getInt("page_no");;
            if(returnedPageNo!=null)//--if the method returns not null
            {
                return returnedPageNo;
            }
            else
                return null;
        }
        else
            return null;

    }

    //Locks the orientation of the activity to portrait mode (normal or reverse portrait, following the sensor)
    private void OrientationPortraitLock()
    {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    private void Init()
    {
    }

    private void ResponsiveUIFunctionality()
    {
        //---Solving responsive UI issue
        DisplayMetrics displayMetrics = new DisplayMetrics(); //---Step 1: Create a DisplayMetrics object, and set all of its fields to 0.
        this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics); //---Step 2: Populate it through the default display of the WindowManager.
        int width = displayMetrics.widthPixels; //---Step 3: You can now retrieve info from the metrics, such as pixel width and height.
        int height = displayMetrics.heightPixels;

        binding.tvHeader.setTextSize(width*0.02f);
        binding.tvInbox.setTextSize(width*0.03f);

        this.recyclerview_text_size=width*0.012f;
    }

    private void BackButtonFunctionality()
    {
        binding.btnBack.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Back(); //---Called Back() method
            }
        });
    }

    private void Back()
    {
        Intent intent = new Intent(DaoInboxActivity.this, FertilizerCompanyDashboardActivity.class);
        startActivity(intent);
    }

    private void RefreshButtonFunctionality()
    {
        binding.btnRefresh.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(DaoInboxActivity.this, DaoInboxActivity.class);
                startActivity(intent);
            }
        });
    }

    public void InboxCountValueLoadFromServer()
    {
        //--Reading shared preference data and storing using "SharedPrefereceRequest" singleton class
        SharedPreferenceRequest.getSharedPreference(this,"login"); //---Stored all our login data in a local database/shared preference

        String bearer_token=SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();

        StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://203.0.113.8/fts-final/public/api/dao-inbox",

                new Response.Listener<String>()
                {
                    @Override
                    public void onResponse(String response)
                    {
                        if(response!=null)
                        {
                            try
                            {
                                JSONObject responseObject=new JSONObject(response);
                                String status=responseObject.optString("status");
                                if(status.equals("success"))
                                {
                                    int total=responseObject.optJSONObject("data").optInt("total");
                                    Log.d("inbox_debug","count value : "+total);
                                    if(total>0)
                                    {
                                        binding.tvInbox.setText("Inbox"+"("+total+")");
                                    }
                                    else
                                    {
                                        ShowNoInboxDataFoundUI();
                                    }
                                }
                            }
                            catch (JSONException e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }
                },
                new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error)
                    {
                        String errorString = null;

                        if(error.networkResponse!=null)
                        {
                            try
                            {
                                errorString = new String(error.networkResponse.data, "utf-8"); //---"utf-8" is the default character set here but here we need to declare it
                            }
                            catch (UnsupportedEncodingException e)
                            {
                                e.printStackTrace();
                            }
                        }
                        Log.d("inbox_debug","Error : "+errorString);
                    }
                })
        {
            @Override
            public Map<String,String> getHeaders() throws AuthFailureError
            {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json");
                headers.put("Authorization", "Bearer " + bearer_token);
                return headers;
            }
        };
        VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
    }

    private void PreviousButtonFunctionality()
    {
        binding.previousBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                if(last_page!=null)
                {
                    RecyclerViewDataLoadFromServer(new OnDataLoadEventListener() {
                        @Override
                        public void OnDataLoad()
                        {
                            ShowHide_LoadingBar(View.INVISIBLE); //---View constants can be used (Debugging is easier)

                            InboxCountValueLoadFromServer();
                            RecyclerViewFunctionality(); //---Loads the data to recyclerview after the data is instantiated
                        }
                    },Math.max(1,current_page-1));
                }

            }
        });
    }

    private void NextButtonFunctionality()
    {
        binding.nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                if(last_page!=null)
                {
                    RecyclerViewDataLoadFromServer(new OnDataLoadEventListener()
                    {
                        @Override
                        public void OnDataLoad()
                        {
                            ShowHide_LoadingBar(View.INVISIBLE); //---View constants can be used (Debugging is easier)

                            InboxCountValueLoadFromServer();
                            RecyclerViewFunctionality(); //---Loads the data to recyclerview after the data is instantiated
                        }
                    },Math.min(last_page,current_page+1));
                }

            }
        });
    }

    private void AllPagesListRecyclerview()
    {
        if(last_page!=null)
        {
            ArrayList<String> pages=new ArrayList<>();
            for(int i=1;i<=last_page;i++)
            {
                pages.add(String.valueOf(i));
            }

            DaoInboxPaginationAdapter adapter=new DaoInboxPaginationAdapter(this,pages,this.recyclerview_text_size);//---Passing required arguments
            binding.pageListRecyclerview.setAdapter(adapter);

            binding.pageListRecyclerview.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)); //---Passing the current instance of this class to the constructor to get accessed as contexts for simplicity(can be given in recyclerview adapter too)

            DividerItemDecoration dividerItemDecoration=new DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL); //---Creating an horizontal divider for the recylerView
            dividerItemDecoration.setDrawable(this.getResources().getDrawable(R.drawable.recyclerview_divider_horizontal_drawable, null));

            //Remove the duplicate divider lines from recyclerview (must be repeated otherwise we will get duplicate of duplicates)
            while(binding.pageListRecyclerview.getItemDecorationCount()>0) //---There could be multiple itemDecoration objects (for different purpose for different condition)if it would be different then its also need to be removed
            {
                binding.pageListRecyclerview.removeItemDecorationAt(0);
            }

            binding.pageListRecyclerview.addItemDecoration(dividerItemDecoration);
        }


    }

    public void RecyclerViewDataLoadFromServer(OnDataLoadEventListener onDataLoadEventListener, Integer pageNo)
    {
        ShowHide_LoadingBar(View.VISIBLE); //---View constants can be used (Debugging is easier)

        //--Reading shared preference data and storing using "SharedPrefereceRequest" singleton class
        SharedPreferenceRequest.getSharedPreference(this,"login"); //---Stored all our login data in a local database/shared preference

        String bearer_token=SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();



        //After Pagination
        StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://203.0.113.8/fts-final/public/api/dao-inbox?page="+pageNo,
                new Response.Listener<String>()
                {
                    @Override
                    public void onResponse(String response)
                    {
                        if(response!=null)
                        {
                            try
                            {
                                JSONObject responseObject=new JSONObject(response); //---All the data for this particular url

                                String status=responseObject.optString("status");
                                int total=responseObject.optJSONObject("data").optInt("total");
                                if(status.equals("success") && total>0)
                                {
                                    //Storing all needed data from the response
                                    current_page=responseObject.optJSONObject("data").optInt("current_page");
                                    last_page=responseObject.optJSONObject("data").optInt("last_page");

                                    AllPagesListRecyclerview();

                                    JSONArray jsonArray=responseObject.optJSONObject("data").optJSONArray("data"); //---All the displayable data for this particular url in the form of array
                                    if(jsonArray.length()>0)
                                    {
                                        int items=jsonArray.length(); //---array length

                                        //creating new arraylist
                                        dataList=new ArrayList<>();
                                        loadingArray=jsonArray;
                                        loadedRows=new DaoInboxData[items];
                                        pendingRows=items;

                                        //Set the column names as the first row of the list
                                                DaoInboxData firstRowdaoInboxData=new DaoInboxData();
                                                firstRowdaoInboxData.setId(-1); //---Negative id number for the first row
                                                firstRowdaoInboxData.setRackRequestId("Rack Request Id");
                                                firstRowdaoInboxData.setWholesalerRequsestId("Wholesaler Requsest Id");
                                                firstRowdaoInboxData.setRetailerRequsestId("Retailer Requsest Id");
                                                firstRowdaoInboxData.setFertilizer("Fertilizer");
                                                firstRowdaoInboxData.setFrom("From");
                                                firstRowdaoInboxData.setStatus("Status");
                                                firstRowdaoInboxData.setDate("Date");

                                        dataList.add(firstRowdaoInboxData);


                                        for(int i=0; i<items; i++)
                                        {
                                            currentData=null;

                                            try
                                            {
                                                currentData=(JSONObject) jsonArray.get(i); //---Getting the data for the specific index/item in the array
                                            }
                                            catch (JSONException e)
                                            {
                                                e.printStackTrace();
                                            }

                                            Integer retailerTrackingId=null;
                                            String retailerTrackingIdText=currentData.optString("retailer_tracking_id");
                                            if(retailerTrackingIdText!=null && !retailerTrackingIdText.equals("null"))
                                            {
                                                retailerTrackingId=Integer.parseInt(retailerTrackingIdText);
                                            }


                                            //---Calling a callback method for status id
                                            getStatusId(currentData, currentData.optInt("request_rack_id"), currentData.optInt("district_tracking_id"), retailerTrackingId,onDataLoadEventListener,i);
                                        }
                                    }
                                }
                                else
                                {
                                    ShowNoInboxDataFoundUI();
                                }
                            }
                            catch (JSONException e)
                            {
                                e.printStackTrace();
                            }
                        }
                        else //---Response has errors/something went wrong
                        {
                            Toast.makeText(DaoInboxActivity.this, "Something went wrong while fetching data from the server!\n\nPls try again !", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(DaoInboxActivity.this, FertilizerCompanyDashboardActivity.class);
                            startActivity(intent);
                        }
                    }
                },
                new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error)
                    {
                        String errorString = null;

                        if(error.networkResponse!=null)
                        {
                            try
                            {
                                errorString = new String(error.networkResponse.data, "utf-8"); //---"utf-8" is the default character set here but here we need to declare it

                                JSONObject responseObject= null;
                                try
                                {
                                    responseObject = new JSONObject(errorString);
                                    String status=responseObject.optString("status");
                                    if(status.equals("error")) //---If response has error
                                    {
                                        ShowNoInboxDataFoundUI();
                                    }
                                }
                                catch (JSONException e)
                                {
                                    e.printStackTrace();
                                }




                            }
                            catch (UnsupportedEncodingException e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }
                })
        {
            @Override
            public Map<String,String> getHeaders() throws AuthFailureError
            {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json");
                headers.put("Authorization", "Bearer " + bearer_token);
                return headers;
            }
        };
        VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
    }


    private void getStatusId( JSONObject currentData, Integer requestRackId, Integer districtTrackingId,Integer retailerTrackingId, OnDataLoadEventListener onDataLoadEventListener, int position)
    {
        //--Reading shared preference data and storing using "SharedPrefereceRequest" singleton class
        SharedPreferenceRequest.getSharedPreference(this,"login"); //---Stored all our login data in a local database/shared preference

        String bearer_token=SharedPreferenceRequest.readStringData("token");
        SharedPreferenceRequest.clearSharedPreference();


        Log.d("dddd",requestRackId+"|"+districtTrackingId+"|"+retailerTrackingId); //---To check whether the values are null or not

        JSONObject jsonObject=new JSONObject();

        try
        {
            jsonObject.put("request_rack_id",requestRackId);
            jsonObject.put("district_tracking_id",districtTrackingId);
            jsonObject.put("retailer_tracking_id",retailerTrackingId);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }


        //CallBack method as Response is needed
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://203.0.113.8/fts-final/public/api/get-dao-inbox-status", jsonObject,

                new Response.Listener<JSONObject>() // Callback that gonna handle your response
                {
                    @Override
                    public void onResponse(JSONObject responseObject)
                    {
                        if(responseObject!=null) //---If response is not null
                        {
                            String status=responseObject.optString("status");
                            if(status.equals("success"))
                            {
                                Integer status_id = responseObject.optJSONObject("data").optInt("status");
                                Log.d("dddd","status_id : "+status_id);

                                setOtherData(currentData,status_id,onDataLoadEventListener,position);
                            }
                            else //---Response has errors
                            {
                                Toast.makeText(DaoInboxActivity.this, "Error : Something went wrong while fetching status info from the server!", Toast.LENGTH_SHORT).show();
                                Intent intent = new Intent(DaoInboxActivity.this, FertilizerCompanyDashboardActivity.class);
                                startActivity(intent);
                            }
                        }
                        else //---Response is null
                        {
                            Toast.makeText(DaoInboxActivity.this, "Error : Something went wrong while fetching status info from the server!", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(DaoInboxActivity.this, FertilizerCompanyDashboardActivity.class);
                            startActivity(intent);
                        }

                    }
                },

                new Response.ErrorListener() //Your error listener:
                {
                    @Override
                    public void onErrorResponse(VolleyError error)
                    {
                        if(error.networkResponse!=null)
                        {
                            try
                            {
                                new String(error.networkResponse.data, "utf-8"); //---"utf-8" is the default character set here but here we need to declare it
                            }
                            catch (UnsupportedEncodingException e)
                            {
                                e.printStackTrace();
                            }
                        }

                        Toast.makeText(DaoInboxActivity.this, "Error : Something went wrong while fetching status info from the server!", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(DaoInboxActivity.this, FertilizerCompanyDashboardActivity.class);
                        startActivity(intent);

                    }
                }
        )
        {
            @Override
            public Map<String,String> getHeaders() throws AuthFailureError
            {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json");
                headers.put("Authorization", "Bearer " + bearer_token);
                return headers;
            }
        };

        //Add the request to the RequestQueue (Call it always at the end of your request method).
        VolleySingleton.getInstance(DaoInboxActivity.this).addToRequestQueue(jsonObjectRequest);

    }

    private void setOtherData(JSONObject currentData, Integer status_id, OnDataLoadEventListener onDataLoadEventListener, int position)
    {

        DaoInboxData daoInboxData=new DaoInboxData();
        daoInboxData.setPage_no(current_page);//---Very important and must needed
        daoInboxData.setId(currentData.optInt("id")); //---Storing id as a value from url using JSONOblect(s)(JSON)
        daoInboxData.setStatusId(status_id); //---Status id fetched from the status request
        String trackingId=RawNullValueConverter.ConvertToUserReadableNullString(currentData.optString("tracking_id"));
        daoInboxData.setRackRequestId(trackingId);

        JSONObject districtQuantityTransactionObject=currentData.optJSONObject("district_quantity_transcaction");
        String district_tracking_id=districtQuantityTransactionObject.optString("district_tracking_id");
        daoInboxData.setWholesalerRequsestId(district_tracking_id);

        JSONObject retailerRequestObject=currentData.optJSONObject("district_quantity_transcaction").optJSONObject("retailer_request");
        String reatailerTrackingId=null;
        if(retailerRequestObject!=null)
        {
            reatailerTrackingId=retailerRequestObject.optString("reatailer_tracking_id");
        }
        daoInboxData.setRetailerRequsestId(RawNullValueConverter.ConvertToUserReadableNullString(reatailerTrackingId));

        String fertilizer_name=RawNullValueConverter.ConvertToUserReadableNullString(currentData.optJSONObject("request_rack").optJSONObject("fertilizer").optString("fertilizer_name"));
        daoInboxData.setFertilizer(fertilizer_name);
        String userName=RawNullValueConverter.ConvertToUserReadableNullString(currentData.optJSONObject("from_user").optString("name"));
        daoInboxData.setFrom(userName);
        String requestType=RawNullValueConverter.ConvertToUserReadableNullString(StatusType.getRequestTypeName(status_id));
        daoInboxData.setStatus(requestType); //---Readable name of the status code
        daoInboxData.setDate(DateTimeConverter.getDateOnlyFromDateTimeString(currentData.optString("created_at")));

        if(loadingArray.opt(position)!=currentData) //---Reply belongs to an earlier page load
            return;
        loadedRows[position]=daoInboxData;
        pendingRows--;

        //Add the instantiated values to the global variable dataList in their original order only when all replies have arrived
        if(pendingRows==0) //---Or else the recyclerview will be displayed multiple time, so that at a time we can see only 1 recyclerview.
        {
            for(DaoInboxData row : loadedRows)
                dataList.add(row);
            onDataLoadEventListener.OnDataLoad();
        }
    }

    //We must have to refresh the UI component (recyclerview) to bind the data from the server (database) with the component and then the data can be displayed
    public void RecyclerViewFunctionality() //---Called after RecyclerViewDataLoadFromServer() has loaded the data
    {
        DaoInboxAdapter daoInboxAdapter=new DaoInboxAdapter(DaoInboxActivity.this,dataList,this.recyclerview_text_size);
        binding.recyclerview.setAdapter(daoInboxAdapter);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)); //---Passing the current instance of this class to the constructor to get accessed as contexts for simplicity(can be given in recyclerview adapter too)

        DividerItemDecoration dividerItemDecoration=new DividerItemDecoration(this, DividerItemDecoration.VERTICAL); //---Creating a vertical divider for the recylerView
        dividerItemDecoration.setDrawable(this.getResources().getDrawable(R.drawable.recyclerview_divider_drawable, null));

        //Remove the duplicate divider lines from recyclerview (must be repeated otherwise we will get duplicate of duplicates)
        while(binding.recyclerview.getItemDecorationCount()>0) //---There could be multiple itemDecoration objects (for different purpose for different condition)if it would be different then its also need to be removed
        {
            binding.recyclerview.removeItemDecorationAt(0);
        }

        binding.recyclerview.addItemDecoration(dividerItemDecoration);
    }

    private void ShowNoInboxDataFoundUI()
    {
        //display there is no inbox data message
        binding.tvInbox.setTextSize(this.recyclerview_text_size*1.8f);
        binding.tvInbox.setTextColor(Color.GRAY);
        binding.tvInbox.setText("Inbox is empty!");

        ShowHide_LoadingBar(View.INVISIBLE); //---View constants can be used (Debugging is easier)
    }

    //0 shows the loading bar, 4 hides it
    public void ShowHide_LoadingBar(Integer number_show_hide_LoadingBar)
    {
        if(number_show_hide_LoadingBar.equals(0))
        {
            binding.loadingbar.setVisibility(View.VISIBLE);
        }
        else if(number_show_hide_LoadingBar.equals(4))
        {
            binding.loadingbar.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onBackPressed()
    {
        Back();
    }

    //Keys and values for passing inbox item details
    public class InboxDetailsId
    {
        private int InboxDetailsDataId;
        public static final String INBOXDETAILSID_KEYNAME ="item_position";

        private int InboxDetailsDataStatus;
        public static final String INBOXDETAILS_STATUS_KEYNAME ="status";

        public int getInboxDetailsDataId() {
            return InboxDetailsDataId;
        }

        public void setInboxDetailsDataId(int inboxDetailsDataId)
        {
            InboxDetailsDataId = inboxDetailsDataId;
        }

        public int getInboxDetailsDataStatus() {
            return InboxDetailsDataStatus;
        }

        public void setInboxDetailsDataStatus(int inboxDetailsDataStatus)
        {
            InboxDetailsDataStatus = inboxDetailsDataStatus;
        }
    }
}
