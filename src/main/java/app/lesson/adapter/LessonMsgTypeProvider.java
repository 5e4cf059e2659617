/*
 * Picks a row layout for a lesson message from its StageInfo item view type. For most types it
 * picks a self or an opposite layout depending on whether isSelf() equals 1. Positions outside the
 * list give 0.
 */
package app.lesson.adapter;

import cn.peldarel.xlk.common.bean.lesson.StageInfo;

import java.util.List;

public final class LessonMsgTypeProvider extends app.adapter.PositionFinder<StageInfo> {
    public LessonMsgTypeProvider() {
        super();
    }

    @Override
    public final int findIndex(List<? extends StageInfo> data, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        int layoutId;
        // A negative position, an out-of-range position or an empty list skips the switch and
        // returns 0.
        if (position < data.size() && position >= 0) {
            StageInfo info = data.get(position);
            // Only isSelf() equal to 1 selects a self layout; any other value selects the opposite
            // one.
            switch (info.getItemViewType()) {
                case -1: {
                    layoutId = app.res2.LayoutRes2.item_lesson_msg_version_stage;
                }
                    break;
                case 0: {
                    layoutId = app.res2.LayoutRes2.item_lesson_msg_invisible;
                }
                    break;
                // Types 1 and 27 share the text layouts.
                case 1:
                case 27: {
                    layoutId = info.isSelf() == 1?app.res2.LayoutRes2.item_lesson_msg_text_self:app.res2.LayoutRes2.item_lesson_msg_text_opposite;
                }
                    break;
                case 3: {
                    layoutId = info.isSelf() == 1?app.res2.LayoutRes2.item_lesson_msg_single_select_self:app.res2.LayoutRes2.item_lesson_msg_single_select_opposite;
                }
                    break;
                case 5: {
                    layoutId = info.isSelf() == 1?app.res2.LayoutRes2.item_lesson_msg_multi_select_self:app.res2.LayoutRes2.item_lesson_msg_multi_select_opposite;
                }
                    break;
                // Twelve types share the gap-fill layouts.
                case 6:
                case 11:
                case 12:
                case 13:
                case 14:
                case 16:
                case 17:
                case 18:
                case 19:
                case 21:
                case 22:
                case 23: {
                    layoutId = info.isSelf() == 1?app.res2.LayoutRes2.item_lesson_msg_gap_fill_self:app.res2.LayoutRes2.item_lesson_msg_gap_fill_opposite;
                }
                    break;
                case 7: {
                    layoutId = info.isSelf() == 1?app.res2.LayoutRes2.item_lesson_msg_test_self:app.res2.LayoutRes2.item_lesson_msg_test_opposite;
                }
                    break;
                case 8: {
                    layoutId = info.isSelf() == 1?app.res2.LayoutRes2.item_lesson_msg_study_again_self:app.res2.LayoutRes2.item_lesson_msg_study_again_opposite;
                }
                    break;
                case 9: {
                    // Type 9 is asymmetric: isSelf 1 gives gap_fill_self, while isSelf 0 gives
                    // input_opposite.
                    layoutId = info.isSelf() == 1?app.res2.LayoutRes2.item_lesson_msg_gap_fill_self:app.res2.LayoutRes2.item_lesson_msg_input_opposite;
                }
                    break;
                case 10: {
                    // Types 10, 15 and 24 also reuse an existing self layout and have their own
                    // opposite layout only.
                    layoutId = info.isSelf() == 1?app.res2.LayoutRes2.item_lesson_msg_text_self:app.res2.LayoutRes2.item_lesson_msg_slide_opposite;
                }
                    break;
                case 15: {
                    layoutId = info.isSelf() == 1?app.res2.LayoutRes2.item_lesson_msg_text_self:app.res2.LayoutRes2.item_lesson_msg_video_calendar_opposite;
                }
                    break;
                case 24: {
                    layoutId = info.isSelf() == 1?app.res2.LayoutRes2.item_lesson_msg_gap_fill_self:app.res2.LayoutRes2.item_lesson_msg_show_edit_content_opposite;
                }
                    break;
                // Types 2, 4, 20, 25 and 26, and any value not listed, fall back to the update
                // layout regardless of isSelf.
                default: {
                    layoutId = app.res2.LayoutRes2.item_lesson_msg_update;
                }
            }

        }

        else {
            layoutId = 0;
        }

        return layoutId;
    }
}
