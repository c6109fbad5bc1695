/*
 * Gives constant routing data for one SDK module. The data is its name, its class, a JSON string
 * mapping two interfaces to classes, and level 50.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

public final class SDKRegister73f14dcf6 implements IRegisterRouter {
  @Override
  public String getName() {
    return "A233AdSDK";
  }

  @Override
  public String getSdkClass() {
    return "com.cmy.a233ad.A233AdSDK";
  }

  @Override
  public String getPluginClass() {
    return "{\"com.ym.sdk.base.IApp\":\"com.cmy.a233ad.A233AdSDKApp\",\"com.ym.sdk.base.IUser\":\"com.cmy.a233ad.A233AdSDKUser\"}";
  }

  @Override
  public Integer getLevel() {
    return 50;
  }
}
