// Stand-in for the mini game SDK's WeChat requests; WeChat can't be reached.
package com.tencent.qqmini.minigame.opensdk.wx

import android.content.Context
import com.tencent.qqmini.minigame.opensdk.proxy.IWXRequestListener

object WXHttpsRequest {
    fun wxRefreshToken(context: Context, appId: String, listener: IWXRequestListener?) {
        listener?.onResult("appid=$appId")
    }
}
