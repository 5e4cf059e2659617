/*
 * Handles a click in one of three ways, chosen by action, and casts target to the type that way
 * needs. It can dismiss a dialog, open a share dialog for a static page, or return an input
 * screen's trimmed text as that screen's result. Both fields are fixed at construction, so one
 * class serves several screens.
 */
package cn.peldarel.xlk.common.util;

import android.app.Dialog;
import android.view.View;

import cn.peldarel.oauth.bean.ShareItem;
import cn.peldarel.xlk.base.data.BBResult;
import cn.peldarel.xlk.common.data.CharacterItem;
import cn.peldarel.xlk.common.data.ShareInfo;
import cn.peldarel.xlk.common.data.Teacher;
import cn.peldarel.xlk.staticpage.activity.StaticPageActivity;
import cn.peldarel.xlk.ui.widget.emoji.EmojiconEditText;
import cn.peldarel.xlk.whipser.activity.InputActivity;

import kotlin.text.StringsKt;

import app.share.ShareDialogObservable;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * 0 dismisses and 1 shares; any other value takes the input-screen path. target must have the
     * matching type, or the cast throws ClassCastException.
     */
    public final int action;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        if (i == 0) {
            Dialog dialog = (Dialog) this.target;
            if (dialog != null) {
                dialog.dismiss();
            }
        } else if (i == 1) {
            StaticPageActivity activity = (StaticPageActivity) this.target;
            CharacterItem characterItem = activity.characterItem;
            ShareInfo shareInfo;
            // prefer the character's share info, fall back to the teacher's
            if (characterItem == null || (shareInfo = characterItem.getShareInfo()) == null) {
                Teacher teacher = activity.teacher;
                if (teacher != null) {
                    shareInfo = teacher.getShareInfo();
                } else {
                    shareInfo = null;
                }
            }
            // If neither the character nor the teacher supplies share info, the click does
            // nothing.
            if (shareInfo != null) {
                String h5Url = shareInfo.getH5Url();
                String title = shareInfo.getTitle();
                String content = shareInfo.getContent();
                String logoUrl = shareInfo.getLogoUrl();
                // The logo URL goes in the ShareItem's image position; subscribe() starts the
                // share dialog flow.
                ShareItem item = new ShareItem(h5Url, title, content, logoUrl, null);
                new ShareDialogObservable(activity, item).subscribe();
            }
        } else {
            InputActivity activity = (InputActivity) this.target;
            EmojiconEditText content = activity.getBinding().emojiInput;
            // Leading and trailing whitespace is stripped before the text is handed back, so "  hi
            // " becomes "hi".
            String text = StringsKt.trim(String.valueOf(content.getText())).toString();
            activity.finishWithResult(new BBResult<>(-1, text));
        }
    }

    public ActionClickListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }
}
