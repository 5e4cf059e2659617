/*
 * Holds a table of strings as a list of rows, each a list of cells.
 */
package cn.peldarel.xlk.course.data

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class TableData(val data: ArrayList<ArrayList<String>>)
