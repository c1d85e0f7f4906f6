/*
 * Shows a dialog over a host activity with the logged-in role name and a logout button. onCreate
 * inflates the view binding, scales the text to the screen width, reads the role name from the
 * "login" preference store and wires the logout click. Logout overwrites the stored credentials
 * with empty values and a role id of -1, then starts the login screen activity. The binding is set
 * only in onCreate, so every helper must run after it.
 */
package com.example.project.dashboards.common_dashboard_functionality.account_settings;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.example.project.LoginScreenActivity;
import com.example.project.databinding.DialogAccountSettingsBinding;
import com.example.project.sharedpreferences.SharedPreferenceRequest;

public class AccountSettingsDialog extends Dialog {

    //Global Declarations.....................................................................
    private AppCompatActivity context;

    //view binding......
    private DialogAccountSettingsBinding binding;

    //Methods.....................................................................
    public AccountSettingsDialog(@NonNull AppCompatActivity context) {
        super(context);

        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate before the helper calls below, since each of them dereferences binding.
        binding = DialogAccountSettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ResponsiveUIFunctionality();

        //load the role name of the login profile and set it in the username text view
        LoadAndSetUserName();

        LogoutFunctionality();
    }

    private void LoadAndSetUserName() {
        // Opens the "login" store, reads it, then calls clearSharedPreference; Logout follows the
        // same open, write, clear order.
        SharedPreferenceRequest.getSharedPreference(context, "login");
        final String roleName = SharedPreferenceRequest.readStringData("role_name");
        SharedPreferenceRequest.clearSharedPreference();

        binding.username.setText(roleName);
    }

    private void ResponsiveUIFunctionality() {
        //get the width of the screen
        DisplayMetrics displayMetrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;

        //Set TextViews Size according to width
        binding.username.setTextSize(0.02f * width);
        binding.btnLogout.setTextSize(0.015f * width);
    }

    private void LogoutFunctionality() {
        binding.btnLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Logout();
            }
        });
    }

    private void Logout() {
        SharedPreferenceRequest.getSharedPreference(context, "login");
        SharedPreferenceRequest.writeStringData("token", "");
        SharedPreferenceRequest.writeStringData("role_name", "");
        // The role id is reset to the number -1, while the other keys are reset to empty strings.
        SharedPreferenceRequest.writeStringData("role_id", -1);
        SharedPreferenceRequest.writeStringData("username", "");
        SharedPreferenceRequest.writeStringData("password", "");
        SharedPreferenceRequest.clearSharedPreference();

        Toast.makeText(context, "Logout", Toast.LENGTH_SHORT).show();

        Intent intent = new Intent(context, LoginScreenActivity.class);
        context.startActivity(intent);
    }
}
