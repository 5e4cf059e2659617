/*
 * Shows one QuestionItemView page per question and reuses views that leave the pager. destroyItem
 * parks a removed view in a recycle list. instantiateItem takes from that list before creating a
 * new view, then binds the shared parent view model and the question for that position.
 * getItemPosition returns -2, the PagerAdapter value for POSITION_NONE. As a result, every page is
 * rebuilt when the data set changes, instead of keeping its old binding.
 */
package question.pager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import kotlin.jvm.internal.Intrinsics;

import cn.peldarel.xlk.common.bean.test.Question;
import cn.peldarel.xlk.test.fragment.AnswerListViewModel;
import cn.peldarel.xlk.test.widget.QuestionItemView;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class QuestionPagerAdapter extends PagerAdapter {
    public final Context context;
    public final AnswerListViewModel parentViewModel;
    /**
     * The list is held by reference, and getCount reads its size on each call.
     */
    public final List<Question> questions;
    /**
     * Holds views removed from the container until instantiateItem takes them again. It only ever
     * holds views destroyed earlier.
     */
    public final ArrayList<QuestionItemView> recycledViews;

    public QuestionPagerAdapter(Context context, AnswerListViewModel answerListViewModel, List<Question> list) {
        super();
        this.context = context;
        this.parentViewModel = answerListViewModel;
        this.questions = list;
        this.recycledViews = new ArrayList();
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int i, Object object) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        Intrinsics.checkNotNullParameter(object, "object");
        // Objects that are not a QuestionItemView are neither recycled nor removed from the
        // container.
        if (object instanceof QuestionItemView) {
            this.recycledViews.add(((QuestionItemView)object));
            viewGroup.removeView(((View)object));
        }
    }

    @Override
    public final int getCount() {
        return this.questions.size();
    }

    @Override
    public final int getItemPosition(Object object) {
        Intrinsics.checkNotNullParameter(object, "object");
        return -2;
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        QuestionItemView questionItemView;
        if (!this.recycledViews.isEmpty()) {
            if (this.recycledViews.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            // Reuse is first in, first out, taking the oldest parked view.
            questionItemView = this.recycledViews.remove(0);
        } else {
            questionItemView = new QuestionItemView(this.context);
        }
        viewGroup.addView(((View)questionItemView));
        AnswerListViewModel answerListViewModel = this.parentViewModel;
        Question question = this.questions.get(i);
        Objects.requireNonNull(questionItemView);
        Intrinsics.checkNotNullParameter(answerListViewModel, "parentVM");
        Intrinsics.checkNotNullParameter(question, "question");
        // Both values are set on every call, because a recycled view still carries the previous
        // page's view model and question.
        questionItemView.binding.setViewModel(answerListViewModel);
        questionItemView.binding.setQuestion(question);
        return questionItemView;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(object, "object");
        // instantiateItem returns the view itself as the page key, so this matches a view to its
        // key by equals.
        return Intrinsics.areEqual(((Object)view), object);
    }
}
