/*
 * Holds the Class.toString text of seven Volley error types, each of the form "class" followed by
 * the fully qualified name, and an array of all seven in declaration order.
 */
package com.example.project.networking;

import com.android.volley.AuthFailureError;
import com.android.volley.ClientError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;

public class VolleyErrorList {
    public static final String AuthFailurError = AuthFailureError.class.toString();
    public static final String ClientError = ClientError.class.toString();
    public static final String NetworkError = NetworkError.class.toString();
    public static final String NoConnectionError = NoConnectionError.class.toString();
    public static final String ParseError = ParseError.class.toString();
    public static final String ServerError = ServerError.class.toString();
    public static final String TimeOutError = TimeoutError.class.toString();

    /**
     * These strings compare exact types, so an error whose class is a subclass of a listed type
     * does not equal that type's entry.
     */
    public static final String[] ErrorArray = {
            AuthFailurError,
            ClientError,
            NetworkError,
            NoConnectionError,
            ParseError,
            ServerError,
            TimeOutError
    };
}
