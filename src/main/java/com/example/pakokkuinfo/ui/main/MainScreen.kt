/*
 * Shows the main screen from a view model's UI state. The stateful MainScreen collects the state
 * and, on success, passes the strings to a stateless overload that stacks one greeting per entry.
 * On error it shows a message instead. The previews call the stateless overload directly with a
 * fixed list.
 */
package com.example.pakokkuinfo.ui.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation3.runtime.NavKey
import com.example.pakokkuinfo.data.DefaultDataRepository
import com.example.pakokkuinfo.theme.PakokkuInfoTheme

@Composable
fun MainScreen(
    onItemClick: (NavKey) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: MainScreenViewModel = viewModel(
        factory = viewModelFactory {
            // Initializer for MainScreenViewModel
            initializer {
                MainScreenViewModel(
                    DefaultDataRepository()
                )
            }
        }
    )
) {
    // Collection pauses while the lifecycle is below STARTED, and each new state recomposes the
    // when below.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    when (val state = uiState) {
        is MainScreenUiState.Success -> {
            // Calls the list overload below, because the first argument is a List rather than a
            // lambda.
            MainScreen(state.data, modifier)
        }
        is MainScreenUiState.Error -> {
            // Falls back to the throwable's class name when it has no message, so the text never reads "null".
            Text("Error loading data: ${state.throwable.message ?: state.throwable.javaClass.simpleName}")
        }
        is MainScreenUiState.Loading -> {

        }
    }
}
@Composable
fun MainScreen(data: List<String>, modifier: Modifier = Modifier) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        // Greetings appear top to bottom in list order, and an empty list gives an empty column.
        for (name in data) {
            Greeting(
                name = name
            )
        }
    }
}

@Composable
fun Greeting(name: String, modifier: Modifier = Modifier) {
    Text(
        text = "Hello $name!",
        modifier = modifier
    )
}

@Preview(showBackground = true)
@Composable
fun MainScreenPreview() {
    PakokkuInfoTheme {
        MainScreen(listOf("Android"))
    }
}

@Preview(
    name = "Portrait",
    showBackground = true,
    heightDp = 1080,
    widthDp = 750
)
@Composable
fun MainScreenPortraitPreview() {
    PakokkuInfoTheme {
        MainScreen(listOf("Android"))
    }
}
