/*
 * Supplies the list of names as a flow; the default emits one fixed list and then completes.
 */
package com.example.pakokkuinfo.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

interface DataRepository {
    val data: Flow<List<String>>
}

class DefaultDataRepository : DataRepository {
    override val data: Flow<List<String>> = flowOf(listOf("Android"))
}
