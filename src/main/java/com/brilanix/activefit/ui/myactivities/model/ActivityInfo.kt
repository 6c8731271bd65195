/*
 * Turns one activity record into the strings a screen shows: a top and a bottom subtitle, and a
 * list of label/value detail rows whose set and order depend on activityType. Timestamps in
 * activityData arrive as text, are parsed by toZonedDateTime, moved into the device's default zone
 * and printed with the fixed US-locale patterns in the companion object. Missing values become
 * empty strings or "0", never null. Every method reads resources from the Context passed in, and
 * only the formatters are shared.
 */
package com.brilanix.activefit.ui.myactivities.model

import android.content.Context
import com.brilanix.activefit.R
import com.brilanix.activefit.util.toCompactStyle
import com.brilanix.activefit.util.toZonedDateTime
import java.io.Serializable
import java.text.DecimalFormat
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Every property is nullable and defaults to null, so each method must handle a bare instance.
 * Java serialization also writes activityData, so its type has to be serializable as well.
 */
data class ActivityInfo(
    val activityDate: LocalDate? = null,
    val activityType: ActivityType? = null,
    val activityName: String? = null,
    val activityIconUrl: String? = null,
    val activityData: ActivityDataInfo? = null,
) : Serializable {
    /**
     * Chooses which single field of activityData to show for the type. A null activityType matches
     * no branch and falls to the description.
     */
    fun topSubtitle(context: Context): String {
        return when (activityType) {
            ActivityType.GYM,
            ActivityType.SELF_REPORT ->
                activityData?.location?.name.orEmpty()

            // The steps count picks the plural form. With no data the quantity is 0 and the format
            // argument shows 0 as well.
            ActivityType.WALKING ->
                context.resources.getQuantityString(
                    R.plurals.smartwalking_steps,
                    activityData?.steps ?: 0,
                    (activityData?.steps ?: 0).toCompactStyle(),
                )

            // Unlike GYM, this shows the address line rather than the location name.
            ActivityType.HOME_ACTIVITY ->
                activityData?.location?.address.orEmpty()

            // Reads the endorsement from metaData. Either level being null gives an empty string.
            ActivityType.SPOT_ACTIVITY ->
                activityData?.metaData?.endorsement.orEmpty()

            // Both types share the training type name. The else branch also serves NEOU, MOVR, LTD
            // and MY_CARE_PATH, which details() relies on for its description row.
            ActivityType.OPENFIT_ACTIVITY,
            ActivityType.WORKOUTS_ACTIVITY ->
                activityData?.trainingTypeName.orEmpty()

            else -> activityData?.description.orEmpty()
        }
    }

    /**
     * Walking shows a converted distance. That is empty when the unit is not recognised, as
     * formatDistance returns "" early. All other types show the local time of dateTimeUtc.
     */
    fun bottomSubtitle(context: Context): String {
        return when (activityType) {
            ActivityType.WALKING ->
                formatDistance(
                    context,
                    activityData?.distance,
                    activityData?.distanceUnits,
                )

            else -> formatTime(activityData?.dateTimeUtc)
        }
    }

    /**
     * List order is display order. The else branch covers null and any type not listed, and gives
     * only a date and a status row.
     */
    fun details(context: Context): List<ActivityDetail> {
        return when (activityType) {
            ActivityType.GYM,
            ActivityType.SELF_REPORT ->
                listOf(
                    ActivityDetail(
                        context.getString(R.string.date),
                        formatDate(activityData?.dateTimeUtc),
                    ),
                    ActivityDetail(
                        context.getString(R.string.time),
                        formatTime(activityData?.dateTimeUtc),
                    ),
                    ActivityDetail(
                        context.getString(R.string.time_spent),
                        formatDuration(activityData?.duration),
                    ),
                    ActivityDetail(
                        context.getString(R.string.facility_name),
                        activityData?.location?.name.orEmpty(),
                    ),
                    ActivityDetail(
                        context.getString(R.string.profile_address),
                        activityData?.location?.address.orEmpty(),
                    ),
                    ActivityDetail(
                        context.getString(R.string.profile_city),
                        activityData?.location?.city.orEmpty(),
                    ),
                    ActivityDetail(
                        context.getString(R.string.profile_state),
                        activityData?.location?.state.orEmpty(),
                    ),
                    ActivityDetail(
                        context.getString(R.string.status),
                        activityData?.status?.status.orEmpty(),
                    ),
                )

            // Walking dates come from activityDate, not dateTimeUtc. The start-of-day value is
            // turned into text and sent back through the same toZonedDateTime parsing as the other
            // dates. Only this branch shows last sync, and it uses the combined date-time pattern.
            ActivityType.WALKING ->
                listOf(
                    ActivityDetail(
                        context.getString(R.string.date),
                        formatDate(zonedDateTime.toString()),
                    ),
                    ActivityDetail(
                        context.getString(R.string.steps),
                        formatSteps(activityData?.steps),
                    ),
                    ActivityDetail(
                        context.getString(R.string.calories),
                        formatCalories(activityData?.calories),
                    ),
                    ActivityDetail(
                        context.getString(R.string.distance),
                        formatDistance(
                            context,
                            activityData?.distance,
                            activityData?.distanceUnits,
                        ),
                    ),
                    ActivityDetail(
                        context.getString(R.string.active_minutes),
                        formatDuration(activityData?.duration),
                    ),
                    ActivityDetail(
                        context.getString(R.string.status),
                        activityData?.status?.status.orEmpty(),
                    ),
                    ActivityDetail(
                        context.getString(R.string.last_sync),
                        formatDateTime(activityData?.lastSyncDateUtc),
                    ),
                )

            // Same rows as GYM apart from the time-spent row.
            ActivityType.HOME_ACTIVITY ->
                listOf(
                    ActivityDetail(
                        context.getString(R.string.date),
                        formatDate(activityData?.dateTimeUtc),
                    ),
                    ActivityDetail(
                        context.getString(R.string.time),
                        formatTime(activityData?.dateTimeUtc),
                    ),
                    ActivityDetail(
                        context.getString(R.string.facility_name),
                        activityData?.location?.name.orEmpty(),
                    ),
                    ActivityDetail(
                        context.getString(R.string.profile_address),
                        activityData?.location?.address.orEmpty(),
                    ),
                    ActivityDetail(
                        context.getString(R.string.profile_city),
                        activityData?.location?.city.orEmpty(),
                    ),
                    ActivityDetail(
                        context.getString(R.string.profile_state),
                        activityData?.location?.state.orEmpty(),
                    ),
                    ActivityDetail(
                        context.getString(R.string.status),
                        activityData?.status?.status.orEmpty(),
                    ),
                )

            // Duration is shown as a plain minute count with no unit text.
            ActivityType.WORKOUTS_ACTIVITY ->
                listOf(
                    ActivityDetail(
                        context.getString(R.string.date),
                        formatDate(activityData?.dateTimeUtc),
                    ),
                    ActivityDetail(
                        context.getString(R.string.time),
                        formatTime(activityData?.dateTimeUtc),
                    ),
                    ActivityDetail(
                        context.getString(R.string.duration),
                        formatDuration(activityData?.duration),
                    ),
                    ActivityDetail(
                        context.getString(R.string.status),
                        activityData?.status?.status.orEmpty(),
                    ),
                )

            // The description row reuses topSubtitle. For SPOT it shows the endorsement; for the
            // other four types it shows activityData.description through topSubtitle's else
            // branch.
            ActivityType.SPOT_ACTIVITY,
            ActivityType.NEOU_ACTIVITY,
            ActivityType.MOVR_ACTIVITY,
            ActivityType.LTD_ACTIVITY,
            ActivityType.MY_CARE_PATH_ACTIVITY ->
                listOf(
                    ActivityDetail(
                        context.getString(R.string.date),
                        formatDate(activityData?.dateTimeUtc),
                    ),
                    ActivityDetail(
                        context.getString(R.string.time),
                        formatTime(activityData?.dateTimeUtc),
                    ),
                    ActivityDetail(
                        context.getString(R.string.description),
                        topSubtitle(context),
                    ),
                    ActivityDetail(
                        context.getString(R.string.status),
                        activityData?.status?.status.orEmpty(),
                    ),
                )

            else -> listOf(
                ActivityDetail(
                    context.getString(R.string.date),
                    formatDate(activityData?.dateTimeUtc),
                ),
                ActivityDetail(
                    context.getString(R.string.status),
                    activityData?.status?.status.orEmpty(),
                ),
            )
        }
    }

    /**
     * Worked out again on each read. It gives midnight of activityDate in the device zone, or null
     * when activityDate is null.
     */
    private val zonedDateTime: ZonedDateTime?
        get() {
            return activityDate
                ?.atStartOfDay(ZoneId.systemDefault())
        }

    /**
     * Converting to the device zone before formatting can change the calendar day. For example, a
     * timestamp late in the UTC day shows the next day's date in a zone east of UTC.
     */
    private fun formatDate(dateTimeUtc: String?): String {
        return dateTimeUtc?.toZonedDateTime()
            ?.withZoneSameInstant(ZoneId.systemDefault())
            ?.let { dateFormatter.format(it) }
            .orEmpty()
    }

    /**
     * Uses the abbreviated month plus the time of day, for example "Mar 4, …, 9:15 AM".
     */
    private fun formatDateTime(dateTimeUtc: String?): String {
        return dateTimeUtc?.toZonedDateTime()
            ?.withZoneSameInstant(ZoneId.systemDefault())
            ?.let { dateTimeFormatter.format(it) }
            .orEmpty()
    }

    /**
     * A UTC 14:05 shown in a zone two hours ahead prints as "4:05 PM". With no timestamp the
     * result is an empty string.
     */
    private fun formatTime(dateTimeUtc: String?): String {
        return dateTimeUtc?.toZonedDateTime()
            ?.withZoneSameInstant(ZoneId.systemDefault())
            ?.let { timeFormatter.format(it) }
            .orEmpty()
    }

    /**
     * Prints the raw integer. Unlike topSubtitle, it does not use toCompactStyle.
     */
    private fun formatSteps(steps: Int?): String {
        return (steps ?: 0)
            .toString()
    }

    private fun formatCalories(calories: Int?): String {
        return (calories ?: 0)
            .toString()
    }

    /**
     * The minutes arrive as text. String.toInt throws NumberFormatException for values such as
     * "12.5" or blank text, while null shows "0".
     */
    private fun formatDuration(durationInMinutes: String?): String {
        return (durationInMinutes?.toInt() ?: 0)
            .toString()
    }

    /**
     * Returns the distance in miles as a localized plural phrase, or "" when the unit is null or
     * unknown.
     */
    private fun formatDistance(
        context: Context,
        distance: String?,
        distanceUnit: String?,
    ): String {
        // "#.##" keeps at most two decimals and drops trailing zeros. The decimal separator
        // follows the default locale, unlike the US-fixed date patterns.
        val formater = DecimalFormat("#.##")
        // Divisor that converts the given unit to miles
        val denom = when {
            // Unit names are matched ignoring case. A null distanceUnit matches none of them and
            // reaches the early return.
            distanceUnit.equals("Miles", true) -> 1.0
            // 3218.68 meters divided by 1609.34 gives 2.0, which is printed as "2".
            distanceUnit.equals("Meters", true) -> 1609.34
            // 5 kilometers divided by 1.609 gives 3.1075, which is printed as "3.11".
            distanceUnit.equals("Kilometers", true) -> 1.609
            else -> return ""
        }

        val value = distance?.toDouble()?.div(denom) ?: 0.0
        // The plural quantity is the truncated mile value. So 0.8 miles selects the form for 0 and
        // 1.5 the form for 1, while the text still shows the decimals.
        return formater.format(value)
            .let { formatted ->
                context.resources
                    .getQuantityString(
                        R.plurals.smartwalking_distance,
                        value.toInt(),
                        formatted,
                    )
            }
    }

    /**
     * The formatters are shared by all instances. DateTimeFormatter is immutable and thread-safe,
     * so concurrent use is fine.
     */
    companion object {
        /**
         * Locale.US keeps the AM/PM markers in English whatever the device language.
         */
        val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("h:mm a", Locale.US)
        /**
         * The month name is spelled out in full and, with Locale.US, always in English.
         */
        val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US)
        val dateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM d, yyyy h:mm a", Locale.US)
    }
}
