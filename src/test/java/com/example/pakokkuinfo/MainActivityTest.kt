/*
 * Checks under Robolectric that the package's launch intent opens MainActivity, that the screen
 * shows the default greeting, and that the app name resource is set.
 */
package com.example.pakokkuinfo

import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun launchIntentStartsMainActivityWithGreetings() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // getLaunchIntentForPackage returns null without a launcher activity, so the !! fails the
        // test there.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        // use closes the scenario after the check, before the resource assertion runs.
        ActivityScenario.launch<MainActivity>(intent).use {
            compose.onNodeWithText("Hello Android!").assertExists()
        }
        assertEquals("PakokkuInfo", context.getString(R.string.app_name))
    }
}
