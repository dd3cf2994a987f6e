package app

import androidx.lifecycle.LiveData

/**
 * Written for app/MainViewModel.kt: its data source, a state source and a session (the tree's `app.DataSource` is
 * a memberless marker of another class, so this takes this name).
 */
interface ModelDataSource {
    val source: LiveData<Boolean>
    val session: SessionLoader
}
