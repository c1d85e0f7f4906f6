/*
 * Drives the login screen: each case types a username and password, clicks login, then reads
 * either the error text or the next started activity. A correct DAO login lands on the DAO
 * dashboard. A wrong password, the admin account and an unreachable server each show their own
 * message. A login saved by loginAs lets a fresh launch go straight to the retailer dashboard.
 */
package com.example.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import com.example.project.dashboards.dao.DAODashboardActivity;
import com.example.project.dashboards.retailer.RetailerDashboardActivity;

import org.junit.Test;

/** Login: each answer of authenticate and the saved login. */
public class LoginTest extends FtsTestBase {
    private LoginScreenActivity login(String username, String password) {
        LoginScreenActivity login = launch(LoginScreenActivity.class);
        login.<EditText>findViewById(R.id.login_et_username).setText(username);
        login.<EditText>findViewById(R.id.login_et_password).setText(password);
        login.findViewById(R.id.login_btn_login).performClick();
        return login;
    }

    private static String error(LoginScreenActivity login) {
        TextView error = login.findViewById(R.id.login_tv_error);
        // The error text is filled after the click returns, so this waits until it is non-empty
        // before reading it.
        waitFor(() -> error.getText().length() > 0);
        return error.getText().toString();
    }

    @Test
    public void aRoleLandsOnItsDashboard() {
        LoginScreenActivity login = login("dao", "password");
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        next(login, DAODashboardActivity.class);
    }

    @Test
    public void refusalsShowTheirMessage() {
        assertTrue(error(login("dao", "wrong")).startsWith("Authorization Error"));
        assertTrue(error(login("admin", "password")).startsWith("Admin panel cannot be accessed from phone"));
        // Setting fts.server to port 1 of the loopback address makes the third login fail to
        // connect. It comes last so the first two logins still reach the server.
        System.setProperty("fts.server", "http://127.0.0.1:1");
        assertTrue(error(login("dao", "password")).startsWith("No Connection Error"));
    }

    @Test
    public void savedLoginSignsInAgainOnTheNextStart() {
        loginAs("retailer");
        LoginScreenActivity login = launch(LoginScreenActivity.class);
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(RetailerDashboardActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
