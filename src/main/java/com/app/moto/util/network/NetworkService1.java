/*
 * Wraps a Volley request queue to send GET requests and two kinds of POST, one with a raw string
 * body and one with form fields, each ending in a single string result. Every short overload
 * passes an empty tag to a full overload. The full overload rejects an empty URL, builds a
 * StringRequest with headers and body taken from the arguments, turns off caching, can cancel
 * earlier requests that share a tag, sets a 30-second per-attempt timeout and queues the request.
 * Success and failure both reach the same OnGetResult callback, with the response body on success
 * and the error's message on failure.
 */
package com.app.moto.util.network;

import android.content.Context;
import android.content.ContextWrapper;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.nmd.utility.DebugLog;

import java.util.HashMap;
import java.util.Map;

public class NetworkService1 extends ContextWrapper {
    /**
     * Created once per instance in the constructor, so cancelAll in the tagged overloads only
     * reaches requests queued through this same instance.
     */
    private RequestQueue mRequestQueue = null;
    Context context;

    public NetworkService1(Context base) {
        super(base);
        this.context = base;
        mRequestQueue = Volley.newRequestQueue(base);
    }

    /**
     * Volley delivers responses and errors on the main thread, so implementations may update views
     * directly; a failure arrives here as the error's message string rather than through a
     * separate error call.
     */
    public interface OnGetResult {
        void result(String result);
    }

    /**
     * Passes an empty tag, so the request is neither tagged nor cancels anything.
     */
    public void get(final String url, HashMap<String, String> headers, OnGetResult onGetResult) {
        get(url, headers, "", false, onGetResult);
    }

    public void get(final String url, final HashMap<String, String> headers,
                    String tag, boolean cleaAll,
                    final OnGetResult onGetResult) {
        DebugLog.logn("url:\n" + url);
        // An empty URL only logs and returns, so the callback is never invoked for it; url and tag
        // must be non-null because isEmpty and trim are called on them.
        if (url.isEmpty()) {
            DebugLog.loge("url empty");
            return;
        }

        final StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String result) {
                        DebugLog.logn(result);
                        onGetResult.result(result);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                DebugLog.loge(error);
                onGetResult.result(error.getMessage());
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // A null header map is replaced with an empty one, so the request goes out with no
                // extra headers.
                if (headers == null) {
                    return new HashMap<String, String>();
                }
                return headers;
            }
        };


        /*Avoid caching*/
        stringRequest.setShouldCache(false);
        // Cancelling runs before this request is tagged and added, so it cannot cancel itself. For
        // example, with cleaAll true and tag "search", still-pending "search" requests are dropped
        // and only this newest one runs; a blank tag skips both the cancel and the tagging.
        if (cleaAll && !tag.trim().isEmpty()) {
            mRequestQueue.cancelAll(tag);
        }
        if (!tag.trim().isEmpty()) {
            stringRequest.setTag(tag);
        }
        /*Time out each attempt after 30s*/
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Adding returns at once; the result comes later through the callback.
        mRequestQueue.add(stringRequest);
    }

    public void post(final String url,
                     final String data,
                     HashMap<String, String> headers,
                     OnGetResult onGetResult) {
        // Passes an empty tag and sends data as the raw request body.
        post(url, data, headers, "", false, onGetResult);
    }

    public void post(final String url,
                     final String data,
                     final HashMap<String, String> headers,
                     String tag, boolean cleaAll,
                     final OnGetResult onGetResult) {
        if (url.isEmpty()) {
            DebugLog.loge("url empty");
            return;
        }

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String result) {
                        DebugLog.logn(result);
                        onGetResult.result(result);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                DebugLog.loge(error);
                onGetResult.result(error.getMessage());
            }
        }) {

            @Override
            public byte[] getBody() throws AuthFailureError {
                try {
                    // An empty string yields a null body, so no payload is sent; otherwise the
                    // text is encoded as UTF-8, where "é" becomes two bytes. An encoding failure
                    // is logged and also falls back to no body.
                    if (data.isEmpty()) {
                        return null;
                    } else {
                        return data.getBytes("utf-8");
                    }
                } catch (Exception e) {
                    DebugLog.loge(e);
                    return null;
                }
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                if (headers == null) {
                    return new HashMap<String, String>();
                }
                return headers;
            }
        };

        /*Avoid caching*/
        stringRequest.setShouldCache(false);
        if (cleaAll && !tag.trim().isEmpty()) {
            mRequestQueue.cancelAll(tag);
        }
        if (!tag.trim().isEmpty()) {
            stringRequest.setTag(tag);
        }
        /*Time out each attempt after 30s*/
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        mRequestQueue.add(stringRequest);
    }

    public void post(final String url, final HashMap<String, String> data,
                     final HashMap<String, String> headers, OnGetResult onGetResult) {
        // Form-field variant with an empty tag; the full version sends data through getParams
        // instead of a raw body.
        post(url, data, headers, "", false, onGetResult);
    }

    public void post(final String url, final HashMap<String, String> data,
                     final HashMap<String, String> headers, String tag, boolean cleaAll, final OnGetResult onGetResult) {
        if (url.isEmpty()) {
            DebugLog.loge("url empty");
            return;
        }

        /*1 is POST mode*/
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String result) {
                        DebugLog.logn(result);
                        onGetResult.result(result);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                DebugLog.loge(error);
                onGetResult.result(error.getMessage());
            }
        }) {


            @Override
            protected Map<String, String> getParams() {
                // Volley's default body encoding URL-encodes these params as form fields, so the
                // pairs a=1 and b=x y are sent as a=1 and b=x+y joined by &. A null map becomes
                // empty, which produces no body.
                if (data == null) {
                    return new HashMap<String, String>();
                } else {
                    return data;
                }
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                if (headers == null) {
                    return new HashMap<String, String>();
                }
                return headers;
            }
        };

        /*Avoid caching*/
        stringRequest.setShouldCache(false);
        if (cleaAll && !tag.trim().isEmpty()) {
            mRequestQueue.cancelAll(tag);
        }
        if (!tag.trim().isEmpty()) {
            stringRequest.setTag(tag);
        }
        /*Time out each attempt after 30s*/
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        mRequestQueue.add(stringRequest);
    }
}
