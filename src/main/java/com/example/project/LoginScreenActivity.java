/*
 * Runs the login screen: it sizes and animates the form, then sends a username and password as a
 * POST form to the authentication endpoint through the app's shared Volley queue. The credentials
 * come either from the text fields or from those saved after an earlier success. On a "success"
 * status the response's token and user details are saved to the "login" preference store together
 * with the credentials, and the dashboard activity matching role_id is opened. Other outcomes
 * appear in the error text view, and the progress bar shows only while a request is pending.
 */
package com.example.project;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.example.project.dashboards.asamb.AsambDashboardActivity;
import com.example.project.dashboards.dao.DAODashboardActivity;
import com.example.project.dashboards.directorofagriculture.DirectorOfAgricultureDashboardActivity;
import com.example.project.dashboards.fertilizercompany.FertilizerCompanyDashboardActivity;
import com.example.project.dashboards.retailer.RetailerDashboardActivity;
import com.example.project.dashboards.wholesaler.WholesalerDashboardActivity;
import com.example.project.databinding.ActivityLoginScreenBinding;
import com.example.project.networking.VolleyErrorList;
import com.example.project.networking.VolleySingleton;
import com.example.project.sharedpreferences.SharedPreferenceRequest;
import com.example.project.dashboards.UserRoleManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginScreenActivity extends AppCompatActivity {
    private ActivityLoginScreenBinding binding;
    /**
     * Holds the "status" value of the latest successful response; it is only assigned and compared
     * inside Login's response callback.
     */
    private String status = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        //binding script with activity
        super.onCreate(savedInstanceState);
        binding = ActivityLoginScreenBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // Order matters here: init must hide the progress bar before SyncUserToPreviousLogin,
        // because a saved login calls Login, which makes the bar visible again while its request
        // is pending.
        OrientationPortraitLock();
        init();
        ResponsiveUIFunctionality();
        SyncUserToPreviousLogin();
        animationHandle();
        show_hide_passwordEditText();
        loginHandle();
    }

    private void SyncUserToPreviousLogin(){
        // Opens the "login" store, reads it, then calls clearSharedPreference; Login's success
        // path writes through the same open, use, clear sequence.
        SharedPreferenceRequest.getSharedPreference(this, "login");
        String username = SharedPreferenceRequest.readStringData("username");
        String password = SharedPreferenceRequest.readStringData("password");
        SharedPreferenceRequest.clearSharedPreference();

        // Logs in automatically only when both a username and a password were saved; otherwise the
        // user fills in the form and presses the button.
        if(!username.isEmpty() && !password.isEmpty())
            Login(username, password);
    }

    private void OrientationPortraitLock(){
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    private void init(){
        //make the loading UI disappear at start of the app
        binding.progressBar.setVisibility(View.INVISIBLE);
    }

    private void ResponsiveUIFunctionality(){
        //set the UI elements according to the screen size of device
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Only the width is used below; height is read but does not feed any size.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;

        // Each size is a fraction of the screen width in pixels, passed to setTextSize, which
        // treats it as sp. For a 1080 px wide screen the heading gets 43.2, the error text 12.96,
        // and the button and both fields 21.6.
        binding.loginTv.setTextSize((float) (width*0.04f));
        binding.loginTvError.setTextSize((float) (width*0.012f));
        binding.loginBtnLogin.setTextSize((float) (width*0.02f));
        binding.loginEtUsername.setTextSize((float) (width*0.02f));
        binding.loginEtPassword.setTextSize((float) (width*0.02f));
    }

    private void animationHandle(){
        //scale-in animation for the heading
        ScaleAnimation scaleAnimation = new ScaleAnimation(0,1,0,1);
        scaleAnimation.setDuration(800);

        binding.loginTv.startAnimation(scaleAnimation);
    }

    private void show_hide_passwordEditText(){
        //make showing/hiding of password transformation by user interaction with 'eye' button
        binding.loginIvEye.setAlpha(0.4f);
        binding.loginEtPassword.setTransformationMethod(new PasswordTransformationMethod());
        binding.loginIvEye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null transformation method means the password is currently visible, so this
                // click masks it again and dims the eye. Otherwise the mask is removed and the eye
                // is shown at full alpha.
                if(binding.loginEtPassword.getTransformationMethod()==null){
                    binding.loginIvEye.setAlpha(0.4f);
                    binding.loginEtPassword.setTransformationMethod(new PasswordTransformationMethod());
                }else{
                    binding.loginIvEye.setAlpha(1f);
                    binding.loginEtPassword.setTransformationMethod(null);
                }
            }
        });
    }

    private void loginHandle(){
        binding.loginBtnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String username, password;

                // The field text is sent as typed, without trimming or empty checks; an empty
                // password is still posted to the server.
                username = binding.loginEtUsername.getText().toString();
                password = binding.loginEtPassword.getText().toString();

                Login(username, password);
            }
        });
    }

    private void Login(String username, String password){
        String filePathToCall = "/authenticate";

        // Clears any earlier message and shows the spinner before the request is queued; both
        // callbacks hide the spinner again.
        hideLoginErrorFromUsers();
        showLoadingUIToUsers();

        // The listener handles any response the server returns with a success code, so a wrong
        // password can still arrive here and is told apart only by the "status" field.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://203.0.113.8/fts-final/public/api" + filePathToCall, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                hideLoadingUIFromUsers();
                try {
                    //extract all needed data from response string into java objects
                    JSONObject mainObject = new JSONObject(response);
                    // getString throws if "status" is missing or the body is not JSON; the catch
                    // below only prints the trace, so the user sees no message and the spinner is
                    // already hidden.
                    status = mainObject.getString("status");

                    if(status.equals("success")){
                        Toast.makeText(LoginScreenActivity.this, "Login successful", Toast.LENGTH_SHORT).show();
                        String token, name;
                        int role_id, master_id, user_id;

                        //extracting data from json and storing it into variables
                        token = mainObject.optString("token");
                        // Builds a display name as name, then username in brackets, for example
                        // "Store" and "s1" give "Store (s1)".
                        name = mainObject.optJSONObject("user").optString("name") + " (" + mainObject.optJSONObject("user").optString("username") + ")";
                        // role_id is read from the top-level object, while master_id and id come
                        // from the nested "user" object; optInt yields 0 for any of them that is
                        // absent.
                        role_id = mainObject.optInt("role_id");
                        master_id = mainObject.optJSONObject("user").optInt("master_id");
                        user_id = mainObject.optJSONObject("user").optInt("id");

                        //storing the data into sharedPreference
                        SharedPreferenceRequest.getSharedPreference(LoginScreenActivity.this, "login");
                        SharedPreferenceRequest.writeStringData("token", token);
                        SharedPreferenceRequest.writeStringData("role_name", name);
                        SharedPreferenceRequest.writeStringData("role_id", role_id);
                        SharedPreferenceRequest.writeStringData("user_id", user_id);
                        SharedPreferenceRequest.writeStringData("master_id", master_id);
                        SharedPreferenceRequest.writeStringData("username", username);
                        SharedPreferenceRequest.writeStringData("password", password);
                        SharedPreferenceRequest.clearSharedPreference();

                        //making the class of intent call according to the role_id of the user
                        Class intent = LoginScreenActivity.class;

                        switch (role_id){
                            case UserRoleManager.Admin:
                                showLoginErrorToUsers("Admin panel cannot be accessed from phone"
                                        + "please use web panel.");
                                break;

                            case UserRoleManager.Wholesaler:
                                intent = WholesalerDashboardActivity.class;
                                break;
                            case UserRoleManager.Retailer:
                                intent = RetailerDashboardActivity.class;
                                break;
                            case UserRoleManager.Fertilizer_Company:
                                intent = FertilizerCompanyDashboardActivity.class;
                                break;

                            case UserRoleManager.District_Administrator:
                                intent = DAODashboardActivity.class;
                                break;

                            case UserRoleManager.Directorate_Of_Agriculture:
                                intent = DirectorOfAgricultureDashboardActivity.class;
                                break;

                            case UserRoleManager.ASAMB:
                                intent = AsambDashboardActivity.class;
                                break;
                        }

                        // Only a role that picked a dashboard starts a new activity; this screen
                        // is not finished, so it remains underneath.
                        if(intent != LoginScreenActivity.class) {
                            Intent intent1 = new Intent(LoginScreenActivity.this, intent);
                            startActivity(intent1);
                        }
                    }
                    else {
                        showLoginErrorToUsers("Authorization Error : You have entered a wrong username / password combination");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideLoadingUIFromUsers();
                // Volley errors are told apart by comparing the class name text from
                // getClass().toString() with the VolleyErrorList constants; an error whose class
                // matches none of them shows no message.
                String errorName = error.getClass().toString();

                if(errorName.equals(VolleyErrorList.AuthFailurError)) {
                    showLoginErrorToUsers("Authorization Error : You have entered a wrong username / password combination");
                }

                else if(errorName.equals(VolleyErrorList.NetworkError)){
                    showLoginErrorToUsers("Network Error : There was a network error while communicating with the server ! Pls RETRY");
                }

                else if(errorName.equals(VolleyErrorList.NoConnectionError)){
                    showLoginErrorToUsers("No Connection Error : Pls RETRY");
                }

                else if(errorName.equals(VolleyErrorList.TimeOutError)){
                    showLoginErrorToUsers("TimeOut Error : Request to the server is taking too long ! Pls RETRY");
                }

                else if(errorName.equals(VolleyErrorList.ServerError)){
                    showLoginErrorToUsers("Server Error : Pls RETRY");
                }

                else if(errorName.equals(VolleyErrorList.ParseError)){
                    showLoginErrorToUsers("Parse Error : server's response could not be parsed ! Pls RETRY");
                }

                else if(errorName.equals(VolleyErrorList.ClientError)){
                    showLoginErrorToUsers("Client Error : Pls RETRY");
                }

                // Once a request has failed, any focus change on either field, gained or lost,
                // clears the shown error.
                binding.loginEtUsername.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        hideLoginErrorFromUsers();
                    }
                });
                binding.loginEtPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        hideLoginErrorFromUsers();
                    }
                });
            }
        }){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String,String> params = new HashMap<>();
                params.put("username", username);
                params.put("password", password);
                return params;
            }
        };

        // Starts with a 3000 ms timeout and allows 3 retries. With a backoff multiplier of 1.0,
        // Volley doubles the timeout on each retry: 3, 6, 12 and then 24 seconds.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                3000,
                3,
                1.0f
        ));

        // Uses the application context so the queue does not hold on to this activity.
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(stringRequest);
    }

    /**
     * Setting the alpha to 1 makes the message visible; hideLoginErrorFromUsers sets it back to 0
     * and empties the text.
     */
    private void showLoginErrorToUsers(String error_message){
        binding.loginTvError.setText(error_message);
        binding.loginTvError.setAlpha(1);
    }

    /**
     * The alpha animation built here is never started; the error is hidden at once by setting
     * alpha to 0.
     */
    private void hideLoginErrorFromUsers(){
        final AlphaAnimation alphaAnimation = new AlphaAnimation(1,0);
        alphaAnimation.setDuration(500);
        binding.loginTvError.setAlpha(0);
        binding.loginTvError.setText("");
    }

    private void showLoadingUIToUsers(){
        // The spinner stays visible until one of the response or error callbacks hides it.
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    private void hideLoadingUIFromUsers(){
        binding.progressBar.setVisibility(View.INVISIBLE);
    }
}
