package com.velrifen.helper.models

import android.content.Context

import com.velrifen.helper.utilities.HelperUtil

class User(val id: Long) {

    companion object {
        const val LIVE_USER_ID_KEY = "live_user_id"

        /**
         * The user that sign-in left in the helper's preferences.
         */
        fun getLiveUser() = User(HelperUtil.appContext.getSharedPreferences(HelperUtil.PREFS, Context.MODE_PRIVATE).getLong(LIVE_USER_ID_KEY, 0))
    }
}
