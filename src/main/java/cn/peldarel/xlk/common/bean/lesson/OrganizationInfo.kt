/*
 * Groups a list of organization entries under one title.
 */
package cn.peldarel.xlk.common.bean.lesson

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class OrganizationInfo(
    val title: String,
    val organizationList: List<Organization>
)
