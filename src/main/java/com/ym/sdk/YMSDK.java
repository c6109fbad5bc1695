/*
 * Holds the Application as a static context and, at app start, turns the comma-separated class
 * names in Params.sdkRoutes into a list of route objects ordered by level, plus a map from
 * interface names to plugin classes. loadRoutes builds both in locals and assigns the static
 * fields only after everything succeeds, so a failure leaves the earlier values. getParams reads
 * Params.ADParameter and gives "" for absent keys.
 */
package com.ym.sdk;

import android.app.Application;
import android.content.Context;

import com.Params;
import com.ym.sdk.router.IRegisterRouter;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The app's Application: keeps the app context, serves the channel parameters and loads the SDK
 * routes.
 */
public class YMSDK extends Application {
    /**
     * Static and null until onCreate runs.
     */
    public static Context mainappref;
    public static String ydk = "";
    /** The registers named in the SDK routes, highest level first. */
    public static List<IRegisterRouter> registers = new ArrayList<>();
    /** Each base interface name to the plugin class of the first register that names it. */
    public static Map<String, String> pluginClasses = new HashMap<>();

    @Override
    public void onCreate() {
        super.onCreate();
        mainappref = this;
        // Any failure in loadRoutes escapes onCreate, so a bad route stops app start.
        loadRoutes(Params.sdkRoutes);
    }

    /**
     * Creates the registers of the comma-separated routes and maps their plugin classes. The SDK
     * and plugin classes that they name are not loaded here.
     */
    public static void loadRoutes(String routes) {
        List<IRegisterRouter> loaded = new ArrayList<>();
        Map<String, String> plugins = new HashMap<>();
        try {
            // Names are not trimmed, so a space after a comma becomes part of the class name. A
            // null routes string throws NullPointerException, which is not caught here.
            for (String name : routes.split(",")) {
                // A class that is not an IRegisterRouter throws ClassCastException, which is not
                // wrapped below.
                loaded.add((IRegisterRouter) Class.forName(name).getDeclaredConstructor().newInstance());
            }
            // A stable sort: equal levels keep the order of the routes.
            loaded.sort((a, b) -> b.getLevel().compareTo(a.getLevel()));
            for (IRegisterRouter register : loaded) {
                JSONObject plugin = new JSONObject(register.getPluginClass());
                for (Iterator<String> keys = plugin.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    // Because the list is already sorted, the earliest register that names a key
                    // keeps it. For example, if two registers both name com.ym.sdk.base.IApp, the
                    // higher-level one wins.
                    plugins.putIfAbsent(key, plugin.getString(key));
                }
            }
        } catch (ReflectiveOperationException | JSONException e) {
            throw new IllegalStateException("SDK routes not loaded: " + routes, e);
        }
        // Reached only when every route loaded and every plugin JSON parsed.
        registers = loaded;
        pluginClasses = plugins;
    }

    /**
     * The Params.ADParameter value of the key as a String, "" when the key is absent.
     */
    public static String getParams(String key) {
        Object value = Params.ADParameter.get(key);
        // Values that are not strings are turned into text with String.valueOf.
        return value == null ? "" : String.valueOf(value);
    }
}
