/*
 * Date helpers that accept null receivers, giving null or, for the day checks, false. Text that
 * ZonedDateTime.parse rejects is logged and gives null, and both start of day and today use the
 * system default zone.
 */
package com.brilanix.activefit.util

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeParseException
import timber.log.Timber

fun LocalDate?.toEpochMilliAtStartOfDay(): Long? {
    return this?.atStartOfDay(ZoneId.systemDefault())?.toInstant()?.toEpochMilli()
}

fun String?.toZonedDateTime(): ZonedDateTime? {
    return try {
        ZonedDateTime.parse(this ?: return null)
    } catch (e: DateTimeParseException) {
        Timber.e(e, "Error parsing date: $this")
        null
    }
}

fun ZonedDateTime?.isToday(): Boolean =
    this?.toLocalDate() == LocalDate.now()

fun ZonedDateTime?.isYesterday(): Boolean =
    this?.toLocalDate() == LocalDate.now().minusDays(1)
