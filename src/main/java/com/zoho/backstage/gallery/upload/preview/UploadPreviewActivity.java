package com.zoho.backstage.gallery.upload.preview;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zoho.zoholicsEU.R;

import unnamed.ClickHandler7;
import unnamed.ViewPagerScreenBinding;

/**
 * The preview of the images picked for a gallery upload (layout activity_gallery_upload_preview).
 * Its toolbar's back button closes it (ClickHandler7 kind 18).
 */
public final class UploadPreviewActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ViewPagerScreenBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_gallery_upload_preview);
        binding.toolbar.setNavigationOnClickListener(new ClickHandler7(this, 18));
    }
}
