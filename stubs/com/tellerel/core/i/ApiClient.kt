// Stand-in for the app's sign-in server.
package com.tellerel.core.i

object ApiClient {
    val api = this

    fun login(code: String, callback: (String) -> Unit) = callback("code=$code")
}
