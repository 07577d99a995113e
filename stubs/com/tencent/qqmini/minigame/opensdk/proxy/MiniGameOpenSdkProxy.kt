// Stand-in for the mini game SDK; its main does the SDK's part.
package com.tencent.qqmini.minigame.opensdk.proxy

import android.content.Context
import com.tellerel.core.MyApplication
import com.tellerel.core.utils.littlegame.proxy.MiniOpenSDKProxyImpl

fun interface IWXRequestListener {
    fun onResult(result: String)
}

interface MiniGameOpenSdkProxy {
    fun wxAuth(context: Context, code: String, listener: IWXRequestListener?)

    fun wxRefreshToken(context: Context, listener: IWXRequestListener?)
}

fun main(codes: Array<String>) {
    val proxy = MiniOpenSDKProxyImpl()
    MyApplication.setPendingLogin(true)
    for (code in codes) proxy.wxAuth(MyApplication(), code, ::println)
    proxy.wxRefreshToken(MyApplication(), ::println)
}
