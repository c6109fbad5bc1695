package com.ym.sdk;

import android.app.Application;
import android.content.Context;

import com.Params;

/**
 * The app's Application: keeps the app context and serves the channel parameters.
 */
public class YMSDK extends Application {
    public static Context mainappref;
    public static String ydk = "";

    @Override
    public void onCreate() {
        super.onCreate();
        mainappref = this;
    }

    /**
     * The Params.ADParameter value of the key as a String, "" when the key is absent.
     */
    public static String getParams(String key) {
        Object value = Params.ADParameter.get(key);
        return value == null ? "" : String.valueOf(value);
    }
}
