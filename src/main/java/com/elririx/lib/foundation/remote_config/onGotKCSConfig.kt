package com.elririx.lib.foundation.remote_config

/** Posted sticky on EventBus once the KCS config is loaded. */
class onGotKCSConfig
