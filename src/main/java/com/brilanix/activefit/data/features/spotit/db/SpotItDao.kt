/*
 * Room DAO over the four SpotIt lookup tables. Each load method returns a Flow that Room emits
 * again whenever its table changes. Each insert is a suspending single-row write that replaces any
 * row with the same primary key.
 */
package com.brilanix.activefit.data.features.spotit.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface SpotItDao {
    /**
     * The table name here is the plural "symptoms", matching SymptomEntity's tableName.
     */
    @Query("SELECT * FROM symptoms")
    fun loadSymptoms(): Flow<List<SymptomEntity>>

    @Query("SELECT * FROM endorsement")
    fun loadEndorsements(): Flow<List<EndorsementEntity>>

    @Query("SELECT * FROM situation")
    fun loadSituations(): Flow<List<SituationEntity>>

    @Query("SELECT * FROM success")
    fun loadSuccesses(): Flow<List<SuccessEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSymptom(symptom: SymptomEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertEndorsement(endorsement: EndorsementEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSituation(situation: SituationEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSuccess(success: SuccessEntity)
}
