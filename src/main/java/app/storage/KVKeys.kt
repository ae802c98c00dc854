package app.storage

import app.constants.AppConstants

object KVKeys {
    object CharacterConfig {
        /** The stored app config's key: the same key as AppConstants.CharacterConfig.appConfigName. */
        val APP_CONFIG_NAME: String
            get() = AppConstants.CharacterConfig.appConfigName
    }
}
