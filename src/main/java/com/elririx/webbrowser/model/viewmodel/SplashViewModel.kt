/*
 * Exposes hasGoKCSConfig, which becomes true when the onGotKCSConfig event arrives. It registers
 * with EventBus on creation and unregisters in onCleared.
 */
package com.elririx.webbrowser.model.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elririx.lib.foundation.remote_config.onGotKCSConfig
import com.orhanobut.logger.Logger

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//启动界面
class SplashViewModel : ViewModel() {

    var hasGoKCSConfig = MutableLiveData(false)


    init {
        EventBus.getDefault().register(this)
    }

    /**
     * Sticky delivery passes on an event posted before registration. Main-thread delivery lets
     * value be set directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onGotKCSConfig(evt: onGotKCSConfig) {
        Logger.d("onGotKCSConfig")
        hasGoKCSConfig.value = true
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }
}
