/*
 * Exercises picture flows against the stub server: an avatar picked, cropped and uploaded, a chat
 * picture previewed and saved into the app's files, and the avatar flow stopped by a refused
 * permission. Robolectric records screens started for a result instead of running them. The tests
 * therefore build those screens from the recorded intent and pass their result back with
 * receiveResult, in the order the app would. The stub's recorded paths and profile queries show
 * what reached the server.
 */
package cn.peldarel.xlk;

import android.app.Activity;
import android.app.Dialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import cn.peldarel.xlk.common.account.BBAccount;
import cn.peldarel.xlk.common.pick.CommonPickImageActivity;
import cn.peldarel.xlk.common.router.CommonRouter;
import cn.peldarel.xlk.profile.info.EditPortraitActivity;
import cn.peldarel.xlk.profile.info.ProfileEditInfoActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Pictures (J26): a photo of the device picked, cropped and uploaded as the avatar; a chat picture previewed and saved; a refused camera. */
public class PictureTest extends AppTest {
    @Test
    public void aPhotoIsPickedCroppedAndUploadedAsTheNewAvatar() {
        AppDriver.putPicture();
        ProfileEditInfoActivity edit = (ProfileEditInfoActivity) AppDriver.open("/u/edit");
        edit.getBinding().mAvatar.performClick();
        AppDriver.run(500);
        // peek leaves the picker request queued rather than taking it. The avatar must ask for
        // exactly one picture.
        ShadowActivity.IntentForResult asked = shadowOf(edit).peekNextStartedActivityForResult();
        assertEquals("one picture for an avatar", 1, asked.intent.getIntExtra("maxCount", 0));
        AppDriver.pickPicture(edit);
        // After the pick, the editor asks for the cropper; get takes that request off the queue.
        ShadowActivity.IntentForResult cropAsked = shadowOf(edit).getNextStartedActivityForResult();
        EditPortraitActivity crop = Robolectric.buildActivity(EditPortraitActivity.class, cropAsked.intent).setup().get();
        // Gives the cropper time to load the picture before confirming.
        AppDriver.run(2000);
        crop.mBinding.commonTitle.confirmView.performClick();
        // Waits up to 5000 ms for the cropper to finish; the upload must have reached /s/uppic by
        // then.
        AppDriver.await(crop::isFinishing, 5000);
        assertTrue(server.paths.toString(), server.paths.contains("/s/uppic"));
        shadowOf(edit).receiveResult(cropAsked.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        AppDriver.run(500);
        // The rest of the form is filled and saved, mAddressView serving as the save action as in
        // the nickname test.
        edit.getBinding().mInput.setText("有头像的人");
        edit.getBinding().mGenderGroup.check(R.id.male);
        edit.getBinding().mAddressView.performClick();
        AppDriver.run(2000);
        String profile = AppDriver.server("/u/profile?uId=" + BBAccount.uId);
        // The stored portrait URL must end in pics/pic, digits and .png or .jpg, for example
        // .../pics/pic3.png.
        assertTrue(profile, profile.matches(".*\"portraitUrl\":\"[^\"]*pics/pic\\d+\\.(png|jpg)\".*"));
    }

    @Test
    public void aChatPictureIsPreviewedAndSavedIntoTheAppsFiles() throws Exception {
        AppDriver.putPicture(); // the user has allowed storage
        CommonRouter.previewImage(RuntimeEnvironment.getApplication(), "http://127.0.0.1:8899/files/sample.png");
        Activity preview = AppDriver.followStarted();
        AppDriver.run(1000);
        android.view.View photo = preview.findViewById(R.id.photo_view);
        // Only a down event is sent, then a second passes with no up, so the preview sees a long
        // press and shows its menu dialog.
        long t = android.os.SystemClock.uptimeMillis();
        photo.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 100, 100, 0));
        AppDriver.run(1000); // a long press
        Dialog menu = AppDriver.dialog();
        // Clicks the menu item whose text is the save_local string.
        AppDriver.click(menu.getWindow().getDecorView(), preview.getString(R.string.save_local));
        AppDriver.run(3000);
        assertTrue(server.paths.contains("/files/sample.png"));
        // Counts non-empty .jpg or .png files anywhere under the app's files directory, since
        // Files.walk also descends into subdirectories.
        long saved = Files.walk(preview.getFilesDir().toPath()).filter(p -> p.toString().endsWith(".jpg") || p.toString().endsWith(".png"))
                .map(p -> p.toFile().length()).filter(n -> n > 0).count();
        assertTrue("the picture is in the app's files", saved > 0);
        // Some toast must have been shown; its text is not checked.
        assertFalse(ShadowToast.getTextOfLatestToast().isEmpty());
    }

    @Test
    public void aRefusedCameraStopsTheAvatarBeforeThePicker() {
        ProfileEditInfoActivity edit = (ProfileEditInfoActivity) AppDriver.open("/u/edit");
        edit.getBinding().mAvatar.performClick();
        AppDriver.run(500);
        ShadowActivity.PermissionsRequest asked = shadowOf(edit).getLastRequestedPermission();
        // Answers the request as if every requested permission were refused. -1 is
        // PackageManager.PERMISSION_DENIED, set once per requested name.
        int[] refused = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(refused, -1);
        edit.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, refused);
        AppDriver.run(500);
        Dialog reason = AppDriver.dialog(); // the reason the app asks, when it explains before giving up
        // The dialog is optional; when it appears, cancelling it stands for the user giving up.
        if (reason != null) AppDriver.click(reason.getWindow().getDecorView(), "取消");
        AppDriver.run(500);
        assertEquals("权限被拒绝，无法选取头像", ShadowToast.getTextOfLatestToast());
        // Drains every start requested for a result until the queue returns null, and checks that
        // none of them is the image picker.
        for (ShadowActivity.IntentForResult started; (started = shadowOf(edit).getNextStartedActivityForResult()) != null; ) {
            assertFalse("no picker", String.valueOf(started.intent.getComponent()).contains("CommonPickImageActivity"));
        }
    }
}
