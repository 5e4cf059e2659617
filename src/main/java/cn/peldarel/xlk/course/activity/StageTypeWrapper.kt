/*
 * Holds the Stage? type at runtime so the injector can parse the stage extra.
 */
package cn.peldarel.xlk.course.activity

import cn.peldarel.xlk.common.bean.lesson.Stage
import com.alibaba.android.arouter.facade.model.TypeWrapper

class StageTypeWrapper : TypeWrapper<Stage?>()
