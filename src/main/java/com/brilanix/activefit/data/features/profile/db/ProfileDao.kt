package com.brilanix.activefit.data.features.profile.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface ProfileDao {

    /**
     * Reads only the first row, even if the table holds several profiles; null when it holds none.
     */
    @Query("SELECT * FROM Profiles LIMIT 1")
    suspend fun loadProfile(): ProfileEntity?

    /**
     * A row with the same memberID is overwritten, not duplicated.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProfile(profile: ProfileEntity)

    /**
     * Room re-emits whenever the Profiles table changes, null while it is empty.
     */
    @Query("SELECT * FROM Profiles")
    fun subscribeToProfile(): Flow<ProfileEntity?>

    @Query("DELETE FROM Profiles")
    suspend fun clearProfile()
}
