/*
 * A Gson type token that carries the generic type List<? extends String> at runtime, which a plain
 * class literal cannot do.
 */
package cn.peldarel.xlk.course.widget.question.vm;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class StringListTypeToken extends TypeToken<List<? extends String>> {
}
