/*
 * Mutable model of one fill-in item in a lesson stage. It holds text prompts, length and count
 * limits, a mood range, options and nested sub-items, and the user's saved answer in userContent.
 * That answer string feeds two parsers: initMoodList reads it as a JSON object with a "mood" array
 * into moodList, and initPointAndFactList reads it as a JSON array of PointAndFact into
 * pointAndFactList, so any one answer suits only one of them. Callers must run the matching init
 * method after setting userContent, because the list getters return only what the last parse
 * stored. clone copies the scalar settings and shares some list references.
 */
package cn.peldarel.xlk.common.bean.lesson;

import android.text.TextUtils;

import androidx.annotation.Keep;

import cn.peldarel.xlk.base.GsonUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Keep
public final class StageFill implements Cloneable{

    private int type;
    private String title="";
    private String placeholder="";
    private String placeholderSecond;
    private String category="";
    private String help="";
    private int minLen;
    private int maxLen;
    private int activityCount;
    /**
     * Expected answer text, carried over by clone.
     */
    private String correctContent="";

    /**
     * Raw saved answer. When it is empty there is nothing to parse: initMoodList leaves moodList
     * cleared and initPointAndFactList leaves pointAndFactList untouched.
     */
    private String userContent="";

    private int moodMin;
    private int moodMax;

    private int minAddCount=1;//添加选项最小值
    /**
     * Integer.MAX_VALUE acts as no upper limit on added options until setMaxAddCount lowers it.
     */
    private int maxAddCount=Integer.MAX_VALUE;

    private int minSelectCount=1;//最小选择个数
    private String addQuestionTitle="";
    private int bolSlideUnderPre;//滑动是否展示在上一题 1是  0否
    private String addTitle;//底部添加按钮内容标题
    private String slideTitle;//滑动按钮

    private int bolMain;//是否是主题干
    private int bollMinOptionFillCount;//选项最少选中几项


    public final int getMoodMaxAddCount() {
        return moodMaxAddCount;
    }

    /**
     * Final and fixed at Integer.MAX_VALUE with no setter, so getMoodMaxAddCount always returns
     * that value.
     */
    private final int moodMaxAddCount = Integer.MAX_VALUE;

    private String addSecondTitle;

    private String addQuestionTitleSecond="";//添加问题标题
    private int bolAddQuestionIndex;//是否显示添加的标号


    private List<RichContent> topRichTip = new ArrayList<>();//顶部富文本提示

    private int bolOptional;//是否可选

    private ResultInfo preResultInfo;

    private List<StageFillInfo> subFill = new ArrayList<>();

    private String optionTitle;//选项标题
    private List<StageInfoOption> option = new ArrayList<>();
    private List<RichTitleItem> titleList = new ArrayList<>();

    /**
     * Stays null until initPointAndFactList or setPointAndFactList assigns it, so
     * getPointAndFactList can return null before either runs.
     */
    private List<PointAndFact> pointAndFactList;

    /**
     * Final list rebuilt by initMoodList; getMoodList returns this same instance, so edits made
     * through it are lost at the next initMoodList call.
     */
    private final ArrayList<Mood> moodList = new ArrayList<>();

    private List<StageFill> subStageFill = new ArrayList<>();

    private List<RichTipListItem> richTipList = new ArrayList<>();


    /**
     * Rebuilds moodList from userContent, which must be a JSON object whose "mood" field holds an
     * array of objects with "text" and "value". Example:
     * {"mood":[{"text":"calm","value":3},{"text":"tense"}]} yields Mood("calm",3) and
     * Mood("tense",0), because missing fields fall back to the empty string of optString and the 0
     * of optInt.
     */
    public final void initMoodList() {
        // Cleared first, so an empty answer leaves the list empty rather than stale.
        this.moodList.clear();
        if (!TextUtils.isEmpty(this.userContent)) {
            try {
                final String userContent = this.userContent;
                Intrinsics.checkNotNull(userContent);
                // The "mood" field may be a real array or a string holding array text, since
                // optString returns the same text for both. When the field is absent it returns an
                // empty string, which makes the JSONArray constructor throw and ends parsing with
                // nothing added.
                final String optString = new JSONObject(userContent).optString("mood");
                final JSONArray jsonArray = new JSONArray(optString);
                // A JSONException, such as one from an element that is not an object, stops the
                // loop but keeps the moods already added.
                for (int index = 0, size = jsonArray.length(); index < size; ++index) {
                    final JSONObject jsonObject = jsonArray.getJSONObject(index);
                    final String string = jsonObject.toString();
                    Intrinsics.checkNotNullExpressionValue(string, "jsonObject.toString()");
                    // Skips entries whose text is blank or the literal null.
                    if (!StringsKt.isBlank(string) && !Intrinsics.areEqual(jsonObject.toString(), "null")) {
                        this.moodList.add(
                            new Mood(jsonArray.getJSONObject(index).optString("text"),
                                jsonArray.getJSONObject(index).optInt("value")));
                    }
                }
            } catch (JSONException e) {
            }
        }
    }

    /**
     * Replaces the contents of pointAndFactList with the entries Gson parses from userContent as a
     * JSON array. Unlike initMoodList, it leaves the list unchanged when userContent is empty.
     */
    public final void initPointAndFactList() {
        // Ensures a list exists even when userContent is empty, so getPointAndFactList returns
        // non-null after this call.
        if (this.pointAndFactList == null) {
            this.pointAndFactList = new ArrayList<>();
        }
        if (!TextUtils.isEmpty(this.userContent)) {
            final List<PointAndFact> pointAndFactList = this.pointAndFactList;
            Intrinsics.checkNotNull(pointAndFactList);
            // Cleared before parsing, so a failed parse leaves the list empty rather than holding
            // the previous entries.
            pointAndFactList.clear();
            final List<PointAndFact> pointAndFactList2 = this.pointAndFactList;
            Intrinsics.checkNotNull(pointAndFactList2);
            final GsonUtils instance = GsonUtils.INSTANCE;
            final String userContent = this.userContent;
            Intrinsics.checkNotNull(userContent);
            List<PointAndFact> collection;
            try {
                // The token supplies the generic List of PointAndFact type, which a plain class
                // literal cannot express.
                final Type type = new PointAndFactListToken().getType();
                final Object json = new Gson().fromJson(userContent, type);
                // A null result, as Gson gives for the JSON text null, throws here and is handled
                // by the catch like any other parse error.
                Intrinsics.checkNotNullExpressionValue(json, "Gson().fromJson(json, type)");
                collection = (List<PointAndFact>) json;
            } catch (Exception ex) {
                ex.printStackTrace();
                // Falls back to an empty list so the addAll below still runs.
                collection = (List) EmptyList.INSTANCE;
            }
            pointAndFactList2.addAll(collection);
        }
    }

    /**
     * Builds a new StageFill and copies the scalar settings one by one. topRichTip, option,
     * titleList, subFill and preResultInfo are copied by reference, so the clone and this item
     * share the same objects. Fields not assigned here keep the new object's defaults and moodList
     * starts empty; these include userContent, placeholderSecond, minSelectCount, addSecondTitle,
     * addQuestionTitleSecond, bolAddQuestionIndex, subStageFill, richTipList and pointAndFactList.
     */
    @Override
    public StageFill clone() {
        final StageFill item = new StageFill();
        item.type = this.type;
        item.title = this.title;
        item.placeholder = this.placeholder;
        item.category = this.category;
        item.help = this.help;
        item.minLen = this.minLen;
        item.maxLen = this.maxLen;
        item.activityCount = this.activityCount;
        item.correctContent = this.correctContent;
        item.moodMin = this.moodMin;
        item.moodMax = this.moodMax;
        item.minAddCount = this.minAddCount;
        item.maxAddCount = this.maxAddCount;
        item.addQuestionTitle=this.addQuestionTitle;
        item.bolSlideUnderPre=this.bolSlideUnderPre;
        item.addTitle=this.addTitle;
        item.slideTitle=this.slideTitle;
        item.bolMain=this.bolMain;
        item.bollMinOptionFillCount=this.bollMinOptionFillCount;
        item.bolOptional=bolOptional;

        item.topRichTip=topRichTip;

        item.preResultInfo=preResultInfo;

        item.subFill=subFill;

        item.optionTitle=optionTitle;
        item.option=option;

        item.titleList=titleList;

        return item;
    }

    /**
     * Returns placeholderSecond, or the fixed default prompt when it is null or empty;
     * whitespace-only text is returned as is.
     */
    public final String getPlaceHolderSecondWithDefault() {
        final String placeHolderSecond;
        if (TextUtils.isEmpty(this.placeholderSecond)) {
            placeHolderSecond ="请填写";
        } else {
            placeHolderSecond = this.placeholderSecond;
            Intrinsics.checkNotNull(placeHolderSecond);
        }
        return placeHolderSecond;
    }

    /**
     * Same fallback as getPlaceHolderSecondWithDefault, applied to placeholder, so a placeholder
     * set to null through setPlaceholder also gets the default.
     */
    public final String getPlaceHolderWithDefault() {
        final String placeHolder;
        if (TextUtils.isEmpty(this.placeholder)) {
            placeHolder = "请填写";
        } else {
            placeHolder = this.placeholder;
            Intrinsics.checkNotNull(placeHolder);
        }
        return placeHolder;
    }

    public final int getActivityCount() {
        return this.activityCount;
    }

    public final String getAddQuestionTitle() {
        return this.addQuestionTitle;
    }

    public final String getAddQuestionTitleSecond() {
        return this.addQuestionTitleSecond;
    }

    public final String getAddSecondTitle() {
        return this.addSecondTitle;
    }

    public final String getAddTitle() {
        return this.addTitle;
    }

    public final int getBolAddQuestionIndex() {
        return this.bolAddQuestionIndex;
    }

    public final int getBolMain() {
        return this.bolMain;
    }

    public final int getBolOptional() {
        return this.bolOptional;
    }

    public final int getBolSlideUnderPre() {
        return this.bolSlideUnderPre;
    }

    public final int getBollMinOptionFillCount() {
        return this.bollMinOptionFillCount;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getCorrectContent() {
        return this.correctContent;
    }

    public final String getHelp() {
        return this.help;
    }

    public final int getMaxAddCount() {
        return this.maxAddCount;
    }

    public final int getMaxLen() {
        return this.maxLen;
    }

    public final int getMinAddCount() {
        return this.minAddCount;
    }

    public final int getMinLen() {
        return this.minLen;
    }

    public final int getMinSelectCount() {
        return this.minSelectCount;
    }

    public final ArrayList<Mood> getMoodList() {
        return this.moodList;
    }

    public final int getMoodMax() {
        return this.moodMax;
    }

    public final int getMoodMin() {
        return this.moodMin;
    }

    public final List<StageInfoOption> getOption() {
        return this.option;
    }

    public final String getOptionTitle() {
        return this.optionTitle;
    }

    public final String getPlaceholder() {
        return this.placeholder;
    }

    public final String getPlaceholderSecond() {
        return this.placeholderSecond;
    }

    public final List<PointAndFact> getPointAndFactList() {
        return this.pointAndFactList;
    }

    public final ResultInfo getPreResultInfo() {
        return this.preResultInfo;
    }

    public final List<RichTipListItem> getRichTipList() {
        return this.richTipList;
    }

    public final String getSlideTitle() {
        return this.slideTitle;
    }

    public final List<StageFillInfo> getSubFill() {
        return this.subFill;
    }

    public final List<StageFill> getSubStageFill() {
        return this.subStageFill;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<RichTitleItem> getTitleList() {
        return this.titleList;
    }

    public final List<RichContent> getTopRichTip() {
        return this.topRichTip;
    }

    public final int getType() {
        return this.type;
    }

    public final String getUserContent() {
        return this.userContent;
    }

    public final void setActivityCount(int activityCount) {
        this.activityCount = activityCount;
    }

    public final void setAddQuestionTitle(String addQuestionTitle) {
        this.addQuestionTitle = addQuestionTitle;
    }

    public final void setAddQuestionTitleSecond(String addQuestionTitleSecond) {
        this.addQuestionTitleSecond = addQuestionTitleSecond;
    }

    public final void setAddSecondTitle(String addSecondTitle) {
        this.addSecondTitle = addSecondTitle;
    }

    public final void setAddTitle(String addTitle) {
        this.addTitle = addTitle;
    }

    public final void setBolAddQuestionIndex(int bolAddQuestionIndex) {
        this.bolAddQuestionIndex = bolAddQuestionIndex;
    }

    public final void setBolMain(int bolMain) {
        this.bolMain = bolMain;
    }

    public final void setBolOptional(int bolOptional) {
        this.bolOptional = bolOptional;
    }

    public final void setBolSlideUnderPre(int bolSlideUnderPre) {
        this.bolSlideUnderPre = bolSlideUnderPre;
    }

    public final void setBollMinOptionFillCount(int bollMinOptionFillCount) {
        this.bollMinOptionFillCount = bollMinOptionFillCount;
    }

    public final void setCategory(String category) {
        this.category = category;
    }

    public final void setCorrectContent(String correctContent) {
        this.correctContent = correctContent;
    }

    public final void setHelp(String help) {
        this.help = help;
    }

    public final void setMaxAddCount(int maxAddCount) {
        this.maxAddCount = maxAddCount;
    }

    public final void setMaxLen(int maxLen) {
        this.maxLen = maxLen;
    }

    public final void setMinAddCount(int minAddCount) {
        this.minAddCount = minAddCount;
    }

    public final void setMinLen(int minLen) {
        this.minLen = minLen;
    }

    public final void setMinSelectCount(int minSelectCount) {
        this.minSelectCount = minSelectCount;
    }

    public final void setMoodMax(int moodMax) {
        this.moodMax = moodMax;
    }

    public final void setMoodMin(int moodMin) {
        this.moodMin = moodMin;
    }

    public final void setOption(List<StageInfoOption> option) {
        this.option = option;
    }

    public final void setOptionTitle(String optionTitle) {
        this.optionTitle = optionTitle;
    }

    public final void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public final void setPlaceholderSecond(String placeholderSecond) {
        this.placeholderSecond = placeholderSecond;
    }

    /**
     * Replaces the list instance that initPointAndFactList later clears and refills, so a list
     * passed in here is changed by that call.
     */
    public final void setPointAndFactList(List<PointAndFact> pointAndFactList) {
        this.pointAndFactList = pointAndFactList;
    }

    public final void setPreResultInfo(ResultInfo preResultInfo) {
        this.preResultInfo = preResultInfo;
    }

    public final void setRichTipList(List<RichTipListItem> richTipList) {
        this.richTipList = richTipList;
    }

    public final void setSlideTitle(String slideTitle) {
        this.slideTitle = slideTitle;
    }

    public final void setSubFill(List<StageFillInfo> subFill) {
        this.subFill = subFill;
    }

    public final void setSubStageFill(List<StageFill> subStageFill) {
        this.subStageFill = subStageFill;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setTitleList(List<RichTitleItem> titleList) {
        this.titleList = titleList;
    }

    public final void setTopRichTip(List<RichContent> topRichTip) {
        this.topRichTip = topRichTip;
    }

    public final void setType(int type) {
        this.type = type;
    }

    /**
     * Does not reparse; run initMoodList or initPointAndFactList afterwards to refresh the derived
     * lists.
     */
    public final void setUserContent(String userContent) {
        this.userContent = userContent;
    }
}
