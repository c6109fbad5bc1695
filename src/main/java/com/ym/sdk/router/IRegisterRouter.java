/*
 * Describes one SDK route: its name, SDK class, JSON map of plugin classes, and the level that
 * orders it.
 */
package com.ym.sdk.router;

/**
 * One SDK route, named in Params.sdkRoutes and loaded by YMSDK at app start.
 */
public interface IRegisterRouter {
    String getName();

    String getSdkClass();

    /**
     * JSON object mapping each base interface name to the class that implements it.
     */
    String getPluginClass();

    /**
     * Registers with a higher level come first.
     */
    Integer getLevel();
}
