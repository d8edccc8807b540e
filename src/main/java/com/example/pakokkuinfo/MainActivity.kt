/*
 * Launches the app's single screen: on creation, the activity sets a Compose tree that wraps
 * MainScreen in the app theme.
 */
package com.example.pakokkuinfo

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.example.pakokkuinfo.theme.PakokkuInfoTheme
import com.example.pakokkuinfo.ui.main.MainScreen

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            PakokkuInfoTheme {
                // The click callback is empty, so item clicks do nothing in the running app.
                MainScreen(onItemClick = {})
            }
        }
    }
}
