/*
 * Wraps composable content in MaterialTheme without passing custom colours, typography or shapes.
 */
package com.example.pakokkuinfo.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun PakokkuInfoTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
