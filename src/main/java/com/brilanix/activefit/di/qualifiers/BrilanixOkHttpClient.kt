package com.brilanix.activefit.di.qualifiers

import javax.inject.Qualifier

/****
 * THIS IS TO DISTINGUISH BETWEEN THE Smartwalking & Brilanix OkHttpClients
 * ****/
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class BrilanixOkHttpClient
