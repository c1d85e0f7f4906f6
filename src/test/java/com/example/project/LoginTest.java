package com.example.project;

import static org.junit.Assert.assertEquals;

import com.example.project.dashboards.dao.DAODashboardActivity;

import org.junit.Test;

/** Login: a user of a role lands on its dashboard. */
public class LoginTest extends FtsTestBase {
    @Test
    public void daoLandsOnItsDashboard() {
        LoginScreenActivity login = launch(LoginScreenActivity.class);
        login.<android.widget.EditText>findViewById(R.id.login_et_username).setText("dao");
        login.<android.widget.EditText>findViewById(R.id.login_et_password).setText("password");
        login.findViewById(R.id.login_btn_login).performClick();
        waitFor(() -> org.robolectric.Shadows.shadowOf(login).peekNextStartedActivity() != null);
        next(login, DAODashboardActivity.class);
    }
}
