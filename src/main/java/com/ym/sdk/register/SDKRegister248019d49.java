/*
 * Gives constant routing data for one SDK module. The data is its name, its SDK class name, a JSON
 * string mapping three interface names to implementing classes, and level 50.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

public final class SDKRegister248019d49 implements IRegisterRouter {
  @Override
  public String getName() {
    return "UMSDK";
  }

  @Override
  public String getSdkClass() {
    return "com.ym.sdk.umsdk.UMSDK";
  }

  @Override
  public String getPluginClass() {
    return "{\"com.ym.sdk.base.IApp\":\"com.ym.sdk.umsdk.UMSDKApp\",\"com.ym.sdk.base.IUser\":\"com.ym.sdk.umsdk.UMSDKUser\",\"com.ym.sdk.base.IStats\":\"com.ym.sdk.umsdk.UMSDKStats\"}";
  }

  @Override
  public Integer getLevel() {
    return 50;
  }
}
