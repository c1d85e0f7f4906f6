/*
 * Uploads one file as a multipart/form-data request through Volley and gives the server's reply to
 * the listener as a string. The boundary is fixed when the request is built, and both
 * getBodyContentType and getBody read it, so the header and the body delimiters match.
 * parseNetworkResponse decodes the reply, and Volley then passes it to deliverResponse.
 */
package com.example.project.networking;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public class MultiPartFormRequest extends Request<String> {
    private final Response.Listener<String> mListener;
    private final byte[] mFileData;
    private final String mFileName;
    private final String mMimeType;
    /**
     * Taken from the clock once per request, so every call to getBody and getBodyContentType on
     * this request uses the same value.
     */
    private final String mBoundary = "fts-" + System.currentTimeMillis();

    public MultiPartFormRequest(int method, String mUrl, byte[] fileData, String fileName, String mimeType,
                                Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, mUrl, errorListener);

        mListener = listener;
        mFileData = fileData;
        mFileName = fileName;
        mMimeType = mimeType;
    }

    @Override
    public String getBodyContentType() {
        return "multipart/form-data; boundary=" + mBoundary;
    }

    @Override
    public byte[] getBody() {
        /* One part, named "file", holding the file's bytes. */
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] head = ("--" + mBoundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + mFileName
                + "\"\r\nContent-Type: " + mMimeType + "\r\n\r\n").getBytes(StandardCharsets.UTF_8);
        byte[] tail = ("\r\n--" + mBoundary + "--\r\n").getBytes(StandardCharsets.UTF_8);
        body.write(head, 0, head.length);
        // If fileData is null, this line throws NullPointerException when Volley asks for the
        // body.
        body.write(mFileData, 0, mFileData.length);
        body.write(tail, 0, tail.length);
        return body.toByteArray();
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        // Always decodes the bytes as UTF-8, whatever charset the response declares. It passes no
        // cache entry, so Volley stores nothing for this response.
        return Response.success(new String(response.data, StandardCharsets.UTF_8), null);
    }

    @Override
    protected void deliverResponse(String response) {
        mListener.onResponse(response);
    }
}
