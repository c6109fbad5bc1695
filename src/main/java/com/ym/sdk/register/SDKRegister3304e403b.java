/*
 * Gives constant routing data for one SDK module. The data is its name, its class, and a JSON
 * string mapping two interfaces to classes.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

public final class SDKRegister3304e403b implements IRegisterRouter {
  @Override
  public String getName() {
    return "Allot";
  }

  @Override
  public String getSdkClass() {
    return "com.ym.sdk.allot.AllotSDK";
  }

  @Override
  public String getPluginClass() {
    return "{\"com.ym.sdk.base.IPay\":\"com.ym.sdk.allot.AllotPay\",\"com.ym.sdk.base.IUser\":\"com.ym.sdk.allot.AllotUser\"}";
  }

  @Override
  public Integer getLevel() {
    // This level is Integer.MAX_VALUE, the largest Integer, whereas the other registers return 50.
    return Integer.MAX_VALUE;
  }
}
