package hindi.chat.keyboard.ime.settings

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import hindi.chat.keyboard.R

/**
 * The keyboard's settings; each entry edits the key that Preferences reads.
 */
class NeonSettingsFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.pref_my_keyboard, rootKey)
    }
}
