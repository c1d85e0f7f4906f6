/*
 * A Volley request that passes the response body to the listener as raw bytes, without decoding
 * it.
 */
package com.example.project.networking;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;

public class RawBodyRequest extends Request<byte[]> {
    private final Response.Listener<byte[]> mListener;

    public RawBodyRequest(int method, String mUrl, Response.Listener<byte[]> listener,
                          Response.ErrorListener errorListener) {
        super(method, mUrl, errorListener);

        mListener = listener;
    }

    @Override
    protected Response<byte[]> parseNetworkResponse(NetworkResponse response) {
        // Passing null as the cache entry keeps Volley from caching this response.
        return Response.success(response.data, null);
    }

    @Override
    protected void deliverResponse(byte[] response) {
        mListener.onResponse(response);
    }

}
