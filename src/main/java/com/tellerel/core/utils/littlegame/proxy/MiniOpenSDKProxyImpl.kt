/*
 * Connects the mini-game SDK's WeChat auth hooks to the app. wxAuth sends the login code to
 * ApiClient.api.login, and the MyApplication pending-login flag picks the callback. The flag is
 * cleared before the request, so only one auth per set flag reaches the listener. wxRefreshToken
 * hands off to WXHttpsRequest.
 */
package com.tellerel.core.utils.littlegame.proxy

import android.content.Context

import com.tellerel.core.MyApplication
import com.tellerel.core.i.ApiClient
import com.tencent.qqmini.minigame.opensdk.proxy.IWXRequestListener
import com.tencent.qqmini.minigame.opensdk.proxy.MiniGameOpenSdkProxy
import com.tencent.qqmini.minigame.opensdk.wx.WXHttpsRequest

class MiniOpenSDKProxyImpl : MiniGameOpenSdkProxy {

    companion object {
        private const val TAG = "MiniGameOpenSdkProxyDefault"
        private const val appSecret = "YOUR_WX_APP_SECRET"
        private const val wxAppId = "YOUR_WX_APP_ID"
    }

    override fun wxAuth(context: Context, code: String, listener: IWXRequestListener?) {
        // Only a pending login reports the result back to the listener
        if (MyApplication.pendingLogin()) {
            // Clearing first means a second wxAuth arriving before this login returns takes the
            // fallback path.
            MyApplication.setPendingLogin(false)
            ApiClient.api.login(code, WxAuthCallback(context, listener))
        } else {
            ApiClient.api.login(code, WxAuthFallbackCallback(context))
        }
    }


    override fun wxRefreshToken(context: Context, listener: IWXRequestListener?) {
        // Refresh bypasses ApiClient.api and passes only the app id.
        WXHttpsRequest.wxRefreshToken(
                context,
                wxAppId,
                listener
        )
    }
}

/**
 * As a (String) -> Unit it can be passed directly as the login callback.
 */
open class WxAuthCallback(context: Context, private val listener: IWXRequestListener?) : (String) -> Unit {
    override fun invoke(result: String) {
        // A null listener makes this a no-op.
        listener?.onResult(result)
    }
}

/**
 * Passing a null listener discards the login result.
 */
class WxAuthFallbackCallback(context: Context) : WxAuthCallback(context, null)
