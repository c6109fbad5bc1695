/*
 * Gives constant routing data for one SDK module. The data is its name, its SDK class name, a JSON
 * string mapping two interface names to implementing classes, and level 50.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

public final class SDKRegister65ea35e12 implements IRegisterRouter {
  @Override
  public String getName() {
    return "SmallProgramSDK";
  }

  @Override
  public String getSdkClass() {
    return "com.xm.smallprogram.SmallProgramSDK";
  }

  @Override
  public String getPluginClass() {
    return "{\"com.ym.sdk.base.IUser\":\"com.xm.smallprogram.SmallProgramSDKUser\",\"com.ym.sdk.base.IStats\":\"com.xm.smallprogram.SmallProgramSDKStats\"}";
  }

  @Override
  public Integer getLevel() {
    return 50;
  }
}
