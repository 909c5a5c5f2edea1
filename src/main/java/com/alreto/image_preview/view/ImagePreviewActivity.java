/*
 * Reads the image list and the index from ImagePreview, gives the list to a pager adapter, and
 * keeps currentItem and the indicator in step as pages change. setAlpha lets outside code fade the
 * background and hides the indicator while it is faded. onDestroy hands back the screen references
 * by calling reset.
 */
package com.alreto.image_preview.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.alreto.image_preview.ImagePreview;
import com.alreto.image_preview.R;
import com.alreto.image_preview.bean.ImageInfo;

import java.util.List;

/**
 * Big image preview: the pictures and videos of ImagePreview in a pager, opened at its index, with
 * "position/count" on top.
 */
public class ImagePreviewActivity extends AppCompatActivity {
    private View rootView;
    private TextView tvIndicator;
    private MediaPreviewPagerAdapter adapter;
    private int currentItem;
    private int count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_preview_activity);
        rootView = findViewById(R.id.rootImagePreview);
        tvIndicator = findViewById(R.id.tvImagePreviewIndicator);
        ViewPager viewPager = findViewById(R.id.viewPagerImagePreview);

        List<ImageInfo> imageInfoList = ImagePreview.getInstance().getImageInfoList();
        count = imageInfoList == null ? 0 : imageInfoList.size();
        // With no images the activity closes at once and skips the rest of setup.
        if (count == 0) {
            finish();
            return;
        }
        currentItem = ImagePreview.getInstance().getIndex();
        // The index is checked again here, since the shared instance may have changed after start.
        if (currentItem < 0 || currentItem >= count) {
            currentItem = 0;
        }
        adapter = new MediaPreviewPagerAdapter(getSupportFragmentManager(), imageInfoList);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(currentItem);
        showIndicator();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // the page left behind stops its video
                if (position != currentItem) {
                    // currentItem still holds the old page at this point, which is why it is
                    // updated only afterwards.
                    adapter.pauseData(currentItem);
                }
                currentItem = position;
                showIndicator();
            }
        });
    }

    private void showIndicator() {
        // A single image shows no indicator; with 3 images, on the second page the text reads 2/3.
        tvIndicator.setVisibility(count > 1 ? View.VISIBLE : View.GONE);
        tvIndicator.setText((currentItem + 1) + "/" + count);
    }

    /**
     * Sets the opacity of the black background (1 opaque, 0 clear), e.g. while dragging to close.
     */
    public void setAlpha(float alpha) {
        // Alpha is clamped to 0..1 before scaling, so 1.5 gives 255, and 0.5 gives 127 after
        // truncation.
        int a = (int) (Math.max(0f, Math.min(1f, alpha)) * 255);
        rootView.setBackgroundColor(Color.argb(a, 0, 0, 0));
        tvIndicator.setVisibility(alpha >= 1f && count > 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // reset drops the context and the transition view, so the shared instance does not keep
        // this finished screen.
        ImagePreview.getInstance().reset();
    }
}
