/*
 * Shows a single DictionaryFragment in a frame layout and decides where back navigation goes. The
 * intent's "fromSplash" flag is read once in onCreate. When it is set, back restarts MainActivity
 * instead of the normal back behaviour.
 */
package com.example.englishkeyboard.ui.activities.dictionary.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.example.englishkeyboard.databinding.ActivityDictionaryActvityBinding
import com.example.englishkeyboard.ui.activities.MainActivity
import com.example.englishkeyboard.ui.activities.dictionary.fragment.DictionaryFragment

class DictionaryActivity : AppCompatActivity() {
    private var fromSplash = false


    private val binding by lazy {
        ActivityDictionaryActvityBinding.inflate(layoutInflater)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // A missing extra counts as false, so only launches that set it change what back does.
        fromSplash = intent.getBooleanExtra("fromSplash", false)


        // A recreated activity keeps the fragment that the system restored.
        if (savedInstanceState == null) {
            val fragment: Fragment = DictionaryFragment() // Instantiate the fragment
            supportFragmentManager.beginTransaction()
                .replace(binding.dictionaryFrameLay.id, fragment)
                .commit()
        }
    }

    override fun onBackPressed() {
        // Started from the splash path, back opens MainActivity, and finishAffinity closes this
        // activity and the ones below it in the same task, so back lands on MainActivity.
        if (fromSplash) {
            startActivity(Intent(this, MainActivity::class.java))
            finishAffinity()
        } else {
            super.onBackPressed()
        }
    }

}
