/*
 * Drives the two certification pages under Robolectric. zyFirstCertActivity checks the form and
 * passes its three fields as extras to zyCertificationActivity, which takes four photos through
 * the camera, uploads them and saves them with the form. The camera is faked by a resolvable
 * capture intent registered before each test and by shoot, which writes bytes to the page's output
 * Uri and returns the result. The app, start, settle, toast and sent helpers come from LoggedIn;
 * settle runs after each step so uploads and saves finish before the checks.
 */
package com.dd.kefu.zhanye;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.widget.ImageView;
import android.widget.TextView;

import app.kefu.net.ApiServiceProvider;
import app.util.ShareDataUtils;

import com.dd.kefu.databinding.ZyActivityCertificationBinding;
import com.dd.kefu.ui.LoggedIn;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The two certification steps: the form, then four camera photos uploaded and saved with it. */
@RunWith(RobolectricTestRunner.class)
public class ZyCertificationTest extends LoggedIn {

    /**
     * A valid ID number; the form test also uses a copy with a different last digit, which the
     * check rejects.
     */
    private static final String ID = "110105199003071239";

    /** A camera app is installed. */
    @Before
    public void camera() {
        // Registers a resolver for ACTION_IMAGE_CAPTURE so the page's capture intent resolves to
        // an app.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "com.android.camera.Camera";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    }

    @Test
    public void theFormIsCheckedThenOpensThePhotoStepWithIt() {
        zyFirstCertActivity first = start(zyFirstCertActivity.class, null);
        // Each row is name, ID, company and the expected toast, and every case is rejected before
        // any page starts. A name of one space counts as empty, so input is trimmed before the
        // check.
        String[][] steps = {{" ", ID, "某某信息公司", "姓名不能为空！"}, {"王展业", " ", "某某信息公司", "身份证号码不能为空！"},
                {"王展业", "110105199003071230", "某某信息公司", "请填写正确的身份证号码"}, {"王展业", ID, "", "在职公司不能为空！"}};
        for (String[] step : steps) {
            first.binding.nameEdit.setText(step[0]);
            first.binding.cardEdit1.setText(step[1]);
            first.binding.cardEdit2.setText(step[2]);
            first.binding.nextButton.performClick();
            assertEquals(step[3], toast());
            assertNull(shadowOf(app).getNextStartedActivity());
        }
        // Spaces around the company are trimmed: extra s3 arrives as the bare company name.
        first.binding.cardEdit2.setText(" 某某信息公司 ");
        first.binding.nextButton.performClick();
        assertTrue(first.isFinishing());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(zyCertificationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("王展业|" + ID + "|某某信息公司", next.getStringExtra("s1") + "|" + next.getStringExtra("s2") + "|" + next.getStringExtra("s3"));
    }

    @Test
    public void fourPhotosAreUploadedAndSavedWithTheFormThenThePageCloses() throws IOException {
        zyCertificationActivity page = page("王展业");
        for (int slot = 1; slot <= 4; slot++) {
            shoot(page, slot, photo(slot));
        }
        page.binding.certButton2.performClick();
        // While uploading, the button shows its busy text and is disabled, so a second tap cannot
        // start another submit.
        assertEquals("上传中", page.binding.certButton2.getText().toString());
        assertFalse(page.binding.certButton2.isEnabled());
        settle();
        assertEquals("上传成功", toast());
        assertTrue(page.isFinishing());
        // Success is recorded both locally under CertStatus and on the server, which now reports
        // true.
        assertTrue((Boolean) ShareDataUtils.get(app, "CertStatus", false));
        assertEquals("true", ApiServiceProvider.getService().checkCertification().blockingFirst().getData());
        // saveOne got one request, whose fields are the form values and the four uploaded photo
        // URLs.
        Map<String, String> saved = sent("appUserCertification/saveOne").get(0);
        assertEquals("王展业|" + ID + "|某某信息公司", saved.get("name") + "|" + saved.get("idCard") + "|" + saved.get("company"));
        String[] keys = {"idCardFrontUrl", "idCardBehindUrl", "workCertificate", "workLicense"};
        for (int slot = 1; slot <= 4; slot++) {
            // Each saved URL is fetched back and must hold exactly the bytes shot into its slot,
            // so slots 1 to 4 map in order to the four keys.
            try (InputStream kept = new URL(saved.get(keys[slot - 1])).openStream()) {
                assertArrayEquals(photo(slot), kept.readAllBytes());
            }
        }
    }

    @Test
    public void slotsArePreviewedDeletedAndResetAndSubmitNeedsAllFour() throws IOException {
        zyCertificationActivity page = page("王展业");
        ZyActivityCertificationBinding b = page.binding;
        for (int slot = 1; slot <= 3; slot++) {
            shoot(page, slot, photo(slot));
            // A taken photo is previewed in its slot's ImageView.
            assertTrue(shows(images(b)[slot - 1]));
        }
        b.certButton2.performClick();
        // With only three photos, submit just toasts and sends nothing.
        assertEquals("材料不足，请检查", toast());
        shoot(page, 4, photo(4));
        // The retry view on slot 4 deletes its photo, so the page is short again.
        b.certRetryView4.performClick();
        assertFalse(shows(b.certImage4));
        b.certButton2.performClick();
        assertEquals("材料不足，请检查", toast());
        shoot(page, 4, photo(4));
        // certButton1 clears all four slots at once.
        b.certButton1.performClick();
        for (ImageView image : images(b)) {
            assertFalse(shows(image));
        }
        b.certButton2.performClick();
        assertEquals("材料不足，请检查", toast());
        settle();
        // No upload was sent at any point in this test.
        assertTrue(sent("img").isEmpty());
    }

    @Test
    public void aFailedUploadIsReportedAndNotCountedUntilRetaken() throws IOException {
        zyCertificationActivity page = page("王展业");
        for (int slot = 1; slot <= 4; slot++) {
            shoot(page, slot, slot == 4 ? new byte[0] : photo(slot));   // the camera left the last photo empty
        }
        page.binding.certButton2.performClick();
        settle();
        assertEquals("上传失败请重试", toast());
        // All four were sent; the failure of the empty one alone stops the save.
        assertEquals(4, sent("img").size());
        assertTrue(sent("appUserCertification/saveOne").isEmpty());
        // The button returns to its idle text and is enabled again, ready for a retry.
        assertEquals("提交认证|true", page.binding.certButton2.getText() + "|" + page.binding.certButton2.isEnabled());
        assertFalse(page.isFinishing() || (Boolean) ShareDataUtils.get(app, "CertStatus", false));

        // 200 × 1024 = 204800 zero bytes for slot 4.
        shoot(page, 4, new byte[200 * 1024]);   // a large photo, and no room for the compressor to write it
        // A plain file named luban_disk_cache in the cache directory blocks the compressor's
        // output there, so this attempt ends without a save and the button is reset.
        assertTrue(new File(app.getCacheDir(), "luban_disk_cache").createNewFile());
        page.binding.certButton2.performClick();
        settle();
        assertEquals("提交认证|true", page.binding.certButton2.getText() + "|" + page.binding.certButton2.isEnabled());
        assertTrue(sent("appUserCertification/saveOne").isEmpty());

        // A good photo in slot 4 makes the next submit go through, and only then is saveOne
        // called.
        shoot(page, 4, photo(4));
        page.binding.certButton2.performClick();
        settle();
        assertEquals(1, sent("appUserCertification/saveOne").size());
        assertTrue(page.isFinishing());
    }

    @Test
    public void aRefusedSaveIsReportedAndNotRecordedAsCertified() throws IOException {
        // An empty name reaches this page, which sends it to the server without a check of its
        // own; the server refuses the save.
        zyCertificationActivity page = page("");
        for (int slot = 1; slot <= 4; slot++) {
            shoot(page, slot, photo(slot));
        }
        page.binding.certButton2.performClick();
        settle();
        assertEquals(1, sent("appUserCertification/saveOne").size());
        assertEquals("上传失败请重试", toast());
        // The page closes even on a refused save, yet CertStatus stays false and the server still
        // reports false.
        assertTrue(page.isFinishing());
        assertFalse((Boolean) ShareDataUtils.get(app, "CertStatus", false));
        assertEquals("false", ApiServiceProvider.getService().checkCertification().blockingFirst().getData());
    }

    @Test
    public void theCameraPermissionIsAskedForAndADenialExplained() {
        zyCertificationActivity page = page("王展业");
        page.binding.certTextView1.performClick();
        // The denial is treated as permanent: the page toasts and opens this app's details screen
        // in Settings.
        answer(page, PackageManager.PERMISSION_DENIED);
        assertEquals("被永久拒绝授权，请手动授予手机相机权限", toast());
        Intent settings = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS + "|package:com.dd.kefu", settings.getAction() + "|" + settings.getDataString());

        page.binding.certTextView1.performClick();
        // Once granted, the same tap opens the camera.
        answer(page, PackageManager.PERMISSION_GRANTED);
        assertNotNull(camera(page));
    }

    /** The photo step as the form opens it. */
    private zyCertificationActivity page(String name) {
        Intent intent = new Intent(app, zyCertificationActivity.class)
                .putExtra("s1", name).putExtra("s2", ID).putExtra("s3", "某某信息公司");
        return start(zyCertificationActivity.class, intent);
    }

    /** Answers the page's permission request as the user does in the system's permission dialog. */
    private void answer(zyCertificationActivity page, int result) {
        // Under Robolectric the permission request is an activity-for-result intent carrying the
        // asked names; the page must ask for CAMERA alone.
        Intent request = shadowOf(page).getNextStartedActivityForResult().intent;
        String[] asked = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, asked);
        if (result == PackageManager.PERMISSION_GRANTED) {
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        }
        // The answer goes back as the result of that intent, with parallel name and result arrays;
        // the grant above makes the permission check agree with it.
        shadowOf(page).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{result}));
        settle();
    }

    /** Takes a slot's photo: the camera writes it to the page's FileProvider output and returns. */
    private void shoot(zyCertificationActivity page, int slot, byte[] photo) throws IOException {
        // Granting up front skips the permission dialog, so the tap opens the camera directly.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        TextView[] slots = {page.binding.certTextView1, page.binding.certTextView2, page.binding.certTextView3, page.binding.certTextView4};
        slots[slot - 1].performClick();
        Intent camera = camera(page);
        // The page chooses the output Uri; writing there is what a camera app does with its
        // picture.
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = app.getContentResolver().openOutputStream(output)) {
            out.write(photo);
        }
        // A null data intent is enough, because the page reads the photo from its own output Uri.
        shadowOf(page).receiveResult(camera, Activity.RESULT_OK, null);
        settle();
    }

    /** The camera the page opened (passing over the other pages it started), or null. */
    private static Intent camera(zyCertificationActivity page) {
        // Drains the queue of started-for-result intents until a capture one turns up; the other
        // intents are dropped.
        for (ShadowActivity.IntentForResult next; (next = shadowOf(page).getNextStartedActivityForResult()) != null; ) {
            if (MediaStore.ACTION_IMAGE_CAPTURE.equals(next.intent.getAction())) return next.intent;
        }
        return null;
    }

    /** A small photo, different for each slot. */
    private static byte[] photo(int slot) {
        // Slot 1 gives an 8 × 6 image filled with 0xFF303030, slot 4 a 32 × 24 image filled with
        // 0xFFC0C0C0, so each slot's JPEG bytes differ.
        Bitmap bitmap = Bitmap.createBitmap(8 * slot, 6 * slot, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF000000 | slot * 0x303030);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /** Whether an image view shows a picture (a cleared one holds a drawable without bitmap). */
    private static boolean shows(ImageView image) {
        Drawable shown = image.getDrawable();
        // A BitmapDrawable with a null bitmap counts as empty; any other non-null drawable counts
        // as shown.
        return shown instanceof BitmapDrawable ? ((BitmapDrawable) shown).getBitmap() != null : shown != null;
    }

    private static ImageView[] images(ZyActivityCertificationBinding b) {
        return new ImageView[]{b.certImage1, b.certImage2, b.certImage3, b.certImage4};
    }
}
