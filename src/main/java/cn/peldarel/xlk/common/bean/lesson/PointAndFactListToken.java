/*
 * Type token that lets Gson turn JSON into a list of PointAndFact.
 */
package cn.peldarel.xlk.common.bean.lesson;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class PointAndFactListToken extends TypeToken<List<? extends PointAndFact>> {
}
