/*
 * Maps the monthly activity response read by Gson into the UI's MonthlyDataInfo model. The year
 * and month are resolved once. Then each daily entry becomes one DaySummaryInfo holding its
 * ActivityInfo list, copied field by field, and the visit counters are wrapped around those
 * summaries. A missing year, month or day falls back to the current date from the system clock.
 * Numbers arrive as strings and are parsed with toInt, so a non-numeric value throws
 * NumberFormatException out of the mapper.
 */
package com.brilanix.activefit.data.features.myactivities.api.model

import com.brilanix.activefit.ui.myactivities.model.ActivityDataInfo
import com.brilanix.activefit.ui.myactivities.model.ActivityInfo
import com.brilanix.activefit.ui.myactivities.model.ActivityStatus
import com.brilanix.activefit.ui.myactivities.model.ActivityType
import com.brilanix.activefit.ui.myactivities.model.DaySummaryInfo
import com.brilanix.activefit.ui.myactivities.model.LocationInfo
import com.brilanix.activefit.ui.myactivities.model.MetaDataInfo
import com.brilanix.activefit.ui.myactivities.model.MonthlyDataInfo
import com.google.gson.annotations.SerializedName
import java.time.LocalDate

/**
 * API response with the monthly activity summary.
 */
data class MyActivitiesResponse(
    @field:SerializedName("month")              val month: String? = null,
    @field:SerializedName("year")               val year: String? = null,
    @field:SerializedName("visitGoal")          val visitGoal: Int = 0,
    @field:SerializedName("acceptedVisits")     val acceptedVisits: Int = 0,
    @field:SerializedName("pendingVisits")      val pendingVisits: Int = 0,
    @field:SerializedName("rejectedVisits")     val rejectedVisits: Int = 0,
    @field:SerializedName("dailyActivities")    val dailyActivities: List<DailyActivity>? = null
)

// ─── Mapper ───────────────────────────────────────────────────────────────────

fun MyActivitiesResponse.toMonthlyDataInfo(): MonthlyDataInfo {
    /**
     * Year and month fall back separately, so a response with a year but no month pairs that year
     * with the current calendar month.
     */
    val resolvedYear  = year?.toInt()  ?: LocalDate.now().year
    val resolvedMonth = month?.toInt() ?: LocalDate.now().monthValue

    /**
     * Filled in the order of dailyActivities; when that list is null or empty it stays empty, so
     * dailySummaries is an empty list rather than null.
     */
    val daySummaryInfos = mutableListOf<DaySummaryInfo>()

    dailyActivities?.let { actList ->
        actList.forEach { it ->
            val activityInfoList = mutableListOf<ActivityInfo>()

            // A null day element or a missing day string falls back to today's day of month, not
            // to day 1.
            val resolvedDay = it?.day?.toInt() ?: LocalDate.now().dayOfMonth
            // LocalDate.of throws DateTimeException when the day does not exist in the resolved
            // month, for example day 31 with month 4, or a fallback day of 30 with month 2, so one
            // such entry stops the whole mapping.
            val resolvedLocalDate = LocalDate.of(resolvedYear, resolvedMonth, resolvedDay)

            // Every activity of a day takes the day's resolved date, not one parsed from its own
            // dateTimeUtc; a null activity element still yields an ActivityInfo with null fields,
            // and LocationInfo and MetaDataInfo are created even when their source objects are
            // absent.
            it?.activities?.forEach {
                activityInfoList.add(
                    ActivityInfo(
                        activityDate = resolvedLocalDate,
                        activityType = ActivityType.getByKey(it?.activityType),
                        activityName = it?.activityName,
                        activityIconUrl = it?.activityIconUrl,
                        activityData = ActivityDataInfo(
                            status = ActivityStatus.getByKey(it?.activityData?.status),
                            calories = it?.activityData?.calories?.toInt(),
                            steps = it?.activityData?.steps,
                            distance = it?.activityData?.distance,
                            distanceUnits = it?.activityData?.distanceUnits,
                            duration = it?.activityData?.duration,
                            time = it?.activityData?.time,
                            dateTimeUtc = it?.activityData?.dateTimeUtc,
                            location = LocationInfo(
                                name = it?.activityData?.location?.name,
                                locationId = it?.activityData?.location?.locationID,
                                address = it?.activityData?.location?.address,
                                city = it?.activityData?.location?.city,
                                state = it?.activityData?.location?.state
                            ),
                            metaData = MetaDataInfo(
                                openfitType = it?.activityData?.metaData?.openfitType,
                                openfitDesc = it?.activityData?.metaData?.openfitDesc,
                                name = it?.activityData?.metaData?.name,
                                endorsement = it?.activityData?.metaData?.endorsement,
                            ),
                            description = it?.activityData?.description,
                            displaySyncButton = it?.activityData?.isDisplaySyncButton,
                            lastSyncDateUtc = it?.activityData?.lastSync,
                            trainingTypeName = it?.activityData?.trainingTypeName
                        )
                    )
                )
            }


            // day keeps the raw value and is null when missing, while date uses the fallback
            // day.
            daySummaryInfos.add(
                DaySummaryInfo(
                    date = resolvedLocalDate,
                    day = it?.day?.toInt(),
                    goalStatus = ActivityStatus.getByKey(it?.goalStatus),
                    showMessage = it?.showMessage ?: false,
                    message = it?.message,
                    activities = activityInfoList,
                    displaySyncButton = it?.isDisplaySyncButton,
                    lastSync = it?.lastSync
                )
            )
        }
    }

    /**
     * Month and year are the resolved values, so they are set even when the response left them
     * out; the visit counters are copied as received.
     */
    return MonthlyDataInfo(
        month = resolvedMonth,
        year = resolvedYear,
        visitGoal = visitGoal,
        acceptedVisits = acceptedVisits,
        pendingVisits = pendingVisits,
        rejectedVisits = rejectedVisits,
        dailySummaries = daySummaryInfos
    )
}
