/*
 * Exposes two boolean settings as Compose MutableStates backed by the "app_config"
 * SharedPreferences, with defaults true and false. Each read goes to the preferences, and each
 * write stores there and bumps a counter so that composables reading the setting recompose.
 */
package app.config

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import app.network.NetworkHub

/**
 * The app's settings, each a state that reads and writes the app's SharedPreferences.
 */
object AppConfig {
    val checkUpdate: MutableState<Boolean> = PreferenceState("check_update", true)
    val enabledWakeLock: MutableState<Boolean> = PreferenceState("enabled_wake_lock", false)

    private class PreferenceState(private val key: String, private val default: Boolean) : MutableState<Boolean> {
        // Fetched on each use from NetworkHub.app, which App.onCreate must have set.
        private val preferences get() = NetworkHub.app.getSharedPreferences("app_config", Context.MODE_PRIVATE)

        /**
         * Counts writes, so that composition reading [value] sees each one.
         */
        private val writes = mutableIntStateOf(0)

        // writes is read only to register the snapshot read; the returned value always comes from
        // the preferences.
        override var value: Boolean
            get() = writes.intValue.let { preferences.getBoolean(key, default) }
            set(value) {
                // apply updates the in-memory preferences at once and writes the disk in the
                // background, so the read after it already sees the new value.
                preferences.edit().putBoolean(key, value).apply()
                // Bumped after the write, so the recomposition it triggers reads the stored value.
                writes.intValue++
            }

        override fun component1() = value
        // The destructured setter writes through the same path as value.
        override fun component2(): (Boolean) -> Unit = { value = it }
    }
}
