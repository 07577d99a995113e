/*
 * Keeps a process-wide pending-login flag, false until set, in the companion for all callers.
 */
package com.tellerel.core

import android.app.Application

class MyApplication : Application() {

    companion object {
        private var pending = false

        fun pendingLogin() = pending

        fun setPendingLogin(value: Boolean) {
            pending = value
        }
    }
}
