/*
 * Wraps the ProgramsService call in BaseDataSource.getResult, so callers receive a
 * Resource<ProgramsResponse> rather than a raw Retrofit Response.
 */
package com.brilanix.activefit.data.features.programs.api

import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.programs.api.model.ProgramsResponse
import com.brilanix.activefit.data.remote.BaseDataSource

import javax.inject.Inject

import retrofit2.Retrofit

class ProgramsRemoteDataSource @Inject constructor(
    private val retrofit: Retrofit
) : BaseDataSource() {
    /**
     * The getter calls retrofit.create on every access, so each fetchPrograms call builds a new
     * service proxy.
     */
    private val programsService
        get() = retrofit.create(ProgramsService::class.java)

    suspend fun fetchPrograms(info: String): Resource<ProgramsResponse> = getResult {
        programsService.fetchPrograms(info)
    }
}
