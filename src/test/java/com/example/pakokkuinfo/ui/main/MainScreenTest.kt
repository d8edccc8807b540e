/*
 * Tests MainScreen inside a real MainActivity. Each test replaces the activity's content with a
 * screen whose view model reads a given flow through a fake repository. The tests then assert the
 * visible text for names, failures and previews.
 */
package com.example.pakokkuinfo.ui.main

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import com.example.pakokkuinfo.MainActivity
import com.example.pakokkuinfo.data.DataRepository
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Calling setContent again on the started activity replaces the tree that MainActivity set.
     */
    private fun show(content: @Composable () -> Unit) = compose.activity.setContent(content = content)

    private fun show(names: Flow<List<String>>) {
        // The anonymous repository hands the test's flow straight to the view model.
        val viewModel = MainScreenViewModel(object : DataRepository { override val data = names })
        show { MainScreen(onItemClick = {}, viewModel = viewModel) }
    }

    @Test
    fun showsAGreetingForEachName() {
        show(flowOf(listOf("Ann", "Bo")))
        compose.onNodeWithText("Hello Ann!").assertExists()
        compose.onNodeWithText("Hello Bo!").assertExists()
    }

    @Test
    fun showsTheMessageOfAFailure() {
        // The flow throws when collected, so the view model's catch yields Error; the text should
        // include the exception message.
        show(flow { throw IOException("offline") })
        compose.onNodeWithText("Error loading data: offline").assertExists()
    }

    @Test
    fun showsTheClassNameOfAFailureWithoutMessage() {
        // With a null message, the expected text uses the exception's simple class name instead.
        show(flow { throw IOException() })
        compose.onNodeWithText("Error loading data: IOException").assertExists()
    }

    @Test
    fun previewsRender() {
        show { Column { MainScreenPreview(); MainScreenPortraitPreview() } }
        // Each preview shows the greeting for Android, so two matching nodes exist.
        compose.onAllNodesWithText("Hello Android!").assertCountEquals(2)
    }
}
