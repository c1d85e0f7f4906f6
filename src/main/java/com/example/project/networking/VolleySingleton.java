/*
 * Keeps one Volley request queue for the whole process. getInstance creates it on the first call
 * from the application context, and later calls ignore their context argument.
 */
package com.example.project.networking;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

public class VolleySingleton {
    private static VolleySingleton mInstance;
    private final RequestQueue mRequestQueue;

    private VolleySingleton(Context context) {
        /* The system property fts.server (e.g. http://127.0.0.1:8080), when set, replaces scheme://host[:port] of every URL. */
        mRequestQueue = Volley.newRequestQueue(context, new HurlStack(url -> {
            String server = System.getProperty("fts.server");
            return server == null ? url : url.replaceFirst("^[^:/]+://[^/]+", server);
        }));
    }

    public static synchronized VolleySingleton getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new VolleySingleton(context.getApplicationContext());
        }
        return mInstance;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        mRequestQueue.add(request);
    }
}
