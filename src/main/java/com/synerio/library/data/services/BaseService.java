/*
 * Base for services that share one static Context, which init sets and every later instance reads.
 * init must run first, or the constructor throws. Each instance then builds its own Volley request
 * queue.
 */
package com.synerio.library.data.services;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.synerio.library.app.App;

public abstract class BaseService {
    protected static Context mContext;
    protected RequestQueue mRequestQueue;

    public static void init(Context context) {
        mContext = context;
    }

    protected BaseService() {
        if (mContext == null) {
            throw new UnsupportedOperationException("Context is null. Try BaseService.init(context) to initilize this instace");
        } else {
            this.mRequestQueue = Volley.newRequestQueue(mContext);
        }
    }

    //region Getters
    public App getApp() {
        return (App) mContext.getApplicationContext();
    }
    //endregion

    public void stop() {
        // Cancels queued requests tagged with the concrete subclass name.
        mRequestQueue.cancelAll(this.getClass().getName());
    }
}
