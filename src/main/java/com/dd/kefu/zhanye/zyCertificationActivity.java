/*
 * Collects four photos taken with the system camera, uploads them, and then submits a
 * certification request built from the upload results plus the name, ID number and company
 * received as extras. Each chooseImage handler records a slot number 1-4 in currentImageType, asks
 * for the camera permission and launches the camera. onActivityResult then shows the photo and
 * stores a readable local path in imagePaths under that slot. submitImages compresses and uploads
 * all four photos, and onUploadResult gathers the returned strings in uploadedUrls by slot. Once
 * four are held it asks the view model to submit, and onSubmitResult reports the outcome and
 * closes the screen.
 */
package com.dd.kefu.zhanye;

import app.permissions.core.PermissionCallback;
import app.permissions.core.Permissions;
import app.util.ShareDataUtils;
import app.util.ToastUtils2;
import app.kefu.common.file.PhotoFileUtils;
import app.kefu.common.file.UriPathUtils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.dd.kefu.MyApplication;
import com.dd.kefu.R;
import com.dd.kefu.base.BaseActivity;
import com.dd.kefu.databinding.ZyActivityCertificationBinding;
import com.dd.kefu.model.zyResult;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class zyCertificationActivity extends BaseActivity<ZyActivityCertificationBinding, zyCertificationViewModel> {

    /**
     * Request code passed to startActivityForResult and checked in onActivityResult to recognise
     * the camera's reply.
     */
    private static final int REQUEST_CAMERA = 3;

    /**
     * Slot the next camera result belongs to: 1-4 while a photo is being taken, 0 after any clear.
     * onActivityResult files a photo only for 1-4, and submitImages refuses to run while it is 0.
     */
    private int currentImageType = 0;

    /**
     * Output location handed to the camera, kept in a field because onActivityResult reads it back
     * to display and copy the photo. On Android 7.0 and above it holds the FileProvider content
     * Uri rather than the file Uri.
     */
    private Uri photoUri;

    private String name;
    private String idCard;
    private String company;

    /**
     * Local file path per slot. Keys only ever come from currentImageType values 1-4, so a size of
     * 4 means every slot has a photo.
     */
    private Map<Integer, String> imagePaths = new HashMap<>(4);

    /**
     * Upload result string per slot, filled by onUploadResult; reaching four entries triggers the
     * certification submit.
     */
    public HashMap<Integer, String> uploadedUrls = new HashMap<>(4);


    @Override
    public void loadData() {
        // Keys s1-s3 match the extras written by start.
        name = getIntent().getStringExtra("s1");
        idCard = getIntent().getStringExtra("s2");
        company = getIntent().getStringExtra("s3");

        initListeners();

        observeViewModel();

    }

    private void initListeners() {

        binding.imgBack.setOnClickListener(v -> onBackClick(v));

        binding.certTextView1.setOnClickListener(v -> chooseImage1(v));

        binding.certTextView2.setOnClickListener(v -> chooseImage2(v));

        binding.certTextView3.setOnClickListener(v -> chooseImage3(v));

        binding.certTextView4.setOnClickListener(v -> chooseImage4(v));


        binding.certRetryView1.setOnClickListener(v -> clearImage1(v));

        binding.certRetryView2.setOnClickListener(v -> clearImage2(v));

        binding.certRetryView3.setOnClickListener(v -> clearImage3(v));

        binding.certRetryView4.setOnClickListener(v -> clearImage4(v));

        binding.certButton1.setOnClickListener(v -> clearAllImages(v));

        binding.certButton2.setOnClickListener(v -> submitImages(v));

    }

    private void observeViewModel() {
        // Upload results and the final submit message arrive on separate LiveData streams: the
        // first drives per-slot collection, the second ends the screen.
        viewModel.getCertResultLiveData().observe(this, certResult -> onUploadResult(certResult));
        viewModel.getMessageLiveData().observe(this, message -> onSubmitResult(message));
    }

    /**
     * Dropping the slot takes imagePaths below four, and resetting currentImageType blocks
     * submitImages until another photo is taken; clearImage1 to clearImage3 do the same for their
     * slots.
     */
    private void clearImage4(View v) {

        imagePaths.remove(4);
        currentImageType = 0;
        binding.certImage4.setImageBitmap(null);

    }

    /**
     * Only the photos and the current slot are reset; uploadedUrls is left as it is.
     */
    private void clearAllImages(View v) {

        imagePaths.clear();
        currentImageType=0;
        binding.certImage1.setImageBitmap(null);
        binding.certImage2.setImageBitmap(null);
        binding.certImage3.setImageBitmap(null);
        binding.certImage4.setImageBitmap(null);

    }

    private void submitImages(View v) {

        // Both checks must pass: four slots are filled and no clear has reset currentImageType
        // since the last photo was taken.
        if (currentImageType == 0 || imagePaths.size() != 4) {
            ToastUtils2.showToast(context, "材料不足，请检查");
            return;
        }


        //逐张压缩后上传，序号1-4对应四种材料
        for (int i = 1; i < 5; i++) {

            File file = null;
            try {
                // If the stored path is null, the File constructor throws, the exception is
                // swallowed, and file stays null when it is passed to Luban.
                file = new File(imagePaths.get(i));
            } catch (Exception err) {
            }

            // Copies the loop counter into a local the listener can capture, so each upload
            // reports its own slot 1-4.
            int index = i;
            Luban.with(this)
                    .load(file)
                    .ignoreBy(100)
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onSuccess(File compressFile) {
                            // Each compressed file is uploaded on its own. Results come back
                            // through certResultLiveData to onUploadResult in whatever order the
                            // requests finish.
                            getViewModelOf(zyCertificationActivity.this).uploadImage("img", "img", compressFile, index);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A compression failure restores the submit button so the user can try
                            // again.
                            dismissLoading();
                            ToastUtils2.showToast(context, "上传失败请重试");
                            binding.certButton2.setText("提交认证");
                            binding.certButton2.setEnabled(true);
                        }

                        @Override
                        public void onStart() {
                            // All four compressions call onStart; checking loading keeps a later
                            // one from showing the dialog again.
                            if (!loading) {
                                showLoading();
                            }
                        }
                    }).launch();
        }

        // The button is disabled once the four jobs are queued, so another tap cannot start a
        // second batch. onError and a failed upload result re-enable it.
        binding.certButton2.setText("上传中");
        binding.certButton2.setEnabled(false);
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * The four chooseImage handlers differ only in the slot they record before the permission
     * request; the slot is read when the camera returns.
     */
    private void chooseImage1(View v) {
        currentImageType = 1;
        requestCameraPermission();
    }


    private void chooseImage2(View v) {
        currentImageType = 2;
        requestCameraPermission();
    }

    private void chooseImage3(View v) {
        currentImageType = 3;
        requestCameraPermission();
    }

    private void chooseImage4(View v) {
        currentImageType = 4;
        requestCameraPermission();
    }

    private void clearImage1(View v) {

        imagePaths.remove(1);
        currentImageType = 0;
        binding.certImage1.setImageBitmap(null);

    }

    private void clearImage2(View v) {

        imagePaths.remove(2);
        currentImageType=0;
        binding.certImage2.setImageBitmap(null);

    }

    private void clearImage3(View v) {

        imagePaths.remove(3);
        currentImageType=0;
        binding.certImage3.setImageBitmap(null);

    }

    /**
     * Number 5 is the failure marker sent by the view model; 1-4 are the slot of a successful
     * upload.
     */
    private void onUploadResult(zyResult result) {

        //上传失败不计入四张材料，清空结果后可重新提交
        if (result.getNum() == 5) {
            uploadedUrls.clear();
            dismissLoading();
            ToastUtils2.showToast(context, "上传失败请重试");
            binding.certButton2.setText("提交认证");
            binding.certButton2.setEnabled(true);
            return;
        }

        // The first result for a number wins, and a later duplicate is ignored: it must not submit
        // again (a retry after a failed upload brings results for slots already kept).
        if(uploadedUrls.containsKey(result.getNum())){
            return;
        }
        // Example: results for slots 3, 1, 4, 2 arriving in that order fill the map, and the
        // fourth put brings the size to 4 and triggers the submit once.
        uploadedUrls.put(result.getNum(), result.getString());

        //四张图片的结果都到齐后提交认证信息
        if (uploadedUrls.size() == 4) {
            // Slots map in order to the front ID image, back ID image, work certificate and work
            // licence parameters of submitCertification.
            viewModel.submitCertification(name, idCard, company, uploadedUrls.get(1), uploadedUrls.get(2), uploadedUrls.get(3), uploadedUrls.get(4));
        }

    }

    private void onSubmitResult(String message){

        // A message that arrives while loading is false is ignored.
        if (loading) {
            dismissLoading();
            // This must match the exact string the view model posts on success; only then is
            // CertStatus stored as true.
            if ("上传成功".equals(message)) {
                ShareDataUtils.put(context, "CertStatus", true);
            }

            ToastUtils2.showToast(context, message);

            // The screen closes after both success and failure messages.
            finish();
        }

    }

    /**
     * Carries the three form values as extras s1-s3 for loadData to read.
     */
    public static void start(Context context,String name,String idCard,String company) {
        Intent intent = new Intent(context, zyCertificationActivity.class);
        intent.putExtra("s1",name);
        intent.putExtra("s2",idCard);
        intent.putExtra("s3",company);

        context.startActivity(intent);
    }

    private void launchCamera() {


        // If no output file Uri can be created, the method returns without launching the camera.
        photoUri = PhotoFileUtils.getOutputMediaFileUri(PhotoFileUtils.MEDIA_TYPE_IMAGE);
        if (photoUri==null) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            photoUri = FileProvider.getUriForFile(
                    context,
                    "com.dd.kefu.fileprovider",
                    new File(photoUri.getPath())
            );
        }
        //创建启动相机的Intent
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);//对目标应用临时授权该Uri所代表的文件
        }
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);//启动系统相机的action
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);//把我们构建的Uri传递给相机app，它会把拍好的照片存在这个uri中

        //给所有能响应该Intent的应用临时授权
        List<ResolveInfo> resInfoList = MyApplication.getAppContext().getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);//获得系统中所有能响应上面这个intent的接受者
        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;//拿到包名
            //临时赋予读写权限
            MyApplication.getAppContext().grantUriPermission(packageName, photoUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        // If no app handles image capture, nothing happens and no message is shown.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, REQUEST_CAMERA);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // Other request codes and a cancelled capture go to the superclass, and the slot keeps
        // whatever it held before.
        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {

            // currentImageType picks both the ImageView and the imagePaths key. A value of 0
            // matches no case, so the photo is not stored.
            switch (currentImageType) {
                case 1:
                    Glide.with(context).load(photoUri).into(binding.certImage1);
                    // Glide displays straight from the Uri, while the stored path comes from
                    // getImagePath, which may copy the file first.
                    imagePaths.put(currentImageType, getImagePath(photoUri));
                    break;
                case 2:
                    Glide.with(context).load(photoUri).into(binding.certImage2);
                    imagePaths.put(currentImageType, getImagePath(photoUri));
                    break;
                case 3:
                    Glide.with(context).load(photoUri).into(binding.certImage3);
                    imagePaths.put(currentImageType, getImagePath(photoUri));
                    break;
                case 4:
                    Glide.with(context).load(photoUri).into(binding.certImage4);
                    imagePaths.put(currentImageType, getImagePath(photoUri));
                    break;
            }

        } else {
            super.onActivityResult(requestCode, resultCode, data);

        }
    }

    @Override
    public void initData() {
        // viewModel is read by observeViewModel, onUploadResult and getViewModelOf, so it has to
        // be set before any of them run.
        viewModel = new ViewModelProvider(this).get(zyCertificationViewModel.class);
    }

    @Override
    public void initView() {

    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.zy_activity_certification;
    }

    /**
     * Static accessor the compression listener uses to reach this activity's view model.
     */
    public static zyCertificationViewModel getViewModelOf(zyCertificationActivity activity) {
        return activity.viewModel;
    }

    /**
     * Copies the bytes behind any Uri the ContentResolver can open into dstFile. A null stream
     * returns before dstFile is created. Errors are printed and not rethrown, so the caller gets
     * no failure signal.
     */
    private void copyUriToFile(Context context, Uri uri, File dstFile) {
        try {
            ContentResolver resolver = context.getContentResolver();
            InputStream is = resolver.openInputStream(uri);
            if (is == null) return;
            OutputStream os = new FileOutputStream(dstFile);
            copyStream(is, os);
            is.close();
            os.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies through a 2 KB buffer and returns the byte count. For example, a 5000-byte input may
     * be read as 2048, 2048 and 904 bytes, giving 5000. Both buffered wrappers are closed in
     * finally, and errors while closing are ignored.
     */
    private int copyStream(InputStream input, OutputStream output) throws Exception, IOException {
        final int BUFFER_SIZE = 1024 * 2;
        byte[] buffer = new byte[BUFFER_SIZE];
        BufferedInputStream in = new BufferedInputStream(input, BUFFER_SIZE);
        BufferedOutputStream out = new BufferedOutputStream(output, BUFFER_SIZE);
        int count = 0, n = 0;
        try {
            while ((n = in.read(buffer, 0, BUFFER_SIZE)) != -1) {
                out.write(buffer, 0, n);
                count += n;
            }
            out.flush();
        } finally {
            try {
                out.close();
            } catch (IOException e) {
            }
            try {
                in.close();
            } catch (IOException e) {
            }
        }
        return count;
    }

    //以当前时间戳加上Uri路径中的文件名作为本地文件名
    private String generateFileName(Uri uri) {
        if (uri == null) {
            return null;
        }
        String path = uri.getPath();

        String fileName = null;

        // Example: at 1000 ms, path /pics/a.jpg gives 1000a.jpg. A path without '/' leaves
        // fileName null, and the result becomes 1000null.
        int index = path.lastIndexOf('/');

        if (index != -1) {

            fileName = path.substring(index + 1);

        }

        long currentTimeMillis = System.currentTimeMillis();

        return currentTimeMillis + fileName;
    }

    private String saveUriToLocalPath(Context context, Uri uri) {

        // The app-private files directory, so writing the copy needs no storage permission.
        File localDir = context.getFilesDir();

        String fileName = generateFileName(uri);

        if (TextUtils.isEmpty(fileName)) {
            return null;
        }

        // .jpg is appended even when the name already ends in it, e.g. 1000a.jpg.jpg.
        File dstFile = new File(localDir + File.separator + fileName + ".jpg");
        copyUriToFile(context, uri, dstFile);

        return dstFile.getAbsolutePath();
    }

    //Android 7.0及以上先把图片复制到应用私有目录再取路径
    private String getImagePath(Uri uri) {
        // Below Android 7.0 photoUri is still a file Uri, so UriPathUtils resolves its path
        // directly without a copy.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return saveUriToLocalPath(context, uri);
        } else {
            return UriPathUtils.getPath(context, uri);
        }
    }

    private void requestCameraPermission() {

        // Only the CAMERA permission is requested, and the camera opens only when the callback
        // reports that all were granted.
        Permissions.with(this).permission(android.Manifest.permission.CAMERA).request(new PermissionCallback() {
                    @Override
                    public void onGranted(List<String> list, boolean all) {

                        if (all) {

                            openCameraFor(zyCertificationActivity.this);

                        } else {
                            ToastUtils2.showToast(context, "获取部分权限成功，但部分权限未正常授予");
                        }

                    }

                    @Override
                    public void onDenied(List<String> list, boolean never) {

                        // True shows the permanently-denied message before opening the permission settings.
                        // Otherwise a general failure message is shown.
                        if (never) {
                            ToastUtils2.showToast(context, "被永久拒绝授权，请手动授予手机相机权限");
                            Permissions.openPermissionSettings(context, list);
                        } else {
                            ToastUtils2.showToast(context, "获取手机权限失败");
                        }

                    }
                });

    }

    /**
     * Static entry point the permission callback uses to reach the private launchCamera.
     */
    public static void openCameraFor(zyCertificationActivity activity) {
        activity.launchCamera();
    }
}
