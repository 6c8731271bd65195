/*
 * Builds two separate HTTP stacks, one for the Brilanix mobile API and one for the SmartWalking
 * API, each an OkHttpClient feeding a Retrofit instance with a Gson converter. Qualifier
 * annotations keep the pairs apart: the Brilanix Retrofit is the unqualified binding, while the
 * SmartWalking client and Retrofit share the SmartWalking qualifier. Only the Brilanix client gets
 * an authenticator and an account-aware interceptor, and both clients add the Instabug interceptor
 * only in production.
 */
package com.brilanix.activefit.di.module

import com.brilanix.activefit.BuildConfig
import com.brilanix.activefit.data.managers.account.AccountManager
import com.brilanix.activefit.data.managers.eventbus.AppEventBus
import com.brilanix.activefit.data.remote.authenticator.BrilanixAuthenticator
import com.brilanix.activefit.data.remote.interceptors.BrilanixInterceptor
import com.brilanix.activefit.data.remote.interceptors.SmartWalkingInterceptor
import com.brilanix.activefit.di.qualifiers.BrilanixOkHttpClient
import com.brilanix.activefit.di.qualifiers.SmartWalkingOkHttpClient
import com.brilanix.activefit.util.AppInstance
import com.brilanix.activefit.util.Constants
import com.instabug.library.okhttplogger.InstabugOkhttpInterceptor

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import timber.log.Timber

@Module
object NetworkModule {

    /**
     * OkHttp calls an Authenticator only after a 401 response, while interceptors see every
     * request; both are wired into the Brilanix client below.
     */
    @Provides
    @Singleton
    fun provideBrilanixAuthenticator(
        accountManager: AccountManager,
        appEventBus: AppEventBus,
        externalScope: CoroutineScope
    ): BrilanixAuthenticator = BrilanixAuthenticator(accountManager, appEventBus, externalScope)

    @Provides
    @Singleton
    fun provideBrilanixInterceptor(
        accountManager: AccountManager
    ): BrilanixInterceptor = BrilanixInterceptor(accountManager)

    @Provides
    @Singleton
    fun provideHttpLoggerInterceptor(): HttpLoggingInterceptor {
        // Log lines go through Timber under a fixed tag, so they show up only where a Timber tree
        // is planted.
        return HttpLoggingInterceptor { message ->
            Timber.tag("AFOkHttpLogger").d(message)
        }.apply {
            // BODY level logs headers plus full request and response bodies.
            level = HttpLoggingInterceptor.Level.BODY
        }
    }

    @Provides
    @Singleton
    fun provideInstabugInterceptor(): InstabugOkhttpInterceptor = InstabugOkhttpInterceptor()

    @Provides
    @Singleton
    fun provideSmartWalkingInterceptor(): SmartWalkingInterceptor = SmartWalkingInterceptor()

    @Provides
    @Singleton
    @BrilanixOkHttpClient
    fun provideBrilanixOkHttpClient(
        brilanixAuthenticator: BrilanixAuthenticator,
        brilanixInterceptor: BrilanixInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        instabugInterceptor: InstabugOkhttpInterceptor
    ): OkHttpClient {
        // All three timeouts are 20 seconds for the Brilanix API, and redirects are followed.
        val builder = OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .followRedirects(true)
            .authenticator(brilanixAuthenticator)
            .addInterceptor(brilanixInterceptor)

        // Application interceptors run in the order they are added, so the Instabug interceptor
        // sees requests after BrilanixInterceptor has changed them. It is added only in production.
        if (AppInstance.isProduction()) {
            builder.addInterceptor(instabugInterceptor)
        }

        return builder.build()
    }

    @Provides
    @Singleton
    @SmartWalkingOkHttpClient
    fun provideSmartWalkingOkHttpClient(
        smartWalkingInterceptor: SmartWalkingInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        instabugInterceptor: InstabugOkhttpInterceptor
    ): OkHttpClient {
        // The SmartWalking client allows 60 seconds per timeout, three times the Brilanix value.
        // It has no authenticator, so a 401 from that API reaches the caller unchanged.
        val builder = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(smartWalkingInterceptor)

        // Same production-only rule as the Brilanix client; the SmartWalking interceptor runs
        // before Instabug because it is added first.
        if (AppInstance.isProduction()) {
            builder.addInterceptor(instabugInterceptor)
        }

        return builder.build()
    }

    @Provides
    @Singleton
    fun provideBrilanixRetrofitClient(
        @BrilanixOkHttpClient okHttpClient: OkHttpClient
    ): Retrofit {
        // The base URL is the server from AppInstance.serverUrl with the API version path
        // appended. Retrofit rejects a base URL that does not end in a slash, so the combined
        // string must end with one or build() throws.
        return Retrofit.Builder()
            .baseUrl(AppInstance.serverUrl(BuildConfig.BASE_URL) + Constants.MOBILE_API_PATH_VERSION)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
    }

    /**
     * The qualifier on the returned Retrofit lets SmartWalking services ask for this instance
     * instead of the unqualified Brilanix one.
     */
    @Provides
    @Singleton
    @SmartWalkingOkHttpClient
    fun provideSmartWalkingRetrofitClient(
        @SmartWalkingOkHttpClient okHttpClient: OkHttpClient
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(AppInstance.serverUrl(BuildConfig.SW_BASE_URL) + Constants.SMARTWALKING_API_PATH_VERSION)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
    }

}
