/*
 * Maps one banner row; id defaults to 0 so Room assigns it on insert, which sets display order.
 */
package com.brilanix.activefit.data.features.home.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "banner")
data class BannerEntity(@PrimaryKey(autoGenerate = true) val id: Int = 0,
                        val imageUrl: String,
                        val imageHyperLink: String?)
