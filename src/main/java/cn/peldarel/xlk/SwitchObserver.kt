/*
 * Routes LiveData updates to one of several screens, choosing the handling branch by the integer
 * caseId fixed at construction. Each branch casts the stored target to the screen class it expects
 * and the incoming value to that branch's data type, then updates views, player settings or
 * adapter data on that screen. The caller must pair caseId with a target and data type that match
 * the branch, because a mismatch throws ClassCastException on the first cast. Any caseId outside 0
 * to 5 falls to the EmotionTestActivity branch.
 */
package cn.peldarel.xlk

import android.view.View
import androidx.lifecycle.Observer
import crypto.CryptoConfig
import app.binding5.MainTabBinding
import app.databinding5.ViewPagerBaseBinding
import cn.peldarel.baobao.ndkadapter.SyncStatusData
import cn.peldarel.xlk.base.CodecUtil
import cn.peldarel.xlk.base.GsonUtils
import cn.peldarel.xlk.base.data.user.User
import cn.peldarel.xlk.chat.activity.MsgListActivity
import cn.peldarel.xlk.common.account.BBAccount
import cn.peldarel.xlk.common.bean.lesson.AccessInfo
import cn.peldarel.xlk.common.bean.lesson.PlayAuthResponse
import cn.peldarel.xlk.common.bean.lesson.UserAnswerResponse
import cn.peldarel.xlk.common.bean.whisper.CourseInfo
import cn.peldarel.xlk.course.activity.LessonContributeActivity
import cn.peldarel.xlk.course.activity.LessonVideoStudyActivity
import cn.peldarel.xlk.course.activity.exercise.fragment.LessonExerciseStageFragment
import cn.peldarel.xlk.im.chat.ChatList
import cn.peldarel.xlk.staticpage.activity.pay.LessonDepressIntroduceActivity
import cn.peldarel.xlk.test.activity.EmotionTestActivity
import cn.peldarel.xlk.test.fragment.ITestFragment
import com.aliyun.player.source.VidAuth
import com.aliyun.player.source.VidSts
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * Holds no state beyond target and caseId, so one instance serves a single screen and a single
 * kind of update.
 */
class SwitchObserver(val target: Any, val caseId: Int) :Observer<Any?> {
    override fun onChanged(it: Any?) {
        when(caseId) {
            0 -> {
                // The bare cast smart-casts target for the rest of the branch, so its members can
                // be reached without casting again.
                target as MainTabActivity
                // A null user means logged out, which moves the tab widget back to position 0;
                // otherwise the count shown falls back to 0 when the statistics are missing.
                val userLogin = it as User?
                if (userLogin == null) {
                    (target.binding as MainTabBinding).tabWidget.setCheckedPosition(0)
                } else {
                    (target.binding as MainTabBinding).tabWidget.setTabCount(3,userLogin.userStatistic?.interactNewNum?:0)
                }
            }
            1 -> {
                target as MsgListActivity
                val sd = it as SyncStatusData?
                if (sd?.chatYUId == target.user?.userBase?.uId) {
                    if ((sd?.chatEnteringEndTime ?: 0) > 0) {
                        target.widget.enteringView.visibility = View.VISIBLE
                        target.widget.normalView.visibility = View.INVISIBLE
                    } else {
                        target.widget.normalView.visibility = View.VISIBLE
                        target.widget.enteringView.visibility = View.INVISIBLE
                    }
                } else {
                    target.widget.normalView.visibility = View.VISIBLE
                    target.widget.enteringView.visibility = View.INVISIBLE
                }
            }
            2 -> {
                target as LessonContributeActivity
                // The flag defaults to true while the view model has no value yet.
                target.bindTitleList(it as CourseInfo,target.viewModel.flag.value?: true)
            }
            3 -> {
                target as LessonVideoStudyActivity
                val playAuth = it as PlayAuthResponse
                // Type 2 builds STS credentials from an encrypted payload; every other type uses
                // the plain play-auth token.
                if (playAuth.type == 2) {
                    // is sts
                    var decryptDrmKey:String?= null
                    try {
                        // The UTF-8 byte length of extra plus the suffix must be a valid AES key
                        // size (16, 24 or 32 bytes), or init throws and is caught below.
                        val key = playAuth.extra + CryptoConfig.keySuffix
                        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
                        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"), CryptoConfig.iv)
                        val stream = ByteArrayOutputStream()
                        var encrypted: ByteArray? = null
                        try {
                            CodecUtil.decode(playAuth.drmKey, stream)
                            encrypted = stream.toByteArray()
                        } catch (e: Exception) {
                            // a failed Base64 decode leaves encrypted null, so doFinal fails below
                        } finally {
                            try {
                                stream.close()
                            } catch (e: IOException) {
                            }
                        }
                        decryptDrmKey = String(cipher.doFinal(encrypted), Charset.forName("UTF-8"))
                    }catch (e:Exception) {
                        e.printStackTrace()
                    }
                    // If decryption failed, decryptDrmKey is still null and an empty JSON object
                    // is parsed instead, so the STS fields may end up null.
                    val stsInfo = GsonUtils.fromJson(decryptDrmKey?:"{}",AccessInfo::class.java)
                    // sts
                    val sts = VidSts()
                    sts.accessKeyId = stsInfo?.accessKeyId
                    sts.accessKeySecret = stsInfo?.accessKeySecret
                    sts.securityToken = stsInfo?.securityToken
                    sts.vid = playAuth.videoId
                    target.binding.player.setVidSts(sts)
                } else {
                    // is auth
                    val vidAuth = VidAuth()
                    vidAuth.playAuth = playAuth.playAuth
                    vidAuth.vid = playAuth.videoId
                    target.binding.player.setAuthInfo(vidAuth)
                }
                // Cover, playback start and seek run after either source type has been set.
                target.binding.player.setCover(playAuth.coverURL)
                if (target.autoPlay) {
                    target.startPlay()
                }
                val lessonInfo = target.viewModel.lessonInfo.value
                if (lessonInfo != null) {
                    // Seeks to the later of the two positions; for example, a default start of 30
                    // and a saved position of 12 seek to 30.
                    target.binding.player.seekTo(Math.max(lessonInfo.defaultVideoStartTime,target.playPosition).toInt())
                }
            }
            4 -> {
                target as LessonExerciseStageFragment
                val response = it as UserAnswerResponse
                val stageList = response.stageList
                // A null or empty stage list leaves the adapter and list untouched.
                if (stageList != null && stageList.isNotEmpty()) {
                    for (i in 0 until response.stageList!!.size) {
                        val stageInfo = response.stageList!![i]
                        // Every stage gets the user and yUser of the exercise info current at this
                        // moment.
                        val exerciseInfo = target.lessonViewModel.exerciseInfo.value
                        stageInfo.user = exerciseInfo?.user
                        val currentExerciseInfo = target.lessonViewModel.exerciseInfo.value
                        stageInfo.yUser = currentExerciseInfo?.yUser
                        // showInput runs once for each stage of type 9, so several such stages
                        // call it several times.
                        if (stageInfo.stageType == 9) {
                            target.showInput(stageInfo)
                        }
                    }
                    // Runs only after every stage in the loop has been filled in.
                    target.stageAdapter.d(response.stageList!!)
                    target.binding!!.recyclerView.b()
                }
            }
            5 -> {
                target as LessonDepressIntroduceActivity
                val data = it as ChatList
                // If currentUser is null, null == false is false, so the count is recalculated.
                if (target.getBinding().viewPager.currentItem == 2 && BBAccount.currentUser?.isSpecial == false) {
                    // ordinary users on this page keep the current count
                } else {
                    var total = 0
                    // Sums the unread numbers of all chats; for example, chats with 2 and 3 unread
                    // give 5.
                    data.list.forEach {
                        total += it.unReadNum
                    }
                    target.getBinding().unreadCount = total
                }
            }
            else -> {
                target as EmotionTestActivity
                // The value is used as an index into fragments, so it must fall within that list's
                // range.
                val position = it as Int
                // While no test info is loaded, the position change is ignored.
                if (target.viewModel.currentTestInfo.value != null) {
                    (target.fragments[position] as ITestFragment).reset()
                    (target.getBinding() as ViewPagerBaseBinding).pager.setCurrentItem(position)
                }
            }
        }
    }
}
